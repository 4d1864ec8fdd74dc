/*
 * View holder for a news item with one image, in a large or small variant fixed at construction.
 * initViews finds the shared base views, then this layout's root, media tag row and image.
 * bindData fills the title, info, cover and extras, and shows or hides the media tag row. It then
 * posts a task to the title view that rebuilds the info row's constraints from the title's line
 * count and the user's font scale.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SingleImageNewsViewHolder extends BaseItemViewHolder {
    public static final int STABLE = 8;
    public ConstraintLayout constraintLayout;

    public final boolean largeImage;
    public ConstraintLayout mediaTagLayout;
    public ImageView newsImage;

    /**
     * largeImage never changes after construction; bindData uses it to choose the title, info,
     * extra and image-size variants.
     */
    public SingleImageNewsViewHolder(@NotNull Context context, @NotNull ViewGroup parent, boolean largeImage) {
        super(context, parent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.largeImage = largeImage;
    }

    /**
     * Only news_info_layout is reworked. The current constraints are copied, every constraint of
     * the info row is cleared, width is set to match constraints and height to wrap content. The
     * row is then reconnected case by case, and the set is applied back to the same root.
     */
    public static final void adjustInfoLayout$lambda$1(SingleImageNewsViewHolder this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this$0.getConstraintLayout());
        int news_info_layout = R.id.news_info_layout;
        constraintSet.clear(news_info_layout);
        constraintSet.constrainWidth(news_info_layout, ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainHeight(news_info_layout, ConstraintSet.WRAP_CONTENT);
        // Font scale above 1.0: a one-line title pins the row's bottom to the image bottom,
        // between the title's edges. Two lines put it 10dp below the title. Three lines put it
        // 12dp below the title, spanning from the title's left edge to the image's right edge. Any
        // other count, such as 0 or 4, adds no connections, so the row keeps only its size
        // settings.
        if (UserInfoCache.getFontScale() > 1.0d) {
            switch (this$0.getTitleView().getLineCount()) {
                case 1:
                    constraintSet.connect(news_info_layout, ConstraintSet.BOTTOM, R.id.news_image, ConstraintSet.BOTTOM);
                    constraintSet.connect(news_info_layout, ConstraintSet.RIGHT, R.id.news_title, ConstraintSet.RIGHT);
                    constraintSet.connect(news_info_layout, ConstraintSet.LEFT, R.id.news_title, ConstraintSet.LEFT);
                    break;
                case 2:
                    constraintSet.connect(news_info_layout, ConstraintSet.TOP, R.id.news_title, ConstraintSet.BOTTOM, DensityUtils.dpToPx(10.0f));
                    constraintSet.connect(news_info_layout, ConstraintSet.RIGHT, R.id.news_title, ConstraintSet.RIGHT);
                    constraintSet.connect(news_info_layout, ConstraintSet.LEFT, R.id.news_title, ConstraintSet.LEFT);
                    break;
                case 3:
                    constraintSet.connect(news_info_layout, ConstraintSet.TOP, R.id.news_title, ConstraintSet.BOTTOM, DensityUtils.dpToPx(12.0f));
                    constraintSet.connect(news_info_layout, ConstraintSet.LEFT, R.id.news_title, ConstraintSet.LEFT);
                    constraintSet.connect(news_info_layout, ConstraintSet.RIGHT, R.id.news_image, ConstraintSet.RIGHT);
                    break;
            }
        } else {
            // At font scale 1.0 or below, only a three-line title moves the row, to 12dp below the
            // image; any other count pins it to the image bottom, between the title's edges.
            if (this$0.getTitleView().getLineCount() == 3) {
                constraintSet.connect(news_info_layout, ConstraintSet.TOP, R.id.news_image, ConstraintSet.BOTTOM, DensityUtils.dpToPx(12.0f));
                constraintSet.connect(news_info_layout, ConstraintSet.LEFT, R.id.news_title, ConstraintSet.LEFT);
                constraintSet.connect(news_info_layout, ConstraintSet.RIGHT, R.id.news_image, ConstraintSet.RIGHT);
            } else {
                constraintSet.connect(news_info_layout, ConstraintSet.BOTTOM, R.id.news_image, ConstraintSet.BOTTOM);
                constraintSet.connect(news_info_layout, ConstraintSet.RIGHT, R.id.news_title, ConstraintSet.RIGHT);
                constraintSet.connect(news_info_layout, ConstraintSet.LEFT, R.id.news_title, ConstraintSet.LEFT);
            }
        }
        constraintSet.applyTo(this$0.getConstraintLayout());
    }

    /**
     * Each of these three getters throws an uninitialized-property exception until initViews has
     * set its field; the return null after the throw is never reached.
     */
    @NotNull
    public final ConstraintLayout getConstraintLayout() {
        ConstraintLayout constraintLayout = this.constraintLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("constraintLayout");
        return null;
    }

    @NotNull
    public final ConstraintLayout getMediaTagLayout() {
        ConstraintLayout constraintLayout = this.mediaTagLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaTagLayout");
        return null;
    }

    @NotNull
    public final ImageView getNewsImage() {
        ImageView imageView = this.newsImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsImage");
        return null;
    }

    public final boolean isLargeImage() {
        return this.largeImage;
    }

    public final void setConstraintLayout(@NotNull ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.constraintLayout = constraintLayout;
    }

    public final void setMediaTagLayout(@NotNull ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.mediaTagLayout = constraintLayout;
    }

    public final void setNewsImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.newsImage = imageView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.singe_image_news_view;
    }

    @Override
    public void initViews() {
        findBaseViews();
        // findBaseViews() runs first. The layout ids must name a ConstraintLayout and
        // an ImageView.
        setConstraintLayout(getItemView().findViewById(R.id.constraint_layout));
        setMediaTagLayout(getItemView().findViewById(R.id.media_tag_layout));
        setNewsImage(getItemView().findViewById(R.id.news_image));
    }

    @Override
    public void bindData() {
        // In this Kotlin default-argument bridge, mask 1 makes bindBase use the declared default
        // of its first parameter, so the false passed here is not what it receives.
        BaseItemViewHolder.bindBase$default(this, false, 1, null);
        bindTitle(this.largeImage);
        bindInfo(this.largeImage);
        // Both variants load the same cover into the same image view; only the image options
        // differ, large or small.
        if (this.largeImage) {
            ImageLoader.load(getItem().getCover()).options(ImageOptions.large()).into(getNewsImage());
        } else {
            ImageLoader.load(getItem().getCover()).options(ImageOptions.small()).into(getNewsImage());
        }
        // show_audio equal to 1 shows the media tag layout. Both branches
        // prepare tags, show the info view and hide the extra view.
        if (getItem().getShow_audio() == 1) {
            prepareTags();
            getMediaTagLayout().setVisibility(View.VISIBLE);
            getInfoView().setVisibility(View.VISIBLE);
            getExtraView().setVisibility(View.GONE);
        } else {
            prepareTags();
            getMediaTagLayout().setVisibility(View.GONE);
            getInfoView().setVisibility(View.VISIBLE);
            getExtraView().setVisibility(View.GONE);
        }
        bindExtra(this.largeImage);
        // The info row is placed once the title's line count is known.
        getTitleView().post(new Runnable() {
            @Override
            public final void run() {
                SingleImageNewsViewHolder.adjustInfoLayout$lambda$1(SingleImageNewsViewHolder.this);
            }
        });
    }
}
