/*
 * Finds five views of the sentiment-follow screen by id: a MagicIndicator, a ViewPager, two
 * LinearLayouts and a Button. Each view has three overloads, for a ViewFinder, an Activity and a
 * Fragment receiver. Every overload ends in the receiver's own ViewFinder.findView with the
 * receiver passed back as the first argument. The Activity and Fragment forms check for null and
 * then cast to ViewFinder, so those screens must implement it.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwnet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Kotlin source-map data for debuggers; it has no effect at run time.
 */
@SourceDebugExtension("SMAP\nFragmentSentimentFollowLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentSentimentFollowLayout.kt\nkotlinx/android/synthetic/main/fragment_sentiment_follow_layout/FragmentSentimentFollowLayoutKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 FragmentSentimentFollowLayout.kt\nkotlinx/android/synthetic/main/fragment_sentiment_follow_layout/FragmentSentimentFollowLayoutKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")

public final class SentimentViewsKt {
    /**
     * The ViewFinder overloads skip the null check, so a null receiver fails with
     * NullPointerException at findView.
     */
    public static final MagicIndicator findMagicIndicator(ViewFinder $this$magic_indicator) {
        return $this$magic_indicator.findView($this$magic_indicator, R.id.magic_indicator, MagicIndicator.class);
    }

    /**
     * sentiment_list_ll and sentiment_setting_ll are separate ids, so the list and settings
     * containers are looked up independently.
     */
    public static final LinearLayout findSentimentList(ViewFinder $this$sentiment_list_ll) {
        return $this$sentiment_list_ll.findView($this$sentiment_list_ll, R.id.sentiment_list_ll, LinearLayout.class);
    }

    public static final LinearLayout findSentimentSetting(ViewFinder $this$sentiment_setting_ll) {
        return $this$sentiment_setting_ll.findView($this$sentiment_setting_ll, R.id.sentiment_setting_ll, LinearLayout.class);
    }

    /**
     * The go-to-settings control is requested as a Button, unlike the TextView send control on the
     * home page.
     */
    public static final Button findGotoSetting(ViewFinder $this$goto_setting_sentiment) {
        return $this$goto_setting_sentiment.findView($this$goto_setting_sentiment, R.id.goto_setting_sentiment, Button.class);
    }

    public static final ViewPager findViewPager(ViewFinder $this$viewpage) {
        return $this$viewpage.findView($this$viewpage, R.id.viewpage, ViewPager.class);
    }

    public static final MagicIndicator findMagicIndicator(@NotNull Activity $this$magic_indicator) {
        Intrinsics.checkNotNullParameter($this$magic_indicator, "<this>");
        // Throws ClassCastException here if the Activity does not implement ViewFinder; nothing is
        // looked up in that case.
        ViewFinder viewFinder = (ViewFinder) $this$magic_indicator;
        return viewFinder.findView(viewFinder, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final LinearLayout findSentimentList(@NotNull Activity $this$sentiment_list_ll) {
        Intrinsics.checkNotNullParameter($this$sentiment_list_ll, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$sentiment_list_ll;
        return viewFinder.findView(viewFinder, R.id.sentiment_list_ll, LinearLayout.class);
    }

    public static final LinearLayout findSentimentSetting(@NotNull Activity $this$sentiment_setting_ll) {
        Intrinsics.checkNotNullParameter($this$sentiment_setting_ll, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$sentiment_setting_ll;
        return viewFinder.findView(viewFinder, R.id.sentiment_setting_ll, LinearLayout.class);
    }

    /**
     * The null check comes first, so a null Activity fails in Intrinsics before the cast.
     */
    public static final Button findGotoSetting(@NotNull Activity $this$goto_setting_sentiment) {
        Intrinsics.checkNotNullParameter($this$goto_setting_sentiment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$goto_setting_sentiment;
        return viewFinder.findView(viewFinder, R.id.goto_setting_sentiment, Button.class);
    }

    /**
     * Same cast precondition as the other Activity overloads.
     */
    public static final ViewPager findViewPager(@NotNull Activity $this$viewpage) {
        Intrinsics.checkNotNullParameter($this$viewpage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$viewpage;
        return viewFinder.findView(viewFinder, R.id.viewpage, ViewPager.class);
    }

    public static final MagicIndicator findMagicIndicator(@NotNull Fragment $this$magic_indicator) {
        Intrinsics.checkNotNullParameter($this$magic_indicator, "<this>");
        // The Fragment forms mirror the Activity ones: the fragment must implement ViewFinder or
        // the cast throws ClassCastException.
        ViewFinder viewFinder = (ViewFinder) $this$magic_indicator;
        return viewFinder.findView(viewFinder, R.id.magic_indicator, MagicIndicator.class);
    }

    public static final LinearLayout findSentimentList(@NotNull Fragment $this$sentiment_list_ll) {
        Intrinsics.checkNotNullParameter($this$sentiment_list_ll, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$sentiment_list_ll;
        return viewFinder.findView(viewFinder, R.id.sentiment_list_ll, LinearLayout.class);
    }

    public static final LinearLayout findSentimentSetting(@NotNull Fragment $this$sentiment_setting_ll) {
        Intrinsics.checkNotNullParameter($this$sentiment_setting_ll, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$sentiment_setting_ll;
        return viewFinder.findView(viewFinder, R.id.sentiment_setting_ll, LinearLayout.class);
    }

    public static final Button findGotoSetting(@NotNull Fragment $this$goto_setting_sentiment) {
        Intrinsics.checkNotNullParameter($this$goto_setting_sentiment, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$goto_setting_sentiment;
        return viewFinder.findView(viewFinder, R.id.goto_setting_sentiment, Button.class);
    }

    /**
     * The ViewPager and MagicIndicator are fetched separately; linking them is left to the caller.
     */
    public static final ViewPager findViewPager(@NotNull Fragment $this$viewpage) {
        Intrinsics.checkNotNullParameter($this$viewpage, "<this>");
        ViewFinder viewFinder = (ViewFinder) $this$viewpage;
        return viewFinder.findView(viewFinder, R.id.viewpage, ViewPager.class);
    }
}
