/*
 * Finds the tv_time and tv_title text views of one item layout through ViewCacheOwner.findView.
 * Each id has three entry points: one takes the owner directly, and Activity and Fragment variants
 * null-check the receiver and cast it to ViewCacheOwner. The cast throws ClassCastException when
 * the activity or fragment does not implement that interface.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemSearchResultTwo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSearchResultTwo.kt\nkotlinx/android/synthetic/main/item_search_result_two/ItemSearchResultTwoKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemSearchResultTwo.kt\nkotlinx/android/synthetic/main/item_search_result_two/ItemSearchResultTwoKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ItemSearchResultTwoKt {
    public static final TextView findTvTime(ViewCacheOwner owner) {
        return owner.findView(owner, R.id.tv_time, TextView.class);
    }

    /**
     * The null check throws, naming the receiver "<this>", before any cast is attempted.
     */
    public static final TextView findTvTimeOfActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.findView(owner, R.id.tv_time, TextView.class);
    }

    public static final TextView findTvTimeOfFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.findView(owner, R.id.tv_time, TextView.class);
    }

    /**
     * Same lookup as findTvTime but for tv_title; every lookup in this file asks for a TextView.
     */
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
