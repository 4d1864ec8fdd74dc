package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The VIP reading history's group row: the group's title (e.g. a day), which the history's view
 * model puts in subtitle.
 */
public final class VipSearchReadTimeViewHolder extends BaseItemViewHolder {
    public VipSearchReadTimeViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.none_image_news_view;
    }

    @Override
    public void bindData() {
        newsTitle.setText(getData().getSubtitle());
    }
}
