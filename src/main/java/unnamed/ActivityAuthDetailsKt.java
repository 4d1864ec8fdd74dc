/*
 * Static lookups that fetch views of a details screen by resource id, under ids such as
 * auth_avatar, read_count and fans_count. Each id comes in three forms: from an Activity, from a
 * Fragment, or from a ViewContainer directly. The Activity and Fragment forms cast their argument
 * to ViewContainer, so they only work on hosts that implement it; otherwise the cast throws
 * ClassCastException. Every form ends in the same findView call, which gets the container as both
 * receiver and first argument, along with the id and the expected view class. The class holds no
 * fields, so nothing is stored between calls.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Source-map data that debugging tools read to relate these methods to Kotlin source lines; none
 * of the lookups below read it.
 */
@SourceDebugExtension("SMAP\nActivityAuthDetails.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAuthDetails.kt\nkotlinx/android/synthetic/main/activity_auth_details/ActivityAuthDetailsKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n*S KotlinDebug\n*F\n+ 1 ActivityAuthDetails.kt\nkotlinx/android/synthetic/main/activity_auth_details/ActivityAuthDetailsKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n")
public final class ActivityAuthDetailsKt {
    /**
     * Activity form for common_left_image. The cast succeeds only if the activity implements
     * ViewContainer, and the ImageView comes from that container's findView with ImageView.class
     * as the expected type.
     */
    public static final ImageView commonLeftImage(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.common_left_image, ImageView.class);
    }

    /**
     * Fragment form of the same lookup. The fragment itself must implement ViewContainer, not its
     * host activity, because the fragment is what gets cast.
     */
    public static final ImageView commonLeftImage(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.common_left_image, ImageView.class);
    }

    /**
     * Direct form for callers that already hold a ViewContainer, so no cast is needed. As in the
     * two overloads above, the container is both the receiver and the first argument of findView.
     */
    public static final ImageView findCommonLeftImage(ViewContainer container) {
        return container.findView(container, R.id.common_left_image, ImageView.class);
    }

    /**
     * Looks up auth_right_share as an ImageView. The three forms repeat the Activity, Fragment and
     * container pattern of common_left_image, changing only the id and the class.
     */
    public static final ImageView authRightShare(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_right_share, ImageView.class);
    }

    public static final ImageView authRightShare(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_right_share, ImageView.class);
    }

    public static final ImageView findAuthRightShare(ViewContainer container) {
        return container.findView(container, R.id.auth_right_share, ImageView.class);
    }

    /**
     * The class passed to findView is CircleImageView rather than plain ImageView, matching the
     * narrower return type that callers get.
     */
    public static final CircleImageView authAvatar(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_avatar, CircleImageView.class);
    }

    public static final CircleImageView authAvatar(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_avatar, CircleImageView.class);
    }

    public static final CircleImageView findAuthAvatar(ViewContainer container) {
        return container.findView(container, R.id.auth_avatar, CircleImageView.class);
    }

    /**
     * Returns the TextView at auth_name. As elsewhere, the direct form takes a ViewContainer and
     * skips the cast.
     */
    public static final TextView authName(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_name, TextView.class);
    }

    public static final TextView authName(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_name, TextView.class);
    }

    public static final TextView findAuthName(ViewContainer container) {
        return container.findView(container, R.id.auth_name, TextView.class);
    }

    /**
     * The id passed is R.id.auth_dentity, so a change to that layout id has to be made in all
     * three forms of authIdentity.
     */
    public static final TextView authIdentity(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_dentity, TextView.class);
    }

    public static final TextView authIdentity(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_dentity, TextView.class);
    }

    public static final TextView findAuthIdentity(ViewContainer container) {
        return container.findView(container, R.id.auth_dentity, TextView.class);
    }

    /**
     * auth_attention is fetched as a ConstraintLayout, so callers get a layout group rather than a
     * single widget.
     */
    public static final ConstraintLayout authAttention(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_attention, ConstraintLayout.class);
    }

    public static final ConstraintLayout authAttention(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_attention, ConstraintLayout.class);
    }

    public static final ConstraintLayout findAuthAttention(ViewContainer container) {
        return container.findView(container, R.id.auth_attention, ConstraintLayout.class);
    }

    /**
     * Despite its name, isAuthor tests nothing: it returns the ConstraintLayout stored under
     * is_author, and the Fragment and container forms do the same.
     */
    public static final ConstraintLayout isAuthor(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.is_author, ConstraintLayout.class);
    }

    public static final ConstraintLayout isAuthor(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.is_author, ConstraintLayout.class);
    }

    public static final ConstraintLayout findIsAuthor(ViewContainer container) {
        return container.findView(container, R.id.is_author, ConstraintLayout.class);
    }

    /**
     * auth_already_attention is a second ConstraintLayout lookup beside auth_attention, and each
     * form asks findView for ConstraintLayout.class.
     */
    public static final ConstraintLayout authAlreadyAttention(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_already_attention, ConstraintLayout.class);
    }

    public static final ConstraintLayout authAlreadyAttention(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_already_attention, ConstraintLayout.class);
    }

    public static final ConstraintLayout findAuthAlreadyAttention(ViewContainer container) {
        return container.findView(container, R.id.auth_already_attention, ConstraintLayout.class);
    }

    /**
     * Looks up read_text as a TextView. The Activity form first casts the activity to
     * ViewContainer.
     */
    public static final TextView readText(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.read_text, TextView.class);
    }

    public static final TextView readText(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.read_text, TextView.class);
    }

    public static final TextView findReadText(ViewContainer container) {
        return container.findView(container, R.id.read_text, TextView.class);
    }

    /**
     * Looks up read_count as a TextView. The Fragment overload below casts the fragment itself.
     */
    public static final TextView readCount(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.read_count, TextView.class);
    }

    public static final TextView readCount(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.read_count, TextView.class);
    }

    public static final TextView findReadCount(ViewContainer container) {
        return container.findView(container, R.id.read_count, TextView.class);
    }

    /**
     * Fetches article_text as a TextView through the same findView call.
     */
    public static final TextView articleText(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.article_text, TextView.class);
    }

    public static final TextView articleText(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.article_text, TextView.class);
    }

    public static final TextView findArticleText(ViewContainer container) {
        return container.findView(container, R.id.article_text, TextView.class);
    }

    /**
     * Looks up article_count as a TextView. All three forms repeat the id, so changing it means
     * editing each one.
     */
    public static final TextView articleCount(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.article_count, TextView.class);
    }

    public static final TextView articleCount(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.article_count, TextView.class);
    }

    public static final TextView findArticleCount(ViewContainer container) {
        return container.findView(container, R.id.article_count, TextView.class);
    }

    /**
     * Every form requests manuscript_collection as a TextView.
     */
    public static final TextView manuscriptCollection(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.manuscript_collection, TextView.class);
    }

    public static final TextView manuscriptCollection(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.manuscript_collection, TextView.class);
    }

    public static final TextView findManuscriptCollection(ViewContainer container) {
        return container.findView(container, R.id.manuscript_collection, TextView.class);
    }

    /**
     * Every form requests add_tag as an ImageView.
     */
    public static final ImageView addTag(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.add_tag, ImageView.class);
    }

    public static final ImageView addTag(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.add_tag, ImageView.class);
    }

    public static final ImageView findAddTag(ViewContainer container) {
        return container.findView(container, R.id.add_tag, ImageView.class);
    }

    /**
     * Looks up love_text as a TextView.
     */
    public static final TextView loveText(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.love_text, TextView.class);
    }

    public static final TextView loveText(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.love_text, TextView.class);
    }

    public static final TextView findLoveText(ViewContainer container) {
        return container.findView(container, R.id.love_text, TextView.class);
    }

    /**
     * Fetches abl_content as a Material AppBarLayout, the only AppBarLayout lookup in this class.
     */
    public static final AppBarLayout ablContent(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.abl_content, AppBarLayout.class);
    }

    public static final AppBarLayout ablContent(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.abl_content, AppBarLayout.class);
    }

    public static final AppBarLayout findAblContent(ViewContainer container) {
        return container.findView(container, R.id.abl_content, AppBarLayout.class);
    }

    /**
     * Looks up love_count as a TextView, paired by name with love_text.
     */
    public static final TextView loveCount(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.love_count, TextView.class);
    }

    public static final TextView loveCount(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.love_count, TextView.class);
    }

    public static final TextView findLoveCount(ViewContainer container) {
        return container.findView(container, R.id.love_count, TextView.class);
    }

    /**
     * userContentLayout asks for the id ll_user_content with the class ConstraintLayout. The
     * method name does not follow the id, so search by id when tracing it.
     */
    public static final ConstraintLayout userContentLayout(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.ll_user_content, ConstraintLayout.class);
    }

    public static final ConstraintLayout userContentLayout(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.ll_user_content, ConstraintLayout.class);
    }

    public static final ConstraintLayout findUserContentLayout(ViewContainer container) {
        return container.findView(container, R.id.ll_user_content, ConstraintLayout.class);
    }

    /**
     * Looks up fans_text as a TextView.
     */
    public static final TextView fansText(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.fans_text, TextView.class);
    }

    public static final TextView fansText(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.fans_text, TextView.class);
    }

    public static final TextView findFansText(ViewContainer container) {
        return container.findView(container, R.id.fans_text, TextView.class);
    }

    /**
     * Looks up fans_count as a TextView.
     */
    public static final TextView fansCount(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.fans_count, TextView.class);
    }

    public static final TextView fansCount(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.fans_count, TextView.class);
    }

    public static final TextView findFansCount(ViewContainer container) {
        return container.findView(container, R.id.fans_count, TextView.class);
    }

    /**
     * fragmentContainer maps to the id R.id.fragment and returns a FrameLayout, the only
     * FrameLayout lookup here.
     */
    public static final FrameLayout fragmentContainer(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.fragment, FrameLayout.class);
    }

    public static final FrameLayout fragmentContainer(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.fragment, FrameLayout.class);
    }

    public static final FrameLayout findFragmentContainer(ViewContainer container) {
        return container.findView(container, R.id.fragment, FrameLayout.class);
    }

    /**
     * Looks up auth_icon as an ImageView.
     */
    public static final ImageView authIcon(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_icon, ImageView.class);
    }

    public static final ImageView authIcon(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_icon, ImageView.class);
    }

    public static final ImageView findAuthIcon(ViewContainer container) {
        return container.findView(container, R.id.auth_icon, ImageView.class);
    }

    /**
     * Looks up auth_info as a TextView. This is the last id group, and each group keeps the
     * Activity, Fragment, container order.
     */
    public static final TextView authInfo(@NonNull Activity activity) {
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.auth_info, TextView.class);
    }

    public static final TextView authInfo(@NonNull Fragment fragment) {
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.auth_info, TextView.class);
    }

    public static final TextView findAuthInfo(ViewContainer container) {
        return container.findView(container, R.id.auth_info, TextView.class);
    }
}
