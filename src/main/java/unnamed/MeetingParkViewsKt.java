/*
 * Static accessors that fetch the views of one layout by id, each passing the view class it
 * expects. Every id has three overloads: one takes a ViewFinder directly, and one each takes an
 * Activity or a Fragment. Those two reject a null receiver through
 * Intrinsics.checkNotNullParameter and then cast it to ViewFinder, so the receiver must implement
 * ViewFinder or the cast throws ClassCastException. Every overload hands the finder to findView as
 * both receiver and first argument, so how views are found depends entirely on that
 * implementation.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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
 * Carries source-map text for debuggers and stack traces; none of the accessors read it.
 */
@SourceDebugExtension("SMAP\nActivityMeetingPark.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMeetingPark.kt\nkotlinx/android/synthetic/main/activity_meeting_park/ActivityMeetingParkKt\n*L\n1#1,141:1\n9#1:142\n9#1:143\n16#1:144\n16#1:145\n23#1:146\n23#1:147\n30#1:148\n30#1:149\n37#1:150\n37#1:151\n44#1:152\n44#1:153\n51#1:154\n51#1:155\n58#1:156\n58#1:157\n65#1:158\n65#1:159\n72#1:160\n72#1:161\n79#1:162\n79#1:163\n86#1:164\n86#1:165\n93#1:166\n93#1:167\n100#1:168\n100#1:169\n107#1:170\n107#1:171\n114#1:172\n114#1:173\n121#1:174\n121#1:175\n128#1:176\n128#1:177\n135#1:178\n135#1:179\n*S KotlinDebug\n*F\n+ 1 ActivityMeetingPark.kt\nkotlinx/android/synthetic/main/activity_meeting_park/ActivityMeetingParkKt\n*L\n11#1:142\n13#1:143\n18#1:144\n20#1:145\n25#1:146\n27#1:147\n32#1:148\n34#1:149\n39#1:150\n41#1:151\n46#1:152\n48#1:153\n53#1:154\n55#1:155\n60#1:156\n62#1:157\n67#1:158\n69#1:159\n74#1:160\n76#1:161\n81#1:162\n83#1:163\n88#1:164\n90#1:165\n95#1:166\n97#1:167\n102#1:168\n104#1:169\n109#1:170\n111#1:171\n116#1:172\n118#1:173\n123#1:174\n125#1:175\n130#1:176\n132#1:177\n137#1:178\n139#1:179\n*E\n")
public final class MeetingParkViewsKt {
    /**
     * Fragment variant for nested_scrollview; the ViewFinder and Activity variants for the same id
     * sit at the end of the class, and all three request NestedScrollView.
     */
    public static final NestedScrollView getNestedScrollView(@NotNull Fragment fragment) {
        // A null fragment fails here, reported under the name "<this>", instead of later at the
        // findView call.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // A null cast would pass silently, so the check above is what catches a null receiver; a
        // non-null fragment that lacks ViewFinder throws ClassCastException here.
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.nested_scrollview, NestedScrollView.class);
    }

    /**
     * ViewFinder variant with no null check and no cast; a null finder throws NullPointerException
     * at the findView call.
     */
    public static final EditText getParkNameEdit(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.park_name_edit, EditText.class);
    }

    /**
     * park_name_edit is requested as the platform EditText rather than an AppCompat class.
     */
    public static final EditText getParkNameEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.park_name_edit, EditText.class);
    }

    /**
     * Like every Fragment overload here, this needs the fragment object itself to implement
     * ViewFinder.
     */
    public static final EditText getParkNameEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.park_name_edit, EditText.class);
    }

    /**
     * park_title is requested as AppCompatTextView, the type shared with remark_count,
     * remark_title, add_text, content_edit and content_title.
     */
    public static final AppCompatTextView getParkTitle(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.park_title, AppCompatTextView.class);
    }

    /**
     * Activity variant for park_title; it applies the same null check and cast as every other
     * Activity overload.
     */
    public static final AppCompatTextView getParkTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.park_title, AppCompatTextView.class);
    }

    public static final AppCompatTextView getParkTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.park_title, AppCompatTextView.class);
    }

    /**
     * recycler_view is requested as RecyclerView; these accessors only look the view up and leave
     * all setup to callers.
     */
    public static final RecyclerView getRecyclerView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.recycler_view, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.recycler_view, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.recycler_view, RecyclerView.class);
    }

    /**
     * remark_count is requested as AppCompatTextView, so callers set the count text on that type.
     */
    public static final AppCompatTextView getRemarkCount(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.remark_count, AppCompatTextView.class);
    }

    public static final AppCompatTextView getRemarkCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.remark_count, AppCompatTextView.class);
    }

    public static final AppCompatTextView getRemarkCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.remark_count, AppCompatTextView.class);
    }

    /**
     * remark_edit is requested as AppCompatEditText, unlike park_name_edit, which uses the
     * platform EditText.
     */
    public static final AppCompatEditText getRemarkEdit(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.remark_edit, AppCompatEditText.class);
    }

    public static final AppCompatEditText getRemarkEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.remark_edit, AppCompatEditText.class);
    }

    public static final AppCompatEditText getRemarkEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.remark_edit, AppCompatEditText.class);
    }

    /**
     * remark_image is requested as AppCompatImageView, the same type as add_image.
     */
    public static final AppCompatImageView getRemarkImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.remark_image, AppCompatImageView.class);
    }

    public static final AppCompatImageView getRemarkImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.remark_image, AppCompatImageView.class);
    }

    public static final AppCompatImageView getRemarkImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.remark_image, AppCompatImageView.class);
    }

    /**
     * remark_layout is requested as ConstraintLayout, as are add_park_layout, all_layout,
     * content_layout and edit_layout.
     */
    public static final ConstraintLayout getRemarkLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.remark_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getRemarkLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.remark_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getRemarkLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.remark_layout, ConstraintLayout.class);
    }

    /**
     * remark_title is requested as AppCompatTextView.
     */
    public static final AppCompatTextView getRemarkTitle(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.remark_title, AppCompatTextView.class);
    }

    public static final AppCompatTextView getRemarkTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.remark_title, AppCompatTextView.class);
    }

    public static final AppCompatTextView getRemarkTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.remark_title, AppCompatTextView.class);
    }

    /**
     * save_button is requested as AppCompatButton, the only button type among these accessors.
     */
    public static final AppCompatButton getSaveButton(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.save_button, AppCompatButton.class);
    }

    public static final AppCompatButton getSaveButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.save_button, AppCompatButton.class);
    }

    public static final AppCompatButton getSaveButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.save_button, AppCompatButton.class);
    }

    /**
     * title is requested as plain View, the widest type here, so callers must cast the result
     * before using any text or image methods.
     */
    public static final View getTitle(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.title, View.class);
    }

    public static final View getTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.title, View.class);
    }

    public static final View getTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.title, View.class);
    }

    /**
     * add_image is requested as AppCompatImageView.
     */
    public static final AppCompatImageView getAddImage(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_image, AppCompatImageView.class);
    }

    public static final AppCompatImageView getAddImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.add_image, AppCompatImageView.class);
    }

    public static final AppCompatImageView getAddImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.add_image, AppCompatImageView.class);
    }

    /**
     * add_park_layout is requested as ConstraintLayout.
     */
    public static final ConstraintLayout getAddParkLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_park_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getAddParkLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.add_park_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getAddParkLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.add_park_layout, ConstraintLayout.class);
    }

    /**
     * add_text is requested as AppCompatTextView.
     */
    public static final AppCompatTextView getAddText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.add_text, AppCompatTextView.class);
    }

    public static final AppCompatTextView getAddText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.add_text, AppCompatTextView.class);
    }

    public static final AppCompatTextView getAddText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.add_text, AppCompatTextView.class);
    }

    /**
     * all_layout is requested as ConstraintLayout.
     */
    public static final ConstraintLayout getAllLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.all_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getAllLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.all_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getAllLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.all_layout, ConstraintLayout.class);
    }

    /**
     * content_edit is requested as AppCompatTextView rather than an edit-text class, so this
     * accessor exposes only the text-view API.
     */
    public static final AppCompatTextView getContentEdit(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.content_edit, AppCompatTextView.class);
    }

    public static final AppCompatTextView getContentEdit(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.content_edit, AppCompatTextView.class);
    }

    public static final AppCompatTextView getContentEdit(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.content_edit, AppCompatTextView.class);
    }

    /**
     * content_layout is requested as ConstraintLayout.
     */
    public static final ConstraintLayout getContentLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.content_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.content_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.content_layout, ConstraintLayout.class);
    }

    /**
     * content_title is requested as AppCompatTextView.
     */
    public static final AppCompatTextView getContentTitle(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.content_title, AppCompatTextView.class);
    }

    public static final AppCompatTextView getContentTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.content_title, AppCompatTextView.class);
    }

    public static final AppCompatTextView getContentTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.content_title, AppCompatTextView.class);
    }

    /**
     * edit_layout is requested as ConstraintLayout.
     */
    public static final ConstraintLayout getEditLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.edit_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.edit_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getEditLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return ((ViewFinder)fragment).findView(((ViewFinder)fragment), R.id.edit_layout, ConstraintLayout.class);
    }

    /**
     * ViewFinder variant for nested_scrollview, matching the Fragment variant at the top of the
     * class.
     */
    public static final NestedScrollView getNestedScrollView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.nested_scrollview, NestedScrollView.class);
    }

    /**
     * Activity variant for nested_scrollview; a null activity fails the check rather than the
     * cast.
     */
    public static final NestedScrollView getNestedScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return ((ViewFinder)activity).findView(((ViewFinder)activity), R.id.nested_scrollview, NestedScrollView.class);
    }
}
