/*
 * Gives three ways to fetch the load_more_view widget as a PtrLoadMoreRecyclerView: from a
 * ViewFinder2 directly, or from an Activity or Fragment that must also implement ViewFinder2. Each
 * overload passes the finder, the id and the expected class to findView.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\n"+
		"AudioClassBottomFragmentv2.kt\n"+
		"Kotlin\n"+
		"*S Kotlin\n"+
		"*F\n"+
		"+ 1 AudioClassBottomFragmentv2.kt\n"+
		"kotlinx/android/synthetic/main/audio_class_bottom_fragmentv2/AudioClassBottomFragmentv2Kt\n"+
		"*L\n"+
		"1#1,15:1\n"+
		"9#1:16\n"+
		"9#1:17\n"+
		"*S KotlinDebug\n"+
		"*F\n"+
		"+ 1 AudioClassBottomFragmentv2.kt\n"+
		"kotlinx/android/synthetic/main/audio_class_bottom_fragmentv2/AudioClassBottomFragmentv2Kt\n"+
		"*L\n"+
		"11#1:16\n"+
		"13#1:17\n"+
		"*E\n")
public final class LoadMoreViewKt {
	public static final PtrLoadMoreRecyclerView getLoadMoreView(ViewFinder2 finder) {

		return finder.findView(finder, R.id.load_more_view, PtrLoadMoreRecyclerView.class);
	}

	public static final PtrLoadMoreRecyclerView getLoadMoreView(@NotNull Activity activity) {
		// Throws if activity is null, naming the receiver as <this>; the cast that follows throws
		// ClassCastException when the activity does not implement ViewFinder2.
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.load_more_view, PtrLoadMoreRecyclerView.class);
	}

	public static final PtrLoadMoreRecyclerView getLoadMoreView(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		// Same rules as the Activity overload: null is rejected, and a Fragment that is not a
		// ViewFinder2 fails at this cast.
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.load_more_view, PtrLoadMoreRecyclerView.class);
	}
}
