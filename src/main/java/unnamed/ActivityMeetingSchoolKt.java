/*
 * Typed view lookups for the activity_meeting_school layout, with ids resolved against the meeting
 * module's R class. Every method ends in a single ViewFinder2.findView call that passes the finder
 * itself, a fixed id and the expected view class. The ViewFinder2 overloads use the receiver as
 * given. The Activity and Fragment overloads first reject a null receiver through Intrinsics and
 * then cast it to ViewFinder2, so any Activity or Fragment passed here must implement that
 * interface. The class holds no fields, so calls share no state and need no particular order.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.meeting.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* View lookups for the activity_meeting_school layout. */
@SourceDebugExtension("SMAP\nActivityMeetingSchool.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMeetingSchool.kt\nkotlinx/android/synthetic/main/activity_meeting_school/ActivityMeetingSchoolKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 ActivityMeetingSchool.kt\nkotlinx/android/synthetic/main/activity_meeting_school/ActivityMeetingSchoolKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class ActivityMeetingSchoolKt {
    /**
     * No Intrinsics check here, unlike the Activity and Fragment overloads. The finder is both the
     * object invoked and the first argument of findView, so the lookup is run by and against the
     * same instance.
     */
    public static final AppCompatImageView findAddImage(ViewFinder2 findAddImage) {
        return findAddImage.findView(findAddImage, R.id.add_image, AppCompatImageView.class);
    }

    /**
     * The class literal fixes the static return type. If add_school_layout becomes another view
     * type in the layout, this argument and the declared return type have to change together.
     */
    public static final ConstraintLayout findAddSchoolLayout(ViewFinder2 findAddSchoolLayout) {
        return findAddSchoolLayout.findView(findAddSchoolLayout, R.id.add_school_layout, ConstraintLayout.class);
    }

    /**
     * add_text is one of three ids fetched as AppCompatTextView, with class_title and
     * school_title, so a mixed-up id among them still compiles.
     */
    public static final AppCompatTextView findAddText(ViewFinder2 findAddText) {
        return findAddText.findView(findAddText, R.id.add_text, AppCompatTextView.class);
    }

    /**
     * all_layout shares the ConstraintLayout type with add_school_layout, edit_layout, join_layout
     * and school_content_layout. Only the id tells these five lookups apart.
     */
    public static final ConstraintLayout findAllLayout(ViewFinder2 findAllLayout) {
        return findAllLayout.findView(findAllLayout, R.id.all_layout, ConstraintLayout.class);
    }

    /**
     * class_edit and school_name_edit are the two ids fetched as the plain framework EditText
     * rather than an AppCompat subclass.
     */
    public static final EditText findClassEdit(ViewFinder2 findClassEdit) {
        return findClassEdit.findView(findClassEdit, R.id.class_edit, EditText.class);
    }

    /**
     * Returns the view typed as AppCompatTextView, so callers get that API without casting.
     */
    public static final AppCompatTextView findClassTitle(ViewFinder2 findClassTitle) {
        return findClassTitle.findView(findClassTitle, R.id.class_title, AppCompatTextView.class);
    }

    public static final ConstraintLayout findEditLayout(ViewFinder2 findEditLayout) {
        return findEditLayout.findView(findEditLayout, R.id.edit_layout, ConstraintLayout.class);
    }

    /**
     * join_layout is requested as ConstraintLayout, while join_switch below is requested as
     * ImageView.
     */
    public static final ConstraintLayout findJoinLayout(ViewFinder2 findJoinLayout) {
        return findJoinLayout.findView(findJoinLayout, R.id.join_layout, ConstraintLayout.class);
    }

    /**
     * join_switch uses the framework ImageView, unlike add_image, which uses AppCompatImageView.
     * Callers get only ImageView's API from this return type.
     */
    public static final ImageView findJoinSwitch(ViewFinder2 findJoinSwitch) {
        return findJoinSwitch.findView(findJoinSwitch, R.id.join_switch, ImageView.class);
    }

    public static final EditText findSchoolNameEdit(ViewFinder2 findSchoolNameEdit) {
        return findSchoolNameEdit.findView(findSchoolNameEdit, R.id.school_name_edit, EditText.class);
    }

    public static final AppCompatTextView findSchoolTitle(ViewFinder2 findSchoolTitle) {
        return findSchoolTitle.findView(findSchoolTitle, R.id.school_title, AppCompatTextView.class);
    }

    /**
     * Same id as the Activity and Fragment findSchoolContentLayout overloads, reached here without
     * a null check or cast.
     */
    public static final ConstraintLayout findSchoolContentLayout(ViewFinder2 findSchoolContentLayout) {
        return findSchoolContentLayout.findView(findSchoolContentLayout, R.id.school_content_layout, ConstraintLayout.class);
    }

    /**
     * The Activity overload validates, casts, then looks up; a null Activity stops at the check
     * and never reaches the cast or findView.
     */
    public static final ImageView findJoinSwitch(@NotNull Activity findJoinSwitch) {
        Intrinsics.checkNotNullParameter(findJoinSwitch, "<this>");
        // This cast throws ClassCastException for an Activity that does not implement ViewFinder2;
        // nothing here catches it.
        ViewFinder2 finder = (ViewFinder2) findJoinSwitch;
        // The cast result serves as both target and first argument, mirroring the ViewFinder2
        // overload for join_switch.
        return finder.findView(finder, R.id.join_switch, ImageView.class);
    }

    /**
     * The parameter name differs from the method name, but the check still reports a null receiver
     * under the name "<this>".
     */
    public static final ConstraintLayout findSchoolContentLayout(@NotNull Activity schoolContentLayout) {
        Intrinsics.checkNotNullParameter(schoolContentLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) schoolContentLayout;
        return finder.findView(finder, R.id.school_content_layout, ConstraintLayout.class);
    }

    /**
     * An Activity overload for add_image; it must request the same AppCompatImageView class as its
     * ViewFinder2 and Fragment counterparts to keep the return types aligned.
     */
    public static final AppCompatImageView findAddImage(@NotNull Activity findAddImage) {
        Intrinsics.checkNotNullParameter(findAddImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAddImage;
        return finder.findView(finder, R.id.add_image, AppCompatImageView.class);
    }

    public static final ConstraintLayout findAddSchoolLayout(@NotNull Activity findAddSchoolLayout) {
        Intrinsics.checkNotNullParameter(findAddSchoolLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAddSchoolLayout;
        return finder.findView(finder, R.id.add_school_layout, ConstraintLayout.class);
    }

    public static final AppCompatTextView findAddText(@NotNull Activity findAddText) {
        Intrinsics.checkNotNullParameter(findAddText, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAddText;
        return finder.findView(finder, R.id.add_text, AppCompatTextView.class);
    }

    public static final ConstraintLayout findAllLayout(@NotNull Activity findAllLayout) {
        Intrinsics.checkNotNullParameter(findAllLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAllLayout;
        return finder.findView(finder, R.id.all_layout, ConstraintLayout.class);
    }

    /**
     * class_edit comes back as EditText, so text entry can be read from the result without a
     * further cast.
     */
    public static final EditText findClassEdit(@NotNull Activity findClassEdit) {
        Intrinsics.checkNotNullParameter(findClassEdit, "<this>");
        ViewFinder2 finder = (ViewFinder2) findClassEdit;
        return finder.findView(finder, R.id.class_edit, EditText.class);
    }

    public static final AppCompatTextView findClassTitle(@NotNull Activity findClassTitle) {
        Intrinsics.checkNotNullParameter(findClassTitle, "<this>");
        ViewFinder2 finder = (ViewFinder2) findClassTitle;
        return finder.findView(finder, R.id.class_title, AppCompatTextView.class);
    }

    public static final ConstraintLayout findEditLayout(@NotNull Activity findEditLayout) {
        Intrinsics.checkNotNullParameter(findEditLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findEditLayout;
        return finder.findView(finder, R.id.edit_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findJoinLayout(@NotNull Activity findJoinLayout) {
        Intrinsics.checkNotNullParameter(findJoinLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findJoinLayout;
        return finder.findView(finder, R.id.join_layout, ConstraintLayout.class);
    }

    /**
     * The Fragment object itself is cast, so it is the fragment, not any host Activity, that must
     * implement ViewFinder2.
     */
    public static final ImageView findJoinSwitch(@NotNull Fragment findJoinSwitch) {
        Intrinsics.checkNotNullParameter(findJoinSwitch, "<this>");
        ViewFinder2 finder = (ViewFinder2) findJoinSwitch;
        return finder.findView(finder, R.id.join_switch, ImageView.class);
    }

    /**
     * nested_scrollview, recycler_view and save_button are the only ids fetched as
     * NestedScrollView, RecyclerView and AppCompatButton respectively.
     */
    public static final NestedScrollView findNestedScrollView(ViewFinder2 findNestedScrollView) {
        return findNestedScrollView.findView(findNestedScrollView, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final RecyclerView findRecyclerView(ViewFinder2 findRecyclerView) {
        return findRecyclerView.findView(findRecyclerView, R.id.recycler_view, RecyclerView.class);
    }

    public static final AppCompatButton findSaveButton(ViewFinder2 findSaveButton) {
        return findSaveButton.findView(findSaveButton, R.id.save_button, AppCompatButton.class);
    }

    /**
     * The check runs before the cast, so a null Activity fails at the check rather than with a
     * ClassCastException or inside findView.
     */
    public static final NestedScrollView findNestedScrollView(@NotNull Activity findNestedScrollView) {
        Intrinsics.checkNotNullParameter(findNestedScrollView, "<this>");
        ViewFinder2 finder = (ViewFinder2) findNestedScrollView;
        return finder.findView(finder, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity findRecyclerView) {
        Intrinsics.checkNotNullParameter(findRecyclerView, "<this>");
        ViewFinder2 finder = (ViewFinder2) findRecyclerView;
        return finder.findView(finder, R.id.recycler_view, RecyclerView.class);
    }

    public static final AppCompatButton findSaveButton(@NotNull Activity findSaveButton) {
        Intrinsics.checkNotNullParameter(findSaveButton, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSaveButton;
        return finder.findView(finder, R.id.save_button, AppCompatButton.class);
    }

    /**
     * The Fragment path is identical to the Activity one apart from the receiver type, so both
     * resolve nested_scrollview through the same findView call.
     */
    public static final NestedScrollView findNestedScrollView(@NotNull Fragment findNestedScrollView) {
        Intrinsics.checkNotNullParameter(findNestedScrollView, "<this>");
        ViewFinder2 finder = (ViewFinder2) findNestedScrollView;
        return finder.findView(finder, R.id.nested_scrollview, NestedScrollView.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull Fragment findRecyclerView) {
        Intrinsics.checkNotNullParameter(findRecyclerView, "<this>");
        ViewFinder2 finder = (ViewFinder2) findRecyclerView;
        return finder.findView(finder, R.id.recycler_view, RecyclerView.class);
    }

    public static final AppCompatButton findSaveButton(@NotNull Fragment findSaveButton) {
        Intrinsics.checkNotNullParameter(findSaveButton, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSaveButton;
        return finder.findView(finder, R.id.save_button, AppCompatButton.class);
    }

    /**
     * The parameter is named after the view rather than the method, with no effect on the lookup;
     * the null check still reports "<this>".
     */
    public static final ConstraintLayout findSchoolContentLayout(@NotNull Fragment schoolContentLayout) {
        Intrinsics.checkNotNullParameter(schoolContentLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) schoolContentLayout;
        return finder.findView(finder, R.id.school_content_layout, ConstraintLayout.class);
    }

    public static final AppCompatImageView findAddImage(@NotNull Fragment findAddImage) {
        Intrinsics.checkNotNullParameter(findAddImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAddImage;
        return finder.findView(finder, R.id.add_image, AppCompatImageView.class);
    }

    public static final ConstraintLayout findAddSchoolLayout(@NotNull Fragment findAddSchoolLayout) {
        Intrinsics.checkNotNullParameter(findAddSchoolLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAddSchoolLayout;
        return finder.findView(finder, R.id.add_school_layout, ConstraintLayout.class);
    }

    public static final AppCompatTextView findAddText(@NotNull Fragment findAddText) {
        Intrinsics.checkNotNullParameter(findAddText, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAddText;
        return finder.findView(finder, R.id.add_text, AppCompatTextView.class);
    }

    public static final ConstraintLayout findAllLayout(@NotNull Fragment findAllLayout) {
        Intrinsics.checkNotNullParameter(findAllLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findAllLayout;
        return finder.findView(finder, R.id.all_layout, ConstraintLayout.class);
    }

    public static final EditText findClassEdit(@NotNull Fragment findClassEdit) {
        Intrinsics.checkNotNullParameter(findClassEdit, "<this>");
        ViewFinder2 finder = (ViewFinder2) findClassEdit;
        return finder.findView(finder, R.id.class_edit, EditText.class);
    }

    public static final AppCompatTextView findClassTitle(@NotNull Fragment findClassTitle) {
        Intrinsics.checkNotNullParameter(findClassTitle, "<this>");
        ViewFinder2 finder = (ViewFinder2) findClassTitle;
        return finder.findView(finder, R.id.class_title, AppCompatTextView.class);
    }

    public static final ConstraintLayout findEditLayout(@NotNull Fragment findEditLayout) {
        Intrinsics.checkNotNullParameter(findEditLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findEditLayout;
        return finder.findView(finder, R.id.edit_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findJoinLayout(@NotNull Fragment findJoinLayout) {
        Intrinsics.checkNotNullParameter(findJoinLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) findJoinLayout;
        return finder.findView(finder, R.id.join_layout, ConstraintLayout.class);
    }

    /**
     * Each id has exactly one overload per receiver kind: ViewFinder2, Activity and Fragment.
     * Adding or retyping a view means updating all three. Ids resolve against com.renrarel.meeting.R.
     */
    public static final EditText findSchoolNameEdit(@NotNull Activity findSchoolNameEdit) {
        Intrinsics.checkNotNullParameter(findSchoolNameEdit, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSchoolNameEdit;
        return finder.findView(finder, R.id.school_name_edit, EditText.class);
    }

    /**
     * school_title is requested as AppCompatTextView, matching the ViewFinder2 and Fragment
     * overloads of findSchoolTitle.
     */
    public static final AppCompatTextView findSchoolTitle(@NotNull Activity findSchoolTitle) {
        Intrinsics.checkNotNullParameter(findSchoolTitle, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSchoolTitle;
        return finder.findView(finder, R.id.school_title, AppCompatTextView.class);
    }

    public static final EditText findSchoolNameEdit(@NotNull Fragment findSchoolNameEdit) {
        Intrinsics.checkNotNullParameter(findSchoolNameEdit, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSchoolNameEdit;
        return finder.findView(finder, R.id.school_name_edit, EditText.class);
    }

    /**
     * The last Fragment overload follows the same check-then-cast path; a fragment not
     * implementing ViewFinder2 throws here.
     */
    public static final AppCompatTextView findSchoolTitle(@NotNull Fragment findSchoolTitle) {
        Intrinsics.checkNotNullParameter(findSchoolTitle, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSchoolTitle;
        return finder.findView(finder, R.id.school_title, AppCompatTextView.class);
    }
}
