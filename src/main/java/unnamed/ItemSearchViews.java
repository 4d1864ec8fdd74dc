/*
 * Looks up three views of a search-key item, hotImg, tv_content and item_layout, each through a
 * ViewFinder2 and with the expected view class. Every view has three overloads: one takes a
 * ViewFinder2 directly, while the Activity and Fragment forms null-check their argument and then
 * cast it to ViewFinder2, so those receivers must implement that type or the cast throws
 * ClassCastException. In all forms the finder is passed both as the call target and as the first
 * argument of findViewById.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemSearchKey.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSearchKey.kt\nkotlinx/android/synthetic/main/item_search_key/ItemSearchKeyKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemSearchKey.kt\nkotlinx/android/synthetic/main/item_search_key/ItemSearchKeyKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemSearchViews {
    /**
     * No null check here, unlike the Activity and Fragment overloads.
     */
    public static final ImageView findHotImg(ViewFinder2 viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.hotImg, ImageView.class);
    }

    public static final ImageView findHotImg(@NotNull Activity findViewById) {
        // The null check comes before the cast because casting null would succeed and only fail
        // later at the findViewById call.
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.hotImg, ImageView.class);
    }

    /**
     * A Fragment is accepted only if its class also implements ViewFinder2.
     */
    public static final ImageView findHotImg(@NotNull Fragment findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.hotImg, ImageView.class);
    }

    public static final TextView findTvContent(ViewFinder2 viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.tv_content, TextView.class);
    }

    public static final TextView findTvContent(@NotNull Activity findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.tv_content, TextView.class);
    }

    public static final TextView findTvContent(@NotNull Fragment findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.tv_content, TextView.class);
    }

    public static final LinearLayout findItemLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.item_layout, LinearLayout.class);
    }

    public static final LinearLayout findItemLayout(@NotNull Activity findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.item_layout, LinearLayout.class);
    }

    public static final LinearLayout findItemLayout(@NotNull Fragment findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.item_layout, LinearLayout.class);
    }
}
