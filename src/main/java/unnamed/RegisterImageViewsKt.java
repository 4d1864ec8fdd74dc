/*
 * Looks up two views from one layout by id: iv_photo as a PhotoView and iv_close as an ImageView.
 * Each accessor comes in three forms, taking a ViewFinder, an Activity or a Fragment. All of them
 * end in ViewFinder.findView, with the owner passed as both the receiver and the argument.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.photoview.PhotoView;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemRegisterInfoEdtImg.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemRegisterInfoEdtImg.kt\nkotlinx/android/synthetic/main/item_register_info_edt_img/ItemRegisterInfoEdtImgKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemRegisterInfoEdtImg.kt\nkotlinx/android/synthetic/main/item_register_info_edt_img/ItemRegisterInfoEdtImgKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class RegisterImageViewsKt {
    /**
     * The finder is both the object whose findView runs and the owner argument that findView
     * searches.
     */
    public static final PhotoView getPhotoView(ViewFinder $this$photoView) {
        return $this$photoView.findView($this$photoView, R.id.iv_photo, PhotoView.class);
    }

    public static final PhotoView getPhotoView(@NotNull Activity $this$photoView) {
        // The Activity and Fragment forms cast to ViewFinder, so calling them on an owner that
        // does not implement it throws ClassCastException.
        ViewFinder owner = (ViewFinder) $this$photoView;
        return owner.findView(owner, R.id.iv_photo, PhotoView.class);
    }

    public static final PhotoView getPhotoView(@NotNull Fragment $this$photoView) {
        ViewFinder owner = (ViewFinder) $this$photoView;
        return owner.findView(owner, R.id.iv_photo, PhotoView.class);
    }

    public static final ImageView getCloseView(ViewFinder $this$closeView) {
        return $this$closeView.findView($this$closeView, R.id.iv_close, ImageView.class);
    }

    public static final ImageView getCloseView(@NotNull Activity $this$closeView) {
        ViewFinder owner = (ViewFinder) $this$closeView;
        return owner.findView(owner, R.id.iv_close, ImageView.class);
    }

    public static final ImageView getCloseView(@NotNull Fragment $this$closeView) {
        ViewFinder owner = (ViewFinder) $this$closeView;
        return owner.findView(owner, R.id.iv_close, ImageView.class);
    }
}
