/*
 * Finds four views of one list item layout, all through ViewCacheOwner.findView: iv_pic as an
 * ImageView, and tv_tag, tv_time and tv_title as TextViews. Each id has a plain variant that takes
 * the owner, plus Activity and Fragment variants that null-check their receiver and cast it to
 * ViewCacheOwner. This file imports no R, so the ids resolve against the R class in package
 * unnamed.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemSpecialList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSpecialList.kt\nkotlinx/android/synthetic/main/item_special_list/ItemSpecialListKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemSpecialList.kt\nkotlinx/android/synthetic/main/item_special_list/ItemSpecialListKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemSpecialListKt {
    /**
     * The owner appears twice in the call, as receiver and as first argument, as in every other
     * lookup here.
     */
    public static final ImageView findIvPic(ViewCacheOwner owner) {
        return owner.findView(owner, R.id.iv_pic, ImageView.class);
    }

    /**
     * A null activity fails in checkNotNullParameter; a non-null one that is not a ViewCacheOwner
     * fails in the cast.
     */
    public static final ImageView findIvPicOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.findView(owner, R.id.iv_pic, ImageView.class);
    }

    /**
     * Fragment variant of the same lookup, with the same two failure points.
     */
    public static final ImageView findIvPicOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.findView(owner, R.id.iv_pic, ImageView.class);
    }

    /**
     * Unlike the other ids here, tv_tag has no counterpart in the search-result helpers.
     */
    public static final TextView findTvTag(ViewCacheOwner owner) {
        return owner.findView(owner, R.id.tv_tag, TextView.class);
    }

    public static final TextView findTvTagOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.findView(owner, R.id.tv_tag, TextView.class);
    }

    public static final TextView findTvTagOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.findView(owner, R.id.tv_tag, TextView.class);
    }

    /**
     * tv_time and tv_title repeat the lookups of the search-result helpers, but against this
     * file's R instead of the imported one used there.
     */
    public static final TextView findTvTime(ViewCacheOwner owner) {
        return owner.findView(owner, R.id.tv_time, TextView.class);
    }

    public static final TextView findTvTimeOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.findView(owner, R.id.tv_time, TextView.class);
    }

    /**
     * The cast comes after the null check, so a null fragment never reaches it.
     */
    public static final TextView findTvTimeOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.findView(owner, R.id.tv_time, TextView.class);
    }

    public static final TextView findTvTitle(ViewCacheOwner owner) {
        return owner.findView(owner, R.id.tv_title, TextView.class);
    }

    public static final TextView findTvTitleOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.findView(owner, R.id.tv_title, TextView.class);
    }

    public static final TextView findTvTitleOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.findView(owner, R.id.tv_title, TextView.class);
    }
}
