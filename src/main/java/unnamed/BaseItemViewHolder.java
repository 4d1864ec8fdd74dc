/*
 * The constructor runs the setup hooks once, in the order initViews, findViews, bindViews, and
 * setData then runs bindData before bind, so a subclass may override any of them. Every bind
 * helper reads the item stored by setData. A helper does nothing for a view the layout lacks,
 * because findViewById leaves that field null. The static $default methods use false for vip when
 * bit 0 of their mask is set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.JwInformation;

/**
 * One news row of the lists: inflates its layout (getLayoutId) under the parent, finds its views
 * once, and binds a news item on each setData. The rows look their own views up in one of
 * initViews, findViews or bindViews, and bind in bindData or bind; the shared parts (title,
 * category, author and time, views count) are bound here.
 */
public abstract class BaseItemViewHolder {
    public final Context context;
    public final View itemView;
    public JwInformation data;

    public TextView newsTitle;
    public TextView newsCategory;
    public TextView newsAuthorTime;
    public TextView newsBrowseCount;
    public ImageView newsBrowseImage;
    public View browseGroup;
    public View infoView;
    public View extraView;
    public TextView numText;

    public BaseItemViewHolder(Context context, ViewGroup parent) {
        this.context = context;
        // With attachToRoot false, the parent only supplies layout params; the row's root view is
        // returned and is not added to the parent here.
        this.itemView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        // These hooks run inside the base constructor, before the subclass's own field
        // initializers and constructor body, so an override must not rely on fields the subclass
        // sets there.
        initViews();
        findViews();
        bindViews();
    }

    /**
     * This is called from the constructor, so it must return a layout id without using any
     * subclass fields.
     */
    public abstract int getLayoutId();

    public void initViews() {
    }

    /**
     * A subclass that overrides this without calling super leaves the shared view fields null, and
     * the bind helpers then skip those views.
     */
    public void findViews() {
        findBaseViews();
    }

    public void bindViews() {
    }

    public void bindData() {
    }

    public void bind() {
    }

    /**
     * Binds the item to this row.
     */
    public void setData(JwInformation data) {
        // The item must be stored before the hooks run, because every bind helper reads it through
        // data; a bind helper called before the first setData reads a null item.
        this.data = data;
        bindData();
        bind();
    }

    /**
     * The views every row layout has: title, category, author and time, views count, info row.
     */
    public void findBaseViews() {
        newsTitle = itemView.findViewById(R.id.news_title);
        newsCategory = itemView.findViewById(R.id.news_category);
        newsAuthorTime = itemView.findViewById(R.id.news_author_time);
        newsBrowseCount = itemView.findViewById(R.id.news_browse_count);
        newsBrowseImage = itemView.findViewById(R.id.news_browse_image);
        browseGroup = itemView.findViewById(R.id.browse_group);
        infoView = itemView.findViewById(R.id.news_info_layout);
        extraView = itemView.findViewById(R.id.news_extra_layout);
    }

    public void initBaseViews() {
        findBaseViews();
    }

    public static void bindBase$default(BaseItemViewHolder holder, boolean vip, int mask, Object marker) {
        // Mask 1 means the caller left vip out, so bindBase(false) runs; mask 0 passes vip through
        // unchanged.
        holder.bindBase((mask & 1) != 0 ? false : vip);
    }

    public static void bindTitle$default(BaseItemViewHolder holder, boolean vip, int mask, Object marker) {
        holder.bindTitle((mask & 1) != 0 ? false : vip);
    }

    public static void refreshState$default(BaseItemViewHolder holder, boolean vip, int mask, Object marker) {
        holder.refreshState((mask & 1) != 0 ? false : vip);
    }

    /**
     * Title, category, author and time, and views count.
     */
    public void bindBase(boolean vip) {
        bindTitle(vip);
        bindInfo(vip);
    }

    public void refreshState(boolean vip) {
        // Only the title is bound again; category, source and time, and views count keep what they
        // showed.
        bindTitle(vip);
    }

    public void bindTitle(boolean vip) {
        if (newsTitle != null) {
            newsTitle.setText(data.getNews_title());
        }
    }

    public void bindInfo(boolean vip) {
        bindCategory(vip);
        bindAuthorTime(vip);
        bindBrowseCount();
    }

    public void bindHeader(boolean vip) {
        bindTitle(vip);
    }

    public void bindFooter(boolean vip) {
        bindInfo(vip);
    }

    public void bindCategory(boolean vip) {
        if (newsCategory == null) {
            return;
        }
        // TextUtils.isEmpty covers both null and "". The other branch sets the view back to
        // VISIBLE because a row bound again after an empty category would otherwise stay hidden.
        if (TextUtils.isEmpty(data.getCategory_name())) {
            newsCategory.setVisibility(View.GONE);
        } else {
            newsCategory.setVisibility(View.VISIBLE);
            newsCategory.setText(data.getCategory_name());
        }
    }

    public void bindAuthorTime(boolean vip) {
        if (newsAuthorTime == null) {
            return;
        }
        // Example: source S with time T shows "S  T" with two spaces; with no update time only S
        // shows; with neither, the text is empty but the view is still made visible.
        String source = data.getName_source() == null ? "" : data.getName_source();
        // DateUtil turns the stored time string into a relative time; if it returns an empty
        // string, the source stands alone.
        String time = TextUtils.isEmpty(data.getUpdate_time()) ? "" : DateUtil.formatRelativeTimeFromString(data.getUpdate_time());
        newsAuthorTime.setVisibility(View.VISIBLE);
        newsAuthorTime.setText(TextUtils.isEmpty(time) ? source : source + "  " + time);
    }

    public void bindBrowseCount() {
        if (newsBrowseCount != null) {
            newsBrowseCount.setText(String.valueOf(data.getView_num()));
        }
    }

    public void bindExtra(boolean vip) {
    }

    public void bindMedia() {
    }

    public void bindVipState(boolean vip) {
    }

    public void prepareTags() {
    }

    public JwInformation getItem() {
        return data;
    }

    public JwInformation getData() {
        return data;
    }

    public JwInformation getNews() {
        return data;
    }

    public View getItemView() {
        return itemView;
    }

    public View getView() {
        return itemView;
    }

    public View getContentView() {
        return itemView;
    }

    public Context getContext() {
        return context;
    }

    public TextView getTitleView() {
        return newsTitle;
    }

    public View getInfoView() {
        return infoView;
    }

    public View getExtraView() {
        return extraView;
    }

    public TextView getNewsAuthorTime() {
        return newsAuthorTime;
    }

    public TextView getNumText() {
        return numText;
    }

    public void setNumText(TextView numText) {
        this.numText = numText;
    }

    public void setNewsTitle(TextView newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsTitleView(TextView newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsCategory(TextView newsCategory) {
        this.newsCategory = newsCategory;
    }

    public void setNewsAuthorTime(TextView newsAuthorTime) {
        this.newsAuthorTime = newsAuthorTime;
    }

    public void setNewsBrowseCount(TextView newsBrowseCount) {
        this.newsBrowseCount = newsBrowseCount;
    }

    public void setNewsBrowseImage(ImageView newsBrowseImage) {
        this.newsBrowseImage = newsBrowseImage;
    }

    public void setBrowseGroup(View browseGroup) {
        this.browseGroup = browseGroup;
    }
}
