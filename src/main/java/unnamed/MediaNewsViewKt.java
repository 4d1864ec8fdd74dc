/*
 * Finds the ten child views of a media news item by resource id, each typed as the class its
 * getter returns. Every id gets three overloads. The ViewFinder2 one calls findView with the
 * finder itself, the id and the class. The Activity and Fragment ones throw on a null receiver,
 * cast it to ViewFinder2 and forward. Since no R is imported, R.id resolves to this package's R.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// 视图绑定的辅助类。
@SourceDebugExtension({"SMAP\nMediaNewsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MediaNewsView.kt\nkotlinx/android/synthetic/main/media_news_view/MediaNewsViewKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 MediaNewsView.kt\nkotlinx/android/synthetic/main/media_news_view/MediaNewsViewKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n"})

public final class MediaNewsViewKt {
    // Declared ahead of its siblings, this forwards to findTimeText(ViewFinder2) near the end of
    // the class, which looks up R.id.timeText.
    public static final TextView findTimeText(@NotNull Fragment fragment) {
        // Fails fast on a null fragment; a non-null fragment that does not implement ViewFinder2
        // instead fails with ClassCastException on the next line.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTimeText((ViewFinder2) fragment);
    }
    // Looks up R.id.topRec as a RelativeLayout; with no null check, a null finder throws
    // NullPointerException when findView is invoked.
    public static final RelativeLayout findTopRecView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.topRec, RelativeLayout.class);
    }
    public static final RelativeLayout findTopRecView(@NotNull Activity activity) {
        // Same guard as the Fragment overloads: the activity must be non-null and must implement
        // ViewFinder2.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTopRecView((ViewFinder2) activity);
    }
    public static final RelativeLayout findTopRecView(@NotNull Fragment fragment) {
        // Fragment variant for topRec; the cast requires the fragment's class to implement
        // ViewFinder2.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTopRecView((ViewFinder2) fragment);
    }
    // R.id.countPlayer is requested as a TextView, so the caller gets a typed view without
    // casting.
    public static final TextView findCountPlayerView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.countPlayer, TextView.class);
    }
    public static final TextView findCountPlayerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findCountPlayerView((ViewFinder2) activity);
    }
    public static final TextView findCountPlayerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findCountPlayerView((ViewFinder2) fragment);
    }
    // Looks up R.id.dateTex as a TextView.
    public static final TextView findDateTextView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.dateTex, TextView.class);
    }
    public static final TextView findDateTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findDateTextView((ViewFinder2) activity);
    }
    public static final TextView findDateTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findDateTextView((ViewFinder2) fragment);
    }
    // Requests R.id.iv_icon with CircleImageView.class, matching the return type.
    public static final CircleImageView findIconImageView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.iv_icon, CircleImageView.class);
    }
    public static final CircleImageView findIconImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findIconImageView((ViewFinder2) activity);
    }
    public static final CircleImageView findIconImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findIconImageView((ViewFinder2) fragment);
    }
    // Returns the view under R.id.media_item_layout typed as a ConstraintLayout.
    public static final ConstraintLayout findMediaItemLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.media_item_layout, ConstraintLayout.class);
    }
    public static final ConstraintLayout findMediaItemLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findMediaItemLayout((ViewFinder2) activity);
    }
    public static final ConstraintLayout findMediaItemLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findMediaItemLayout((ViewFinder2) fragment);
    }
    // The title under R.id.news_title comes back as a TagTextView rather than a plain TextView.
    public static final TagTextView findNewsTitleView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.news_title, TagTextView.class);
    }
    public static final TagTextView findNewsTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findNewsTitleView((ViewFinder2) activity);
    }
    public static final TagTextView findNewsTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findNewsTitleView((ViewFinder2) fragment);
    }
    // Looks up R.id.playImg as an ImageView.
    public static final ImageView findPlayImageView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.playImg, ImageView.class);
    }
    public static final ImageView findPlayImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findPlayImageView((ViewFinder2) activity);
    }
    public static final ImageView findPlayImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findPlayImageView((ViewFinder2) fragment);
    }
    // Looks up R.id.tagName as a TextView.
    public static final TextView findTagNameView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.tagName, TextView.class);
    }
    public static final TextView findTagNameView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTagNameView((ViewFinder2) activity);
    }
    public static final TextView findTagNameView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTagNameView((ViewFinder2) fragment);
    }
    // R.id.timeImg is likewise fetched as a plain ImageView, like playImg above.
    public static final ImageView findTimeImageView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.timeImg, ImageView.class);
    }
    public static final ImageView findTimeImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTimeImageView((ViewFinder2) activity);
    }
    public static final ImageView findTimeImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return findTimeImageView((ViewFinder2) fragment);
    }
    // Target of the Fragment overload at the top of the class and of the Activity overload below;
    // looks up R.id.timeText as a TextView.
    public static final TextView findTimeText(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.timeText, TextView.class);
    }
    public static final TextView findTimeText(@NotNull Activity activity) {
        // Same receiver check and ViewFinder2 cast as every other Activity overload here.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return findTimeText((ViewFinder2) activity);
    }
}
