/*
 * Returns typed views by resource id for nine ids, each offered as three static overloads taking
 * an Activity, a Fragment or a ViewFinder. Every overload ends in ViewFinder.findTypedView,
 * passing the finder both as the call target and as its first argument, together with the id and
 * the expected class. The Activity and Fragment forms first reject a null receiver and then cast
 * it to ViewFinder, so they only work on activities and fragments that implement that interface;
 * the ViewFinder forms skip both steps. The class holds no state.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: ShareInfomation.kt */
@SourceDebugExtension({"SMAP\nShareInfomation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ShareInfomation.kt\nkotlinx/android/synthetic/main/share_infomation/ShareInfomationKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ShareInfomation.kt\nkotlinx/android/synthetic/main/share_infomation/ShareInfomationKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class ShareInfoViewsKt {
    // The null check runs before the cast because casting null succeeds in Java, so without it a
    // null activity would only fail later inside the findTypedView call.
    public static final ConstraintLayout findWzLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException if this activity's class does not implement ViewFinder; the
        // cast is the only link from an Activity to the lookup.
        ViewFinder viewFinder = (ViewFinder) activity;
        // The finder goes in again as the first argument, the same call shape used by every
        // overload in this class.
        return viewFinder.findTypedView(viewFinder, R.id.wzLiner, ConstraintLayout.class);
    }

    // Same steps as the Activity form; the Fragment subclass itself must implement ViewFinder for
    // the cast below to succeed.
    public static final ConstraintLayout findWzLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.wzLiner, ConstraintLayout.class);
    }

    // Takes the finder directly with no null check, so a null argument throws NullPointerException
    // at the findTypedView call rather than a parameter check naming the receiver.
    public static final ConstraintLayout findWzLiner(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.wzLiner, ConstraintLayout.class);
    }

    // Each remaining id repeats the Activity, Fragment and ViewFinder trio; adding a new id means
    // adding all three, with the same id and class in each.
    public static final ConstraintLayout findSinaLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findTypedView(viewFinder, R.id.sinaLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findSinaLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.sinaLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findSinaLiner(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.sinaLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findQqLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findTypedView(viewFinder, R.id.qqLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findQqLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.qqLiner, ConstraintLayout.class);
    }

    // Keep the id and class identical across a trio; a mismatch in one overload would give
    // Activity, Fragment and ViewFinder callers different views under the same method name.
    public static final ConstraintLayout findQqLiner(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.qqLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findPyqLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // The resource id is spelled pyqliner with a lowercase l while the methods use
        // findPyqLiner, so a search for the id must use its own spelling.
        return viewFinder.findTypedView(viewFinder, R.id.pyqliner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findPyqLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.pyqliner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findPyqLiner(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.pyqliner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLinkinLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findTypedView(viewFinder, R.id.linkinLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLinkinLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.linkinLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findLinkinLiner(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.linkinLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findCopyLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findTypedView(viewFinder, R.id.copyLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findCopyLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.copyLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findCopyLiner(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.copyLiner, ConstraintLayout.class);
    }

    public static final ConstraintLayout findGenerateLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        // This id is written in snake case (generate_layout) unlike the camel-case ids around it,
        // so the method name and the id differ in form.
        return viewFinder.findTypedView(viewFinder, R.id.generate_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findGenerateLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.generate_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findGenerateLayout(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.generate_layout, ConstraintLayout.class);
    }

    // The result type changes to LinearLayout here, and the class argument changes with it; the
    // two must stay in step in all three close overloads.
    public static final LinearLayout findCloseLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findTypedView(viewFinder, R.id.closeLiner, LinearLayout.class);
    }

    public static final LinearLayout findCloseLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.closeLiner, LinearLayout.class);
    }

    public static final LinearLayout findCloseLiner(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.closeLiner, LinearLayout.class);
    }

    // Requests View.class, the most general type, so the call asks for no particular widget type
    // for R.id.view.
    public static final View findView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findTypedView(viewFinder, R.id.view, View.class);
    }

    public static final View findView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findTypedView(viewFinder, R.id.view, View.class);
    }

    // Like the other ViewFinder forms, this returns findTypedView's result as is and adds no null
    // handling of its own.
    public static final View findView(ViewFinder viewFinder) {
        return viewFinder.findTypedView(viewFinder, R.id.view, View.class);
    }
}
