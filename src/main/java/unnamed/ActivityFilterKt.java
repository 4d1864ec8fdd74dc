/*
 * Static getters for the views with ids sure_text, clear_text, recyclerview and bottom_layout,
 * each offered for a ViewFinder, an Activity and a Fragment receiver. The Activity and Fragment
 * forms check the receiver for null, cast it to ViewFinder and then make the very call the
 * ViewFinder form makes. So every lookup ends in ViewFinder.find, with the receiver passed both as
 * the object and as its first argument. The class argument fixes the return type of each getter.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

/**
 * None of the getters keeps state or stores a view; whether repeated calls reuse an earlier lookup
 * is decided inside ViewFinder.find.
 */
@SourceDebugExtension({"SMAP\nActivityFilter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityFilter.kt\nkotlinx/android/synthetic/main/activity_filter/ActivityFilterKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ActivityFilter.kt\nkotlinx/android/synthetic/main/activity_filter/ActivityFilterKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n"})
public final class ActivityFilterKt {
   // The ViewFinder form has no null check, so a null receiver fails with NullPointerException at
   // the find call.
   public static final TextView getSureText(ViewFinder $this$sureText) {
      return $this$sureText.find($this$sureText, R.id.sure_text, TextView.class);
   }

   // Precondition: the Activity must implement ViewFinder; otherwise the cast throws
   // ClassCastException before any lookup is made.
   public static final TextView getSureText(@NotNull Activity $this$sureText) {
      Intrinsics.checkNotNullParameter($this$sureText, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$sureText;
      return this_$iv.find(this_$iv, R.id.sure_text, TextView.class);
   }

   // Same rule for a Fragment: it must implement ViewFinder or the cast fails.
   public static final TextView getSureText(@NotNull Fragment $this$sureText) {
      Intrinsics.checkNotNullParameter($this$sureText, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$sureText;
      return this_$iv.find(this_$iv, R.id.sure_text, TextView.class);
   }

   public static final TextView getClearText(ViewFinder $this$clearText) {
      return $this$clearText.find($this$clearText, R.id.clear_text, TextView.class);
   }

   public static final TextView getClearText(@NotNull Activity $this$clearText) {
      Intrinsics.checkNotNullParameter($this$clearText, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$clearText;
      return this_$iv.find(this_$iv, R.id.clear_text, TextView.class);
   }

   public static final TextView getClearText(@NotNull Fragment $this$clearText) {
      Intrinsics.checkNotNullParameter($this$clearText, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$clearText;
      return this_$iv.find(this_$iv, R.id.clear_text, TextView.class);
   }

   // The id here is recyclerview, all lowercase, and RecyclerView.class makes find return the view
   // already typed as a RecyclerView.
   public static final RecyclerView getRecyclerView(ViewFinder $this$recyclerView) {
      return $this$recyclerView.find($this$recyclerView, R.id.recyclerview, RecyclerView.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
      Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$recyclerView;
      return this_$iv.find(this_$iv, R.id.recyclerview, RecyclerView.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
      Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$recyclerView;
      return this_$iv.find(this_$iv, R.id.recyclerview, RecyclerView.class);
   }

   // bottom_layout is requested as a ConstraintLayout, so callers get ConstraintLayout members
   // without casting.
   public static final ConstraintLayout getBottomLayout(ViewFinder $this$bottomLayout) {
      return $this$bottomLayout.find($this$bottomLayout, R.id.bottom_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getBottomLayout(@NotNull Activity $this$bottomLayout) {
      Intrinsics.checkNotNullParameter($this$bottomLayout, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$bottomLayout;
      return this_$iv.find(this_$iv, R.id.bottom_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getBottomLayout(@NotNull Fragment $this$bottomLayout) {
      Intrinsics.checkNotNullParameter($this$bottomLayout, "<this>");
      ViewFinder this_$iv = (ViewFinder)$this$bottomLayout;
      return this_$iv.find(this_$iv, R.id.bottom_layout, ConstraintLayout.class);
   }
}
