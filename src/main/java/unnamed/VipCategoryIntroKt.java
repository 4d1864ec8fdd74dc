/*
 * Finds the VipCategoryIntroView with id vip_category_intro_view under a View through
 * ViewLookup.find, after Intrinsics.checkNotNullParameter rejects a null receiver.
 */
package unnamed;

import android.view.View;

import com.talrotor.vip.view.VipCategoryIntroView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VipCategoryIntroKt {
    public static final VipCategoryIntroView findVipCategoryIntroView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.vip_category_intro_view, VipCategoryIntroView.class);
    }
}
