/*
 * Looks up the views of one screen by resource id, giving each view three overloads: one taking a
 * ViewFinder2 directly, one taking an Activity and one taking a Fragment. Each Activity and
 * Fragment overload first rejects a null receiver through Intrinsics.checkNotNullParameter and
 * then casts it to ViewFinder2, so the activity or fragment must implement that interface or a
 * ClassCastException follows. Every path ends in the same call: findView on the finder, with the
 * finder itself as first argument, then the id and a class object matching the declared return
 * type. No state is kept in this class, so overloads can be called in any order and any number of
 * times.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the meeting celebrity layout, each available on a view finder,
 * an activity or a fragment.
 */
@SourceDebugExtension("SMAP\nActivityMeetingCelebrity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMeetingCelebrity.kt\nkotlinx/android/synthetic/main/activity_meeting_celebrity/ActivityMeetingCelebrityKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 ActivityMeetingCelebrity.kt\nkotlinx/android/synthetic/main/activity_meeting_celebrity/ActivityMeetingCelebrityKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n")
public final class ActivityMeetingCelebrityViewsKt {
    /**
     * Returns the title as a plain View, so callers wanting text methods must cast it themselves;
     * a null finder fails with NullPointerException at the findView call.
     */
    public static final View findTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.title, View.class);
    }

    /**
     * Activity route to the same title lookup; the activity must implement ViewFinder2 or the cast
     * throws.
     */
    public static final View findTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.title, View.class);
    }

    /**
     * Fragment route to the title lookup; the null check runs before the cast, so a null fragment
     * is rejected there rather than at findView.
     */
    public static final View findTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.title, View.class);
    }

    /**
     * The AppCompatTextView class argument matches the return type, so callers need no cast.
     */
    public static final AppCompatTextView findAddText(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.add_text, AppCompatTextView.class);
    }

    /**
     * Same add_text lookup, reached by casting the activity to ViewFinder2 after its null check.
     */
    public static final AppCompatTextView findAddText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.add_text, AppCompatTextView.class);
    }

    /**
     * Same add_text lookup for a fragment; a fragment not implementing ViewFinder2 makes the cast
     * throw ClassCastException.
     */
    public static final AppCompatTextView findAddText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.add_text, AppCompatTextView.class);
    }

    /**
     * Direct finder form: the finder is both the call target and the first argument of findView.
     */
    public static final ConstraintLayout findContentLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of the content layout lookup; a null activity is rejected by Intrinsics before
     * the cast.
     */
    public static final ConstraintLayout findContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the content layout lookup, with the same check-then-cast order as the other
     * fragment overloads.
     */
    public static final ConstraintLayout findContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * Returns the reason_layout container as a ConstraintLayout; this overload makes no check on
     * its argument.
     */
    public static final ConstraintLayout findReasonLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.reason_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of the reason_layout lookup; the null check reports the parameter as "<this>".
     */
    public static final ConstraintLayout findReasonLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.reason_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the reason_layout lookup.
     */
    public static final ConstraintLayout findReasonLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.reason_layout, ConstraintLayout.class);
    }

    /**
     * Reason title typed as AppCompatTextView; passing null gives a NullPointerException at the
     * findView call.
     */
    public static final AppCompatTextView findReasonTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.reason_title, AppCompatTextView.class);
    }

    /**
     * The activity must implement ViewFinder2, since the reason title lookup goes through the cast
     * finder.
     */
    public static final AppCompatTextView findReasonTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.reason_title, AppCompatTextView.class);
    }

    /**
     * Fragment counterpart of the reason title lookup, rejecting null before casting.
     */
    public static final AppCompatTextView findReasonTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.reason_title, AppCompatTextView.class);
    }

    /**
     * Returns the reason image as an AppCompatImageView; the id and the class are fixed for each
     * method.
     */
    public static final AppCompatImageView findReasonImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.reason_image, AppCompatImageView.class);
    }

    /**
     * Activity form of the reason image lookup.
     */
    public static final AppCompatImageView findReasonImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.reason_image, AppCompatImageView.class);
    }

    /**
     * Fragment form of the reason image lookup.
     */
    public static final AppCompatImageView findReasonImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.reason_image, AppCompatImageView.class);
    }

    /**
     * The reason count is typed as AppCompatTextView, the same type as the reason title.
     */
    public static final AppCompatTextView findReasonCount(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.reason_count, AppCompatTextView.class);
    }

    /**
     * Activity form of the reason count lookup.
     */
    public static final AppCompatTextView findReasonCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.reason_count, AppCompatTextView.class);
    }

    /**
     * Fragment form of the reason count lookup.
     */
    public static final AppCompatTextView findReasonCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.reason_count, AppCompatTextView.class);
    }

    /**
     * Returns the view with id nested_scrollview as a NestedScrollView.
     */
    public static final NestedScrollView findNestedScrollView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.nested_scrollview, NestedScrollView.class);
    }

    /**
     * Activity form of the scroll view lookup.
     */
    public static final NestedScrollView findNestedScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.nested_scrollview, NestedScrollView.class);
    }

    /**
     * Fragment form of the scroll view lookup.
     */
    public static final NestedScrollView findNestedScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.nested_scrollview, NestedScrollView.class);
    }

    /**
     * Edit layout container, one of four ConstraintLayout lookups in this class along with
     * content, reason and add_celebrity layouts.
     */
    public static final ConstraintLayout findEditLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.edit_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of the edit layout lookup.
     */
    public static final ConstraintLayout findEditLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.edit_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the edit layout lookup.
     */
    public static final ConstraintLayout findEditLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.edit_layout, ConstraintLayout.class);
    }

    /**
     * Save button typed as AppCompatButton, the only button lookup in this class.
     */
    public static final AppCompatButton findSaveButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.save_button, AppCompatButton.class);
    }

    /**
     * Activity form of the save button lookup.
     */
    public static final AppCompatButton findSaveButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.save_button, AppCompatButton.class);
    }

    /**
     * Fragment form of the save button lookup.
     */
    public static final AppCompatButton findSaveButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.save_button, AppCompatButton.class);
    }

    /**
     * Reason input typed as AppCompatEditText, one of two edit-text lookups together with
     * company_name_edit.
     */
    public static final AppCompatEditText findReasonEdit(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.reason_edit, AppCompatEditText.class);
    }

    /**
     * Activity form of the reason input lookup.
     */
    public static final AppCompatEditText findReasonEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.reason_edit, AppCompatEditText.class);
    }

    /**
     * Fragment form of the reason input lookup.
     */
    public static final AppCompatEditText findReasonEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.reason_edit, AppCompatEditText.class);
    }

    /**
     * Returns the add_celebrity_layout container as a ConstraintLayout.
     */
    public static final ConstraintLayout findAddCelebrityLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.add_celebrity_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of the add_celebrity_layout lookup.
     */
    public static final ConstraintLayout findAddCelebrityLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.add_celebrity_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the add_celebrity_layout lookup.
     */
    public static final ConstraintLayout findAddCelebrityLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.add_celebrity_layout, ConstraintLayout.class);
    }

    /**
     * add_image is typed as AppCompatImageView, like reason_image.
     */
    public static final AppCompatImageView findAddImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.add_image, AppCompatImageView.class);
    }

    /**
     * Activity form of the add_image lookup.
     */
    public static final AppCompatImageView findAddImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.add_image, AppCompatImageView.class);
    }

    /**
     * Fragment form of the add_image lookup.
     */
    public static final AppCompatImageView findAddImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.add_image, AppCompatImageView.class);
    }

    /**
     * Despite the Edit suffix, celebrity_edit is requested and returned as AppCompatTextView, not
     * AppCompatEditText, so only text-view methods are available without a cast.
     */
    public static final AppCompatTextView findCelebrityEdit(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.celebrity_edit, AppCompatTextView.class);
    }

    /**
     * Activity form of the celebrity_edit lookup, same AppCompatTextView type.
     */
    public static final AppCompatTextView findCelebrityEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.celebrity_edit, AppCompatTextView.class);
    }

    /**
     * Fragment form of the celebrity_edit lookup.
     */
    public static final AppCompatTextView findCelebrityEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.celebrity_edit, AppCompatTextView.class);
    }

    /**
     * Celebrity title typed as AppCompatTextView.
     */
    public static final AppCompatTextView findCelebrityTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.celebrity_title, AppCompatTextView.class);
    }

    /**
     * Activity form of the celebrity title lookup.
     */
    public static final AppCompatTextView findCelebrityTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.celebrity_title, AppCompatTextView.class);
    }

    /**
     * Fragment form of the celebrity title lookup.
     */
    public static final AppCompatTextView findCelebrityTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.celebrity_title, AppCompatTextView.class);
    }

    /**
     * company_name_edit is returned as AppCompatEditText, so its text can be read and changed as
     * input.
     */
    public static final AppCompatEditText findCompanyNameEdit(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.company_name_edit, AppCompatEditText.class);
    }

    /**
     * Activity form of the company name input lookup.
     */
    public static final AppCompatEditText findCompanyNameEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.company_name_edit, AppCompatEditText.class);
    }

    /**
     * Fragment form of the company name input lookup.
     */
    public static final AppCompatEditText findCompanyNameEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.company_name_edit, AppCompatEditText.class);
    }

    /**
     * Company title typed as AppCompatTextView.
     */
    public static final AppCompatTextView findCompanyTitle(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.company_title, AppCompatTextView.class);
    }

    /**
     * Activity form of the company title lookup.
     */
    public static final AppCompatTextView findCompanyTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.company_title, AppCompatTextView.class);
    }

    /**
     * Fragment form of the company title lookup.
     */
    public static final AppCompatTextView findCompanyTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.company_title, AppCompatTextView.class);
    }

    /**
     * Returns recycler_view as a RecyclerView, the only list lookup in this class.
     */
    public static final RecyclerView findRecyclerView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Activity form of the list lookup.
     */
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Fragment form of the list lookup.
     */
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.recycler_view, RecyclerView.class);
    }
}
