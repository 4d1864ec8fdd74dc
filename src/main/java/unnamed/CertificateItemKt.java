/*
 * Static accessors return three views of one item layout: the ConstraintLayout certificate_item,
 * the TextView certificate_name and the ImageView enter_certificate_right. Each view has an
 * accessor for a ViewFinder, an Activity and a Fragment receiver. All nine call
 * ViewFinder.findView with the finder itself, an id from R in this package and the expected view
 * class. The class keeps no state. The Activity and Fragment forms cast the receiver to
 * ViewFinder, so they work only for hosts that implement it.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCertificateItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CertificateItem.kt\nkotlinx/android/synthetic/main/certificate_item/CertificateItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 CertificateItem.kt\nkotlinx/android/synthetic/main/certificate_item/CertificateItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class CertificateItemKt {

    /**
     * The receiver is both the target of findView and its first argument, so a null receiver fails
     * with NullPointerException on the call.
     */
    public static final ConstraintLayout getCertificateItem(final ViewFinder $this$certificateItem) {
        return $this$certificateItem.findView($this$certificateItem, R.id.certificate_item, ConstraintLayout.class);
    }

    /**
     * An Activity that does not implement ViewFinder makes the cast throw ClassCastException
     * before any lookup is made.
     */
    public static final ConstraintLayout getCertificateItem(final @NotNull Activity $this$certificateItem) {
        final ViewFinder viewFinder = (ViewFinder) $this$certificateItem;
        return viewFinder.findView(viewFinder, R.id.certificate_item, ConstraintLayout.class);
    }

    /**
     * The same cast rule applies here: a Fragment that does not implement ViewFinder throws
     * ClassCastException.
     */
    public static final ConstraintLayout getCertificateItem(final @NotNull Fragment $this$certificateItem) {
        final ViewFinder viewFinder = (ViewFinder) $this$certificateItem;
        return viewFinder.findView(viewFinder, R.id.certificate_item, ConstraintLayout.class);
    }

    public static final TextView getCertificateName(final ViewFinder $this$certificateName) {
        return $this$certificateName.findView($this$certificateName, R.id.certificate_name, TextView.class);
    }

    public static final TextView getCertificateName(final @NotNull Activity $this$certificateName) {
        final ViewFinder viewFinder = (ViewFinder) $this$certificateName;
        return viewFinder.findView(viewFinder, R.id.certificate_name, TextView.class);
    }

    public static final TextView getCertificateName(final @NotNull Fragment $this$certificateName) {
        final ViewFinder viewFinder = (ViewFinder) $this$certificateName;
        return viewFinder.findView(viewFinder, R.id.certificate_name, TextView.class);
    }

    public static final ImageView getEnterCertificateRight(final ViewFinder $this$enterCertificateRight) {
        return $this$enterCertificateRight.findView($this$enterCertificateRight, R.id.enter_certificate_right, ImageView.class);
    }

    public static final ImageView getEnterCertificateRight(final @NotNull Activity $this$enterCertificateRight) {
        final ViewFinder viewFinder = (ViewFinder) $this$enterCertificateRight;
        return viewFinder.findView(viewFinder, R.id.enter_certificate_right, ImageView.class);
    }

    public static final ImageView getEnterCertificateRight(final @NotNull Fragment $this$enterCertificateRight) {
        final ViewFinder viewFinder = (ViewFinder) $this$enterCertificateRight;
        return viewFinder.findView(viewFinder, R.id.enter_certificate_right, ImageView.class);
    }
}
