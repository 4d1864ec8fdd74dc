/*
 * Gives typed access to five views by id (iv_result, rv_content, tv_close, tv_failure, tv_result),
 * each through ViewCacheOwner.find with the class that fixes the returned type. Every id has three
 * entry points. One takes a ViewCacheOwner directly. The other two take an Activity or a Fragment,
 * cast it to ViewCacheOwner and then run the same lookup. No R is imported, so the ids come from
 * the R of this package.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nDialogCheckInResult.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogCheckInResult.kt\nkotlinx/android/synthetic/main/dialog_check_in_result/DialogCheckInResultKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogCheckInResult.kt\nkotlinx/android/synthetic/main/dialog_check_in_result/DialogCheckInResultKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n"})
public final class DialogCheckInResultKt {
    // Takes the owner as it is, with no null check, unlike the Activity and Fragment overloads.
    public static final ImageView getIvResult(ViewCacheOwner owner) {
        // The owner is passed both as the receiver and as the first argument of find, so the
        // lookup runs against that same owner.
        return owner.find(owner, R.id.iv_result, ImageView.class);
    }

    public static final ImageView getIvResult(@NotNull Activity activity) {
        // Rejects a null activity by throwing before the cast is reached.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The activity must implement ViewCacheOwner; any other Activity fails here with a
        // ClassCastException instead of returning a view.
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.find(owner, R.id.iv_result, ImageView.class);
    }

    public static final ImageView getIvResult(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // As with the Activity overload, a Fragment that does not implement ViewCacheOwner makes
        // this cast throw.
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.find(owner, R.id.iv_result, ImageView.class);
    }

    public static final RecyclerView getRvContent(ViewCacheOwner owner) {
        // Passing RecyclerView.class makes find return the view already typed, so callers need no
        // cast.
        return owner.find(owner, R.id.rv_content, RecyclerView.class);
    }

    public static final RecyclerView getRvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.find(owner, R.id.rv_content, RecyclerView.class);
    }

    public static final RecyclerView getRvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.find(owner, R.id.rv_content, RecyclerView.class);
    }

    public static final TextView getTvClose(ViewCacheOwner owner) {
        // tv_close, tv_failure and tv_result all come back as TextView; if the layout changes one
        // of them to another view type, the class passed here must change with it.
        return owner.find(owner, R.id.tv_close, TextView.class);
    }

    public static final TextView getTvClose(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.find(owner, R.id.tv_close, TextView.class);
    }

    public static final TextView getTvClose(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.find(owner, R.id.tv_close, TextView.class);
    }

    public static final TextView getTvFailure(ViewCacheOwner owner) {
        return owner.find(owner, R.id.tv_failure, TextView.class);
    }

    public static final TextView getTvFailure(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.find(owner, R.id.tv_failure, TextView.class);
    }

    public static final TextView getTvFailure(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.find(owner, R.id.tv_failure, TextView.class);
    }

    public static final TextView getTvResult(ViewCacheOwner owner) {
        return owner.find(owner, R.id.tv_result, TextView.class);
    }

    public static final TextView getTvResult(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) activity;
        return owner.find(owner, R.id.tv_result, TextView.class);
    }

    public static final TextView getTvResult(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewCacheOwner owner = (ViewCacheOwner) fragment;
        return owner.find(owner, R.id.tv_result, TextView.class);
    }
}
