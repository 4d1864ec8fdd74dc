package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jobs.ResourceIds;
import com.renrarel.jobs.weight.FontEditText;

/**
 * Typed view lookups for the job edit screen. Each accessor rejects a null receiver and then finds
 * its child by id and class under the given root view.
 */
public final class JobEditViewsKt {
    public static final FontEditText getMaxWantedSalaryEdit(@NonNull2 View $this$maxWantedSalaryEdit) {
        ParameterChecks.checkNotNull($this$maxWantedSalaryEdit, "<this>");
        // The id and the requested class must match the layout, or findView is asked for a type
        // the view does not have.
        int n = ResourceIds.ViewIds.edit_max_wanted_salary_edit;
        return ViewFinder4.findView($this$maxWantedSalaryEdit, n, FontEditText.class);
    }

    public static final FontEditText getMinWantedSalaryEdit(@NonNull2 View $this$minWantedSalaryEdit) {
        ParameterChecks.checkNotNull($this$minWantedSalaryEdit, "<this>");
        int n = ResourceIds.ViewIds.edit_min_wanted_salary_edit;
        return ViewFinder4.findView($this$minWantedSalaryEdit, n, FontEditText.class);
    }

    public static final FontEditText getWantedAddressEdit(@NonNull2 View $this$wantedAddressEdit) {
        ParameterChecks.checkNotNull($this$wantedAddressEdit, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_address_edit;
        return ViewFinder4.findView($this$wantedAddressEdit, n, FontEditText.class);
    }

    public static final TextView getWantedAddressLabel(@NonNull2 View $this$wantedAddressLabel) {
        ParameterChecks.checkNotNull($this$wantedAddressLabel, "<this>");
        // The resource name is spelled "lable" and must stay as declared in ResourceIds.
        int n = ResourceIds.ViewIds.edit_wanted_address_lable;
        return ViewFinder4.findView($this$wantedAddressLabel, n, TextView.class);
    }

    public static final ConstraintLayout getWantedAddressLayout(@NonNull2 View $this$wantedAddressLayout) {
        ParameterChecks.checkNotNull($this$wantedAddressLayout, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_address_layout;
        return ViewFinder4.findView($this$wantedAddressLayout, n, ConstraintLayout.class);
    }

    public static final TextView getWantedAddressText(@NonNull2 View $this$wantedAddressText) {
        ParameterChecks.checkNotNull($this$wantedAddressText, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_address_text;
        return ViewFinder4.findView($this$wantedAddressText, n, TextView.class);
    }

    public static final FontEditText getWantedPositionEdit(@NonNull2 View $this$wantedPositionEdit) {
        ParameterChecks.checkNotNull($this$wantedPositionEdit, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_position_edit;
        return ViewFinder4.findView($this$wantedPositionEdit, n, FontEditText.class);
    }

    public static final TextView getWantedPositionLabel(@NonNull2 View $this$wantedPositionLabel) {
        ParameterChecks.checkNotNull($this$wantedPositionLabel, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_position_lable;
        return ViewFinder4.findView($this$wantedPositionLabel, n, TextView.class);
    }

    public static final ConstraintLayout getWantedPositionLayout(@NonNull2 View $this$wantedPositionLayout) {
        ParameterChecks.checkNotNull($this$wantedPositionLayout, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_position_layout;
        return ViewFinder4.findView($this$wantedPositionLayout, n, ConstraintLayout.class);
    }

    public static final TextView getWantedPositionText(@NonNull2 View $this$wantedPositionText) {
        ParameterChecks.checkNotNull($this$wantedPositionText, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_position_text;
        return ViewFinder4.findView($this$wantedPositionText, n, TextView.class);
    }

    public static final TextView getWantedSalaryLabel(@NonNull2 View $this$wantedSalaryLabel) {
        ParameterChecks.checkNotNull($this$wantedSalaryLabel, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_salary_lable;
        return ViewFinder4.findView($this$wantedSalaryLabel, n, TextView.class);
    }

    public static final ConstraintLayout getWantedSalaryLayout(@NonNull2 View $this$wantedSalaryLayout) {
        ParameterChecks.checkNotNull($this$wantedSalaryLayout, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_salary_layout;
        return ViewFinder4.findView($this$wantedSalaryLayout, n, ConstraintLayout.class);
    }

    public static final TextView getWantedSalaryText(@NonNull2 View $this$wantedSalaryText) {
        ParameterChecks.checkNotNull($this$wantedSalaryText, "<this>");
        int n = ResourceIds.ViewIds.edit_wanted_salary_text;
        return ViewFinder4.findView($this$wantedSalaryText, n, TextView.class);
    }

    /**
     * Despite its name, this view is looked up as a TextView, and its resource name "salary_diver"
     * must match ResourceIds.
     */
    public static final TextView getSalaryDiver(@NonNull2 View $this$salaryDiver) {
        ParameterChecks.checkNotNull($this$salaryDiver, "<this>");
        int n = ResourceIds.ViewIds.salary_diver;
        return ViewFinder4.findView($this$salaryDiver, n, TextView.class);
    }

    /**
     * The title and its divider are looked up only as plain View, so callers get no
     * widget-specific methods.
     */
    public static final View getTitle(@NonNull2 View $this$title) {
        ParameterChecks.checkNotNull($this$title, "<this>");
        int n = ResourceIds.ViewIds.title;
        return ViewFinder4.findView($this$title, n, View.class);
    }

    public static final View getTitleDivider(@NonNull2 View $this$titleDivider) {
        ParameterChecks.checkNotNull($this$titleDivider, "<this>");
        int n = ResourceIds.ViewIds.title_divider;
        return ViewFinder4.findView($this$titleDivider, n, View.class);
    }

    public static final TextView getUnit1(@NonNull2 View $this$unit1) {
        ParameterChecks.checkNotNull($this$unit1, "<this>");
        int n = ResourceIds.ViewIds.unit1;
        return ViewFinder4.findView($this$unit1, n, TextView.class);
    }

    public static final TextView getUnit2(@NonNull2 View $this$unit2) {
        ParameterChecks.checkNotNull($this$unit2, "<this>");
        int n = ResourceIds.ViewIds.unit2;
        return ViewFinder4.findView($this$unit2, n, TextView.class);
    }
}
