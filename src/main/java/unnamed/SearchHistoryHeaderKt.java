/*
 * Looks up views of a search history header by resource id. Each view has three overloads of one
 * getter: one takes a ViewFinder2 directly, and two take an Activity or a Fragment. The Activity
 * and Fragment forms first reject a null receiver and then cast it to ViewFinder2. Every overload
 * then calls findView with the finder, the id and the expected view class, and returns the result
 * typed to that class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVipSearchHistoryHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipSearchHistoryHeader.kt\nkotlinx/android/synthetic/main/vip_search_history_header/VipSearchHistoryHeaderKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 VipSearchHistoryHeader.kt\nkotlinx/android/synthetic/main/vip_search_history_header/VipSearchHistoryHeaderKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class SearchHistoryHeaderKt {

    /**
     * The ViewFinder2 form does no null check, so a null receiver fails only at the findView call,
     * with NullPointerException.
     */
    public static final ChangeLineGroup getChangeLineGroup(ViewFinder2 $this$changeLineGroup) {
        ViewFinder2 p = $this$changeLineGroup;
        return p.findView(p, R.id.change_line_group, ChangeLineGroup.class);
    }

    /**
     * checkNotNullParameter throws NullPointerException naming the receiver when it is null. The
     * cast that follows throws ClassCastException unless this Activity implements ViewFinder2.
     */
    public static final ChangeLineGroup getChangeLineGroup(@NotNull Activity $this$changeLineGroup) {
        Intrinsics.checkNotNullParameter($this$changeLineGroup, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$changeLineGroup);
        return p.findView(p, R.id.change_line_group, ChangeLineGroup.class);
    }

    /**
     * Runs the same two checks as the Activity form; a Fragment that does not implement
     * ViewFinder2 fails before any lookup happens.
     */
    public static final ChangeLineGroup getChangeLineGroup(@NotNull Fragment $this$changeLineGroup) {
        Intrinsics.checkNotNullParameter($this$changeLineGroup, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$changeLineGroup);
        return p.findView(p, R.id.change_line_group, ChangeLineGroup.class);
    }

    /**
     * Requests no_have_word with TextView.class, so the caller gets a TextView without casting.
     */
    public static final TextView getNoHaveWord(ViewFinder2 $this$noHaveWord) {
        ViewFinder2 p = $this$noHaveWord;
        return p.findView(p, R.id.no_have_word, TextView.class);
    }

    /**
     * The null check comes before the cast, so a null Activity is reported as a null argument and
     * not as a cast failure.
     */
    public static final TextView getNoHaveWord(@NotNull Activity $this$noHaveWord) {
        Intrinsics.checkNotNullParameter($this$noHaveWord, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$noHaveWord);
        return p.findView(p, R.id.no_have_word, TextView.class);
    }

    public static final TextView getNoHaveWord(@NotNull Fragment $this$noHaveWord) {
        Intrinsics.checkNotNullParameter($this$noHaveWord, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$noHaveWord);
        return p.findView(p, R.id.no_have_word, TextView.class);
    }

    /**
     * no_read is also fetched as a TextView, through the same three receiver forms as the getter
     * above.
     */
    public static final TextView getNoRead(ViewFinder2 $this$noRead) {
        ViewFinder2 p = $this$noRead;
        return p.findView(p, R.id.no_read, TextView.class);
    }

    /**
     * Requires the Activity to implement ViewFinder2, like every Activity overload here.
     */
    public static final TextView getNoRead(@NotNull Activity $this$noRead) {
        Intrinsics.checkNotNullParameter($this$noRead, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$noRead);
        return p.findView(p, R.id.no_read, TextView.class);
    }

    public static final TextView getNoRead(@NotNull Fragment $this$noRead) {
        Intrinsics.checkNotNullParameter($this$noRead, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$noRead);
        return p.findView(p, R.id.no_read, TextView.class);
    }

    /**
     * left_line is requested as a plain View, so no widget subclass is assumed for it.
     */
    public static final View getLeftLine(ViewFinder2 $this$leftLine) {
        ViewFinder2 p = $this$leftLine;
        return p.findView(p, R.id.left_line, View.class);
    }

    public static final View getLeftLine(@NotNull Activity $this$leftLine) {
        Intrinsics.checkNotNullParameter($this$leftLine, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$leftLine);
        return p.findView(p, R.id.left_line, View.class);
    }

    public static final View getLeftLine(@NotNull Fragment $this$leftLine) {
        Intrinsics.checkNotNullParameter($this$leftLine, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$leftLine);
        return p.findView(p, R.id.left_line, View.class);
    }

    /**
     * left_line1 is a separate id from left_line. Each getter performs its own lookup, and nothing
     * is stored in this class between calls.
     */
    public static final View getLeftLine1(ViewFinder2 $this$leftLine1) {
        ViewFinder2 p = $this$leftLine1;
        return p.findView(p, R.id.left_line1, View.class);
    }

    public static final View getLeftLine1(@NotNull Activity $this$leftLine1) {
        Intrinsics.checkNotNullParameter($this$leftLine1, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$leftLine1);
        return p.findView(p, R.id.left_line1, View.class);
    }

    public static final View getLeftLine1(@NotNull Fragment $this$leftLine1) {
        Intrinsics.checkNotNullParameter($this$leftLine1, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$leftLine1);
        return p.findView(p, R.id.left_line1, View.class);
    }

    /**
     * Returns the search_history_layout container typed as ConstraintLayout.
     */
    public static final ConstraintLayout getSearchHistoryLayout(ViewFinder2 $this$searchHistoryLayout) {
        ViewFinder2 p = $this$searchHistoryLayout;
        return p.findView(p, R.id.search_history_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSearchHistoryLayout(@NotNull Activity $this$searchHistoryLayout) {
        Intrinsics.checkNotNullParameter($this$searchHistoryLayout, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$searchHistoryLayout);
        return p.findView(p, R.id.search_history_layout, ConstraintLayout.class);
    }

    /**
     * The Fragment must implement ViewFinder2 for the cast to succeed.
     */
    public static final ConstraintLayout getSearchHistoryLayout(@NotNull Fragment $this$searchHistoryLayout) {
        Intrinsics.checkNotNullParameter($this$searchHistoryLayout, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$searchHistoryLayout);
        return p.findView(p, R.id.search_history_layout, ConstraintLayout.class);
    }

    /**
     * delete_image is requested as an ImageView.
     */
    public static final ImageView getDeleteImage(ViewFinder2 $this$deleteImage) {
        ViewFinder2 p = $this$deleteImage;
        return p.findView(p, R.id.delete_image, ImageView.class);
    }

    /**
     * Checks for null first and then casts, like the other Activity overloads.
     */
    public static final ImageView getDeleteImage(@NotNull Activity $this$deleteImage) {
        Intrinsics.checkNotNullParameter($this$deleteImage, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$deleteImage);
        return p.findView(p, R.id.delete_image, ImageView.class);
    }

    /**
     * Same check and cast as the Fragment overloads above; a non-ViewFinder2 Fragment throws
     * ClassCastException.
     */
    public static final ImageView getDeleteImage(@NotNull Fragment $this$deleteImage) {
        Intrinsics.checkNotNullParameter($this$deleteImage, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$deleteImage);
        return p.findView(p, R.id.delete_image, ImageView.class);
    }
}
