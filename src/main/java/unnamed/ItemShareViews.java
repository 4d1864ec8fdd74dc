/*
 * Looks up the tv_title text view and the iv_icon image view of a share item through a
 * ViewFinder2. Each view has a ViewFinder2 overload with no null check, plus Activity and Fragment
 * overloads that null-check the receiver and cast it to ViewFinder2, which throws
 * ClassCastException when the receiver does not implement it.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemShare.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemShare.kt\nkotlinx/android/synthetic/main/item_share/ItemShareKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemShare.kt\nkotlinx/android/synthetic/main/item_share/ItemShareKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ItemShareViews {
    /**
     * The finder serves as both the call target and the first argument.
     */
    public static final TextView findTvTitle(ViewFinder2 viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.tv_title, TextView.class);
    }

    public static final TextView findTvTitle(@NotNull Activity findViewById) {
        // The "<this>" label names the receiver in the exception thrown for a null argument.
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.tv_title, TextView.class);
    }

    public static final TextView findTvTitle(@NotNull Fragment findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.tv_title, TextView.class);
    }

    public static final ImageView findIvIcon(ViewFinder2 viewFinder) {
        return viewFinder.findViewById(viewFinder, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView findIvIcon(@NotNull Activity findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.iv_icon, ImageView.class);
    }

    public static final ImageView findIvIcon(@NotNull Fragment findViewById) {
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) findViewById;
        return viewFinder.findViewById(viewFinder, R.id.iv_icon, ImageView.class);
    }
}
