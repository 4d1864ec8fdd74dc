/*
 * Binds a news item with a video into its list-row layout: title, category, author and time, view
 * count, cover image, duration, a recommend tag and a start icon. The vip flag, fixed at
 * construction, changes category and author-time binding, picks the start icon and hides the
 * author-time view. bindViews must run before bind, because the video view getters throw while
 * their fields are still unset.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

/**
 * 视频的viewhoder
 */
@StabilityInferred(parameters = 0)
public final class VideoNewsViewHolder extends BaseItemViewHolder {

    public static final int $stable = 8;
    public ImageView videoThumb; // 视频封面
    public TextView videoRecommendTag; // 推荐
    public TextView videoTime; // 视频时长
    public ImageView videoStartImage; // 中间开始按钮

    /**
     * Fixed per holder, so a holder binds every item in the same vip or non-vip style.
     */
    public final boolean vip;

    public VideoNewsViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, boolean vip) {
        super(context, viewGroup);
        // These checks run after the superclass constructor, and a null argument throws an
        // exception naming the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.vip = vip;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_news_view;
    }

    @Override
    public void bind() {
        // The mask 1 makes the title binding use its default for the first parameter, so the false
        // passed here has no effect.
        bindTitle$default(this, false, 1, null);
        bindCategory(vip);
        bindAuthorTime(vip);
        bindBrowseCount();

        ImageLoader.load(getNews().getCover())
            .options(ImageOptions.defaultOptions())
            .into(getVideoThumb());

        // Duration is shown only when video info is present; otherwise the view is GONE so it
        // takes no space in the row.
        if (getNews().getVideo_info() != null) {
            getVideoTime().setText(DateUtil.formatSeconds(getNews().getVideo_info().getDuration()));
            getVideoTime().setVisibility(View.VISIBLE);
        } else {
            getVideoTime().setVisibility(View.GONE);
        }

        // Only news type 7 shows the recommend tag; every other type hides it.
        if (getNews().getNews_type() == 7) {
            getVideoRecommendTag().setVisibility(View.VISIBLE);
        } else {
            getVideoRecommendTag().setVisibility(View.GONE);
        }

        if (vip) {
            /*
                vip专享
             */
            getVideoStartImage().setImageResource(R.drawable.vip_video_start_img);
            // Runs after bindAuthorTime, so for vip items it overrides whatever visibility that
            // call set.
            getNewsAuthorTime().setVisibility(View.GONE);
        } else {
            getVideoStartImage().setImageResource(R.drawable.live_video_start);
        }
    }

    @Override
    public void bindViews() {
        // Every view is looked up in the item view, and the setters reject a missing (null) view.
        setNewsTitle(getItemView().findViewById(R.id.news_title));
        setNewsCategory(getItemView().findViewById(R.id.news_category));
        setNewsAuthorTime(getItemView().findViewById(R.id.news_author_time));
        setNewsBrowseCount(getItemView().findViewById(R.id.news_browse_count));
        setNewsBrowseImage(getItemView().findViewById(R.id.news_browse_image));
        setBrowseGroup(getItemView().findViewById(R.id.browse_group));

        this.setVideoThumb(getItemView().findViewById(R.id.video_thumb));
        this.setVideoRecommendTag(getItemView().findViewById(R.id.video_recommend_tag));
        this.setVideoTime(getItemView().findViewById(R.id.video_time));
        this.setVideoStartImage(getItemView().findViewById(R.id.video_start_image));
    }

    @NonNull
    public final TextView getVideoRecommendTag() {
        // Throws an exception naming the property when bindViews has not set the field, so the
        // return of null is never reached.
        TextView textView = this.videoRecommendTag;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoRecommendTag");
        return null;
    }

    @NonNull
    public final ImageView getVideoStartImage() {
        ImageView imageView = this.videoStartImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoStartImage");
        return null;
    }

    @NonNull
    public final ImageView getVideoThumb() {
        ImageView imageView = this.videoThumb;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoThumb");
        return null;
    }

    @NonNull
    public final TextView getVideoTime() {
        TextView textView = this.videoTime;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoTime");
        return null;
    }

    public final boolean isVip() {
        return this.vip;
    }

    public final void setVideoRecommendTag(@NonNull TextView textView) {
        // The setters reject null, which keeps the getters' non-null guarantee once bindViews has
        // run.
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.videoRecommendTag = textView;
    }

    public final void setVideoStartImage(@NonNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.videoStartImage = imageView;
    }

    public final void setVideoThumb(@NonNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.videoThumb = imageView;
    }

    public final void setVideoTime(@NonNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.videoTime = textView;
    }


}
