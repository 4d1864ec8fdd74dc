/*
 * Looks up the views of a settings screen by resource id and returns each with a fixed type. The
 * views are version texts, a brightness SeekBar, four CheckedTextViews, a set of LinearLayout
 * rows, push and cache texts, a divider View and a Switch. Every getter takes a View as receiver,
 * rejects null, and passes the view, the id and the class to the static ViewLookup.findView, so no
 * cast to an interface is needed. Ids come from the imported R class, and nothing is cached, so
 * each call does a fresh lookup.
 */
package unnamed;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SettingsViewKt {

   public static final TextView getVersionText(@NotNull View $this$versionText) {
      // The null check comes before the lookup, so a null root fails here and never reaches
      // ViewLookup.
      Intrinsics.checkNotNullParameter($this$versionText, "<this>");
      return ViewLookup.findView($this$versionText, R.id.version_text, TextView.class);
   }

   public static final TextView getTvVersion(@NotNull View $this$tvVersion) {
      Intrinsics.checkNotNullParameter($this$tvVersion, "<this>");
      // Uses a different id from getVersionText, so the two getters return two separate views.
      return ViewLookup.findView($this$tvVersion, R.id.tv_version, TextView.class);
   }

   public static final SeekBar getSbScreenBrightness(@NotNull View $this$sbScreenBrightness) {
      Intrinsics.checkNotNullParameter($this$sbScreenBrightness, "<this>");
      // The class argument makes the result a SeekBar, so callers can use its progress methods
      // without a cast.
      return ViewLookup.findView($this$sbScreenBrightness, R.id.sb_screen_brightness, SeekBar.class);
   }

   public static final CheckedTextView getCtvBig(@NotNull View $this$ctvBig) {
      Intrinsics.checkNotNullParameter($this$ctvBig, "<this>");
      // This getter and the next three all return CheckedTextView and differ only in id: big,
      // standard, small and very large.
      return ViewLookup.findView($this$ctvBig, R.id.ctv_big, CheckedTextView.class);
   }

   public static final CheckedTextView getCtvStandard(@NotNull View $this$ctvStandard) {
      Intrinsics.checkNotNullParameter($this$ctvStandard, "<this>");
      return ViewLookup.findView($this$ctvStandard, R.id.ctv_standard, CheckedTextView.class);
   }

   public static final CheckedTextView getCtvSmall(@NotNull View $this$ctvSmall) {
      Intrinsics.checkNotNullParameter($this$ctvSmall, "<this>");
      return ViewLookup.findView($this$ctvSmall, R.id.ctv_small, CheckedTextView.class);
   }

   public static final CheckedTextView getCtvVeryLarge(@NotNull View $this$ctvVeryLarge) {
      Intrinsics.checkNotNullParameter($this$ctvVeryLarge, "<this>");
      return ViewLookup.findView($this$ctvVeryLarge, R.id.ctv_very_large, CheckedTextView.class);
   }

   public static final LinearLayout getLlTj(@NotNull View $this$llTj) {
      Intrinsics.checkNotNullParameter($this$llTj, "<this>");
      // All the ll_ getters return LinearLayout, and each one looks up only the id named in its
      // call.
      return ViewLookup.findView($this$llTj, R.id.ll_tj, LinearLayout.class);
   }

   public static final LinearLayout getLlYhxy(@NotNull View $this$llYhxy) {
      Intrinsics.checkNotNullParameter($this$llYhxy, "<this>");
      return ViewLookup.findView($this$llYhxy, R.id.ll_yhxy, LinearLayout.class);
   }

   public static final LinearLayout getLlYszc(@NotNull View $this$llYszc) {
      Intrinsics.checkNotNullParameter($this$llYszc, "<this>");
      return ViewLookup.findView($this$llYszc, R.id.ll_yszc, LinearLayout.class);
   }

   public static final LinearLayout getLlJww(@NotNull View $this$llJww) {
      Intrinsics.checkNotNullParameter($this$llJww, "<this>");
      return ViewLookup.findView($this$llJww, R.id.ll_jww, LinearLayout.class);
   }

   public static final LinearLayout getLlAjw(@NotNull View $this$llAjw) {
      Intrinsics.checkNotNullParameter($this$llAjw, "<this>");
      return ViewLookup.findView($this$llAjw, R.id.ll_ajw, LinearLayout.class);
   }

   public static final LinearLayout getLlPush(@NotNull View $this$llPush) {
      Intrinsics.checkNotNullParameter($this$llPush, "<this>");
      return ViewLookup.findView($this$llPush, R.id.ll_push, LinearLayout.class);
   }

   public static final TextView getTvPush(@NotNull View $this$tvPush) {
      Intrinsics.checkNotNullParameter($this$tvPush, "<this>");
      // The push row and its text are looked up separately, under ll_push and tv_push.
      return ViewLookup.findView($this$tvPush, R.id.tv_push, TextView.class);
   }

   public static final LinearLayout getLlCache(@NotNull View $this$llCache) {
      Intrinsics.checkNotNullParameter($this$llCache, "<this>");
      return ViewLookup.findView($this$llCache, R.id.ll_cache, LinearLayout.class);
   }

   public static final View getLlProLine(@NotNull View $this$llProLine) {
      Intrinsics.checkNotNullParameter($this$llProLine, "<this>");
      // The ll_pro_line id is looked up as a plain View, unlike the other ll_ ids, so callers get
      // no LinearLayout methods from it.
      return ViewLookup.findView($this$llProLine, R.id.ll_pro_line, View.class);
   }

   public static final LinearLayout getLlManage(@NotNull View $this$llManage) {
      Intrinsics.checkNotNullParameter($this$llManage, "<this>");
      return ViewLookup.findView($this$llManage, R.id.ll_manage, LinearLayout.class);
   }

   public static final LinearLayout getLlLoginout(@NotNull View $this$llLoginout) {
      Intrinsics.checkNotNullParameter($this$llLoginout, "<this>");
      return ViewLookup.findView($this$llLoginout, R.id.ll_loginout, LinearLayout.class);
   }

   public static final LinearLayout getLlVersion(@NotNull View $this$llVersion) {
      Intrinsics.checkNotNullParameter($this$llVersion, "<this>");
      return ViewLookup.findView($this$llVersion, R.id.ll_version, LinearLayout.class);
   }

   public static final TextView getTvCache(@NotNull View $this$tvCache) {
      Intrinsics.checkNotNullParameter($this$tvCache, "<this>");
      // Pairs with getLlCache: the row and the text inside it come from two different ids.
      return ViewLookup.findView($this$tvCache, R.id.tv_cache, TextView.class);
   }

   public static final LinearLayout getLlVip(@NotNull View $this$llVip) {
      Intrinsics.checkNotNullParameter($this$llVip, "<this>");
      return ViewLookup.findView($this$llVip, R.id.ll_vip, LinearLayout.class);
   }

   public static final Switch getSToggle(@NotNull View $this$sToggle) {
      Intrinsics.checkNotNullParameter($this$sToggle, "<this>");
      // Returned as android.widget.Switch, as set by the class argument.
      return ViewLookup.findView($this$sToggle, R.id.s_toggle, Switch.class);
   }

}
