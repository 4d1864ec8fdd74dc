/*
 * Fetches the views of a ticket item by id through ViewFinder2.findView, which each accessor calls
 * with the finder as both receiver and first argument, plus the view id and its expected class.
 * Every id has three accessors: one on a ViewFinder2, which has no null check, and Activity and
 * Fragment forms that null-check the receiver with checkNotNullParameter and then cast it to
 * ViewFinder2. The receiver must therefore implement ViewFinder2 itself, or the cast throws
 * ClassCastException. The class stores nothing, so findView is called on every access and results
 * depend only on what it returns for that finder.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension(
   "SMAP\nItemTicket.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemTicket.kt\nkotlinx/android/synthetic/main/item_ticket/ItemTicketKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 ItemTicket.kt\nkotlinx/android/synthetic/main/item_ticket/ItemTicketKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n"
)
public final class ItemTicketViews {
   /**
    * Looks up R.id.iv_addition as an ImageView; getIvAdditionOfActivity and
    * getIvAdditionOfFragment repeat the same id and class, so a change to one must be made in all
    * three.
    */
   public static final ImageView getIvAddition(ViewFinder2 $this$iv_addition) {
      return $this$iv_addition.findView($this$iv_addition, R.id.iv_addition, ImageView.class);
   }

   /**
    * TextView for R.id.tv_type; the receiver is not null-checked, so a null finder throws
    * NullPointerException on the findView call itself.
    */
   public static final TextView getTvType(ViewFinder2 $this$tv_type) {
      return $this$tv_type.findView($this$tv_type, R.id.tv_type, TextView.class);
   }

   /**
    * TextView for R.id.tv_price, with Activity and Fragment twins further down that null-check and
    * cast instead of taking a finder.
    */
   public static final TextView getTvPrice(ViewFinder2 $this$tv_price) {
      return $this$tv_price.findView($this$tv_price, R.id.tv_price, TextView.class);
   }

   /**
    * TextView for R.id.tv_status; its twins getTvStatusOfActivity and getTvStatusOfFragment must
    * name the same id.
    */
   public static final TextView getTvStatus(ViewFinder2 $this$tv_status) {
      return $this$tv_status.findView($this$tv_status, R.id.tv_status, TextView.class);
   }

   /**
    * TextView for R.id.tv_hint; the finder is passed both as receiver and as findView's first
    * argument, the same object twice.
    */
   public static final TextView getTvHint(ViewFinder2 $this$tv_hint) {
      return $this$tv_hint.findView($this$tv_hint, R.id.tv_hint, TextView.class);
   }

   /**
    * TextView for R.id.tv_valid_time; getTvValidTimeOfActivity and getTvValidTimeOfFragment repeat
    * this id and type.
    */
   public static final TextView getTvValidTime(ViewFinder2 $this$tv_valid_time) {
      return $this$tv_valid_time.findView($this$tv_valid_time, R.id.tv_valid_time, TextView.class);
   }

   /**
    * TextView for R.id.tv_sale_time; callers holding an Activity or Fragment use
    * getTvSaleTimeOfActivity or getTvSaleTimeOfFragment, which make the same findView call after
    * the cast.
    */
   public static final TextView getTvSaleTime(ViewFinder2 $this$tv_sale_time) {
      return $this$tv_sale_time.findView($this$tv_sale_time, R.id.tv_sale_time, TextView.class);
   }

   /**
    * TextView for R.id.tv_name; all three tv_name accessors must keep TextView.class in step with
    * their return type.
    */
   public static final TextView getTvName(ViewFinder2 $this$tv_name) {
      return $this$tv_name.findView($this$tv_name, R.id.tv_name, TextView.class);
   }

   /**
    * ImageView for R.id.iv_subtraction; like iv_addition, it has Activity and Fragment forms
    * naming the same id.
    */
   public static final ImageView getIvSubtraction(ViewFinder2 $this$iv_subtraction) {
      return $this$iv_subtraction.findView($this$iv_subtraction, R.id.iv_subtraction, ImageView.class);
   }

   /**
    * TextView for R.id.tv_count; its Fragment form comes before its Activity form below, so find
    * the twins by name rather than by position.
    */
   public static final TextView getTvCount(ViewFinder2 $this$tv_count) {
      return $this$tv_count.findView($this$tv_count, R.id.tv_count, TextView.class);
   }

   /**
    * TextView for R.id.tv_descr; findView runs on every access, since nothing is kept between
    * calls.
    */
   public static final TextView getTvDescr(ViewFinder2 $this$tv_descr) {
      return $this$tv_descr.findView($this$tv_descr, R.id.tv_descr, TextView.class);
   }

   /**
    * LinearLayout for R.id.ll_expand_content, one of three LinearLayout ids here, along with
    * ll_center and ll_top.
    */
   public static final LinearLayout getLlExpandContent(ViewFinder2 $this$ll_expand_content) {
      return $this$ll_expand_content.findView($this$ll_expand_content, R.id.ll_expand_content, LinearLayout.class);
   }

   /**
    * RelativeLayout for R.id.rl_content, the only RelativeLayout id in this class.
    */
   public static final RelativeLayout getRlContent(ViewFinder2 $this$rl_content) {
      return $this$rl_content.findView($this$rl_content, R.id.rl_content, RelativeLayout.class);
   }

   /**
    * LinearLayout for R.id.ll_center; its Activity and Fragment forms return the same type.
    */
   public static final LinearLayout getLlCenter(ViewFinder2 $this$ll_center) {
      return $this$ll_center.findView($this$ll_center, R.id.ll_center, LinearLayout.class);
   }

   /**
    * LinearLayout for R.id.ll_top; getLlTopOfActivity and getLlTopOfFragment must stay in step
    * with this id.
    */
   public static final LinearLayout getLlTop(ViewFinder2 $this$ll_top) {
      return $this$ll_top.findView($this$ll_top, R.id.ll_top, LinearLayout.class);
   }

   /**
    * TextView for R.id.tv_preferential, mirrored by getTvPreferentialOfActivity and
    * getTvPreferentialOfFragment near the end of the class.
    */
   public static final TextView getTvPreferential(ViewFinder2 $this$tv_preferential) {
      return $this$tv_preferential.findView($this$tv_preferential, R.id.tv_preferential, TextView.class);
   }

   /**
    * ImageView for R.id.iv_audit; getIvAuditOfFragment and getIvAuditOfActivity sit apart from
    * each other, so update both when the id changes.
    */
   public static final ImageView getIvAudit(ViewFinder2 $this$iv_audit) {
      return $this$iv_audit.findView($this$iv_audit, R.id.iv_audit, ImageView.class);
   }

   /**
    * ImageView for R.id.iv_select; the four ImageView ids here are iv_addition, iv_subtraction,
    * iv_audit and iv_select.
    */
   public static final ImageView getIvSelect(ViewFinder2 $this$iv_select) {
      return $this$iv_select.findView($this$iv_select, R.id.iv_select, ImageView.class);
   }

   /**
    * Activity form for tv_sale_time; every method ending in OfActivity in this class repeats this
    * null check, cast and lookup.
    */
   public static final TextView getTvSaleTimeOfActivity(@NotNull Activity $this$tv_sale_time) {
      // The check comes before the cast because casting null succeeds in Java; without it, a null
      // activity would surface only as a NullPointerException at finder.findView.
      Intrinsics.checkNotNullParameter($this$tv_sale_time, "<this>");
      // An Activity that does not implement ViewFinder2 throws ClassCastException here.
      ViewFinder2 finder = (ViewFinder2) $this$tv_sale_time;
      // finder appears twice, as target and as first argument, exactly as in the ViewFinder2
      // forms.
      return finder.findView(finder, R.id.tv_sale_time, TextView.class);
   }

   /**
    * Fragment form: the fragment object itself is cast, so implementing ViewFinder2 on the host
    * activity alone does not satisfy it.
    */
   public static final TextView getTvSaleTimeOfFragment(@NotNull Fragment $this$tv_sale_time) {
      Intrinsics.checkNotNullParameter($this$tv_sale_time, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_sale_time;
      return finder.findView(finder, R.id.tv_sale_time, TextView.class);
   }

   public static final TextView getTvNameOfActivity(@NotNull Activity $this$tv_name) {
      Intrinsics.checkNotNullParameter($this$tv_name, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_name;
      return finder.findView(finder, R.id.tv_name, TextView.class);
   }

   public static final TextView getTvNameOfFragment(@NotNull Fragment $this$tv_name) {
      Intrinsics.checkNotNullParameter($this$tv_name, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_name;
      return finder.findView(finder, R.id.tv_name, TextView.class);
   }

   public static final LinearLayout getLlExpandContentOfActivity(@NotNull Activity $this$ll_expand_content) {
      Intrinsics.checkNotNullParameter($this$ll_expand_content, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$ll_expand_content;
      return finder.findView(finder, R.id.ll_expand_content, LinearLayout.class);
   }

   public static final LinearLayout getLlExpandContentOfFragment(@NotNull Fragment $this$ll_expand_content) {
      Intrinsics.checkNotNullParameter($this$ll_expand_content, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$ll_expand_content;
      return finder.findView(finder, R.id.ll_expand_content, LinearLayout.class);
   }

   public static final TextView getTvDescrOfActivity(@NotNull Activity $this$tv_descr) {
      Intrinsics.checkNotNullParameter($this$tv_descr, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_descr;
      return finder.findView(finder, R.id.tv_descr, TextView.class);
   }

   public static final TextView getTvDescrOfFragment(@NotNull Fragment $this$tv_descr) {
      Intrinsics.checkNotNullParameter($this$tv_descr, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_descr;
      return finder.findView(finder, R.id.tv_descr, TextView.class);
   }

   public static final ImageView getIvSubtractionOfActivity(@NotNull Activity $this$iv_subtraction) {
      Intrinsics.checkNotNullParameter($this$iv_subtraction, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_subtraction;
      return finder.findView(finder, R.id.iv_subtraction, ImageView.class);
   }

   public static final ImageView getIvSubtractionOfFragment(@NotNull Fragment $this$iv_subtraction) {
      Intrinsics.checkNotNullParameter($this$iv_subtraction, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_subtraction;
      return finder.findView(finder, R.id.iv_subtraction, ImageView.class);
   }

   public static final LinearLayout getLlTopOfActivity(@NotNull Activity $this$ll_top) {
      Intrinsics.checkNotNullParameter($this$ll_top, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$ll_top;
      return finder.findView(finder, R.id.ll_top, LinearLayout.class);
   }

   public static final LinearLayout getLlTopOfFragment(@NotNull Fragment $this$ll_top) {
      Intrinsics.checkNotNullParameter($this$ll_top, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$ll_top;
      return finder.findView(finder, R.id.ll_top, LinearLayout.class);
   }

   public static final TextView getTvTypeOfActivity(@NotNull Activity $this$tv_type) {
      Intrinsics.checkNotNullParameter($this$tv_type, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_type;
      return finder.findView(finder, R.id.tv_type, TextView.class);
   }

   public static final TextView getTvTypeOfFragment(@NotNull Fragment $this$tv_type) {
      Intrinsics.checkNotNullParameter($this$tv_type, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_type;
      return finder.findView(finder, R.id.tv_type, TextView.class);
   }

   public static final LinearLayout getLlCenterOfActivity(@NotNull Activity $this$ll_center) {
      Intrinsics.checkNotNullParameter($this$ll_center, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$ll_center;
      return finder.findView(finder, R.id.ll_center, LinearLayout.class);
   }

   public static final LinearLayout getLlCenterOfFragment(@NotNull Fragment $this$ll_center) {
      Intrinsics.checkNotNullParameter($this$ll_center, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$ll_center;
      return finder.findView(finder, R.id.ll_center, LinearLayout.class);
   }

   public static final TextView getTvValidTimeOfActivity(@NotNull Activity $this$tv_valid_time) {
      Intrinsics.checkNotNullParameter($this$tv_valid_time, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_valid_time;
      return finder.findView(finder, R.id.tv_valid_time, TextView.class);
   }

   public static final TextView getTvValidTimeOfFragment(@NotNull Fragment $this$tv_valid_time) {
      Intrinsics.checkNotNullParameter($this$tv_valid_time, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_valid_time;
      return finder.findView(finder, R.id.tv_valid_time, TextView.class);
   }

   public static final ImageView getIvAdditionOfActivity(@NotNull Activity $this$iv_addition) {
      Intrinsics.checkNotNullParameter($this$iv_addition, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_addition;
      return finder.findView(finder, R.id.iv_addition, ImageView.class);
   }

   public static final ImageView getIvAdditionOfFragment(@NotNull Fragment $this$iv_addition) {
      Intrinsics.checkNotNullParameter($this$iv_addition, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_addition;
      return finder.findView(finder, R.id.iv_addition, ImageView.class);
   }

   public static final RelativeLayout getRlContentOfActivity(@NotNull Activity $this$rl_content) {
      Intrinsics.checkNotNullParameter($this$rl_content, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$rl_content;
      return finder.findView(finder, R.id.rl_content, RelativeLayout.class);
   }

   public static final RelativeLayout getRlContentOfFragment(@NotNull Fragment $this$rl_content) {
      Intrinsics.checkNotNullParameter($this$rl_content, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$rl_content;
      return finder.findView(finder, R.id.rl_content, RelativeLayout.class);
   }

   public static final TextView getTvStatusOfActivity(@NotNull Activity $this$tv_status) {
      Intrinsics.checkNotNullParameter($this$tv_status, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_status;
      return finder.findView(finder, R.id.tv_status, TextView.class);
   }

   public static final TextView getTvStatusOfFragment(@NotNull Fragment $this$tv_status) {
      Intrinsics.checkNotNullParameter($this$tv_status, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_status;
      return finder.findView(finder, R.id.tv_status, TextView.class);
   }

   public static final TextView getTvPriceOfActivity(@NotNull Activity $this$tv_price) {
      Intrinsics.checkNotNullParameter($this$tv_price, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_price;
      return finder.findView(finder, R.id.tv_price, TextView.class);
   }

   public static final TextView getTvPriceOfFragment(@NotNull Fragment $this$tv_price) {
      Intrinsics.checkNotNullParameter($this$tv_price, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_price;
      return finder.findView(finder, R.id.tv_price, TextView.class);
   }

   public static final TextView getTvCountOfFragment(@NotNull Fragment $this$tv_count) {
      Intrinsics.checkNotNullParameter($this$tv_count, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_count;
      return finder.findView(finder, R.id.tv_count, TextView.class);
   }

   public static final ImageView getIvAuditOfFragment(@NotNull Fragment $this$iv_audit) {
      Intrinsics.checkNotNullParameter($this$iv_audit, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_audit;
      return finder.findView(finder, R.id.iv_audit, ImageView.class);
   }

   public static final ImageView getIvSelectOfActivity(@NotNull Activity $this$iv_select) {
      Intrinsics.checkNotNullParameter($this$iv_select, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_select;
      return finder.findView(finder, R.id.iv_select, ImageView.class);
   }

   public static final ImageView getIvSelectOfFragment(@NotNull Fragment $this$iv_select) {
      Intrinsics.checkNotNullParameter($this$iv_select, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_select;
      return finder.findView(finder, R.id.iv_select, ImageView.class);
   }

   public static final TextView getTvHintOfActivity(@NotNull Activity $this$tv_hint) {
      Intrinsics.checkNotNullParameter($this$tv_hint, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_hint;
      return finder.findView(finder, R.id.tv_hint, TextView.class);
   }

   public static final TextView getTvHintOfFragment(@NotNull Fragment $this$tv_hint) {
      Intrinsics.checkNotNullParameter($this$tv_hint, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_hint;
      return finder.findView(finder, R.id.tv_hint, TextView.class);
   }

   public static final TextView getTvPreferentialOfActivity(@NotNull Activity $this$tv_preferential) {
      Intrinsics.checkNotNullParameter($this$tv_preferential, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_preferential;
      return finder.findView(finder, R.id.tv_preferential, TextView.class);
   }

   public static final TextView getTvPreferentialOfFragment(@NotNull Fragment $this$tv_preferential) {
      Intrinsics.checkNotNullParameter($this$tv_preferential, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_preferential;
      return finder.findView(finder, R.id.tv_preferential, TextView.class);
   }

   public static final ImageView getIvAuditOfActivity(@NotNull Activity $this$iv_audit) {
      Intrinsics.checkNotNullParameter($this$iv_audit, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$iv_audit;
      return finder.findView(finder, R.id.iv_audit, ImageView.class);
   }

   public static final TextView getTvCountOfActivity(@NotNull Activity $this$tv_count) {
      Intrinsics.checkNotNullParameter($this$tv_count, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$tv_count;
      return finder.findView(finder, R.id.tv_count, TextView.class);
   }
}
