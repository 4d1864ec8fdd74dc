/*
 * Gives typed access to widgets under a given view: linear and relative layouts, check boxes,
 * images, labels, a NestedScrollView and two RecyclerViews. Each method rejects a null receiver
 * through Intrinsics.checkNotNullParameter, which throws before any lookup runs. It then hands the
 * view, one id and one class to ViewLookup.find and returns that result unchanged. The methods
 * keep no state, so they can be called in any order and as often as needed.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Every method here looks up one id under the given view through ViewLookup.find and returns it
 * typed as the class it passes. That class is the type callers get back, so keep it in step with
 * the widget the layout uses for that id whenever either one changes.
 */
public final class ActivityChoseProductKt {
   /**
    * One of four zfb lookups (check box, image, row, text) that mirror the four wx lookups; both
    * sets use the same widget classes.
    */
   public static final LinearLayout findZfbLiner(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.zfbLiner, LinearLayout.class);
   }

   public static final TextView findZfbText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.zfbText, TextView.class);
   }

   /**
    * Typed RelativeLayout, unlike the LinearLayout rows around it; callers get that type without a
    * cast.
    */
   public static final RelativeLayout findAlRea(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.alRea, RelativeLayout.class);
   }

   public static final ImageView findBackImg(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.backImg, ImageView.class);
   }

   /**
    * bottomClose is typed ImageView while rightClose is a RelativeLayout, so the two close targets
    * can't be swapped at a call site without changing the declared type.
    */
   public static final ImageView findBottomClose(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.bottomClose, ImageView.class);
   }

   public static final LinearLayout findCountLinear(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.countLinear, LinearLayout.class);
   }

   public static final LinearLayout findDyLinear(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.dyLinear, LinearLayout.class);
   }

   public static final TextView findHyfut(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.hyfut, TextView.class);
   }

   public static final LinearLayout findLjzfLiner(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.ljzfLiner, LinearLayout.class);
   }

   public static final LinearLayout findLostLiner(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.lostLiner, LinearLayout.class);
   }

   public static final LinearLayout findMLinear(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.mLinear, LinearLayout.class);
   }

   /**
    * Returned as NestedScrollView so callers can scroll it without casting.
    */
   public static final NestedScrollView findNestScro(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.nestScro, NestedScrollView.class);
   }

   public static final LinearLayout findPayChoiceLinear(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.payChoiceLinear, LinearLayout.class);
   }

   /**
    * payOrderText and payorTe are two separate ids, both returned as TextView; despite the similar
    * names they are different widgets.
    */
   public static final TextView findPayOrderText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.payOrderText, TextView.class);
   }

   public static final TextView findPayorTe(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.payorTe, TextView.class);
   }

   /**
    * Requested as plain View, so callers get only View methods and must cast to reach anything
    * more.
    */
   public static final View findRecView(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.recView, View.class);
   }

   public static final RelativeLayout findRightClose(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.rightClose, RelativeLayout.class);
   }

   /**
    * This lookup and rv_special both return RecyclerView, so an adapter or layout manager can be
    * set without a cast; these two ids use snake_case, unlike the rest.
    */
   public static final RecyclerView findRvChoiceRec(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.rv_choice_rec, RecyclerView.class);
   }

   public static final RecyclerView findRvSpecial(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.rv_special, RecyclerView.class);
   }

   public static final TextView findSfcount(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.sfcount, TextView.class);
   }

   /**
    * Takes its id from butterknife.R rather than the com.ellavik.jwnet.R imported for every other
    * lookup here, so the widget must carry that library's title id for this lookup to reach it.
    */
   public static final TextView findTitle(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, butterknife.R.id.title, TextView.class);
   }

   /**
    * Returned as CheckBox so callers can read or set its checked state directly; zfbCheck is the
    * matching box in the other set.
    */
   public static final CheckBox findWxCheck(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.wxCheck, CheckBox.class);
   }

   public static final ImageView findWxImg(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.wxImg, ImageView.class);
   }

   public static final LinearLayout findWxLiner(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.wxLiner, LinearLayout.class);
   }

   public static final TextView findWxText(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.wxText, TextView.class);
   }

   public static final TextView findYstkt(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.ystkt, TextView.class);
   }

   public static final CheckBox findZfbCheck(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.zfbCheck, CheckBox.class);
   }

   /**
    * Last of the zfb set; see findZfbLiner for how it pairs with the wx set.
    */
   public static final ImageView findZfbImg(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      return ViewLookup.find(view, R.id.zfbImg, ImageView.class);
   }
}
