/*
 * Three overloads fetch the city picker view, id city_select_view typed as CitySelectView, from a
 * ViewFinder2, an Activity or a Fragment. The Activity and Fragment forms null-check, cast the
 * host to ViewFinder2, then make the same findView call as the first form, passing the finder both
 * as receiver and as first argument.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.renrarel.jobs.weight.CitySelectView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivitySelectCity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySelectCity.kt\nkotlinx/android/synthetic/main/activity_select_city/ActivitySelectCityKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivitySelectCity.kt\nkotlinx/android/synthetic/main/activity_select_city/ActivitySelectCityKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ActivitySelectCityKt {

    /**
     * No null check here; a null finder throws NullPointerException at the findView call.
     */
    public static final CitySelectView getCitySelectView(ViewFinder2 $this$citySelectView) {
        ViewFinder2 p = $this$citySelectView;
        return p.findView(p, R.id.city_select_view, CitySelectView.class);
    }

    public static final CitySelectView getCitySelectView(@NotNull Activity $this$citySelectView) {
        Intrinsics.checkNotNullParameter($this$citySelectView, "<this>");
        // The cast compiles for any Activity but throws ClassCastException at run time unless this
        // activity implements ViewFinder2; the Fragment overload has the same requirement.
        ViewFinder2 p = (ViewFinder2)((Object)$this$citySelectView);
        return p.findView(p, R.id.city_select_view, CitySelectView.class);
    }

    public static final CitySelectView getCitySelectView(@NotNull Fragment $this$citySelectView) {
        Intrinsics.checkNotNullParameter($this$citySelectView, "<this>");
        ViewFinder2 p = (ViewFinder2)((Object)$this$citySelectView);
        return p.findView(p, R.id.city_select_view, CitySelectView.class);
    }
}
