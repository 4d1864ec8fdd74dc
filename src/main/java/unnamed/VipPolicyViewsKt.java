/*
 * Gives typed access to views under a screen container, one id at a time, with three overloads per
 * id. The ViewFinder2 overloads call container.find directly and pass the container as both the
 * receiver and the first argument. The Activity and Fragment overloads first reject null, then
 * cast the receiver to ViewFinder2 and make the same call, so they work only on receivers that
 * implement ViewFinder2. No state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.talrotor.vip.view.VipCategoryIntroView;
import com.google.android.material.appbar.AppBarLayout;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.ptr.ptr.PtrView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\n" +
        "VipPolicyCompilationFragment.kt\n" +
        "Kotlin\n" +
        "*S Kotlin\n" +
        "*F\n" +
        "+ 1 VipPolicyCompilationFragment.kt\n" +
        "kotlinx/android/synthetic/main/vip_policy_compilation_fragment/VipPolicyCompilationFragmentKt\n" +
        "*L\n" +
        "1#1,78:1\n" +
        "9#1:79\n" +
        "9#1:80\n" +
        "16#1:81\n" +
        "16#1:82\n" +
        "23#1:83\n" +
        "23#1:84\n" +
        "30#1:85\n" +
        "30#1:86\n" +
        "37#1:87\n" +
        "37#1:88\n" +
        "44#1:89\n" +
        "44#1:90\n" +
        "51#1:91\n" +
        "51#1:92\n" +
        "58#1:93\n" +
        "58#1:94\n" +
        "65#1:95\n" +
        "65#1:96\n" +
        "72#1:97\n" +
        "72#1:98\n" +
        "*S KotlinDebug\n" +
        "*F\n" +
        "+ 1 VipPolicyCompilationFragment.kt\n" +
        "kotlinx/android/synthetic/main/vip_policy_compilation_fragment/VipPolicyCompilationFragmentKt\n" +
        "*L\n" +
        "11#1:79\n" +
        "13#1:80\n" +
        "18#1:81\n" +
        "20#1:82\n" +
        "25#1:83\n" +
        "27#1:84\n" +
        "32#1:85\n" +
        "34#1:86\n" +
        "39#1:87\n" +
        "41#1:88\n" +
        "46#1:89\n" +
        "48#1:90\n" +
        "53#1:91\n" +
        "55#1:92\n" +
        "60#1:93\n" +
        "62#1:94\n" +
        "67#1:95\n" +
        "69#1:96\n" +
        "74#1:97\n" +
        "76#1:98\n" +
        "*E\n")
public final class VipPolicyViewsKt {
    /**
     * This Fragment overload for search_layout sits apart from its ViewFinder2 and Activity
     * siblings at the end of the class, but works the same way.
     */
    public static final ConstraintLayout findSearchLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast throws ClassCastException if the fragment does not implement ViewFinder2.
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.search_layout, ConstraintLayout.class);
    }

    /**
     * There is no null check here, so a null container fails with a NullPointerException when find
     * is called on it.
     */
    public static final VipCategoryIntroView findVipCategoryIntroView(ViewFinder2 container) {
        return container.find(container, R.id.vip_category_intro_view, VipCategoryIntroView.class);
    }

    /**
     * A null activity is rejected with a NullPointerException naming <this> before any cast.
     */
    public static final VipCategoryIntroView findVipCategoryIntroView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An activity that does not implement ViewFinder2 fails here with ClassCastException.
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.vip_category_intro_view, VipCategoryIntroView.class);
    }

    /**
     * The same cast rule as in the Activity overload applies to fragments.
     */
    public static final VipCategoryIntroView findVipCategoryIntroView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.vip_category_intro_view, VipCategoryIntroView.class);
    }

    /**
     * Typed AppBarLayout, so callers can use its own API, such as offset listeners, without
     * casting.
     */
    public static final AppBarLayout findAppBarLayout(ViewFinder2 container) {
        return container.find(container, R.id.app_bar_layout, AppBarLayout.class);
    }

    public static final AppBarLayout findAppBarLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.app_bar_layout, AppBarLayout.class);
    }

    public static final AppBarLayout findAppBarLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.app_bar_layout, AppBarLayout.class);
    }

    /**
     * The ImageView type lets callers change the image directly.
     */
    public static final ImageView findCityClearImage(ViewFinder2 container) {
        return container.find(container, R.id.city_clear_image, ImageView.class);
    }

    public static final ImageView findCityClearImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.city_clear_image, ImageView.class);
    }

    public static final ImageView findCityClearImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.city_clear_image, ImageView.class);
    }

    /**
     * The EditText type exposes the editable text directly.
     */
    public static final EditText findCityEdit(ViewFinder2 container) {
        return container.find(container, R.id.city_edit, EditText.class);
    }

    public static final EditText findCityEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.city_edit, EditText.class);
    }

    public static final EditText findCityEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.city_edit, EditText.class);
    }

    /**
     * Typed ConstraintLayout, so its constraints can be changed without a cast.
     */
    public static final ConstraintLayout findCityEditView(ViewFinder2 container) {
        return container.find(container, R.id.city_edit_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout findCityEditView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.city_edit_view, ConstraintLayout.class);
    }

    public static final ConstraintLayout findCityEditView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.city_edit_view, ConstraintLayout.class);
    }

    /**
     * City text, typed TextView in all three overloads.
     */
    public static final TextView findCityText(ViewFinder2 container) {
        return container.find(container, R.id.city_text, TextView.class);
    }

    public static final TextView findCityText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.city_text, TextView.class);
    }

    public static final TextView findCityText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.city_text, TextView.class);
    }

    /**
     * Uses the camelCase id coordinatorLayout as declared, unlike the snake_case ids around it.
     */
    public static final CoordinatorLayout findCoordinatorLayout(ViewFinder2 container) {
        return container.find(container, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    public static final CoordinatorLayout findCoordinatorLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    public static final CoordinatorLayout findCoordinatorLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.coordinatorLayout, CoordinatorLayout.class);
    }

    /**
     * Typed LoadMoreRecyclerView rather than RecyclerView, which exposes that subclass directly.
     */
    public static final LoadMoreRecyclerView findLoadMoreRecyclerView(ViewFinder2 container) {
        return container.find(container, R.id.load_more_recyclerview, LoadMoreRecyclerView.class);
    }

    public static final LoadMoreRecyclerView findLoadMoreRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.load_more_recyclerview, LoadMoreRecyclerView.class);
    }

    public static final LoadMoreRecyclerView findLoadMoreRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.load_more_recyclerview, LoadMoreRecyclerView.class);
    }

    /**
     * PtrView is generic, so passing the raw PtrView.class gives a raw result that is returned as
     * PtrView<?>.
     */
    public static final PtrView<?> findPtrContent(ViewFinder2 container) {
        return container.find(container, R.id.ptr_content, PtrView.class);
    }

    public static final PtrView<?> findPtrContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.ptr_content, PtrView.class);
    }

    public static final PtrView<?> findPtrContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.find(container, R.id.ptr_content, PtrView.class);
    }

    /**
     * ViewFinder2 overload for search_layout; the matching Fragment overload is at the start of
     * the class.
     */
    public static final ConstraintLayout findSearchLayout(ViewFinder2 container) {
        return container.find(container, R.id.search_layout, ConstraintLayout.class);
    }

    /**
     * This Activity overload completes the search_layout group, with the same null check and cast
     * as the other Activity overloads.
     */
    public static final ConstraintLayout findSearchLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.find(container, R.id.search_layout, ConstraintLayout.class);
    }
}
