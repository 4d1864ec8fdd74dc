/*
 * Gives typed access to the views of one details layout by pairing a fixed R.id with the view
 * class the caller gets back. Every id has three static overloads: one takes a ViewFinder, one an
 * Activity and one a Fragment. The Activity and Fragment forms reject a null receiver, cast it to
 * ViewFinder and then make the same find call as the ViewFinder form. Every lookup therefore ends
 * in ViewFinder.find, with the finder passed both as the call target and as the first argument.
 * The class has no fields, so any caching between calls would be up to the finder.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * View lookups for the convention details layout. Activities and fragments are
 * expected to implement {@link ViewFinder}, which resolves the views.
 */
@SourceDebugExtension("SMAP\nLayoutConventionDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutConventionDetails.kt\nkotlinx/android/synthetic/main/layout_convention_details/LayoutConventionDetailsKt\n*L\n1#1,211:1\n9#1:212\n9#1:213\n16#1:214\n16#1:215\n23#1:216\n23#1:217\n30#1:218\n30#1:219\n37#1:220\n37#1:221\n44#1:222\n44#1:223\n51#1:224\n51#1:225\n58#1:226\n58#1:227\n65#1:228\n65#1:229\n72#1:230\n72#1:231\n79#1:232\n79#1:233\n86#1:234\n86#1:235\n93#1:236\n93#1:237\n100#1:238\n100#1:239\n107#1:240\n107#1:241\n114#1:242\n114#1:243\n121#1:244\n121#1:245\n128#1:246\n128#1:247\n135#1:248\n135#1:249\n142#1:250\n142#1:251\n149#1:252\n149#1:253\n156#1:254\n156#1:255\n163#1:256\n163#1:257\n170#1:258\n170#1:259\n177#1:260\n177#1:261\n184#1:262\n184#1:263\n191#1:264\n191#1:265\n198#1:266\n198#1:267\n205#1:268\n205#1:269\n*S KotlinDebug\n*F\n+ 1 LayoutConventionDetails.kt\nkotlinx/android/synthetic/main/layout_convention_details/LayoutConventionDetailsKt\n*L\n11#1:212\n13#1:213\n18#1:214\n20#1:215\n25#1:216\n27#1:217\n32#1:218\n34#1:219\n39#1:220\n41#1:221\n46#1:222\n48#1:223\n53#1:224\n55#1:225\n60#1:226\n62#1:227\n67#1:228\n69#1:229\n74#1:230\n76#1:231\n81#1:232\n83#1:233\n88#1:234\n90#1:235\n95#1:236\n97#1:237\n102#1:238\n104#1:239\n109#1:240\n111#1:241\n116#1:242\n118#1:243\n123#1:244\n125#1:245\n130#1:246\n132#1:247\n137#1:248\n139#1:249\n144#1:250\n146#1:251\n151#1:252\n153#1:253\n158#1:254\n160#1:255\n165#1:256\n167#1:257\n172#1:258\n174#1:259\n179#1:260\n181#1:261\n186#1:262\n188#1:263\n193#1:264\n195#1:265\n200#1:266\n202#1:267\n207#1:268\n209#1:269\n*E\n")
public final class ConventionDetailViewsKt {
    // Fragment form for ll_discount, placed ahead of its ViewFinder and Activity forms further
    // down. When the layout changes, all three must keep the same id and class literal, or the
    // getters would disagree about which view they return.
    public static final LinearLayout getDiscountLayout(@NonNull Fragment receiver) {
        // The null check comes before the cast because casting null succeeds in Java. Without the
        // check, a null fragment would get past the cast and only fail inside the find call,
        // instead of being rejected here under the name "<this>".
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Only a fragment that itself implements ViewFinder works here. Any other fragment
        // throws ClassCastException.
        ViewFinder finder = (ViewFinder) receiver;
        // The same object is both the target of find and its first argument, so the finder asked
        // for the view is also the one handed in.
        return finder.find(finder, R.id.ll_discount, LinearLayout.class);
    }

