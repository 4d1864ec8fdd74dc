/*
 * Static accessors that look up four views of a service-description row, an ImageView, a
 * LinearLayout and two TextViews, by resource id through ViewFinder2.findView, which receives the
 * receiver twice plus the id and the expected class. Each view has three overloads: one taking a
 * ViewFinder2 directly, and Activity and Fragment forms that null-check the receiver and then cast
 * it to ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemServiceDescNormal.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemServiceDescNormal.kt\nkotlinx/android/synthetic/main/item_service_desc_normal/ItemServiceDescNormalKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemServiceDescNormal.kt\nkotlinx/android/synthetic/main/item_service_desc_normal/ItemServiceDescNormalKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ServiceDescNormalViewsKt {
   /**
    * Casts findView's result to ImageView; the class argument tells findView which type is
    * expected.
    */
   public static final ImageView getIv_icon(ViewFinder2 $this$iv_icon) {
      return (ImageView)$this$iv_icon.findView($this$iv_icon, R.id.iv_icon, ImageView.class);
   }

   public static final ImageView getIv_icon(@NotNull Activity $this$iv_icon) {
      // checkNotNullParameter throws on a null Activity; the cast then requires the Activity to
      // implement ViewFinder2, otherwise a ClassCastException is thrown.
      Intrinsics.checkNotNullParameter($this$iv_icon, "<this>");
      return (ImageView)((ViewFinder2)$this$iv_icon).findView((ViewFinder2)$this$iv_icon, R.id.iv_icon, ImageView.class);
   }

   public static final ImageView getIv_icon(@NotNull Fragment $this$iv_icon) {
      // Same contract as the Activity form: the Fragment must be non-null and must implement
      // ViewFinder2.
      Intrinsics.checkNotNullParameter($this$iv_icon, "<this>");
      return (ImageView)((ViewFinder2)$this$iv_icon).findView((ViewFinder2)$this$iv_icon, R.id.iv_icon, ImageView.class);
   }

   /**
    * The LinearLayout and TextView accessors below repeat this pattern, differing only in the id
    * and class passed to findView.
    */
   public static final LinearLayout getLl_title(ViewFinder2 $this$ll_title) {
      return (LinearLayout)$this$ll_title.findView($this$ll_title, R.id.ll_title, LinearLayout.class);
   }

   public static final LinearLayout getLl_title(@NotNull Activity $this$ll_title) {
      Intrinsics.checkNotNullParameter($this$ll_title, "<this>");
      return (LinearLayout)((ViewFinder2)$this$ll_title).findView((ViewFinder2)$this$ll_title, R.id.ll_title, LinearLayout.class);
   }

   public static final LinearLayout getLl_title(@NotNull Fragment $this$ll_title) {
      Intrinsics.checkNotNullParameter($this$ll_title, "<this>");
      return (LinearLayout)((ViewFinder2)$this$ll_title).findView((ViewFinder2)$this$ll_title, R.id.ll_title, LinearLayout.class);
   }

   public static final TextView getTv_content(ViewFinder2 $this$tv_content) {
      return (TextView)$this$tv_content.findView($this$tv_content, R.id.tv_content, TextView.class);
   }

   public static final TextView getTv_content(@NotNull Activity $this$tv_content) {
      Intrinsics.checkNotNullParameter($this$tv_content, "<this>");
      return (TextView)((ViewFinder2)$this$tv_content).findView((ViewFinder2)$this$tv_content, R.id.tv_content, TextView.class);
   }

   public static final TextView getTv_content(@NotNull Fragment $this$tv_content) {
      Intrinsics.checkNotNullParameter($this$tv_content, "<this>");
      return (TextView)((ViewFinder2)$this$tv_content).findView((ViewFinder2)$this$tv_content, R.id.tv_content, TextView.class);
   }

   public static final TextView getTv_title(ViewFinder2 $this$tv_title) {
      return (TextView)$this$tv_title.findView($this$tv_title, R.id.tv_title, TextView.class);
   }

   public static final TextView getTv_title(@NotNull Activity $this$tv_title) {
      Intrinsics.checkNotNullParameter($this$tv_title, "<this>");
      return (TextView)((ViewFinder2)$this$tv_title).findView((ViewFinder2)$this$tv_title, R.id.tv_title, TextView.class);
   }

   public static final TextView getTv_title(@NotNull Fragment $this$tv_title) {
      Intrinsics.checkNotNullParameter($this$tv_title, "<this>");
      return (TextView)((ViewFinder2)$this$tv_title).findView((ViewFinder2)$this$tv_title, R.id.tv_title, TextView.class);
   }
}
