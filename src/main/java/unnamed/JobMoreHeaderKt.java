/*
 * Looks up the views of one header layout by resource id, with three static overloads for each of
 * twelve ids: one takes a ViewFinder2, one an Activity and one a Fragment. The Activity and
 * Fragment overloads null-check their argument with Intrinsics and cast it to ViewFinder2. Every
 * overload then calls find on the finder, passing that same finder as the first argument together
 * with the id and the expected view class, and returns whatever find gives. This class holds no
 * state and caches nothing, so each call is a separate lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nJobMoreHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobMoreHeader.kt\nkotlinx/android/synthetic/main/job_more_header/JobMoreHeaderKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 JobMoreHeader.kt\nkotlinx/android/synthetic/main/job_more_header/JobMoreHeaderKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class JobMoreHeaderKt {
    public static final TextView findPreachTitle(@NotNull Fragment find) {
        // A null fragment fails here before any cast or lookup, and the message names the
        // parameter as "<this>".
        Intrinsics.checkNotNullParameter(find, "<this>");
        // The cast throws ClassCastException when the fragment does not implement ViewFinder2.
        // Intrinsics.checkNotNullParameter runs before the cast.
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        // The finder is both the object find is called on and its first argument; TextView.class
        // must agree with the declared return type.
        return viewFinder2.find(viewFinder2, R.id.preach_title, TextView.class);
    }

    /**
     * Direct overload. It skips the Intrinsics.checkNotNullParameter call that the Activity and Fragment versions make.
     */
    public static final TextView findPreachTitle(ViewFinder2 viewFinder2) {
        // A null argument throws NullPointerException at this call, since no check comes first.
        return viewFinder2.find(viewFinder2, R.id.preach_title, TextView.class);
    }

    public static final TextView findPreachTitle(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        // Activity and Fragment share no supertype that could be cast once, hence the separate
        // overloads; an Activity that does not implement ViewFinder2 makes this cast throw
        // ClassCastException.
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.preach_title, TextView.class);
    }

    public static final TextView findRecruitingTitle(ViewFinder2 viewFinder2) {
        // From here on each id's direct ViewFinder2 form comes first, followed by the Activity and
        // Fragment forms, which behave identically.
        return viewFinder2.find(viewFinder2, R.id.recruiting_title, TextView.class);
    }

    public static final TextView findRecruitingTitle(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.recruiting_title, TextView.class);
    }

    public static final TextView findRecruitingTitle(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.recruiting_title, TextView.class);
    }

    public static final TextView findAddress(ViewFinder2 viewFinder2) {
        // The id is R.id.texAddre exactly as it stands; renaming the method would not change which
        // view is found.
        return viewFinder2.find(viewFinder2, R.id.texAddre, TextView.class);
    }

    public static final TextView findAddress(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.texAddre, TextView.class);
    }

    public static final TextView findAddress(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.texAddre, TextView.class);
    }

    public static final TextView findTextCount(ViewFinder2 viewFinder2) {
        // All three textCount overloads pass TextView.class, so a different widget at that id in
        // the layout means updating all three.
        return viewFinder2.find(viewFinder2, R.id.textCount, TextView.class);
    }

    public static final TextView findTextCount(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.textCount, TextView.class);
    }

    public static final TextView findTextCount(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.textCount, TextView.class);
    }

    public static final LinearLayout findAddLinear(ViewFinder2 viewFinder2) {
        // If the view at addLinear changes type, the class argument and the return type must
        // change together in all three overloads.
        return viewFinder2.find(viewFinder2, R.id.addLinear, LinearLayout.class);
    }

    public static final LinearLayout findAddLinear(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.addLinear, LinearLayout.class);
    }

    public static final LinearLayout findAddLinear(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.addLinear, LinearLayout.class);
    }

    public static final TextView findComContent(ViewFinder2 viewFinder2) {
        // R.id.comContent is case-sensitive and is distinct from the lowercase comtitle id used
        // below.
        return viewFinder2.find(viewFinder2, R.id.comContent, TextView.class);
    }

    public static final TextView findComContent(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.comContent, TextView.class);
    }

    public static final TextView findComContent(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.comContent, TextView.class);
    }

    public static final TextView findComTitle(ViewFinder2 viewFinder2) {
        // The id is spelled comtitle in lowercase although the method says ComTitle; resource ids
        // must match exactly.
        return viewFinder2.find(viewFinder2, R.id.comtitle, TextView.class);
    }

    public static final TextView findComTitle(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.comtitle, TextView.class);
    }

    public static final TextView findComTitle(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.comtitle, TextView.class);
    }

    public static final ImageView findLogo(ViewFinder2 viewFinder2) {
        // The only lookups typed as ImageView are these three logo overloads.
        return viewFinder2.find(viewFinder2, R.id.logo, ImageView.class);
    }

    public static final ImageView findLogo(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.logo, ImageView.class);
    }

    public static final ImageView findLogo(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.logo, ImageView.class);
    }

    public static final LinearLayout findMoreJbLayout(ViewFinder2 viewFinder2) {
        // The method name and the id R.id.moreJbLindar differ; the id is what decides the lookup.
        return viewFinder2.find(viewFinder2, R.id.moreJbLindar, LinearLayout.class);
    }

    public static final LinearLayout findMoreJbLayout(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.moreJbLindar, LinearLayout.class);
    }

    public static final LinearLayout findMoreJbLayout(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.moreJbLindar, LinearLayout.class);
    }

    public static final ConstraintLayout findPreachLayout(ViewFinder2 viewFinder2) {
        // The class passed is the androidx ConstraintLayout imported above, so a view of another
        // class at this id would not fit the return type.
        return viewFinder2.find(viewFinder2, R.id.preach_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findPreachLayout(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.preach_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findPreachLayout(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.preach_layout, ConstraintLayout.class);
    }

    public static final TextView findPreachMore(ViewFinder2 viewFinder2) {
        // preach_more is typed as a TextView, like the other text lookups.
        return viewFinder2.find(viewFinder2, R.id.preach_more, TextView.class);
    }

    public static final TextView findPreachMore(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.preach_more, TextView.class);
    }

    public static final TextView findPreachMore(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.preach_more, TextView.class);
    }

    public static final RecyclerView findPreachRecycler(ViewFinder2 viewFinder2) {
        // RecyclerView here is the androidx class, matching the import used for the return type.
        return viewFinder2.find(viewFinder2, R.id.preach_recyclerview, RecyclerView.class);
    }

    public static final RecyclerView findPreachRecycler(@NotNull Activity find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.preach_recyclerview, RecyclerView.class);
    }

    public static final RecyclerView findPreachRecycler(@NotNull Fragment find) {
        Intrinsics.checkNotNullParameter(find, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) find;
        return viewFinder2.find(viewFinder2, R.id.preach_recyclerview, RecyclerView.class);
    }
}
