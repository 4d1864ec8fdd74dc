/*
 * Static accessors that fetch seven views by resource id (content, img, itemLinear, moneyText,
 * serviceText, title and typeText), each returned as the widget type its caller expects. Every
 * view has three overloads: one taking a ViewFinder2 directly, and one each for an Activity and a
 * Fragment that first null-check the receiver and then cast it to ViewFinder2. All twenty-one
 * overloads pass the same object both as receiver and as first argument of findCachedView,
 * together with the id and the expected class. They return that call's result unchanged. The
 * Activity and Fragment forms require the receiver to implement ViewFinder2, or the cast throws
 * ClassCastException before any lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nLayoutAllInvest.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAllInvest.kt\nkotlinx/android/synthetic/main/layout_all_invest/LayoutAllInvestKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 LayoutAllInvest.kt\nkotlinx/android/synthetic/main/layout_all_invest/LayoutAllInvestKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n"})
public final class LayoutAllInvestKt {
    // The ViewFinder2 overload has no up-front parameter check, so a null receiver fails only at
    // the findCachedView call.
    public static final TextView getContent(ViewFinder2 $this$content) {
        TextView cacheOrThrow = $this$content.findCachedView($this$content, R.id.content, TextView.class);
        return cacheOrThrow;
    }

    // checkNotNullParameter rejects a null Activity before the cast. The cast then needs this
    // Activity to implement ViewFinder2.
    public static final TextView getContent(@NotNull Activity $this$content) {
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        // The same object serves as both receiver and first argument below, so lookups go through
        // the Activity itself.
        ViewFinder2 viewFinder = (ViewFinder2) $this$content;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.content, TextView.class);
        return cacheOrThrow;
    }

    // Mirrors the Activity form. The cast applies to the Fragment object itself, not to its host
    // activity, so the Fragment must implement ViewFinder2.
    public static final TextView getContent(@NotNull Fragment $this$content) {
        Intrinsics.checkNotNullParameter($this$content, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$content;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.content, TextView.class);
        return cacheOrThrow;
    }

    // Same three-overload pattern for R.id.img, passing ImageView.class so the result is typed as
    // ImageView.
    public static final ImageView getImg(ViewFinder2 $this$img) {
        ImageView cacheOrThrow = $this$img.findCachedView($this$img, R.id.img, ImageView.class);
        return cacheOrThrow;
    }

    // Activity form for img: null check, cast to ViewFinder2, then the same lookup as the direct
    // overload.
    public static final ImageView getImg(@NotNull Activity $this$img) {
        Intrinsics.checkNotNullParameter($this$img, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$img;
        ImageView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.img, ImageView.class);
        return cacheOrThrow;
    }

    // Fragment form for img; the Fragment, not its activity, must implement ViewFinder2.
    public static final ImageView getImg(@NotNull Fragment $this$img) {
        Intrinsics.checkNotNullParameter($this$img, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$img;
        ImageView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.img, ImageView.class);
        return cacheOrThrow;
    }

    // itemLinear is the one container among these lookups and is typed as LinearLayout.
    public static final LinearLayout getItemLinear(ViewFinder2 $this$itemLinear) {
        LinearLayout cacheOrThrow = $this$itemLinear.findCachedView($this$itemLinear, R.id.itemLinear, LinearLayout.class);
        return cacheOrThrow;
    }

    // Activity form for itemLinear, with the same null check and cast precondition as the other
    // Activity overloads.
    public static final LinearLayout getItemLinear(@NotNull Activity $this$itemLinear) {
        Intrinsics.checkNotNullParameter($this$itemLinear, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$itemLinear;
        LinearLayout cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.itemLinear, LinearLayout.class);
        return cacheOrThrow;
    }

    // Fragment form for itemLinear, with the same cast requirement on the Fragment object.
    public static final LinearLayout getItemLinear(@NotNull Fragment $this$itemLinear) {
        Intrinsics.checkNotNullParameter($this$itemLinear, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$itemLinear;
        LinearLayout cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.itemLinear, LinearLayout.class);
        return cacheOrThrow;
    }

    // moneyText is read as a TextView under R.id.moneyText, with the same three receiver forms.
    public static final TextView getMoneyText(ViewFinder2 $this$moneyText) {
        TextView cacheOrThrow = $this$moneyText.findCachedView($this$moneyText, R.id.moneyText, TextView.class);
        return cacheOrThrow;
    }

    // Activity form for moneyText; a receiver that does not implement ViewFinder2 fails at the
    // cast.
    public static final TextView getMoneyText(@NotNull Activity $this$moneyText) {
        Intrinsics.checkNotNullParameter($this$moneyText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$moneyText;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.moneyText, TextView.class);
        return cacheOrThrow;
    }

    // Fragment form for moneyText.
    public static final TextView getMoneyText(@NotNull Fragment $this$moneyText) {
        Intrinsics.checkNotNullParameter($this$moneyText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$moneyText;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.moneyText, TextView.class);
        return cacheOrThrow;
    }

    // serviceText lookup under R.id.serviceText, typed as TextView.
    public static final TextView getServiceText(ViewFinder2 $this$serviceText) {
        TextView cacheOrThrow = $this$serviceText.findCachedView($this$serviceText, R.id.serviceText, TextView.class);
        return cacheOrThrow;
    }

    // Activity form for serviceText.
    public static final TextView getServiceText(@NotNull Activity $this$serviceText) {
        Intrinsics.checkNotNullParameter($this$serviceText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$serviceText;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.serviceText, TextView.class);
        return cacheOrThrow;
    }

    // Fragment form for serviceText.
    public static final TextView getServiceText(@NotNull Fragment $this$serviceText) {
        Intrinsics.checkNotNullParameter($this$serviceText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$serviceText;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.serviceText, TextView.class);
        return cacheOrThrow;
    }

    // title lookup under R.id.title, typed as TextView.
    public static final TextView getTitle(ViewFinder2 $this$title) {
        TextView cacheOrThrow = $this$title.findCachedView($this$title, R.id.title, TextView.class);
        return cacheOrThrow;
    }

    // Activity form for title.
    public static final TextView getTitle(@NotNull Activity $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$title;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.title, TextView.class);
        return cacheOrThrow;
    }

    // Fragment form for title.
    public static final TextView getTitle(@NotNull Fragment $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$title;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.title, TextView.class);
        return cacheOrThrow;
    }

    // typeText lookup under R.id.typeText, typed as TextView; it is the last of the seven views.
    public static final TextView getTypeText(ViewFinder2 $this$typeText) {
        TextView cacheOrThrow = $this$typeText.findCachedView($this$typeText, R.id.typeText, TextView.class);
        return cacheOrThrow;
    }

    // Activity form for typeText.
    public static final TextView getTypeText(@NotNull Activity $this$typeText) {
        Intrinsics.checkNotNullParameter($this$typeText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$typeText;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.typeText, TextView.class);
        return cacheOrThrow;
    }

    // Fragment form for typeText; like the others, it null-checks and casts before the lookup.
    public static final TextView getTypeText(@NotNull Fragment $this$typeText) {
        Intrinsics.checkNotNullParameter($this$typeText, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$typeText;
        TextView cacheOrThrow = viewFinder.findCachedView(viewFinder, R.id.typeText, TextView.class);
        return cacheOrThrow;
    }
}
