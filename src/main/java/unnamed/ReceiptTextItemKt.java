/*
 * Looks up three views of a receipt text item by resource id: et_content as an EditText, and
 * tv_must and tv_title as TextViews. Each view has three overloads, taking a ViewFinder2, an
 * Activity or a Fragment. The Activity and Fragment forms null-check the receiver and cast it to
 * ViewFinder2. Every form then calls findView with the finder itself, the id and the expected
 * class.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.meeting.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\n"+
		"ReceiptTextItem.kt\n"+
		"Kotlin\n"+
		"*S Kotlin\n"+
		"*F\n"+
		"+ 1 ReceiptTextItem.kt\n"+
		"kotlinx/android/synthetic/main/receipt_text_item/ReceiptTextItemKt\n"+
		"*L\n"+
		"1#1,29:1\n"+
		"9#1:30\n"+
		"9#1:31\n"+
		"16#1:32\n"+
		"16#1:33\n"+
		"23#1:34\n"+
		"23#1:35\n"+
		"*S KotlinDebug\n"+
		"*F\n"+
		"+ 1 ReceiptTextItem.kt\n"+
		"kotlinx/android/synthetic/main/receipt_text_item/ReceiptTextItemKt\n"+
		"*L\n"+
		"11#1:30\n"+
		"13#1:31\n"+
		"18#1:32\n"+
		"20#1:33\n"+
		"25#1:34\n"+
		"27#1:35\n"+
		"*E\n")
public final class ReceiptTextItemKt {
	/**
	 * Overload for callers that already hold a ViewFinder2; unlike the Activity and Fragment
	 * forms, it does no null check.
	 */
	public static final EditText getEtContent(ViewFinder2 finder) {
		return finder.findView(finder, R.id.et_content, EditText.class);
	}

	public static final EditText getEtContent(@NotNull Activity activity) {
		// Fails, naming the receiver as <this>, when activity is null; the cast after it throws
		// ClassCastException for an Activity that is not a ViewFinder2.
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.et_content, EditText.class);
	}

	public static final EditText getEtContent(@NotNull Fragment fragment) {
		// Same contract as the Activity form: null is rejected and the Fragment must implement
		// ViewFinder2.
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.et_content, EditText.class);
	}

	public static final TextView getTvMust(ViewFinder2 finder) {
		return finder.findView(finder, R.id.tv_must, TextView.class);
	}

	public static final TextView getTvMust(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.tv_must, TextView.class);
	}

	/**
	 * Fragment receivers go through the same null check and cast as in the other Fragment
	 * overloads.
	 */
	public static final TextView getTvMust(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.tv_must, TextView.class);
	}

	public static final TextView getTvTitle(ViewFinder2 finder) {
		return finder.findView(finder, R.id.tv_title, TextView.class);
	}

	public static final TextView getTvTitle(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.tv_title, TextView.class);
	}

	public static final TextView getTvTitle(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.tv_title, TextView.class);
	}
}
