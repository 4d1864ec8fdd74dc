/*
 * Finds the share dialog's views by resource id and returns each one already typed as ImageView,
 * RelativeLayout, RecyclerView or TextView. Every view has three overloads, taking a
 * SyntheticViewContainer, an Activity or a Fragment. The Activity and Fragment forms null-check
 * the receiver, cast it to SyntheticViewContainer and then run the same findView call, so all
 * three resolve a view the same way.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogShare.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogShare.kt\nkotlinx/android/synthetic/main/dialog_share/DialogShareKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 DialogShare.kt\nkotlinx/android/synthetic/main/dialog_share/DialogShareKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class DialogShareViewsKt {
    // This overload has no null check. findView gets the container both as the receiver and as its
    // first argument, and the id iv_close selects the view.
    public static final ImageView getCloseImageView(SyntheticViewContainer $this$closeIv) {
        return $this$closeIv.findView($this$closeIv, R.id.iv_close, ImageView.class);
    }

    public static final ImageView getCloseImageView(@NotNull Activity $this$closeIv) {
        // A null activity throws NullPointerException, naming the receiver as <this>, before the
        // cast is reached.
        Intrinsics.checkNotNullParameter($this$closeIv, "<this>");
        // The activity must implement SyntheticViewContainer; otherwise this cast throws
        // ClassCastException before any lookup.
        SyntheticViewContainer container = (SyntheticViewContainer) $this$closeIv;
        return container.findView(container, R.id.iv_close, ImageView.class);
    }

    public static final ImageView getCloseImageView(@NotNull Fragment $this$closeIv) {
        Intrinsics.checkNotNullParameter($this$closeIv, "<this>");
        // The same precondition holds for fragments: a fragment that does not implement
        // SyntheticViewContainer fails here with ClassCastException.
        SyntheticViewContainer container = (SyntheticViewContainer) $this$closeIv;
        return container.findView(container, R.id.iv_close, ImageView.class);
    }

    // Resolves id iv_icon as an ImageView. The Activity and Fragment overloads below reach this
    // same lookup after their check and cast.
    public static final ImageView getIconImageView(SyntheticViewContainer $this$iconIv) {
        return $this$iconIv.findView($this$iconIv, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIconImageView(@NotNull Activity $this$iconIv) {
        Intrinsics.checkNotNullParameter($this$iconIv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$iconIv;
        return container.findView(container, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView getIconImageView(@NotNull Fragment $this$iconIv) {
        Intrinsics.checkNotNullParameter($this$iconIv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$iconIv;
        return container.findView(container, R.id.iv_icon, ImageView.class);
    }

    // Returns the ImageView with id iv_qr. Like every getter here, it only finds the view and does
    // not change its content.
    public static final ImageView getQrImageView(SyntheticViewContainer $this$qrIv) {
        return $this$qrIv.findView($this$qrIv, R.id.iv_qr, ImageView.class);
    }

    public static final ImageView getQrImageView(@NotNull Activity $this$qrIv) {
        Intrinsics.checkNotNullParameter($this$qrIv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$qrIv;
        return container.findView(container, R.id.iv_qr, ImageView.class);
    }

    public static final ImageView getQrImageView(@NotNull Fragment $this$qrIv) {
        Intrinsics.checkNotNullParameter($this$qrIv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$qrIv;
        return container.findView(container, R.id.iv_qr, ImageView.class);
    }

    // RelativeLayout.class is passed to findView, so callers get the content view with that type
    // and need no cast of their own.
    public static final RelativeLayout getContentLayout(SyntheticViewContainer $this$contentLayout) {
        return $this$contentLayout.findView($this$contentLayout, R.id.rl_content, RelativeLayout.class);
    }

    public static final RelativeLayout getContentLayout(@NotNull Activity $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$contentLayout;
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    public static final RelativeLayout getContentLayout(@NotNull Fragment $this$contentLayout) {
        Intrinsics.checkNotNullParameter($this$contentLayout, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$contentLayout;
        return container.findView(container, R.id.rl_content, RelativeLayout.class);
    }

    // Returns the RecyclerView with id rv_platform. No adapter or layout manager is set here; only
    // the view is found.
    public static final RecyclerView getPlatformList(SyntheticViewContainer $this$platformList) {
        return $this$platformList.findView($this$platformList, R.id.rv_platform, RecyclerView.class);
    }

    public static final RecyclerView getPlatformList(@NotNull Activity $this$platformList) {
        Intrinsics.checkNotNullParameter($this$platformList, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$platformList;
        return container.findView(container, R.id.rv_platform, RecyclerView.class);
    }

    public static final RecyclerView getPlatformList(@NotNull Fragment $this$platformList) {
        Intrinsics.checkNotNullParameter($this$platformList, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$platformList;
        return container.findView(container, R.id.rv_platform, RecyclerView.class);
    }

    // The address, time and title getters differ only in resource id, and each returns a TextView.
    public static final TextView getAddressText(SyntheticViewContainer $this$addressTv) {
        return $this$addressTv.findView($this$addressTv, R.id.tv_address, TextView.class);
    }

    public static final TextView getAddressText(@NotNull Activity $this$addressTv) {
        Intrinsics.checkNotNullParameter($this$addressTv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$addressTv;
        return container.findView(container, R.id.tv_address, TextView.class);
    }

    public static final TextView getAddressText(@NotNull Fragment $this$addressTv) {
        Intrinsics.checkNotNullParameter($this$addressTv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$addressTv;
        return container.findView(container, R.id.tv_address, TextView.class);
    }

    // Resolves id tv_time through the container; the overloads for Activity and Fragment follow
    // the same check-then-cast order as the others.
    public static final TextView getTimeText(SyntheticViewContainer $this$timeTv) {
        return $this$timeTv.findView($this$timeTv, R.id.tv_time, TextView.class);
    }

    public static final TextView getTimeText(@NotNull Activity $this$timeTv) {
        Intrinsics.checkNotNullParameter($this$timeTv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$timeTv;
        return container.findView(container, R.id.tv_time, TextView.class);
    }

    public static final TextView getTimeText(@NotNull Fragment $this$timeTv) {
        Intrinsics.checkNotNullParameter($this$timeTv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$timeTv;
        return container.findView(container, R.id.tv_time, TextView.class);
    }

    // Resolves id tv_title as a TextView, the last of the dialog's lookups.
    public static final TextView getTitleText(SyntheticViewContainer $this$titleTv) {
        return $this$titleTv.findView($this$titleTv, R.id.tv_title, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Activity $this$titleTv) {
        Intrinsics.checkNotNullParameter($this$titleTv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$titleTv;
        return container.findView(container, R.id.tv_title, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment $this$titleTv) {
        Intrinsics.checkNotNullParameter($this$titleTv, "<this>");
        SyntheticViewContainer container = (SyntheticViewContainer) $this$titleTv;
        return container.findView(container, R.id.tv_title, TextView.class);
    }
}
