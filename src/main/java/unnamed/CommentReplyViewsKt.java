/*
 * Looks up views by fixed resource id and returns each as a specific widget type: CircleImageView,
 * ImageView, LinearLayout or TextView. Every id has three overloads. A Fragment or Activity
 * receiver is null-checked and then cast to ViewFinder, and a ViewFinder receiver is used as is.
 * All three end in one findView call that gets the finder twice, as receiver and as first
 * argument, plus the id and the expected class. The class keeps no state of its own.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nItemCommentReply.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemCommentReply.kt\nkotlinx/android/synthetic/main/item_comment_reply/ItemCommentReplyKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ItemCommentReply.kt\nkotlinx/android/synthetic/main/item_comment_reply/ItemCommentReplyKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n"})
public final class CommentReplyViewsKt {

    // Works only for a Fragment that also implements ViewFinder; any other Fragment passes the
    // null check and then fails the cast with ClassCastException.
    public static final CircleImageView getCivAvatar(@NotNull Fragment fragment) {
        // Rejects a null receiver before the cast, because casting null would succeed and push the
        // failure into findView.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The compiler does not check this cast, so the ViewFinder requirement is enforced only at
        // run time.
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.civ_avatar, CircleImageView.class);
    }

    // Activity counterpart with the same rule: the Activity must implement ViewFinder or the cast
    // throws.
    public static final CircleImageView getCivAvatar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.civ_avatar, CircleImageView.class);
    }

    // Skips the null check, so a null finder surfaces as a NullPointerException from the findView
    // call.
    public static final CircleImageView getCivAvatar(ViewFinder finder) {
        return finder.findView(finder, R.id.civ_avatar, CircleImageView.class);
    }

    // Each group from here on repeats the avatar pattern with a different id and class; when
    // adding a view, add all three overloads so every receiver kind can reach it.
    public static final ImageView getIvAuth(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.iv_auth, ImageView.class);
    }

    public static final ImageView getIvAuth(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.iv_auth, ImageView.class);
    }

    public static final ImageView getIvAuth(ViewFinder finder) {
        return finder.findView(finder, R.id.iv_auth, ImageView.class);
    }

    // iv_praise resolves as an ImageView, while the ll_praise group below resolves as a
    // LinearLayout; each getter passes findView the same class it declares as its return type.
    public static final ImageView getIvPraise(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.iv_praise, ImageView.class);
    }

    public static final ImageView getIvPraise(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.iv_praise, ImageView.class);
    }

    public static final ImageView getIvPraise(ViewFinder finder) {
        return finder.findView(finder, R.id.iv_praise, ImageView.class);
    }

    // ll_praise is the one id fetched as a LinearLayout, and all three of its overloads pass
    // LinearLayout.class.
    public static final LinearLayout getLlPraise(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.ll_praise, LinearLayout.class);
    }

    public static final LinearLayout getLlPraise(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.ll_praise, LinearLayout.class);
    }

    public static final LinearLayout getLlPraise(ViewFinder finder) {
        return finder.findView(finder, R.id.ll_praise, LinearLayout.class);
    }

    // The text getters from here to the end all pass TextView.class and differ only in the id.
    public static final TextView getTvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.tv_content, TextView.class);
    }

    public static final TextView getTvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.tv_content, TextView.class);
    }

    public static final TextView getTvContent(ViewFinder finder) {
        return finder.findView(finder, R.id.tv_content, TextView.class);
    }

    // tv_name takes the same TextView path as tv_content; only the id tells the two lookups apart.
    public static final TextView getTvName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.tv_name, TextView.class);
    }

    public static final TextView getTvName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.tv_name, TextView.class);
    }

    public static final TextView getTvName(ViewFinder finder) {
        return finder.findView(finder, R.id.tv_name, TextView.class);
    }

    public static final TextView getTvPraiseAnim(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.tv_praise_anim, TextView.class);
    }

    public static final TextView getTvPraiseAnim(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.tv_praise_anim, TextView.class);
    }

    public static final TextView getTvPraiseAnim(ViewFinder finder) {
        return finder.findView(finder, R.id.tv_praise_anim, TextView.class);
    }

    // tv_praise_count and tv_praise_anim are separate ids with identical code paths.
    public static final TextView getTvPraiseCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.tv_praise_count, TextView.class);
    }

    public static final TextView getTvPraiseCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.tv_praise_count, TextView.class);
    }

    public static final TextView getTvPraiseCount(ViewFinder finder) {
        return finder.findView(finder, R.id.tv_praise_count, TextView.class);
    }

    // In the last group, as in every group, the Fragment, Activity and ViewFinder overloads differ
    // only in how the finder is obtained, never in the id or the class.
    public static final TextView getTvTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.tv_time, TextView.class);
    }

    public static final TextView getTvTime(ViewFinder finder) {
        return finder.findView(finder, R.id.tv_time, TextView.class);
    }
}
