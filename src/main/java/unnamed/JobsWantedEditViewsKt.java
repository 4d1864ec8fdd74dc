/*
 * Provides typed getters for eighteen views keyed by R.id constants, whose names group most of
 * them into position, salary and address sections, besides title, title_divider, unit1 and unit2.
 * Each id has three overloads, taking a ViewContainer, an Activity or a Fragment. The last two
 * cast their receiver to ViewContainer, so they throw ClassCastException on a host that doesn't
 * implement it. Every getter calls findCachedView on the container with the container itself, the
 * id and the class the result is typed as: ConstraintLayout, TextView, View or FontEditText,
 * depending on the view.
 */
package unnamed;

public final class JobsWantedEditViewsKt {
    
    /**
     * Unlike the other ids, the Fragment overload for edit_wanted_position_layout comes first; its
     * ViewContainer and Activity overloads sit at the end of the class.
     */
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedPositionLayout(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedPositionLayout) {
        // Null isn't rejected by the cast itself: a null Fragment reaches findCachedView and
        // throws NullPointerException there.
        ViewContainer container = (ViewContainer) $this$editWantedPositionLayout;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    /**
     * Returns the view under edit_wanted_position_text typed as TextView; the container overload
     * needs no cast and has no NotNull annotation.
     */
    public static final android.widget.TextView getEditWantedPositionText(ViewContainer $this$editWantedPositionText) {
        return $this$editWantedPositionText.findCachedView($this$editWantedPositionText, com.renrarel.jobs.R.id.edit_wanted_position_text, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedPositionText(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedPositionText) {
        // If this Activity is not a ViewContainer, the cast throws ClassCastException, so no
        // lookup is attempted.
        ViewContainer container = (ViewContainer) $this$editWantedPositionText;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_text, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedPositionText(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedPositionText) {
        // The Fragment must implement ViewContainer too; after the cast, the call is identical to
        // the container overload.
        ViewContainer container = (ViewContainer) $this$editWantedPositionText;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_text, android.widget.TextView.class);
    }
    
    /**
     * The getter name mirrors the id edit_wanted_salary_lable, spelled as it stands; the R.id
     * constant must exist under exactly that name for this to compile.
     */
    public static final android.widget.TextView getEditWantedSalaryLable(ViewContainer $this$editWantedSalaryLable) {
        return $this$editWantedSalaryLable.findCachedView($this$editWantedSalaryLable, com.renrarel.jobs.R.id.edit_wanted_salary_lable, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedSalaryLable(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedSalaryLable) {
        // Casts the Activity and asks for edit_wanted_salary_lable as a TextView, the same request
        // as the container overload.
        ViewContainer container = (ViewContainer) $this$editWantedSalaryLable;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_salary_lable, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedSalaryLable(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedSalaryLable) {
        // Fragment overload of the same lookup; all three salary label getters must change
        // together if the view's class changes.
        ViewContainer container = (ViewContainer) $this$editWantedSalaryLable;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_salary_lable, android.widget.TextView.class);
    }
    
    /**
     * One of three ids typed ConstraintLayout, together with edit_wanted_position_layout and
     * edit_wanted_address_layout; the class argument fixes the return type.
     */
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedSalaryLayout(ViewContainer $this$editWantedSalaryLayout) {
        return $this$editWantedSalaryLayout.findCachedView($this$editWantedSalaryLayout, com.renrarel.jobs.R.id.edit_wanted_salary_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedSalaryLayout(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedSalaryLayout) {
        // A null Activity passes the cast, since casting null always succeeds in Java, but then
        // fails with NullPointerException on the call; the NotNull annotation rules it out.
        ViewContainer container = (ViewContainer) $this$editWantedSalaryLayout;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_salary_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedSalaryLayout(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedSalaryLayout) {
        // Fragment form of the salary layout lookup, delegating with the cast reference as both
        // receiver and argument.
        ViewContainer container = (ViewContainer) $this$editWantedSalaryLayout;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_salary_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    /**
     * Keyed by edit_wanted_salary_text with TextView.class; the method returns whatever
     * findCachedView yields for that pair.
     */
    public static final android.widget.TextView getEditWantedSalaryText(ViewContainer $this$editWantedSalaryText) {
        return $this$editWantedSalaryText.findCachedView($this$editWantedSalaryText, com.renrarel.jobs.R.id.edit_wanted_salary_text, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedSalaryText(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedSalaryText) {
        // Same pair of id and class as the container overload, reached after casting the Activity.
        ViewContainer container = (ViewContainer) $this$editWantedSalaryText;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_salary_text, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedSalaryText(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedSalaryText) {
        // Fragment overload for the salary text; the cast is only checked at runtime, so a wrong
        // host type compiles but fails when called.
        ViewContainer container = (ViewContainer) $this$editWantedSalaryText;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_salary_text, android.widget.TextView.class);
    }
    
    /**
     * salary_diver is typed TextView, not View, so it gets TextView members directly; the name is
     * used as it stands.
     */
    public static final android.widget.TextView getSalaryDiver(ViewContainer $this$salaryDiver) {
        return $this$salaryDiver.findCachedView($this$salaryDiver, com.renrarel.jobs.R.id.salary_diver, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getSalaryDiver(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$salaryDiver) {
        // Activity overload for salary_diver; a change to its class argument must be mirrored in
        // the other two salary_diver getters.
        ViewContainer container = (ViewContainer) $this$salaryDiver;
        return container.findCachedView(container, com.renrarel.jobs.R.id.salary_diver, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getSalaryDiver(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$salaryDiver) {
        ViewContainer container = (ViewContainer) $this$salaryDiver;
        return container.findCachedView(container, com.renrarel.jobs.R.id.salary_diver, android.widget.TextView.class);
    }
    
    /**
     * title and title_divider are the only ids typed as plain View, so callers needing a subclass
     * API must cast the result.
     */
    public static final android.view.View getTitle(ViewContainer $this$title) {
        return $this$title.findCachedView($this$title, com.renrarel.jobs.R.id.title, android.view.View.class);
    }
    
    public static final android.view.View getTitle(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$title) {
        // After the cast, looks up title exactly as the container overload does.
        ViewContainer container = (ViewContainer) $this$title;
        return container.findCachedView(container, com.renrarel.jobs.R.id.title, android.view.View.class);
    }
    
    public static final android.view.View getTitle(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$title) {
        // A Fragment reaches title only through ViewContainer, so it must implement that type for
        // this getter to work.
        ViewContainer container = (ViewContainer) $this$title;
        return container.findCachedView(container, com.renrarel.jobs.R.id.title, android.view.View.class);
    }
    
    /**
     * title_divider also uses View.class, so any view type under that id fits the declared return
     * type.
     */
    public static final android.view.View getTitleDivider(ViewContainer $this$titleDivider) {
        return $this$titleDivider.findCachedView($this$titleDivider, com.renrarel.jobs.R.id.title_divider, android.view.View.class);
    }
    
    public static final android.view.View getTitleDivider(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$titleDivider) {
        // Activity form of the title_divider lookup; fails with ClassCastException on hosts that
        // aren't ViewContainers.
        ViewContainer container = (ViewContainer) $this$titleDivider;
        return container.findCachedView(container, com.renrarel.jobs.R.id.title_divider, android.view.View.class);
    }
    
    public static final android.view.View getTitleDivider(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$titleDivider) {
        ViewContainer container = (ViewContainer) $this$titleDivider;
        return container.findCachedView(container, com.renrarel.jobs.R.id.title_divider, android.view.View.class);
    }
    
    /**
     * unit1 and unit2 are separate ids with identical getter shapes; swapping their constants
     * would silently swap which view each getter returns.
     */
    public static final android.widget.TextView getUnit1(ViewContainer $this$unit1) {
        return $this$unit1.findCachedView($this$unit1, com.renrarel.jobs.R.id.unit1, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getUnit1(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$unit1) {
        ViewContainer container = (ViewContainer) $this$unit1;
        return container.findCachedView(container, com.renrarel.jobs.R.id.unit1, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getUnit1(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$unit1) {
        // Each overload of unit1 passes the same constant, so one view id serves all three
        // receiver kinds.
        ViewContainer container = (ViewContainer) $this$unit1;
        return container.findCachedView(container, com.renrarel.jobs.R.id.unit1, android.widget.TextView.class);
    }
    
    /**
     * Keyed by unit2 with TextView.class, mirroring the unit1 getters above.
     */
    public static final android.widget.TextView getUnit2(ViewContainer $this$unit2) {
        return $this$unit2.findCachedView($this$unit2, com.renrarel.jobs.R.id.unit2, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getUnit2(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$unit2) {
        // Activity form of unit2; a null Activity passes the cast and fails at the call instead.
        ViewContainer container = (ViewContainer) $this$unit2;
        return container.findCachedView(container, com.renrarel.jobs.R.id.unit2, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getUnit2(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$unit2) {
        // Fragment overload of unit2, identical to the Activity one apart from the parameter type.
        ViewContainer container = (ViewContainer) $this$unit2;
        return container.findCachedView(container, com.renrarel.jobs.R.id.unit2, android.widget.TextView.class);
    }
    
    /**
     * Four ids are typed FontEditText: the max salary, min salary, address and position edits.
     * Passing FontEditText.class lets the result be returned with no cast.
     */
    public static final com.renrarel.jobs.weight.FontEditText getEditMaxWantedSalaryEdit(ViewContainer $this$editMaxWantedSalaryEdit) {
        return $this$editMaxWantedSalaryEdit.findCachedView($this$editMaxWantedSalaryEdit, com.renrarel.jobs.R.id.edit_max_wanted_salary_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditMaxWantedSalaryEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editMaxWantedSalaryEdit) {
        // Activity overload for the max salary field, using edit_max_wanted_salary_edit after the
        // cast.
        ViewContainer container = (ViewContainer) $this$editMaxWantedSalaryEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_max_wanted_salary_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditMaxWantedSalaryEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editMaxWantedSalaryEdit) {
        // The Fragment path ends in the same call as the container overload, so results agree for
        // the same container object.
        ViewContainer container = (ViewContainer) $this$editMaxWantedSalaryEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_max_wanted_salary_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    /**
     * The min field has its own id, edit_min_wanted_salary_edit; mixing it up with the max id in
     * any one overload would make the overloads return different views.
     */
    public static final com.renrarel.jobs.weight.FontEditText getEditMinWantedSalaryEdit(ViewContainer $this$editMinWantedSalaryEdit) {
        return $this$editMinWantedSalaryEdit.findCachedView($this$editMinWantedSalaryEdit, com.renrarel.jobs.R.id.edit_min_wanted_salary_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditMinWantedSalaryEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editMinWantedSalaryEdit) {
        ViewContainer container = (ViewContainer) $this$editMinWantedSalaryEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_min_wanted_salary_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditMinWantedSalaryEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editMinWantedSalaryEdit) {
        // Fragment overload for the min salary field; its three getters share one id and one
        // class.
        ViewContainer container = (ViewContainer) $this$editMinWantedSalaryEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_min_wanted_salary_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    /**
     * Address edit field typed FontEditText, part of the address group with the label, layout and
     * text getters below.
     */
    public static final com.renrarel.jobs.weight.FontEditText getEditWantedAddressEdit(ViewContainer $this$editWantedAddressEdit) {
        return $this$editWantedAddressEdit.findCachedView($this$editWantedAddressEdit, com.renrarel.jobs.R.id.edit_wanted_address_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditWantedAddressEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedAddressEdit) {
        ViewContainer container = (ViewContainer) $this$editWantedAddressEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditWantedAddressEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedAddressEdit) {
        // Fragment form of the address edit lookup, returning FontEditText like its two siblings.
        ViewContainer container = (ViewContainer) $this$editWantedAddressEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    /**
     * Keyed by edit_wanted_address_lable, spelled as in the id; returns a TextView.
     */
    public static final android.widget.TextView getEditWantedAddressLable(ViewContainer $this$editWantedAddressLable) {
        return $this$editWantedAddressLable.findCachedView($this$editWantedAddressLable, com.renrarel.jobs.R.id.edit_wanted_address_lable, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedAddressLable(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedAddressLable) {
        ViewContainer container = (ViewContainer) $this$editWantedAddressLable;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_lable, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedAddressLable(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedAddressLable) {
        // For a Fragment host, the address label lookup runs only after the cast to ViewContainer
        // succeeds.
        ViewContainer container = (ViewContainer) $this$editWantedAddressLable;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_lable, android.widget.TextView.class);
    }
    
    /**
     * Container overload for the address ConstraintLayout, taking the receiver without a cast.
     */
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedAddressLayout(ViewContainer $this$editWantedAddressLayout) {
        return $this$editWantedAddressLayout.findCachedView($this$editWantedAddressLayout, com.renrarel.jobs.R.id.edit_wanted_address_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedAddressLayout(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedAddressLayout) {
        ViewContainer container = (ViewContainer) $this$editWantedAddressLayout;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedAddressLayout(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedAddressLayout) {
        // Fragment overload of the address layout; all three getters for this id return
        // ConstraintLayout.
        ViewContainer container = (ViewContainer) $this$editWantedAddressLayout;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    /**
     * edit_wanted_address_text is typed TextView, separate from the FontEditText address edit
     * above.
     */
    public static final android.widget.TextView getEditWantedAddressText(ViewContainer $this$editWantedAddressText) {
        return $this$editWantedAddressText.findCachedView($this$editWantedAddressText, com.renrarel.jobs.R.id.edit_wanted_address_text, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedAddressText(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedAddressText) {
        ViewContainer container = (ViewContainer) $this$editWantedAddressText;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_text, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedAddressText(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedAddressText) {
        // Fragment form of the address text lookup, keyed by the same id as its two siblings.
        ViewContainer container = (ViewContainer) $this$editWantedAddressText;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_address_text, android.widget.TextView.class);
    }
    
    /**
     * Position edit field, the fourth FontEditText getter; it shares the position group with the
     * text, label and layout getters.
     */
    public static final com.renrarel.jobs.weight.FontEditText getEditWantedPositionEdit(ViewContainer $this$editWantedPositionEdit) {
        return $this$editWantedPositionEdit.findCachedView($this$editWantedPositionEdit, com.renrarel.jobs.R.id.edit_wanted_position_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditWantedPositionEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedPositionEdit) {
        ViewContainer container = (ViewContainer) $this$editWantedPositionEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    public static final com.renrarel.jobs.weight.FontEditText getEditWantedPositionEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedPositionEdit) {
        // Fragment overload for the position edit field; its class argument must stay
        // FontEditText.class to fit the return type.
        ViewContainer container = (ViewContainer) $this$editWantedPositionEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_edit, com.renrarel.jobs.weight.FontEditText.class);
    }
    
    /**
     * Keyed by edit_wanted_position_lable as a TextView; its spelling follows the id.
     */
    public static final android.widget.TextView getEditWantedPositionLable(ViewContainer $this$editWantedPositionLable) {
        return $this$editWantedPositionLable.findCachedView($this$editWantedPositionLable, com.renrarel.jobs.R.id.edit_wanted_position_lable, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedPositionLable(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedPositionLable) {
        ViewContainer container = (ViewContainer) $this$editWantedPositionLable;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_lable, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getEditWantedPositionLable(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$editWantedPositionLable) {
        // Fragment form of the position label lookup; the only difference from the Activity one is
        // the parameter type.
        ViewContainer container = (ViewContainer) $this$editWantedPositionLable;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_lable, android.widget.TextView.class);
    }
    
    /**
     * The container overload for edit_wanted_position_layout; its Fragment counterpart is the
     * first method of the class.
     */
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedPositionLayout(ViewContainer $this$editWantedPositionLayout) {
        return $this$editWantedPositionLayout.findCachedView($this$editWantedPositionLayout, com.renrarel.jobs.R.id.edit_wanted_position_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    public static final androidx.constraintlayout.widget.ConstraintLayout getEditWantedPositionLayout(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$editWantedPositionLayout) {
        // Casts the Activity and repeats the layout lookup, completing the three overloads for
        // this id.
        ViewContainer container = (ViewContainer) $this$editWantedPositionLayout;
        return container.findCachedView(container, com.renrarel.jobs.R.id.edit_wanted_position_layout, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
}
