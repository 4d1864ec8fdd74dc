/*
 * Resolves three views of the hot city layout by id through ViewFinder2.findView and casts each
 * result to its widget type: the hot list RecyclerView and the hot and all city tag TextViews.
 * Each view has three overloads, on a ViewFinder2, an Activity and a Fragment. The Activity and
 * Fragment overloads reject a null receiver and then cast it to ViewFinder2, so those hosts must
 * implement that interface.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nHotCityTop.kt\nKotlin\n*S Kotlin\n*F\n+ 1 HotCityTop.kt\nkotlinx/android/synthetic/main/hot_city_top/HotCityTopKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 HotCityTop.kt\nkotlinx/android/synthetic/main/hot_city_top/HotCityTopKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class HotCityTopKt {
   /**
    * Passes the finder both as the call target and as the first findView argument. No null check
    * comes first, so a null receiver throws NullPointerException on the call itself.
    */
   public static final RecyclerView getHotRecyclerView(ViewFinder2 $this$hotRecyclerView) {
      return (RecyclerView)$this$hotRecyclerView.findView($this$hotRecyclerView, R.id.hot_recyclerview, RecyclerView.class);
   }

   /**
    * The result is cast to TextView, so a non-null view of another type under R.id.hot_city_tag
    * throws ClassCastException.
    */
   public static final TextView getHotCityTag(ViewFinder2 $this$hotCityTag) {
      return (TextView)$this$hotCityTag.findView($this$hotCityTag, R.id.hot_city_tag, TextView.class);
   }

   public static final TextView getAllCityTag(ViewFinder2 $this$allCityTag) {
      return (TextView)$this$allCityTag.findView($this$allCityTag, R.id.all_city_tag, TextView.class);
   }

   /**
    * The null check runs before the cast, so a null Activity fails there. A non-null Activity that
    * does not implement ViewFinder2 throws ClassCastException at the cast.
    */
   public static final RecyclerView getHotRecyclerView(@NotNull Activity $this$hotRecyclerView) {
      Intrinsics.checkNotNullParameter($this$hotRecyclerView, "<this>");
      return (RecyclerView)((ViewFinder2)$this$hotRecyclerView).findView((ViewFinder2)$this$hotRecyclerView, R.id.hot_recyclerview, RecyclerView.class);
   }

   public static final TextView getHotCityTag(@NotNull Activity $this$hotCityTag) {
      Intrinsics.checkNotNullParameter($this$hotCityTag, "<this>");
      return (TextView)((ViewFinder2)$this$hotCityTag).findView((ViewFinder2)$this$hotCityTag, R.id.hot_city_tag, TextView.class);
   }

   public static final TextView getAllCityTag(@NotNull Activity $this$allCityTag) {
      Intrinsics.checkNotNullParameter($this$allCityTag, "<this>");
      return (TextView)((ViewFinder2)$this$allCityTag).findView((ViewFinder2)$this$allCityTag, R.id.all_city_tag, TextView.class);
   }

   /**
    * Does the same lookup as the Activity overload, for a Fragment host. The Fragment object
    * itself, not its view, is cast and so must implement ViewFinder2.
    */
   public static final RecyclerView getHotRecyclerView(@NotNull Fragment $this$hotRecyclerView) {
      Intrinsics.checkNotNullParameter($this$hotRecyclerView, "<this>");
      return (RecyclerView)((ViewFinder2)$this$hotRecyclerView).findView((ViewFinder2)$this$hotRecyclerView, R.id.hot_recyclerview, RecyclerView.class);
   }

   public static final TextView getHotCityTag(@NotNull Fragment $this$hotCityTag) {
      Intrinsics.checkNotNullParameter($this$hotCityTag, "<this>");
      return (TextView)((ViewFinder2)$this$hotCityTag).findView((ViewFinder2)$this$hotCityTag, R.id.hot_city_tag, TextView.class);
   }

   public static final TextView getAllCityTag(@NotNull Fragment $this$allCityTag) {
      Intrinsics.checkNotNullParameter($this$allCityTag, "<this>");
      return (TextView)((ViewFinder2)$this$allCityTag).findView((ViewFinder2)$this$allCityTag, R.id.all_city_tag, TextView.class);
   }
}
