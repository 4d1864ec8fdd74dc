/*
 * Resolves five views of the select view layout by id through ViewFinder2.findView: three
 * CheckedTextViews for hot, time and hour, and two plain Views for line1 and line2. Each view has
 * overloads on a ViewFinder2, an Activity and a Fragment. The Activity and Fragment overloads
 * reject a null receiver, cast it to ViewFinder2 and run the same lookup, so the same views can be
 * read from any of the three receivers.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nSelectView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SelectView.kt\nkotlinx/android/synthetic/main/select_view/SelectViewKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 SelectView.kt\nkotlinx/android/synthetic/main/select_view/SelectViewKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class SelectViewKt {
   /**
    * Casts the found view to CheckedTextView. A non-null view of another type under R.id.hot
    * therefore throws ClassCastException here and in the other getHot overloads.
    */
   public static final CheckedTextView getHot(ViewFinder2 $this$hot) {
      return (CheckedTextView)$this$hot.findView($this$hot, R.id.hot, CheckedTextView.class);
   }

   public static final CheckedTextView getTime(ViewFinder2 $this$time) {
      return (CheckedTextView)$this$time.findView($this$time, R.id.time, CheckedTextView.class);
   }

   public static final CheckedTextView getHour(ViewFinder2 $this$hour) {
      return (CheckedTextView)$this$hour.findView($this$hour, R.id.hour, CheckedTextView.class);
   }

   /**
    * The line views are returned as plain View, so any widget under R.id.line1 passes the cast.
    */
   public static final View getLine1(ViewFinder2 $this$line1) {
      return (View)$this$line1.findView($this$line1, R.id.line1, View.class);
   }

   public static final View getLine2(ViewFinder2 $this$line2) {
      return (View)$this$line2.findView($this$line2, R.id.line2, View.class);
   }

   /**
    * Checks the receiver for null first, then casts it to ViewFinder2. An Activity without that
    * interface throws ClassCastException at the cast rather than returning null.
    */
   public static final CheckedTextView getHot(@NotNull Activity $this$hot) {
      Intrinsics.checkNotNullParameter($this$hot, "<this>");
      return (CheckedTextView)((ViewFinder2)$this$hot).findView((ViewFinder2)$this$hot, R.id.hot, CheckedTextView.class);
   }

   public static final CheckedTextView getTime(@NotNull Activity $this$time) {
      Intrinsics.checkNotNullParameter($this$time, "<this>");
      return (CheckedTextView)((ViewFinder2)$this$time).findView((ViewFinder2)$this$time, R.id.time, CheckedTextView.class);
   }

   public static final CheckedTextView getHour(@NotNull Activity $this$hour) {
      Intrinsics.checkNotNullParameter($this$hour, "<this>");
      return (CheckedTextView)((ViewFinder2)$this$hour).findView((ViewFinder2)$this$hour, R.id.hour, CheckedTextView.class);
   }

   public static final View getLine1(@NotNull Activity $this$line1) {
      Intrinsics.checkNotNullParameter($this$line1, "<this>");
      return (View)((ViewFinder2)$this$line1).findView((ViewFinder2)$this$line1, R.id.line1, View.class);
   }

   public static final View getLine2(@NotNull Activity $this$line2) {
      Intrinsics.checkNotNullParameter($this$line2, "<this>");
      return (View)((ViewFinder2)$this$line2).findView((ViewFinder2)$this$line2, R.id.line2, View.class);
   }

   /**
    * Mirrors the Activity overloads. The Fragment object itself is cast, so it, not its root view,
    * must implement ViewFinder2.
    */
   public static final CheckedTextView getHot(@NotNull Fragment $this$hot) {
      Intrinsics.checkNotNullParameter($this$hot, "<this>");
      return (CheckedTextView)((ViewFinder2)$this$hot).findView((ViewFinder2)$this$hot, R.id.hot, CheckedTextView.class);
   }

   public static final CheckedTextView getTime(@NotNull Fragment $this$time) {
      Intrinsics.checkNotNullParameter($this$time, "<this>");
      return (CheckedTextView)((ViewFinder2)$this$time).findView((ViewFinder2)$this$time, R.id.time, CheckedTextView.class);
   }

   public static final CheckedTextView getHour(@NotNull Fragment $this$hour) {
      Intrinsics.checkNotNullParameter($this$hour, "<this>");
      return (CheckedTextView)((ViewFinder2)$this$hour).findView((ViewFinder2)$this$hour, R.id.hour, CheckedTextView.class);
   }

   public static final View getLine1(@NotNull Fragment $this$line1) {
      Intrinsics.checkNotNullParameter($this$line1, "<this>");
      return (View)((ViewFinder2)$this$line1).findView((ViewFinder2)$this$line1, R.id.line1, View.class);
   }

   /**
    * This is the last of the fifteen getters. Every getter passes the same object both as the
    * findView target and as its first argument.
    */
   public static final View getLine2(@NotNull Fragment $this$line2) {
      Intrinsics.checkNotNullParameter($this$line2, "<this>");
      return (View)((ViewFinder2)$this$line2).findView((ViewFinder2)$this$line2, R.id.line2, View.class);
   }
}
