/*
 * Static accessors that fetch the six views of one dialog layout by resource id, each typed to the
 * widget class the caller expects. Every id has three overloads. One takes a ViewFinder2 directly.
 * The other two null-check an Activity or Fragment receiver and then cast it to ViewFinder2, so
 * that receiver must implement the interface or a ClassCastException is thrown. All three end in
 * the same findView call, which gets the finder as both target and first argument, along with the
 * id and the class literal.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFreeVipDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FreeVipDialog.kt\nkotlinx/android/synthetic/main/free_vip_dialog/FreeVipDialogKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FreeVipDialog.kt\nkotlinx/android/synthetic/main/free_vip_dialog/FreeVipDialogKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class FreeVipDialogKt {
    /**
     * Nothing checks this argument first, unlike the Activity and Fragment overloads, so a null
     * finder fails with NullPointerException on the findView call.
     */
    public static final TextView getCotext(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.cotext, TextView.class);
    }

    public static final TextView getCotext(@NotNull Activity activity) {
        // checkNotNullParameter throws NullPointerException for a null activity before the cast is
        // reached, so the two failure cases stay distinct.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is unchecked at compile time; an Activity that does not implement ViewFinder2
        // throws ClassCastException here, before any lookup.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.cotext, TextView.class);
    }

    public static final TextView getCotext(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast applies to the Fragment object itself, not its host Activity, so the Fragment
        // class must implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.cotext, TextView.class);
    }

    public static final View getLine(ViewFinder2 viewFinder2) {
        // Asks for the base View class, so whatever widget type sits under R.id.line matches the
        // class argument.
        return viewFinder2.findView(viewFinder2, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.line, View.class);
    }

    public static final View getLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.line, View.class);
    }

    public static final TextView getPastText(ViewFinder2 viewFinder2) {
        // pastText and cotext both come back as TextView; only the id tells them apart, so the
        // compiler cannot catch a swapped accessor.
        return viewFinder2.findView(viewFinder2, R.id.pastText, TextView.class);
    }

    public static final TextView getPastText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.pastText, TextView.class);
    }

    public static final TextView getPastText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.pastText, TextView.class);
    }

    public static final ImageView getSuccLogo(ViewFinder2 viewFinder2) {
        // succLogo and sussClose both request ImageView and differ only in the id passed.
        return viewFinder2.findView(viewFinder2, R.id.succLogo, ImageView.class);
    }

    public static final ImageView getSuccLogo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.succLogo, ImageView.class);
    }

    public static final ImageView getSuccLogo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.succLogo, ImageView.class);
    }

    public static final TextView getSuccText(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.succText, TextView.class);
    }

    public static final TextView getSuccText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.succText, TextView.class);
    }

    public static final TextView getSuccText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.succText, TextView.class);
    }

    public static final ImageView getSussClose(ViewFinder2 viewFinder2) {
        // Changing this widget's type in the layout means changing the class literal in all three
        // sussClose overloads, and the return type with it.
        return viewFinder2.findView(viewFinder2, R.id.sussClose, ImageView.class);
    }

    public static final ImageView getSussClose(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.sussClose, ImageView.class);
    }

    public static final ImageView getSussClose(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.sussClose, ImageView.class);
    }
}
