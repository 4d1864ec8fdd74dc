/*
 * Binds a news item that has three image slots, a "+N" count of extra images and a media tag.
 * bindViews finds the three image views, the media tag layout and the count text in the content
 * view and stores each through a setter. bindData then binds the base, header and footer parts,
 * fills the image slots from a JSON array of image strings, sets visibilities and applies the VIP
 * state last. The isVip flag, fixed at construction, picks both the image options and the
 * placeholder drawable everywhere. The view getters throw until bindViews has assigned their
 * fields.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class MultiImageNewsHolder extends BaseItemViewHolder {
    public static final int stabilityBits = 8;
    /**
     * Fixed per holder. It selects vip or default image options and placeholders in loadImages and
     * is passed to header, footer and VIP-state binding.
     */
    public final boolean isVip;
    /**
     * The image slots are assigned in bindViews; thereImage is the third slot, fed from
     * images.get(2).
     */
    public ImageView oneImage;
    public ImageView thereImage;
    public ImageView twoImage;
    public ConstraintLayout mediaTagLayout;

    /**
     * context and parent reach the base constructor before their null checks run, because the
     * super call must come first in Java.
     */
    public MultiImageNewsHolder(@NotNull Context context, @NotNull ViewGroup parent, boolean isVip) {
        super(context, parent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.isVip = isVip;
    }

    @Override
    public int getLayoutId() {
        // Layout resource that must contain the ids bindViews looks up: media_tag_layout,
        // one_image, two_image, there_image and num.
        return R.layout.multi_image_news_view;
    }

    @Override
    public void bindData() {
        // The $default variant with mask 1 asks the base binder to use its own default for the
        // first argument instead of the false passed here.
        BaseItemViewHolder.bindBase$default(this, false, 1, null);
        bindHeader(this.isVip);
        bindFooter(this.isVip);
        // Images load before the show_audio block, so the count text visibility is settled before
        // the info and extra views are toggled.
        loadImages();
        // show_audio equal to 1 only decides whether the media tag shows; media binding, the
        // visible info view and the hidden extra view are the same in both branches.
        if (getData().getShow_audio() == 1) {
            bindMedia();
            getMediaTagLayout().setVisibility(View.VISIBLE);
            getInfoView().setVisibility(View.VISIBLE);
            getExtraView().setVisibility(View.GONE);
        } else {
            bindMedia();
            getMediaTagLayout().setVisibility(View.GONE);
            getInfoView().setVisibility(View.VISIBLE);
            getExtraView().setVisibility(View.GONE);
        }
        // Runs after every visibility change above, so any visibility it sets wins over those.
        bindVipState(this.isVip);
    }

    @NotNull
    public final ConstraintLayout getMediaTagLayout() {
        ConstraintLayout constraintLayout = this.mediaTagLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        // Throws when bindViews has not stored the view yet. The return null after it is never
        // reached, because that call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("mediaTagLayout");
        return null;
    }

    @NotNull
    public final ImageView getOneImage() {
        ImageView imageView = this.oneImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("oneImage");
        return null;
    }

    @NotNull
    public final ImageView getThereImage() {
        ImageView imageView = this.thereImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("thereImage");
        return null;
    }

    @NotNull
    public final ImageView getTwoImage() {
        ImageView imageView = this.twoImage;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("twoImage");
        return null;
    }

    public final boolean isVip() {
        return this.isVip;
    }

    public final void loadImages() {
        // Both a null attachment holder and an empty attachment string go to the placeholder
        // branch below, which also hides the count text.
        if ((getData().getNews_images() != null) && (!TextUtils.isEmpty(getData().getNews_images().getAttachment_content()))) {
            // Parses the attachment content as a JSON array of strings through StringListToken.
            // Entries past the third are only counted, never loaded.
            List images = (List) JsonCodec.jsonToList(getData().getNews_images().getAttachment_content(), new StringListToken());
            // For example, five images give numText "+2" (5 - 3); three or fewer hide it.
            if (images.size() > 3) {
                getNumText().setVisibility(View.VISIBLE);
                getNumText().setText("+" + (images.size() - 3));
            } else {
                getNumText().setVisibility(View.GONE);
            }
            // An empty array parses to an empty list and lands in the all-placeholder branch.
            // numText is already hidden there, since 0 is not above 3.
            if (!images.isEmpty()) {
                // With one image, slot one gets it and slots two and three get the placeholder for
                // the current VIP mode.
                if ((images.size()==1)) {
                    if (this.isVip) {
                        ImageLoader.load((String) images.get(0)).options(ImageOptions.vipImageOptions()).into(getOneImage());
                        ImageLoader.load(R.drawable.vip_default_image).into(getTwoImage());
                        ImageLoader.load(R.drawable.vip_default_image).into(getThereImage());
                    } else {
                        ImageLoader.load((String) images.get(0)).options(ImageOptions.defaultImageOptions()).into(getOneImage());
                        ImageLoader.load(R.drawable.ic_def).into(getTwoImage());
                        ImageLoader.load(R.drawable.ic_def).into(getThereImage());
                    }
                } else {
                    // With two images, slots one and two are filled and the third gets a
                    // placeholder.
                    if ((images.size()==2)) {
                        if (this.isVip) {
                            ImageLoader.load((String) images.get(0)).options(ImageOptions.vipImageOptions()).into(getOneImage());
                            ImageLoader.load((String) images.get(1)).options(ImageOptions.vipImageOptions()).into(getTwoImage());
                            ImageLoader.load(R.drawable.vip_default_image).into(getThereImage());
                        } else {
                            ImageLoader.load((String) images.get(0)).options(ImageOptions.defaultImageOptions()).into(getOneImage());
                            ImageLoader.load((String) images.get(1)).options(ImageOptions.defaultImageOptions()).into(getTwoImage());
                            ImageLoader.load(R.drawable.ic_def).into(getThereImage());
                        }
                    } else {
                        // With three or more images, the first three entries fill the slots in
                        // order, all with the same options.
                        if (this.isVip) {
                            ImageLoader.load((String) images.get(0)).options(ImageOptions.vipImageOptions()).into(getOneImage());
                            ImageLoader.load((String) images.get(1)).options(ImageOptions.vipImageOptions()).into(getTwoImage());
                            ImageLoader.load((String) images.get(2)).options(ImageOptions.vipImageOptions()).into(getThereImage());
                        } else {
                            ImageLoader.load((String) images.get(0)).options(ImageOptions.defaultImageOptions()).into(getOneImage());
                            ImageLoader.load((String) images.get(1)).options(ImageOptions.defaultImageOptions()).into(getTwoImage());
                            ImageLoader.load((String) images.get(2)).options(ImageOptions.defaultImageOptions()).into(getThereImage());
                        }
                    }
                }
            } else {
                // Empty parsed list: all three slots get the placeholder for the VIP mode.
                if (this.isVip) {
                    ImageLoader.load(R.drawable.vip_default_image).into(getOneImage());
                    ImageLoader.load(R.drawable.vip_default_image).into(getTwoImage());
                    ImageLoader.load(R.drawable.vip_default_image).into(getThereImage());
                } else {
                    ImageLoader.load(R.drawable.ic_def).into(getOneImage());
                    ImageLoader.load(R.drawable.ic_def).into(getTwoImage());
                    ImageLoader.load(R.drawable.ic_def).into(getThereImage());
                }
            }
        } else {
            if (this.isVip) {
                ImageLoader.load(R.drawable.vip_default_image).into(getOneImage());
                ImageLoader.load(R.drawable.vip_default_image).into(getTwoImage());
                ImageLoader.load(R.drawable.vip_default_image).into(getThereImage());
            } else {
                ImageLoader.load(R.drawable.ic_def).into(getOneImage());
                ImageLoader.load(R.drawable.ic_def).into(getTwoImage());
                ImageLoader.load(R.drawable.ic_def).into(getThereImage());
            }
            // Hidden here because no list was parsed to size the count.
            getNumText().setVisibility(View.GONE);
        }
    }

    public final void setMediaTagLayout(@NotNull ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.mediaTagLayout = constraintLayout;
    }

    public final void setOneImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.oneImage = imageView;
    }

    public final void setThereImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.thereImage = imageView;
    }

    public final void setTwoImage(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.twoImage = imageView;
    }

    @Override
    public void bindViews() {
        // Base views are initialised before this holder's own lookups.
        initBaseViews();
        // Each setter rejects a null findViewById result via checkNotNullParameter, so a missing
        // id fails here rather than later in loadImages.
        setMediaTagLayout(getContentView().findViewById(R.id.media_tag_layout));
        setOneImage(getContentView().findViewById(R.id.one_image));
        setTwoImage(getContentView().findViewById(R.id.two_image));
        setThereImage(getContentView().findViewById(R.id.there_image));
        // numText goes through the base-class setter; loadImages reads it for the extra-image
        // count.
        setNumText(getContentView().findViewById(R.id.num));
    }
}
