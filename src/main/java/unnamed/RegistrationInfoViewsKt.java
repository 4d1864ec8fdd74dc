/*
 * Typed view lookups for a registration-info screen: each of sixteen resource ids gets three
 * overloads, taking a Fragment, an Activity or a ViewFinder2. The Fragment and Activity forms
 * reject a null receiver, cast it to ViewFinder2 and then do exactly what the third form does:
 * call find on that finder, passing the finder itself, the id and the expected view class. A
 * fragment or activity used here must therefore implement ViewFinder2. None of these methods store
 * a result; each call goes through find again.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivityRegistrationInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityRegistrationInfo.kt\nkotlinx/android/synthetic/main/activity_registration_info/ActivityRegistrationInfoKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 ActivityRegistrationInfo.kt\nkotlinx/android/synthetic/main/activity_registration_info/ActivityRegistrationInfoKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n"})
public final class RegistrationInfoViewsKt {
    // Fragment overload: checked for null first, then treated as a ViewFinder2; the id and class
    // passed must match the Activity and finder overloads that follow.
    public static final NestedScrollView findNestedScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // This cast throws ClassCastException for a fragment that does not implement ViewFinder2;
        // a null never reaches it because of the check above.
        ViewFinder2 __self = (ViewFinder2) fragment;
        // The finder is both the call target and the first argument, so the lookup is rooted in
        // the same object that performs it.
        return __self.find(__self, R.id.nsv_content, NestedScrollView.class);
    }

    // Activity overload with the same steps as the Fragment one; an activity passed here must
    // implement ViewFinder2 as well.
    public static final NestedScrollView findNestedScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Fails with ClassCastException if the activity class does not implement ViewFinder2.
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.nsv_content, NestedScrollView.class);
    }

    // Finder overload skips the null check, so a null finder fails with NullPointerException at
    // the find call rather than at a parameter check.
    public static final NestedScrollView findNestedScrollView(ViewFinder2 _self) {
        return _self.find(_self, R.id.nsv_content, NestedScrollView.class);
    }

    // Asks find for an AppCompatTextView under R.id.meeting_bill_text.
    public static final AppCompatTextView findMeetingBillText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.meeting_bill_text, AppCompatTextView.class);
    }

    public static final AppCompatTextView findMeetingBillText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.meeting_bill_text, AppCompatTextView.class);
    }

    // Finder form for the bill text; a caller passing a finder skips both the null check and the
    // cast.
    public static final AppCompatTextView findMeetingBillText(ViewFinder2 _self) {
        return _self.find(_self, R.id.meeting_bill_text, AppCompatTextView.class);
    }

    // R.id.meeting_bill_layout is looked up as a ConstraintLayout in all three overloads; changing
    // the class in only one would make the overloads disagree on the view type.
    public static final ConstraintLayout findMeetingBillLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.meeting_bill_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findMeetingBillLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.meeting_bill_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findMeetingBillLayout(ViewFinder2 _self) {
        return _self.find(_self, R.id.meeting_bill_layout, ConstraintLayout.class);
    }

    // Registration info block, requested as a LinearLayout by its ll_register_info id.
    public static final LinearLayout findRegisterInfoLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.ll_register_info, LinearLayout.class);
    }

    // Activity form for the registration block; the id is the same as in the Fragment form just
    // above.
    public static final LinearLayout findRegisterInfoLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.ll_register_info, LinearLayout.class);
    }

    // Same lookup through an existing finder, for callers that already hold one and need no cast.
    public static final LinearLayout findRegisterInfoLayout(ViewFinder2 _self) {
        return _self.find(_self, R.id.ll_register_info, LinearLayout.class);
    }

    // Uses R.id.ll_content; findContentLayout below uses R.id.content_layout, so despite similar
    // names the two helpers target separate ids.
    public static final LinearLayout findContentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout findContentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.ll_content, LinearLayout.class);
    }

    public static final LinearLayout findContentContainer(ViewFinder2 _self) {
        return _self.find(_self, R.id.ll_content, LinearLayout.class);
    }

    // Icon lookup asks for a plain ImageView, unlike the bill icon further down, which is
    // requested as an AppCompatImageView.
    public static final ImageView findIconImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView findIconImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.iv_icon, ImageView.class);
    }

    // Finder form of the icon lookup, typed as ImageView.
    public static final ImageView findIconImage(ViewFinder2 _self) {
        return _self.find(_self, R.id.iv_icon, ImageView.class);
    }

    // Content layout under R.id.content_layout, also typed as LinearLayout; see
    // findContentContainer for the other content id.
    public static final LinearLayout findContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.content_layout, LinearLayout.class);
    }

    public static final LinearLayout findContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.content_layout, LinearLayout.class);
    }

    // Finder form of the content layout lookup.
    public static final LinearLayout findContentLayout(ViewFinder2 _self) {
        return _self.find(_self, R.id.content_layout, LinearLayout.class);
    }

    // Submit button lookup, typed as Button under R.id.btn_submit.
    public static final Button findSubmitButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.btn_submit, Button.class);
    }

    // Activity form of the submit lookup; as with every Activity form here, a null activity is
    // rejected before the cast.
    public static final Button findSubmitButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.btn_submit, Button.class);
    }

    public static final Button findSubmitButton(ViewFinder2 _self) {
        return _self.find(_self, R.id.btn_submit, Button.class);
    }

    // Bill icon under R.id.bill_right, requested as an AppCompatImageView.
    public static final AppCompatImageView findBillRightIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.bill_right, AppCompatImageView.class);
    }

    public static final AppCompatImageView findBillRightIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.bill_right, AppCompatImageView.class);
    }

    // Finder form of the bill icon lookup; keeps the same class as the other two bill icon forms.
    public static final AppCompatImageView findBillRightIcon(ViewFinder2 _self) {
        return _self.find(_self, R.id.bill_right, AppCompatImageView.class);
    }

    // Update section under R.id.update_layout, requested as a ConstraintLayout like the bill
    // layout above.
    public static final ConstraintLayout findUpdateLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.update_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout findUpdateLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.update_layout, ConstraintLayout.class);
    }

    // Finder form of the update layout lookup.
    public static final ConstraintLayout findUpdateLayout(ViewFinder2 _self) {
        return _self.find(_self, R.id.update_layout, ConstraintLayout.class);
    }

    // Title text under R.id.tv_title; findMeetingTitle below reads the separate
    // R.id.tv_meeting_title.
    public static final TextView findTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.tv_title, TextView.class);
    }

    public static final TextView findTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.tv_title, TextView.class);
    }

    public static final TextView findTitleText(ViewFinder2 _self) {
        return _self.find(_self, R.id.tv_title, TextView.class);
    }

    // Time text, a TextView under R.id.tv_time.
    public static final TextView findTimeText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.tv_time, TextView.class);
    }

    public static final TextView findTimeText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.tv_time, TextView.class);
    }

    public static final TextView findTimeText(ViewFinder2 _self) {
        return _self.find(_self, R.id.tv_time, TextView.class);
    }

    // Price text, a TextView under R.id.tv_price.
    public static final TextView findPriceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.tv_price, TextView.class);
    }

    public static final TextView findPriceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.tv_price, TextView.class);
    }

    public static final TextView findPriceText(ViewFinder2 _self) {
        return _self.find(_self, R.id.tv_price, TextView.class);
    }

    // Meeting title, a TextView under R.id.tv_meeting_title, distinct from the tv_title lookup
    // above.
    public static final TextView findMeetingTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.tv_meeting_title, TextView.class);
    }

    public static final TextView findMeetingTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.tv_meeting_title, TextView.class);
    }

    // Finder form of the meeting title lookup; it has no null check, unlike the Fragment and
    // Activity forms.
    public static final TextView findMeetingTitle(ViewFinder2 _self) {
        return _self.find(_self, R.id.tv_meeting_title, TextView.class);
    }

    // Address text, a TextView under R.id.tv_address.
    public static final TextView findAddressText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.tv_address, TextView.class);
    }

    public static final TextView findAddressText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.tv_address, TextView.class);
    }

    public static final TextView findAddressText(ViewFinder2 _self) {
        return _self.find(_self, R.id.tv_address, TextView.class);
    }

    // List view under R.id.recycler_view, returned as a RecyclerView so callers can set its
    // adapter and layout manager directly.
    public static final RecyclerView findRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.recycler_view, RecyclerView.class);
    }

    // Activity form of the list lookup, with the same null check and ViewFinder2 cast.
    public static final RecyclerView findRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.recycler_view, RecyclerView.class);
    }

    // Finder form of the list lookup; the class argument is again RecyclerView.class.
    public static final RecyclerView findRecyclerView(ViewFinder2 _self) {
        return _self.find(_self, R.id.recycler_view, RecyclerView.class);
    }
}
