/*
 * Getters that find child widgets of an inflated View by R.id constant, each typed to the widget
 * class that the caller gets back. Every getter first checks its receiver for null, then makes one
 * ViewLookup.findView call with a fixed id and class. The getters share no state, so they can be
 * called in any order and as often as needed.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class JobViewFindersKt {
    public static final CheckBox getAllGoneCheck(@NotNull View $this$allGoneCheck) {
        Intrinsics.checkNotNullParameter($this$allGoneCheck, "<this>");
        // The lookup goes through the static ViewLookup.findView on the given View. These getters
        // therefore work on any inflated view, and no cast of the receiver is needed. A null
        // receiver fails the parameter check first.
        return ViewLookup.findView($this$allGoneCheck, R.id.all_gone_check, CheckBox.class);
    }

    /**
     * Same pattern as getAllGoneCheck; only the id differs, and the CheckBox class argument fixes
     * the declared return type.
     */
    public static final CheckBox getAllVisibleCheck(@NotNull View $this$allVisibleCheck) {
        Intrinsics.checkNotNullParameter($this$allVisibleCheck, "<this>");
        return ViewLookup.findView($this$allVisibleCheck, R.id.all_visible_check, CheckBox.class);
    }

    /**
     * The id alone picks which child is returned, while the class argument only sets the type the
     * caller receives.
     */
    public static final CheckBox getHeadhuntingCheck(@NotNull View $this$headhuntingCheck) {
        Intrinsics.checkNotNullParameter($this$headhuntingCheck, "<this>");
        return ViewLookup.findView($this$headhuntingCheck, R.id.headhunting_check, CheckBox.class);
    }

    public static final CheckBox getHrCheck(@NotNull View $this$hrCheck) {
        Intrinsics.checkNotNullParameter($this$hrCheck, "<this>");
        return ViewLookup.findView($this$hrCheck, R.id.hr_check, CheckBox.class);
    }

    /**
     * From here on the class argument is ConstraintLayout, so each getter's return type follows
     * the class it passes, not the id.
     */
    public static final ConstraintLayout getSettingAllGone(@NotNull View $this$settingAllGone) {
        Intrinsics.checkNotNullParameter($this$settingAllGone, "<this>");
        return ViewLookup.findView($this$settingAllGone, R.id.setting_all_gone, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSettingAllVisible(@NotNull View $this$settingAllVisible) {
        Intrinsics.checkNotNullParameter($this$settingAllVisible, "<this>");
        return ViewLookup.findView($this$settingAllVisible, R.id.setting_all_visible, ConstraintLayout.class);
    }

    /**
     * Looks up R.id.setting_headhunting_visible as a ConstraintLayout, in the same way as the
     * other layout getters.
     */
    public static final ConstraintLayout getSettingHeadhuntingVisible(@NotNull View $this$settingHeadhuntingVisible) {
        Intrinsics.checkNotNullParameter($this$settingHeadhuntingVisible, "<this>");
        return ViewLookup.findView($this$settingHeadhuntingVisible, R.id.setting_headhunting_visible, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSettingHrVisible(@NotNull View $this$settingHrVisible) {
        Intrinsics.checkNotNullParameter($this$settingHrVisible, "<this>");
        return ViewLookup.findView($this$settingHrVisible, R.id.setting_hr_visible, ConstraintLayout.class);
    }

    /**
     * Requests R.id.setting_not_ta_right_image typed as ImageView, so image calls need no cast at
     * the call site.
     */
    public static final ImageView getSettingNotTaRightImage(@NotNull View $this$settingNotTaRightImage) {
        Intrinsics.checkNotNullParameter($this$settingNotTaRightImage, "<this>");
        return ViewLookup.findView($this$settingNotTaRightImage, R.id.setting_not_ta_right_image, ImageView.class);
    }

    /**
     * Returns R.id.setting_not_ta_text as a TextView.
     */
    public static final TextView getSettingNotTaText(@NotNull View $this$settingNotTaText) {
        Intrinsics.checkNotNullParameter($this$settingNotTaText, "<this>");
        return ViewLookup.findView($this$settingNotTaText, R.id.setting_not_ta_text, TextView.class);
    }

    public static final ConstraintLayout getSettingNotTaVisible(@NotNull View $this$settingNotTaVisible) {
        Intrinsics.checkNotNullParameter($this$settingNotTaVisible, "<this>");
        return ViewLookup.findView($this$settingNotTaVisible, R.id.setting_not_ta_visible, ConstraintLayout.class);
    }

    /**
     * getTitle passes View.class, so callers get only the base View type and must cast it
     * themselves for widget-specific calls.
     */
    public static final View getTitle(@NotNull View $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return ViewLookup.findView($this$title, R.id.title, View.class);
    }
}
