/*
 * Provides typed lookups for eight view ids: a Button, an ImageView, five TextViews and a plain
 * View. Each id has three overloads of the same shape. The ViewFinder2 one calls find directly,
 * while the Activity and Fragment ones reject null, cast the receiver to ViewFinder2 and then call
 * find on it with the id and the expected class. A receiver that does not implement ViewFinder2
 * therefore fails with ClassCastException at the cast. The methods hold no state, so every call
 * performs a fresh find.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVideoListItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoListItem.kt\nkotlinx/android/synthetic/main/video_list_item/VideoListItemKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 VideoListItem.kt\nkotlinx/android/synthetic/main/video_list_item/VideoListItemKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class VideoListItemViewsKt {
    /**
     * Button.class is passed so that the result is typed as a Button. Because Button extends
     * TextView, callers can still use it wherever a TextView is expected.
     */
    public static final Button getOrderRight(ViewFinder2 $this$orderRight) {
        return $this$orderRight.find($this$orderRight, R.id.orderRight, Button.class);
    }

    /**
     * Null is checked first because casting null to ViewFinder2 would succeed, and the failure
     * would then move to the find call.
     */
    public static final Button getOrderRight(@NotNull Activity $this$orderRight) {
        Intrinsics.checkNotNullParameter($this$orderRight, "<this>");
        // This cast is checked only at run time, so the concrete Activity class must implement
        // ViewFinder2.
        ViewFinder2 receiver$iv = (ViewFinder2) $this$orderRight;
        return receiver$iv.find(receiver$iv, R.id.orderRight, Button.class);
    }

    /**
     * This is the Fragment variant of the same path. An androidx Fragment that does not implement
     * ViewFinder2 throws ClassCastException at the cast.
     */
    public static final Button getOrderRight(@NotNull Fragment $this$orderRight) {
        Intrinsics.checkNotNullParameter($this$orderRight, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$orderRight;
        return receiver$iv.find(receiver$iv, R.id.orderRight, Button.class);
    }

    /**
     * The ViewFinder2 overloads skip the null check, so a null receiver shows up as a
     * NullPointerException from the find call instead.
     */
    public static final ImageView getFmImg(ViewFinder2 $this$fmImg) {
        return $this$fmImg.find($this$fmImg, R.id.fmImg, ImageView.class);
    }

    public static final ImageView getFmImg(@NotNull Activity $this$fmImg) {
        Intrinsics.checkNotNullParameter($this$fmImg, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$fmImg;
        return receiver$iv.find(receiver$iv, R.id.fmImg, ImageView.class);
    }

    public static final ImageView getFmImg(@NotNull Fragment $this$fmImg) {
        Intrinsics.checkNotNullParameter($this$fmImg, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$fmImg;
        return receiver$iv.find(receiver$iv, R.id.fmImg, ImageView.class);
    }

    /**
     * appText and the lookups below follow the same TextView path, and only the R.id constant
     * tells them apart. A copied overload therefore needs its id updated in all three variants.
     */
    public static final TextView getAppText(ViewFinder2 $this$appText) {
        return $this$appText.find($this$appText, R.id.appText, TextView.class);
    }

    public static final TextView getAppText(@NotNull Activity $this$appText) {
        Intrinsics.checkNotNullParameter($this$appText, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$appText;
        return receiver$iv.find(receiver$iv, R.id.appText, TextView.class);
    }

    public static final TextView getAppText(@NotNull Fragment $this$appText) {
        Intrinsics.checkNotNullParameter($this$appText, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$appText;
        return receiver$iv.find(receiver$iv, R.id.appText, TextView.class);
    }

    /**
     * dateText uses the same three-overload shape, returning the find result typed as a TextView.
     */
    public static final TextView getDateText(ViewFinder2 $this$dateText) {
        return $this$dateText.find($this$dateText, R.id.dateText, TextView.class);
    }

    public static final TextView getDateText(@NotNull Activity $this$dateText) {
        Intrinsics.checkNotNullParameter($this$dateText, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$dateText;
        return receiver$iv.find(receiver$iv, R.id.dateText, TextView.class);
    }

    public static final TextView getDateText(@NotNull Fragment $this$dateText) {
        Intrinsics.checkNotNullParameter($this$dateText, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$dateText;
        return receiver$iv.find(receiver$iv, R.id.dateText, TextView.class);
    }

    /**
     * The price lookup passes TextView.class and the price id, with no conversion of the result
     * here.
     */
    public static final TextView getPrice(ViewFinder2 $this$price) {
        return $this$price.find($this$price, R.id.price, TextView.class);
    }

    public static final TextView getPrice(@NotNull Activity $this$price) {
        Intrinsics.checkNotNullParameter($this$price, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$price;
        return receiver$iv.find(receiver$iv, R.id.price, TextView.class);
    }

    public static final TextView getPrice(@NotNull Fragment $this$price) {
        Intrinsics.checkNotNullParameter($this$price, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$price;
        return receiver$iv.find(receiver$iv, R.id.price, TextView.class);
    }

    /**
     * textOrder is a TextView lookup, separate from the orderRight Button lookup above.
     */
    public static final TextView getTextOrder(ViewFinder2 $this$textOrder) {
        return $this$textOrder.find($this$textOrder, R.id.textOrder, TextView.class);
    }

    public static final TextView getTextOrder(@NotNull Activity $this$textOrder) {
        Intrinsics.checkNotNullParameter($this$textOrder, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$textOrder;
        return receiver$iv.find(receiver$iv, R.id.textOrder, TextView.class);
    }

    public static final TextView getTextOrder(@NotNull Fragment $this$textOrder) {
        Intrinsics.checkNotNullParameter($this$textOrder, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$textOrder;
        return receiver$iv.find(receiver$iv, R.id.textOrder, TextView.class);
    }

    /**
     * stateName follows the same path: a null-checked receiver is cast to ViewFinder2 and then
     * find is called.
     */
    public static final TextView getStateName(ViewFinder2 $this$stateName) {
        return $this$stateName.find($this$stateName, R.id.stateName, TextView.class);
    }

    public static final TextView getStateName(@NotNull Activity $this$stateName) {
        Intrinsics.checkNotNullParameter($this$stateName, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$stateName;
        return receiver$iv.find(receiver$iv, R.id.stateName, TextView.class);
    }

    public static final TextView getStateName(@NotNull Fragment $this$stateName) {
        Intrinsics.checkNotNullParameter($this$stateName, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$stateName;
        return receiver$iv.find(receiver$iv, R.id.stateName, TextView.class);
    }

    /**
     * topLine is requested as a plain View, so this getter exposes only View methods to callers.
     */
    public static final View getTopLine(ViewFinder2 $this$topLine) {
        return $this$topLine.find($this$topLine, R.id.topLine, View.class);
    }

    /**
     * The Activity form of topLine must implement ViewFinder2, like every other Activity overload
     * in this class.
     */
    public static final View getTopLine(@NotNull Activity $this$topLine) {
        Intrinsics.checkNotNullParameter($this$topLine, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$topLine;
        return receiver$iv.find(receiver$iv, R.id.topLine, View.class);
    }

    /**
     * This last Fragment overload behaves exactly like the Activity one, apart from the receiver
     * type.
     */
    public static final View getTopLine(@NotNull Fragment $this$topLine) {
        Intrinsics.checkNotNullParameter($this$topLine, "<this>");
        ViewFinder2 receiver$iv = (ViewFinder2) $this$topLine;
        return receiver$iv.find(receiver$iv, R.id.topLine, View.class);
    }
}
