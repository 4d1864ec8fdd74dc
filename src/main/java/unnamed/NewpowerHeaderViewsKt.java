/*
 * Looks up ten views of a header layout by id, each through three receiver forms: a Fragment, a
 * ViewFinder2 and an Activity. Every form reaches the same call, where a ViewFinder2 calls
 * findView with itself, the id from this package's R and the expected view class, and returns that
 * result unchanged. The Fragment and Activity forms first reject a null receiver and then cast it
 * to ViewFinder2. The methods keep no state, so they may be called in any order.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLayoutTmpNewpowerHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTmpNewpowerHeader.kt\nkotlinx/android/synthetic/main/layout_tmp_newpower_header/LayoutTmpNewpowerHeaderKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 LayoutTmpNewpowerHeader.kt\nkotlinx/android/synthetic/main/layout_tmp_newpower_header/LayoutTmpNewpowerHeaderKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class NewpowerHeaderViewsKt {
    // A null fragment fails here, reported as parameter "<this>", before any cast.
    public static final RecyclerView findSecondRec(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A Fragment that does not implement ViewFinder2 throws ClassCastException at this cast.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        // The same object is both the target of findView and its first argument.
        return viewFinder2.findView(viewFinder2, R.id.secondRec, RecyclerView.class);
    }

    // Banner.class carries no type arguments, so the result is typed Banner<?, ?> and its generic
    // parameters stay unknown to callers.
    public static final Banner<?, ?> findCbContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.cb_content, Banner.class);
    }

    // The class literal and the declared return type name the same view type; keep them in step
    // when changing either.
    public static final ImageView findEnter(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.enter, ImageView.class);
    }

    // jgMore is a TextView and rl_jgMore below is a RelativeLayout; they are separate ids that
    // must not be swapped.
    public static final TextView findJgMore(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.jgMore, TextView.class);
    }

    public static final RelativeLayout findRlJgMore(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.rl_jgMore, RelativeLayout.class);
    }

    // The ViewFinder2 forms have no null check, so a null argument throws NullPointerException
    // when findView is called.
    public static final RecyclerView findSecondRec(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.secondRec, RecyclerView.class);
    }

    // Same Banner<?, ?> typing as the Fragment form.
    public static final Banner<?, ?> findCbContent(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.cb_content, Banner.class);
    }

    public static final ImageView findEnter(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.enter, ImageView.class);
    }

    public static final TextView findJgMore(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.jgMore, TextView.class);
    }

    public static final RelativeLayout findRlJgMore(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.rl_jgMore, RelativeLayout.class);
    }

    // The Activity forms repeat the Fragment steps: null check, cast to ViewFinder2, then the
    // lookup.
    public static final RecyclerView findSecondRec(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException for an Activity that does not implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.secondRec, RecyclerView.class);
    }

    // The result typing matches the other two cb_content lookups.
    public static final Banner<?, ?> findCbContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.cb_content, Banner.class);
    }

    public static final ImageView findEnter(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.enter, ImageView.class);
    }

    public static final TextView findJgMore(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.jgMore, TextView.class);
    }

    public static final RelativeLayout findRlJgMore(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.rl_jgMore, RelativeLayout.class);
    }

    // The remaining five ids, jgRec, jxMore, jxjg_rL, line and line1, follow in the same three
    // forms, each id once per form.
    public static final RecyclerView findJgRec(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.jgRec, RecyclerView.class);
    }

    // jxMore is a TextView, like jgMore; the two ids differ by one letter and must not be
    // confused.
    public static final TextView findJxMore(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.jxMore, TextView.class);
    }

    // The id name jxjg_rL is case-sensitive and is used exactly as spelled here in all three
    // forms.
    public static final RelativeLayout findJxjgRl(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.jxjg_rL, RelativeLayout.class);
    }

    // line and line1 are fetched as a plain View, so callers must cast for anything more specific.
    public static final View findLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.line, View.class);
    }

    public static final View findLine1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.line1, View.class);
    }

    // There is no null check in this form; a null argument throws NullPointerException.
    public static final RecyclerView findJgRec(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.jgRec, RecyclerView.class);
    }

    public static final TextView findJxMore(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.jxMore, TextView.class);
    }

    // Must name jxjg_rL with the same spelling as the Fragment and Activity forms.
    public static final RelativeLayout findJxjgRl(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.jxjg_rL, RelativeLayout.class);
    }

    public static final View findLine(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.line, View.class);
    }

    // Returns line1 as a plain View, as in the other two forms.
    public static final View findLine1(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.line1, View.class);
    }

    // Mirrors the Fragment form for jgRec: null check, cast, lookup.
    public static final RecyclerView findJgRec(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.jgRec, RecyclerView.class);
    }

    public static final TextView findJxMore(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.jxMore, TextView.class);
    }

    // A rename of jxjg_rL has to be made here as well as in the other two forms.
    public static final RelativeLayout findJxjgRl(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.jxjg_rL, RelativeLayout.class);
    }

    public static final View findLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.line, View.class);
    }

    // Last of the thirty lookups; line1 is a separate id from line despite the similar name.
    public static final View findLine1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.line1, View.class);
    }
}