    // ViewFinder form: no parameter check runs, so a null receiver fails with NullPointerException
    // at the find call rather than with the Kotlin parameter-check error that the Activity and
    // Fragment forms raise.
    public static final TextView getPublisherNameView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_publisher_name, TextView.class);
    }

    // ll_location is a separate id from tv_location. This getter returns the LinearLayout, while
    // getLocationView returns the TextView, so swapping the two ids would change the view type
    // that callers get back.
    public static final LinearLayout getLocationLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.ll_location, LinearLayout.class);
    }

    // Activity form. The activity must implement ViewFinder, or the cast throws
    // ClassCastException.
    public static final TextView getPublisherNameView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_publisher_name, TextView.class);
    }

    // Suppose a caller's static type both extends Activity and implements ViewFinder. A call such
    // as getLocationLayout(activity) then fits this overload and the ViewFinder one equally well,
    // and Java rejects it as ambiguous. The caller must cast to Activity or to ViewFinder to
    // choose one.
    public static final LinearLayout getLocationLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_location, LinearLayout.class);
    }

    // Fragment form for tv_publisher_name. The fragment itself must implement ViewFinder;
    // its host activity does not count.
    public static final TextView getPublisherNameView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_publisher_name, TextView.class);
    }

    // The Fragment and Activity overloads never clash, because androidx Fragment and Activity are
    // unrelated classes. Only the ViewFinder overload can collide with either one, and only when
    // the argument's static type also implements ViewFinder.
    public static final LinearLayout getLocationLayout(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_location, LinearLayout.class);
    }

    // tv_time and tv_comment_time are distinct ids, both resolved as TextView. Because the return
    // types match, picking the wrong getter still compiles but reads a different view.
    public static final TextView getTimeView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_time, TextView.class);
    }

    // ll_publisher_content is a separate id from tv_publisher_name and is resolved as a
    // LinearLayout rather than a TextView.
    public static final LinearLayout getPublisherContentLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.ll_publisher_content, LinearLayout.class);
    }

    // Activity form for tv_time. A receiver that does not implement ViewFinder throws here
    // rather than returning null.
    public static final TextView getTimeView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_time, TextView.class);
    }

    // The class literal passed to find fixes the returned type, and the declared return type
    // matches it. If the view under ll_publisher_content changes type in the layout, the literal
    // and the return type must change together in all three overloads for this id.
    public static final LinearLayout getPublisherContentLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_publisher_content, LinearLayout.class);
    }

    public static final TextView getTimeView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_time, TextView.class);
    }

    // Every Fragment overload runs the same steps in the same order: null check, cast to
    // ViewFinder, find. Only the id and the class literal differ.
    public static final LinearLayout getPublisherContentLayout(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_publisher_content, LinearLayout.class);
    }

    // Resolves tv_title as a TextView straight through the given finder, with no cast and no null
    // check.
    public static final TextView getTitleView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_title, TextView.class);
    }

    // ll_service and rv_service are different ids. This getter yields the LinearLayout, while
    // getServiceList yields the RecyclerView under rv_service.
    public static final LinearLayout getServiceLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.ll_service, LinearLayout.class);
    }

    public static final TextView getTitleView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_title, TextView.class);
    }

    public static final LinearLayout getServiceLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_service, LinearLayout.class);
    }

    // A fragment that does not implement ViewFinder fails at this cast. To reach the view through
    // a host activity that does implement it, call the Activity overload with that activity
    // instead.
    public static final TextView getTitleView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_title, TextView.class);
    }

    public static final LinearLayout getServiceLayout(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_service, LinearLayout.class);
    }

    // recv_comment_img is resolved as an androidx RecyclerView. Its id uses the recv_ prefix while
    // getServiceList uses rv_, so both spellings occur among the ids and must be copied exactly.
    public static final RecyclerView getCommentImageList(ViewFinder receiver) {
        return receiver.find(receiver, R.id.recv_comment_img, RecyclerView.class);
    }

    public static final RecyclerView getCommentImageList(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.recv_comment_img, RecyclerView.class);
    }

    public static final RecyclerView getCommentImageList(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.recv_comment_img, RecyclerView.class);
    }

    // recv_preferential also uses the recv_ prefix and resolves to a RecyclerView, so nothing here
    // configures the list itself.
    public static final RecyclerView getPreferentialList(ViewFinder receiver) {
        return receiver.find(receiver, R.id.recv_preferential, RecyclerView.class);
    }

    public static final RecyclerView getPreferentialList(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.recv_preferential, RecyclerView.class);
    }

    public static final RecyclerView getPreferentialList(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.recv_preferential, RecyclerView.class);
    }

    // rl_sponsor is the only id in this class resolved as a RelativeLayout, which is why that
    // class is imported.
    public static final RelativeLayout getSponsorLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.rl_sponsor, RelativeLayout.class);
    }

    public static final RelativeLayout getSponsorLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.rl_sponsor, RelativeLayout.class);
    }

    public static final RelativeLayout getSponsorLayout(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.rl_sponsor, RelativeLayout.class);
    }

    // Resolves rv_service as a RecyclerView. This is the list counterpart of the ll_service
    // LinearLayout returned by getServiceLayout.
    public static final RecyclerView getServiceList(ViewFinder receiver) {
        return receiver.find(receiver, R.id.rv_service, RecyclerView.class);
    }

    public static final RecyclerView getServiceList(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.rv_service, RecyclerView.class);
    }

    public static final RecyclerView getServiceList(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.rv_service, RecyclerView.class);
    }

    // tv_all_comment is a TextView. It is distinct from ll_comment and ll_comment_content, which
    // both resolve as LinearLayout.
    public static final TextView getAllCommentView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_all_comment, TextView.class);
    }

    public static final TextView getAllCommentView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_all_comment, TextView.class);
    }

    public static final TextView getAllCommentView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_all_comment, TextView.class);
    }

    // Resolves tv_comment_time as a TextView. getTimeView reads the separate tv_time id.
    public static final TextView getCommentTimeView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_comment_time, TextView.class);
    }

    // civ_avatar and civ_logo are the two ids typed as the imported CircleImageView rather than a
    // framework view. The class literal must name that exact class for the return type to match.
    public static final CircleImageView getAvatarView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.civ_avatar, CircleImageView.class);
    }

    public static final TextView getCommentTimeView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_comment_time, TextView.class);
    }

    public static final CircleImageView getAvatarView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.civ_avatar, CircleImageView.class);
    }

    public static final TextView getCommentTimeView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_comment_time, TextView.class);
    }

    // Fragment form for civ_avatar. It follows the same cast-then-find path, so the returned
    // object is whatever the fragment's find yields for that id and class.
    public static final CircleImageView getAvatarView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.civ_avatar, CircleImageView.class);
    }

    // getContentView returns the TextView under tv_content. Despite the shared wording, it is
    // unrelated to Activity.setContentView or the window's content view.
    public static final TextView getContentView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_content, TextView.class);
    }

    // Resolves civ_logo as a CircleImageView, the second id typed that way alongside civ_avatar.
    public static final CircleImageView getLogoView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.civ_logo, CircleImageView.class);
    }

    public static final TextView getContentView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_content, TextView.class);
    }

    public static final CircleImageView getLogoView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.civ_logo, CircleImageView.class);
    }

    public static final TextView getContentView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_content, TextView.class);
    }

    public static final CircleImageView getLogoView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.civ_logo, CircleImageView.class);
    }

    // Resolves tv_convention as a TextView through the finder directly.
    public static final TextView getConventionView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_convention, TextView.class);
    }

    // iv_focus_on is typed as a plain ImageView, unlike the civ_ ids. If the layout changes it to
    // another class, the literal here and in the Activity and Fragment forms must follow.
    public static final ImageView getFocusOnIcon(ViewFinder receiver) {
        return receiver.find(receiver, R.id.iv_focus_on, ImageView.class);
    }

    public static final TextView getConventionView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_convention, TextView.class);
    }

    public static final ImageView getFocusOnIcon(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.iv_focus_on, ImageView.class);
    }

    public static final TextView getConventionView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_convention, TextView.class);
    }

    public static final ImageView getFocusOnIcon(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.iv_focus_on, ImageView.class);
    }

    // tv_count is a TextView. The similarly named ll_count_content resolves to a LinearLayout.
    public static final TextView getCountView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_count, TextView.class);
    }

    // Resolves iv_vip as a plain ImageView.
    public static final ImageView getVipIcon(ViewFinder receiver) {
        return receiver.find(receiver, R.id.iv_vip, ImageView.class);
    }

    public static final TextView getCountView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_count, TextView.class);
    }

    public static final ImageView getVipIcon(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.iv_vip, ImageView.class);
    }

    public static final TextView getCountView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_count, TextView.class);
    }

    public static final ImageView getVipIcon(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.iv_vip, ImageView.class);
    }

    // live_state is the one id here without a type prefix. It is still resolved as a TextView, so
    // the prefix cannot be relied on to tell the type.
    public static final TextView getLiveStateView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.live_state, TextView.class);
    }

    public static final TextView getLiveStateView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.live_state, TextView.class);
    }

    public static final TextView getLiveStateView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.live_state, TextView.class);
    }

    // getFensView resolves tv_fens as a TextView.
    public static final TextView getFensView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_fens, TextView.class);
    }

    public static final TextView getFensView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_fens, TextView.class);
    }

    public static final TextView getFensView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_fens, TextView.class);
    }

    // Resolves tv_intro as a TextView.
    public static final TextView getIntroView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_intro, TextView.class);
    }

    // ll_comment and ll_comment_content are separate LinearLayout ids. Confusing them returns a
    // different container of the same type, so the compiler would not catch the mistake.
    public static final LinearLayout getCommentLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.ll_comment, LinearLayout.class);
    }

    public static final TextView getIntroView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_intro, TextView.class);
    }

    public static final LinearLayout getCommentLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_comment, LinearLayout.class);
    }

    public static final TextView getIntroView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_intro, TextView.class);
    }

    public static final LinearLayout getCommentLayout(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_comment, LinearLayout.class);
    }

    // Resolves tv_location as a TextView. Its LinearLayout counterpart is ll_location, returned by
    // getLocationLayout.
    public static final TextView getLocationView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_location, TextView.class);
    }

    // Resolves ll_comment_content as a LinearLayout, distinct from the ll_comment id.
    public static final LinearLayout getCommentContentLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.ll_comment_content, LinearLayout.class);
    }

    public static final TextView getLocationView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_location, TextView.class);
    }

    public static final LinearLayout getCommentContentLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_comment_content, LinearLayout.class);
    }

    public static final TextView getLocationView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_location, TextView.class);
    }

    public static final LinearLayout getCommentContentLayout(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_comment_content, LinearLayout.class);
    }

    // tv_name and tv_publisher_name are distinct TextView ids with different getters.
    public static final TextView getNameView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_name, TextView.class);
    }

    // Resolves ll_count_content as a LinearLayout, not the tv_count TextView.
    public static final LinearLayout getCountContentLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.ll_count_content, LinearLayout.class);
    }

    public static final TextView getNameView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_name, TextView.class);
    }

    public static final LinearLayout getCountContentLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_count_content, LinearLayout.class);
    }

    public static final TextView getNameView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_name, TextView.class);
    }

    public static final LinearLayout getCountContentLayout(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_count_content, LinearLayout.class);
    }

    // Resolves tv_price as a TextView.
    public static final TextView getPriceView(ViewFinder receiver) {
        return receiver.find(receiver, R.id.tv_price, TextView.class);
    }

    // ViewFinder form for ll_discount, whose Fragment form appears first in the class. The id and
    // class literal must stay identical across the three.
    public static final LinearLayout getDiscountLayout(ViewFinder receiver) {
        return receiver.find(receiver, R.id.ll_discount, LinearLayout.class);
    }

    public static final TextView getPriceView(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_price, TextView.class);
    }

    // Activity form for ll_discount. The parameter check, then the cast, then find, in that order,
    // the same as the other Activity forms.
    public static final LinearLayout getDiscountLayout(@NonNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.ll_discount, LinearLayout.class);
    }

    // A new view id needs all three overloads, as tv_price has, so that Activity, Fragment and
    // ViewFinder callers can each reach every view.
    public static final TextView getPriceView(@NonNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder finder = (ViewFinder) receiver;
        return finder.find(finder, R.id.tv_price, TextView.class);
    }
}
