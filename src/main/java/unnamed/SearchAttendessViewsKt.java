/*
 * Static lookups for the et_content, ll_empty and lm_recv_content views of a layout, each found by
 * resource id and expected class. Every view has three overloads. The ViewFinder one calls
 * findView directly. The Activity and Fragment ones first reject a null receiver, then cast it to
 * ViewFinder, so the activity or fragment must implement ViewFinder or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivitySearchAttendess.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySearchAttendess.kt\nkotlinx/android/synthetic/main/activity_search_attendess/ActivitySearchAttendessKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivitySearchAttendess.kt\nkotlinx/android/synthetic/main/activity_search_attendess/ActivitySearchAttendessKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class SearchAttendessViewsKt {
   /**
    * No null check here; the finder is passed both as the receiver and as the first argument of
    * findView.
    */
   public static final EditText getEtContent(ViewFinder $this$etContent) {
      return ($this$etContent.findView($this$etContent, R.id.et_content, EditText.class));
   }

   public static final EditText getEtContent(@NotNull Activity $this$etContent) {
      // Throws if the receiver is null, before any lookup.
      Intrinsics.checkNotNullParameter($this$etContent, "<this>");
      // ClassCastException unless this activity implements ViewFinder.
      return ((ViewFinder)$this$etContent).findView((ViewFinder)$this$etContent, R.id.et_content, EditText.class);
   }

   public static final EditText getEtContent(@NotNull Fragment $this$etContent) {
      Intrinsics.checkNotNullParameter($this$etContent, "<this>");
      // The same cast rule holds for a fragment.
      return ((ViewFinder)$this$etContent).findView((ViewFinder)$this$etContent, R.id.et_content, EditText.class);
   }

   public static final View getLlEmpty(ViewFinder $this$llEmpty) {
      // Looked up as a plain View, so any view class under ll_empty is accepted.
      return ($this$llEmpty.findView($this$llEmpty, R.id.ll_empty, View.class));
   }

   public static final View getLlEmpty(@NotNull Activity $this$llEmpty) {
      Intrinsics.checkNotNullParameter($this$llEmpty, "<this>");
      // Null check first, then the ViewFinder cast, as for the other Activity overloads.
      return ((ViewFinder)$this$llEmpty).findView((ViewFinder)$this$llEmpty, R.id.ll_empty, View.class);
   }

   public static final View getLlEmpty(@NotNull Fragment $this$llEmpty) {
      Intrinsics.checkNotNullParameter($this$llEmpty, "<this>");
      return ((ViewFinder)$this$llEmpty).findView((ViewFinder)$this$llEmpty, R.id.ll_empty, View.class);
   }

   public static final LoadMoreRecyclerView getLmRecvContent(ViewFinder $this$lmRecvContent) {
      // The expected class is LoadMoreRecyclerView, so the id must name that widget.
      return ($this$lmRecvContent.findView($this$lmRecvContent, R.id.lm_recv_content, LoadMoreRecyclerView.class));
   }

   public static final LoadMoreRecyclerView getLmRecvContent(@NotNull Activity $this$lmRecvContent) {
      Intrinsics.checkNotNullParameter($this$lmRecvContent, "<this>");
      // An activity receiver must implement ViewFinder for this cast to succeed.
      return ((ViewFinder)$this$lmRecvContent).findView((ViewFinder)$this$lmRecvContent, R.id.lm_recv_content, LoadMoreRecyclerView.class);
   }

   public static final LoadMoreRecyclerView getLmRecvContent(@NotNull Fragment $this$lmRecvContent) {
      Intrinsics.checkNotNullParameter($this$lmRecvContent, "<this>");
      // A fragment receiver must implement ViewFinder for this cast to succeed.
      return ((ViewFinder)$this$lmRecvContent).findView((ViewFinder)$this$lmRecvContent, R.id.lm_recv_content, LoadMoreRecyclerView.class);
   }
}
