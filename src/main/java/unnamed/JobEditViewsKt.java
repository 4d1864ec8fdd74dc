/*
 * Static lookups that fetch the views of a job-wish editing form from a root View by resource id.
 * The ids fall into address, position and salary groups, each with an edit field, a label, a
 * layout and a text view. Title, divider and two unit views complete the set. Every method rejects
 * a null receiver and returns whatever ViewLookup.findView gives for its id and class. No state is
 * held, so calls are independent and can come in any order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jobs.weight.FontEditText;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JobEditViewsKt {
    public static final FontEditText getMaxWantedSalaryEdit(@NotNull View $this$maxWantedSalaryEdit) {
        // Fails fast on a null receiver, reporting it as "<this>", before the lookup runs.
        Intrinsics.checkNotNull($this$maxWantedSalaryEdit, "<this>");
        int n = R.id.edit_max_wanted_salary_edit;
        // The requested class is FontEditText, a project widget, rather than a plain TextView.
        return ViewLookup.findView($this$maxWantedSalaryEdit, n, FontEditText.class);
    }

    public static final FontEditText getMinWantedSalaryEdit(@NotNull View $this$minWantedSalaryEdit) {
        Intrinsics.checkNotNull($this$minWantedSalaryEdit, "<this>");
        int n = R.id.edit_min_wanted_salary_edit;
        // Min and max salary use two separate edit ids, so each bound is read from its own field.
        return ViewLookup.findView($this$minWantedSalaryEdit, n, FontEditText.class);
    }

    public static final FontEditText getWantedAddressEdit(@NotNull View $this$wantedAddressEdit) {
        Intrinsics.checkNotNull($this$wantedAddressEdit, "<this>");
        int n = R.id.edit_wanted_address_edit;
        return ViewLookup.findView($this$wantedAddressEdit, n, FontEditText.class);
    }

    public static final TextView getWantedAddressLabel(@NotNull View $this$wantedAddressLabel) {
        Intrinsics.checkNotNull($this$wantedAddressLabel, "<this>");
        // The resource id is spelled lable. R.id constants are generated from layout ids, so this
        // name must match the layout exactly.
        int n = R.id.edit_wanted_address_lable;
        return ViewLookup.findView($this$wantedAddressLabel, n, TextView.class);
    }

    public static final ConstraintLayout getWantedAddressLayout(@NotNull View $this$wantedAddressLayout) {
        Intrinsics.checkNotNull($this$wantedAddressLayout, "<this>");
        int n = R.id.edit_wanted_address_layout;
        // Each group's layout is returned as a ConstraintLayout, while its edit and text views use
        // widget classes.
        return ViewLookup.findView($this$wantedAddressLayout, n, ConstraintLayout.class);
    }

    public static final TextView getWantedAddressText(@NotNull View $this$wantedAddressText) {
        Intrinsics.checkNotNull($this$wantedAddressText, "<this>");
        int n = R.id.edit_wanted_address_text;
        return ViewLookup.findView($this$wantedAddressText, n, TextView.class);
    }

    public static final FontEditText getWantedPositionEdit(@NotNull View $this$wantedPositionEdit) {
        Intrinsics.checkNotNull($this$wantedPositionEdit, "<this>");
        int n = R.id.edit_wanted_position_edit;
        return ViewLookup.findView($this$wantedPositionEdit, n, FontEditText.class);
    }

    public static final TextView getWantedPositionLabel(@NotNull View $this$wantedPositionLabel) {
        Intrinsics.checkNotNull($this$wantedPositionLabel, "<this>");
        // Same lable spelling as the address label, and it must match the layout id.
        int n = R.id.edit_wanted_position_lable;
        return ViewLookup.findView($this$wantedPositionLabel, n, TextView.class);
    }

    public static final ConstraintLayout getWantedPositionLayout(@NotNull View $this$wantedPositionLayout) {
        Intrinsics.checkNotNull($this$wantedPositionLayout, "<this>");
        int n = R.id.edit_wanted_position_layout;
        return ViewLookup.findView($this$wantedPositionLayout, n, ConstraintLayout.class);
    }

    public static final TextView getWantedPositionText(@NotNull View $this$wantedPositionText) {
        Intrinsics.checkNotNull($this$wantedPositionText, "<this>");
        int n = R.id.edit_wanted_position_text;
        return ViewLookup.findView($this$wantedPositionText, n, TextView.class);
    }

    public static final TextView getWantedSalaryLabel(@NotNull View $this$wantedSalaryLabel) {
        Intrinsics.checkNotNull($this$wantedSalaryLabel, "<this>");
        // Same lable spelling, used for the salary group's label.
        int n = R.id.edit_wanted_salary_lable;
        return ViewLookup.findView($this$wantedSalaryLabel, n, TextView.class);
    }

    public static final ConstraintLayout getWantedSalaryLayout(@NotNull View $this$wantedSalaryLayout) {
        Intrinsics.checkNotNull($this$wantedSalaryLayout, "<this>");
        int n = R.id.edit_wanted_salary_layout;
        return ViewLookup.findView($this$wantedSalaryLayout, n, ConstraintLayout.class);
    }

    public static final TextView getWantedSalaryText(@NotNull View $this$wantedSalaryText) {
        Intrinsics.checkNotNull($this$wantedSalaryText, "<this>");
        int n = R.id.edit_wanted_salary_text;
        return ViewLookup.findView($this$wantedSalaryText, n, TextView.class);
    }

    public static final TextView getSalaryDiver(@NotNull View $this$salaryDiver) {
        Intrinsics.checkNotNull($this$salaryDiver, "<this>");
        // Requested as a TextView. The id is salary_diver exactly as it stands in resources.
        int n = R.id.salary_diver;
        return ViewLookup.findView($this$salaryDiver, n, TextView.class);
    }

    public static final View getTitle(@NotNull View $this$title) {
        Intrinsics.checkNotNull($this$title, "<this>");
        // Returned as a plain View, so callers needing a subtype must cast it themselves.
        int n = R.id.title;
        return ViewLookup.findView($this$title, n, View.class);
    }

    public static final View getTitleDivider(@NotNull View $this$titleDivider) {
        Intrinsics.checkNotNull($this$titleDivider, "<this>");
        // Also a plain View with no subtype requested.
        int n = R.id.title_divider;
        return ViewLookup.findView($this$titleDivider, n, View.class);
    }

    public static final TextView getUnit1(@NotNull View $this$unit1) {
        Intrinsics.checkNotNull($this$unit1, "<this>");
        // unit1 and unit2 are separate TextView ids. Which salary field each belongs to is decided
        // by the layout, not here.
        int n = R.id.unit1;
        return ViewLookup.findView($this$unit1, n, TextView.class);
    }

    public static final TextView getUnit2(@NotNull View $this$unit2) {
        Intrinsics.checkNotNull($this$unit2, "<this>");
        int n = R.id.unit2;
        return ViewLookup.findView($this$unit2, n, TextView.class);
    }
}
