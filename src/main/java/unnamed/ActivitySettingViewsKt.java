/*
 * Looks up the views of a settings layout by resource id and returns each one typed as the widget
 * class the caller expects. Each lookup comes in three overloads. One takes a ViewFinder2 and
 * calls its find method directly. The Activity and Fragment forms first reject a null receiver,
 * then cast it to ViewFinder2 and make the same call. Every path ends in find, which gets the
 * finder twice, the id and a class object, so caching and the result for a missing id are whatever
 * find does. An Activity or Fragment that does not implement ViewFinder2 fails at the cast, before
 * any lookup.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivitySetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySetting.kt\nkotlinx/android/synthetic/main/activity_setting/ActivitySettingKt\n*L\n1#1,162:1\n9#1:163\n9#1:164\n16#1:165\n16#1:166\n23#1:167\n23#1:168\n30#1:169\n30#1:170\n37#1:171\n37#1:172\n44#1:173\n44#1:174\n51#1:175\n51#1:176\n58#1:177\n58#1:178\n65#1:179\n65#1:180\n72#1:181\n72#1:182\n79#1:183\n79#1:184\n86#1:185\n86#1:186\n93#1:187\n93#1:188\n100#1:189\n100#1:190\n107#1:191\n107#1:192\n114#1:193\n114#1:194\n121#1:195\n121#1:196\n128#1:197\n128#1:198\n135#1:199\n135#1:200\n142#1:201\n142#1:202\n149#1:203\n149#1:204\n156#1:205\n156#1:206\n*S KotlinDebug\n*F\n+ 1 ActivitySetting.kt\nkotlinx/android/synthetic/main/activity_setting/ActivitySettingKt\n*L\n11#1:163\n13#1:164\n18#1:165\n20#1:166\n25#1:167\n27#1:168\n32#1:169\n34#1:170\n39#1:171\n41#1:172\n46#1:173\n48#1:174\n53#1:175\n55#1:176\n60#1:177\n62#1:178\n67#1:179\n69#1:180\n74#1:181\n76#1:182\n81#1:183\n83#1:184\n88#1:185\n90#1:186\n95#1:187\n97#1:188\n102#1:189\n104#1:190\n109#1:191\n111#1:192\n116#1:193\n118#1:194\n123#1:195\n125#1:196\n130#1:197\n132#1:198\n137#1:199\n139#1:200\n144#1:201\n146#1:202\n151#1:203\n153#1:204\n158#1:205\n160#1:206\n*E\n")
public final class ActivitySettingViewsKt {

    /**
     * Fragment form of the ll_manage lookup. Its ViewFinder2 and Activity forms come further down
     * and resolve the same id to the same LinearLayout type.
     */
    public static final LinearLayout findManageLayout(@NotNull final Fragment finder) {
        // Kotlin's receiver check: a null Fragment throws here, reported under the parameter name
        // "<this>", before the cast or the lookup runs.
        Intrinsics.checkNotNullParameter(finder, "<this>");
        // The Fragment is cast, not wrapped, so the Fragment object itself must implement
        // ViewFinder2; otherwise this line throws ClassCastException.
        ViewFinder2 finder1 = (ViewFinder2) finder;
        // The finder is both the object find is called on and its first argument.
        // LinearLayout.class tells find which type to hand back.
        return finder1.find(finder1, R.id.ll_manage, LinearLayout.class);
    }

    /**
     * Unlike the other ll_ lookups, this one returns a plain View, so a caller that needs
     * LinearLayout methods has to cast the result itself.
     */
    public static final View findProLineView(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_pro_line, View.class);
    }

    /**
     * Activity form of the ll_pro_line lookup. The null check and the cast follow the same rules
     * as in the Fragment forms, and the result is again a plain View.
     */
    public static final View findProLineView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_pro_line, View.class);
    }

    /**
     * Same id and View result type as the other two findProLineView overloads; only the receiver
     * type differs.
     */
    public static final View findProLineView(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_pro_line, View.class);
    }

    /**
     * No parameter check in this form. A null finder fails with NullPointerException at the find
     * call instead of at Kotlin's receiver check.
     */
    public static final LinearLayout findPushLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_push, LinearLayout.class);
    }

    /**
     * ll_push and tv_push are separate ids, so findPushLayout returns the container and
     * findPushText returns the text view.
     */
    public static final LinearLayout findPushLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_push, LinearLayout.class);
    }

    /**
     * Fragment form of findPushLayout. It resolves ll_push through the Fragment's own ViewFinder2
     * implementation.
     */
    public static final LinearLayout findPushLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_push, LinearLayout.class);
    }

    /**
     * Resolves R.id.ll_tj as a LinearLayout through the given finder.
     */
    public static final LinearLayout findTjLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_tj, LinearLayout.class);
    }

    /**
     * Activity form of findTjLayout. The Activity must implement ViewFinder2 for the cast to
     * succeed.
     */
    public static final LinearLayout findTjLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_tj, LinearLayout.class);
    }

    /**
     * Fragment form of findTjLayout, with the same id and result type as the two overloads above.
     */
    public static final LinearLayout findTjLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_tj, LinearLayout.class);
    }

    /**
     * Returns the ll_version container. The text views tv_version and version_text are looked up
     * separately, by findVersionText and findVersionLabel.
     */
    public static final LinearLayout findVersionLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_version, LinearLayout.class);
    }

    /**
     * Activity form of findVersionLayout; it passes the same id and class as the ViewFinder2 form.
     */
    public static final LinearLayout findVersionLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_version, LinearLayout.class);
    }

    /**
     * Fragment form of findVersionLayout; it passes the same id and class as the ViewFinder2 form.
     */
    public static final LinearLayout findVersionLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_version, LinearLayout.class);
    }

    /**
     * Resolves R.id.ll_vip as a LinearLayout through the given finder.
     */
    public static final LinearLayout findVipLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_vip, LinearLayout.class);
    }

    /**
     * Activity form of findVipLayout. A null Activity is rejected before the cast.
     */
    public static final LinearLayout findVipLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_vip, LinearLayout.class);
    }

    /**
     * Fragment form of findVipLayout. A null Fragment is rejected before the cast.
     */
    public static final LinearLayout findVipLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_vip, LinearLayout.class);
    }

    /**
     * Resolves R.id.ll_yhxy as a LinearLayout. The three overloads differ only in how they obtain
     * the finder.
     */
    public static final LinearLayout findYhxyLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_yhxy, LinearLayout.class);
    }

    /**
     * Activity form of findYhxyLayout; it goes through the same check-then-cast steps.
     */
    public static final LinearLayout findYhxyLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_yhxy, LinearLayout.class);
    }

    /**
     * Fragment form of findYhxyLayout; it goes through the same check-then-cast steps.
     */
    public static final LinearLayout findYhxyLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_yhxy, LinearLayout.class);
    }

    /**
     * Resolves R.id.ll_yszc as a LinearLayout through the given finder.
     */
    public static final LinearLayout findYszcLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_yszc, LinearLayout.class);
    }

    /**
     * Activity form of findYszcLayout.
     */
    public static final LinearLayout findYszcLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_yszc, LinearLayout.class);
    }

    /**
     * Fragment form of findYszcLayout.
     */
    public static final LinearLayout findYszcLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_yszc, LinearLayout.class);
    }

    /**
     * Returns s_toggle typed as the framework android.widget.Switch class.
     */
    public static final Switch findToggleSwitch(final ViewFinder2 finder) {
        return finder.find(finder, R.id.s_toggle, Switch.class);
    }

    /**
     * Activity form of findToggleSwitch; the receiver must implement ViewFinder2.
     */
    public static final Switch findToggleSwitch(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.s_toggle, Switch.class);
    }

    /**
     * Fragment form of findToggleSwitch; the receiver must implement ViewFinder2.
     */
    public static final Switch findToggleSwitch(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.s_toggle, Switch.class);
    }

    /**
     * ctv_small, ctv_standard, ctv_big and ctv_very_large each have their own lookup. None of
     * these methods reads or changes their checked state; that is left to the caller.
     */
    public static final CheckedTextView findBigCheckedTextView(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ctv_big, CheckedTextView.class);
    }

    /**
     * Returns the sb_screen_brightness SeekBar. Reading or setting its progress happens elsewhere.
     */
    public static final SeekBar findScreenBrightnessSeekBar(final ViewFinder2 finder) {
        return finder.find(finder, R.id.sb_screen_brightness, SeekBar.class);
    }

    /**
     * Activity form of findBigCheckedTextView. Its Fragment form comes after the brightness
     * lookups.
     */
    public static final CheckedTextView findBigCheckedTextView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ctv_big, CheckedTextView.class);
    }

    /**
     * Activity form of findScreenBrightnessSeekBar.
     */
    public static final SeekBar findScreenBrightnessSeekBar(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.sb_screen_brightness, SeekBar.class);
    }

    /**
     * Fragment form of findScreenBrightnessSeekBar.
     */
    public static final SeekBar findScreenBrightnessSeekBar(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.sb_screen_brightness, SeekBar.class);
    }

    /**
     * Fragment form of findBigCheckedTextView, resolving ctv_big like the two forms above.
     */
    public static final CheckedTextView findBigCheckedTextView(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ctv_big, CheckedTextView.class);
    }

    /**
     * Resolves R.id.ctv_small as a CheckedTextView through the given finder.
     */
    public static final CheckedTextView findSmallCheckedTextView(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ctv_small, CheckedTextView.class);
    }

    /**
     * Activity form of findSmallCheckedTextView.
     */
    public static final CheckedTextView findSmallCheckedTextView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ctv_small, CheckedTextView.class);
    }

    /**
     * Fragment form of findSmallCheckedTextView.
     */
    public static final CheckedTextView findSmallCheckedTextView(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ctv_small, CheckedTextView.class);
    }

    /**
     * Resolves R.id.ctv_standard as a CheckedTextView through the given finder.
     */
    public static final CheckedTextView findStandardCheckedTextView(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ctv_standard, CheckedTextView.class);
    }

    /**
     * Activity form of findStandardCheckedTextView.
     */
    public static final CheckedTextView findStandardCheckedTextView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ctv_standard, CheckedTextView.class);
    }

    /**
     * Fragment form of findStandardCheckedTextView.
     */
    public static final CheckedTextView findStandardCheckedTextView(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ctv_standard, CheckedTextView.class);
    }

    /**
     * Resolves R.id.ctv_very_large as a CheckedTextView through the given finder.
     */
    public static final CheckedTextView findVeryLargeCheckedTextView(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ctv_very_large, CheckedTextView.class);
    }

    /**
     * Activity form of findVeryLargeCheckedTextView.
     */
    public static final CheckedTextView findVeryLargeCheckedTextView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ctv_very_large, CheckedTextView.class);
    }

    /**
     * Fragment form of findVeryLargeCheckedTextView.
     */
    public static final CheckedTextView findVeryLargeCheckedTextView(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ctv_very_large, CheckedTextView.class);
    }

    /**
     * Resolves R.id.ll_ajw as a LinearLayout through the given finder.
     */
    public static final LinearLayout findAjwLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_ajw, LinearLayout.class);
    }

    /**
     * Activity form of findAjwLayout.
     */
    public static final LinearLayout findAjwLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_ajw, LinearLayout.class);
    }

    /**
     * Fragment form of findAjwLayout.
     */
    public static final LinearLayout findAjwLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_ajw, LinearLayout.class);
    }

    /**
     * Returns the ll_cache row. The text inside it, tv_cache, has its own findCacheText lookup.
     */
    public static final LinearLayout findCacheLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_cache, LinearLayout.class);
    }

    /**
     * Activity form of findCacheLayout.
     */
    public static final LinearLayout findCacheLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_cache, LinearLayout.class);
    }

    /**
     * Fragment form of findCacheLayout.
     */
    public static final LinearLayout findCacheLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_cache, LinearLayout.class);
    }

    /**
     * Resolves R.id.ll_jww as a LinearLayout through the given finder.
     */
    public static final LinearLayout findJwwLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_jww, LinearLayout.class);
    }

    /**
     * Activity form of findJwwLayout.
     */
    public static final LinearLayout findJwwLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_jww, LinearLayout.class);
    }

    /**
     * Fragment form of findJwwLayout.
     */
    public static final LinearLayout findJwwLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_jww, LinearLayout.class);
    }

    /**
     * Resolves R.id.ll_loginout as a LinearLayout through the given finder.
     */
    public static final LinearLayout findLoginoutLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_loginout, LinearLayout.class);
    }

    /**
     * Activity form of findLoginoutLayout.
     */
    public static final LinearLayout findLoginoutLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_loginout, LinearLayout.class);
    }

    /**
     * Fragment form of findLoginoutLayout.
     */
    public static final LinearLayout findLoginoutLayout(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.ll_loginout, LinearLayout.class);
    }

    /**
     * ViewFinder2 form of the ll_manage lookup, whose Fragment form opens this class.
     */
    public static final LinearLayout findManageLayout(final ViewFinder2 finder) {
        return finder.find(finder, R.id.ll_manage, LinearLayout.class);
    }

    /**
     * Activity form of findManageLayout.
     */
    public static final LinearLayout findManageLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.ll_manage, LinearLayout.class);
    }

    /**
     * Returns tv_cache as a TextView. Filling in its text is left to the caller.
     */
    public static final TextView findCacheText(final ViewFinder2 finder) {
        return finder.find(finder, R.id.tv_cache, TextView.class);
    }

    /**
     * Activity form of findCacheText.
     */
    public static final TextView findCacheText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.tv_cache, TextView.class);
    }

    /**
     * Fragment form of findCacheText.
     */
    public static final TextView findCacheText(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.tv_cache, TextView.class);
    }

    /**
     * Returns tv_push as a TextView, separate from the ll_push container.
     */
    public static final TextView findPushText(final ViewFinder2 finder) {
        return finder.find(finder, R.id.tv_push, TextView.class);
    }

    /**
     * Activity form of findPushText.
     */
    public static final TextView findPushText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.tv_push, TextView.class);
    }

    /**
     * Fragment form of findPushText.
     */
    public static final TextView findPushText(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.tv_push, TextView.class);
    }

    /**
     * Looks up tv_version, which is a different id from the version_text used by findVersionLabel.
     */
    public static final TextView findVersionText(final ViewFinder2 finder) {
        return finder.find(finder, R.id.tv_version, TextView.class);
    }

    /**
     * Activity form of findVersionText.
     */
    public static final TextView findVersionText(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.tv_version, TextView.class);
    }

    /**
     * Fragment form of findVersionText.
     */
    public static final TextView findVersionText(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.tv_version, TextView.class);
    }

    /**
     * Looks up version_text, not tv_version, so this and findVersionText return two different
     * TextViews.
     */
    public static final TextView findVersionLabel(final ViewFinder2 finder) {
        return finder.find(finder, R.id.version_text, TextView.class);
    }

    /**
     * Activity form of findVersionLabel.
     */
    public static final TextView findVersionLabel(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 activity1 = (ViewFinder2) activity;
        return activity1.find(activity1, R.id.version_text, TextView.class);
    }

    /**
     * Fragment form of findVersionLabel.
     */
    public static final TextView findVersionLabel(@NotNull final Fragment finder) {
        Intrinsics.checkNotNullParameter(finder, "<this>");
        ViewFinder2 finder1 = (ViewFinder2) finder;
        return finder1.find(finder1, R.id.version_text, TextView.class);
    }

}
