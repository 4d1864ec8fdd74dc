/*
 * Typed view finders for a fixed set of ids, covering two plain Views plus ConstraintLayout,
 * LinearLayout, CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout, MagicIndicator,
 * ViewPager and PtrView. The methods share no state and can be called in any order. Each returns
 * whatever ViewLookup.find gives for its id and class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellavik.jwcommon.view.ptr.ptr.PtrView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Each finder looks up one fixed id from AppResources.IdRes on the receiver and requests the given
 * class. The receiver is first passed to Intrinsics.checkNotNullParameter with the label "<this>". The method names follow
 * the view class, not the id, so renaming an id in a layout means updating the constant here.
 */
public final class ViewFindersKt2 {
    public static final View findLineView(@NotNull View $this$find_u5fline) {
        Intrinsics.checkNotNullParameter($this$find_u5fline, "<this>");
        // The line id is requested as a plain View, so callers get no narrower type.
        return ViewLookup.find($this$find_u5fline, R.id.line, View.class);
    }

    public static final View findLayView(@NotNull View $this$find_u5flay) {
        Intrinsics.checkNotNullParameter($this$find_u5flay, "<this>");
        return ViewLookup.find($this$find_u5flay, R.id.lay, View.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View $this$find_u5fconstraintlayout) {
        Intrinsics.checkNotNullParameter($this$find_u5fconstraintlayout, "<this>");
        return ViewLookup.find($this$find_u5fconstraintlayout, R.id.constraintlayout, ConstraintLayout.class);
    }

    /**
     * The id is ll_content, not a name tied to LinearLayout; a second LinearLayout id would need a
     * new method name.
     */
    public static final LinearLayout findLinearLayout(@NotNull View $this$find_u5fll_u5fcontent) {
        Intrinsics.checkNotNullParameter($this$find_u5fll_u5fcontent, "<this>");
        return ViewLookup.find($this$find_u5fll_u5fcontent, R.id.ll_content, LinearLayout.class);
    }

    public static final CoordinatorLayout findCoordinatorLayout(@NotNull View $this$find_u5fcoordinator) {
        Intrinsics.checkNotNullParameter($this$find_u5fcoordinator, "<this>");
        return ViewLookup.find($this$find_u5fcoordinator, R.id.coordinator, CoordinatorLayout.class);
    }

    public static final AppBarLayout findAppBarLayout(@NotNull View $this$find_u5fapp_u5fbar) {
        Intrinsics.checkNotNullParameter($this$find_u5fapp_u5fbar, "<this>");
        return ViewLookup.find($this$find_u5fapp_u5fbar, R.id.app_bar, AppBarLayout.class);
    }

    /**
     * The id here is ctl_test; a layout that gives its CollapsingToolbarLayout another id is not
     * matched by this method.
     */
    public static final CollapsingToolbarLayout findCollapsingToolbarLayout(@NotNull View $this$find_u5fctl_u5ftest) {
        Intrinsics.checkNotNullParameter($this$find_u5fctl_u5ftest, "<this>");
        return ViewLookup.find($this$find_u5fctl_u5ftest, R.id.ctl_test, CollapsingToolbarLayout.class);
    }

    /**
     * Requests mi_content as a MagicIndicator; as with the others, the id and class must match
     * what the layout declares.
     */
    public static final MagicIndicator findMagicIndicator(@NotNull View $this$find_u5fmi_u5fcontent) {
        Intrinsics.checkNotNullParameter($this$find_u5fmi_u5fcontent, "<this>");
        return ViewLookup.find($this$find_u5fmi_u5fcontent, R.id.mi_content, MagicIndicator.class);
    }

    /**
     * Returns vp_content as the androidx ViewPager class, not ViewPager2.
     */
    public static final ViewPager findViewPager(@NotNull View $this$find_u5fvp_u5fcontent) {
        Intrinsics.checkNotNullParameter($this$find_u5fvp_u5fcontent, "<this>");
        return ViewLookup.find($this$find_u5fvp_u5fcontent, R.id.vp_content, ViewPager.class);
    }

    /**
     * The raw PtrView.class carries no type argument, so the content type of the returned
     * PtrView<?> is unchecked and callers must cast for a specific one.
     */
    public static final PtrView<?> findPtrView(@NotNull View $this$find_u5fptr_u5fcontent) {
        Intrinsics.checkNotNullParameter($this$find_u5fptr_u5fcontent, "<this>");
        return ViewLookup.find($this$find_u5fptr_u5fcontent, R.id.ptr_content, PtrView.class);
    }
}
