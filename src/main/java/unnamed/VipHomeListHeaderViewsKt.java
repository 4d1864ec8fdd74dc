/*
 * Fetches the banner of a list header by id for a ViewContainer, an Activity or a Fragment. The
 * Activity and Fragment forms check for null through Intrinsics and then cast the receiver to
 * ViewContainer, so a receiver not implementing it throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.youth.banner.Banner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Debugger source-map metadata attached to the class; the getters do not use it.
 */
@SourceDebugExtension("SMAP\nVipHomeListHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHomeListHeader.kt\nkotlinx/android/synthetic/main/vip_home_list_header/VipHomeListHeaderKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 VipHomeListHeader.kt\nkotlinx/android/synthetic/main/vip_home_list_header/VipHomeListHeaderKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class VipHomeListHeaderViewsKt {
    /**
     * The raw Banner.class argument leaves both type arguments unknown, hence the wildcard return
     * type Banner<?, ?>; no null check is done on the container.
     */
    public static final Banner<?, ?> getBanner(ViewContainer viewContainer) {
        return viewContainer.findView(viewContainer, R.id.banner, Banner.class);
    }

    public static final Banner<?, ?> getBanner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer viewContainer = (ViewContainer) activity;
        return viewContainer.findView(viewContainer, R.id.banner, Banner.class);
    }

    /**
     * Fragment form; a null Fragment fails in Intrinsics before the cast is attempted.
     */
    public static final Banner<?, ?> getBanner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer viewContainer = (ViewContainer) fragment;
        return viewContainer.findView(viewContainer, R.id.banner, Banner.class);
    }
}
