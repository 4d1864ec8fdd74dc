/*
 * Static lookups that each fetch one view by resource id through ViewFinder2.findView, typed by
 * the Class passed with the id. Each of the six ids, adText, adverImg, cImg, forHButton,
 * rv_special and tipText, has three overloads. One takes a ViewFinder2 directly. The Activity and
 * Fragment ones first null-check the receiver with Intrinsics.checkNotNullParameter and then cast
 * it to ViewFinder2, so whatever Activity or Fragment is passed must implement that interface. The
 * class holds no state, so every call does a fresh lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nFragmentServiceList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentServiceList.kt\nkotlinx/android/synthetic/main/fragment_service_list/FragmentServiceListKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentServiceList.kt\nkotlinx/android/synthetic/main/fragment_service_list/FragmentServiceListKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n"})
public final class FragmentServiceListKt {
    // The finder is both the call target and the first findView argument; with no null check here,
    // a null finder fails at the findView call itself.
    public static final TextView findAdTextView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.adText, TextView.class);
    }

    // The cast throws ClassCastException if the activity does not implement ViewFinder2; Intrinsics.checkNotNullParameter
    // runs before the cast.
    public static final TextView findAdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.adText, TextView.class);
    }

    // A Fragment that is not a ViewFinder2 fails the cast with ClassCastException. A null Fragment
    // fails earlier, in the Intrinsics check, before any cast or lookup.
    public static final TextView findAdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.adText, TextView.class);
    }

    // The adverImg overloads differ from the adText ones only in the id and in asking for
    // ImageView.
    public static final ImageView findAdverImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.adverImg, ImageView.class);
    }

    public static final ImageView findAdverImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.adverImg, ImageView.class);
    }

    public static final ImageView findAdverImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.adverImg, ImageView.class);
    }

    // cImg is also requested as an ImageView; since ids are plain ints, swapping id constants
    // between groups would still compile.
    public static final ImageView findCImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.cImg, ImageView.class);
    }

    public static final ImageView findCImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.cImg, ImageView.class);
    }

    public static final ImageView findCImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.cImg, ImageView.class);
    }

    // forHButton is the only id here fetched as a Button.
    public static final Button findForHButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.forHButton, Button.class);
    }

    public static final Button findForHButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.forHButton, Button.class);
    }

    public static final Button findForHButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.forHButton, Button.class);
    }

    // rv_special is requested as the androidx RecyclerView class.
    public static final RecyclerView findSpecialRecyclerView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.rv_special, RecyclerView.class);
    }

    public static final RecyclerView findSpecialRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.rv_special, RecyclerView.class);
    }

    public static final RecyclerView findSpecialRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.rv_special, RecyclerView.class);
    }

    // tipText, like adText, is requested as a TextView.
    public static final TextView findTipTextView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tipText, TextView.class);
    }

    public static final TextView findTipTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.tipText, TextView.class);
    }

    public static final TextView findTipTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.tipText, TextView.class);
    }
}
