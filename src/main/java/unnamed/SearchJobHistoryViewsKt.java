/*
 * Typed view lookups for a job-search history screen: ten resource ids, each with a Fragment, an
 * Activity and a ViewFinder2 overload. The first two reject a null receiver, cast it to
 * ViewFinder2 and pass it to find as both call target and first argument, along with the id and
 * the expected class. The third skips the null check and the cast. Receivers of the first two
 * forms must implement ViewFinder2, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import net.lucode.hackware.magicindicator.MagicIndicator;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nActivitySearchJobHistory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySearchJobHistory.kt\nkotlinx/android/synthetic/main/activity_search_job_history/ActivitySearchJobHistoryKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ActivitySearchJobHistory.kt\nkotlinx/android/synthetic/main/activity_search_job_history/ActivitySearchJobHistoryKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})
public final class SearchJobHistoryViewsKt {
    // City selector row under R.id.top_city_select, as a LinearLayout.
    public static final LinearLayout findTopCitySelect(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Cast throws ClassCastException for a fragment that does not implement ViewFinder2.
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.top_city_select, LinearLayout.class);
    }

    // Activity form: the same null check and cast as the Fragment form, applied to an activity.
    public static final LinearLayout findTopCitySelect(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.top_city_select, LinearLayout.class);
    }

    // Finder form: there is no null check, so a null finder fails with NullPointerException at
    // find.
    public static final LinearLayout findTopCitySelect(ViewFinder2 _self) {
        return _self.find(_self, R.id.top_city_select, LinearLayout.class);
    }

    // City text as a TextView under R.id.city_text.
    public static final TextView findCityText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.city_text, TextView.class);
    }

    // Activity form of the city text lookup.
    public static final TextView findCityText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.city_text, TextView.class);
    }

    // Finder form, for callers already holding a ViewFinder2.
    public static final TextView findCityText(ViewFinder2 _self) {
        return _self.find(_self, R.id.city_text, TextView.class);
    }

    // Top bar container under R.id.top_layout, a LinearLayout.
    public static final LinearLayout findTopLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.top_layout, LinearLayout.class);
    }

    public static final LinearLayout findTopLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.top_layout, LinearLayout.class);
    }

    // Finder form of the top bar lookup.
    public static final LinearLayout findTopLayout(ViewFinder2 _self) {
        return _self.find(_self, R.id.top_layout, LinearLayout.class);
    }

    // Search bar container under R.id.search_layout, also a LinearLayout.
    public static final LinearLayout findSearchLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.search_layout, LinearLayout.class);
    }

    public static final LinearLayout findSearchLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.search_layout, LinearLayout.class);
    }

    // Finder form of the search bar lookup.
    public static final LinearLayout findSearchLayout(ViewFinder2 _self) {
        return _self.find(_self, R.id.search_layout, LinearLayout.class);
    }

    // Search input under R.id.search_content, typed as EditText so callers can read or listen to
    // the entered text.
    public static final EditText findSearchContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.search_content, EditText.class);
    }

    // Activity form of the search input lookup; the id and the EditText class match the Fragment
    // form.
    public static final EditText findSearchContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.search_content, EditText.class);
    }

    // Finder form of the search input lookup.
    public static final EditText findSearchContent(ViewFinder2 _self) {
        return _self.find(_self, R.id.search_content, EditText.class);
    }

    // R.id.top_line is requested only as a plain View, so callers get no subtype-specific methods;
    // findLine below does the same for R.id.line.
    public static final View findTopLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.top_line, View.class);
    }

    public static final View findTopLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.top_line, View.class);
    }

    // Finder form; the result is still a plain View.
    public static final View findTopLine(ViewFinder2 _self) {
        return _self.find(_self, R.id.top_line, View.class);
    }

    // Close control under R.id.close_button, typed as Button.
    public static final Button findCloseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.close_button, Button.class);
    }

    // Activity form of the close lookup; it rejects a null activity before the cast.
    public static final Button findCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.close_button, Button.class);
    }

    public static final Button findCloseButton(ViewFinder2 _self) {
        return _self.find(_self, R.id.close_button, Button.class);
    }

    // Tab indicator under R.id.magic_indicator, typed as the MagicIndicator widget from the
    // imported indicator library.
    public static final MagicIndicator findMagicIndicator(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.magic_indicator, MagicIndicator.class);
    }

    // Activity form of the indicator lookup.
    public static final MagicIndicator findMagicIndicator(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.magic_indicator, MagicIndicator.class);
    }

    // Finder form of the indicator lookup.
    public static final MagicIndicator findMagicIndicator(ViewFinder2 _self) {
        return _self.find(_self, R.id.magic_indicator, MagicIndicator.class);
    }

    // Pager under the id spelled R.id.viewpage, typed as ViewPager; renaming it in the layout
    // means changing all three overloads.
    public static final ViewPager findViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.viewpage, ViewPager.class);
    }

    // Activity form of the pager lookup, with the same id.
    public static final ViewPager findViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.viewpage, ViewPager.class);
    }

    // Finder form of the pager lookup.
    public static final ViewPager findViewPager(ViewFinder2 _self) {
        return _self.find(_self, R.id.viewpage, ViewPager.class);
    }

    // Plain View under R.id.line, a different id from R.id.top_line above.
    public static final View findLine(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 __self = (ViewFinder2) fragment;
        return __self.find(__self, R.id.line, View.class);
    }

    public static final View findLine(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 __self = (ViewFinder2) activity;
        return __self.find(__self, R.id.line, View.class);
    }

    // Finder form of the R.id.line lookup, the last of the thirty helpers here.
    public static final View findLine(ViewFinder2 _self) {
        return _self.find(_self, R.id.line, View.class);
    }
}
