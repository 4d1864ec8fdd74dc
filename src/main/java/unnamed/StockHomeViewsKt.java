/*
 * Exposes the single PtrLoadMoreRecyclerView of a stock home fragment layout through three entry
 * points: a ViewFinder, an Activity or a Fragment. The Activity and Fragment forms null-check the
 * receiver as "<this>" and cast it to ViewFinder, so only receivers that implement ViewFinder
 * work. The id comes from the R class of this package, since none is imported.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nFragmentStockHome.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentStockHome.kt\nkotlinx/android/synthetic/main/fragment_stock_home/FragmentStockHomeKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 FragmentStockHome.kt\nkotlinx/android/synthetic/main/fragment_stock_home/FragmentStockHomeKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class StockHomeViewsKt {
   /**
    * There is no null check here, so a null finder fails with NullPointerException on the
    * lookupView call.
    */
   public static final PtrLoadMoreRecyclerView getPtrLoadMoreRecyclerview(ViewFinder finder) {
      return finder.lookupView(finder, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
   }

   public static final PtrLoadMoreRecyclerView getPtrLoadMoreRecyclerview(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // An Activity that does not implement ViewFinder throws ClassCastException at this cast.
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
   }

   public static final PtrLoadMoreRecyclerView getPtrLoadMoreRecyclerview(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.ptr_load_more_recyclerview, PtrLoadMoreRecyclerView.class);
   }
}
