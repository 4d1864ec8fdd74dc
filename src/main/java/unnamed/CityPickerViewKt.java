/*
 * Looks up views from one layout by id, with three overloads for each id: ViewFinder, Activity and
 * Fragment. Every overload passes its receiver to findView twice, as the finder and as the search
 * target, and casts the result to the widget type expected for that id. The Activity and Fragment
 * forms reject a null receiver and then cast it to ViewFinder, so they work only on activities and
 * fragments that implement that interface.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import com.renrarel.jobs.weight.PickerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nCityPickerView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CityPickerView.kt\nkotlinx/android/synthetic/main/city_picker_view/CityPickerViewKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 CityPickerView.kt\nkotlinx/android/synthetic/main/city_picker_view/CityPickerViewKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class CityPickerViewKt {
    /**
     * No null check here, unlike the Activity and Fragment forms. If the view under R.id.city is
     * not a PickerView, the cast throws ClassCastException.
     */
    public static final PickerView getCityPickerView(ViewFinder receiver) {
        return (PickerView) receiver.findView(receiver, R.id.city, PickerView.class);
    }

    public static final PickerView getCityPickerView(@NotNull Activity receiver) {
        // Fails at once on a null receiver, before the ViewFinder cast below is reached.
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // An Activity that does not implement ViewFinder makes this cast throw ClassCastException.
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (PickerView) viewFinder.findView(viewFinder, R.id.city, PickerView.class);
    }

    public static final PickerView getCityPickerView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        // Fragments follow the same rule as activities: the fragment object itself must implement
        // ViewFinder, and its view is not consulted directly here.
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (PickerView) viewFinder.findView(viewFinder, R.id.city, PickerView.class);
    }

    /**
     * The element under iv_cancel is cast to TextView, so the layout must place a TextView, or a
     * subclass of it, under that id.
     */
    public static final TextView getIv_cancel(ViewFinder receiver) {
        return (TextView) receiver.findView(receiver, R.id.iv_cancel, TextView.class);
    }

    /**
     * Same lookup as the ViewFinder form, after the null check and the ViewFinder cast.
     */
    public static final TextView getIv_cancel(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (TextView) viewFinder.findView(viewFinder, R.id.iv_cancel, TextView.class);
    }

    public static final TextView getIv_cancel(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (TextView) viewFinder.findView(viewFinder, R.id.iv_cancel, TextView.class);
    }

    /**
     * The result is cast only to View, so any widget type under picker_top_view is accepted and no
     * ClassCastException can come from the result cast.
     */
    public static final View getPicker_top_view(ViewFinder receiver) {
        return (View) receiver.findView(receiver, R.id.picker_top_view, View.class);
    }

    public static final View getPicker_top_view(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (View) viewFinder.findView(viewFinder, R.id.picker_top_view, View.class);
    }

    public static final View getPicker_top_view(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (View) viewFinder.findView(viewFinder, R.id.picker_top_view, View.class);
    }

    /**
     * Like city, the province view must be a PickerView.
     */
    public static final PickerView getProvince(ViewFinder receiver) {
        return (PickerView) receiver.findView(receiver, R.id.province, PickerView.class);
    }

    public static final PickerView getProvince(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (PickerView) viewFinder.findView(viewFinder, R.id.province, PickerView.class);
    }

    /**
     * A Fragment that is not a ViewFinder fails on the cast below rather than returning null.
     */
    public static final PickerView getProvince(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (PickerView) viewFinder.findView(viewFinder, R.id.province, PickerView.class);
    }

    /**
     * single_picker_top must be a RelativeLayout or a subclass of it.
     */
    public static final RelativeLayout getSingle_picker_top(ViewFinder receiver) {
        return (RelativeLayout) receiver.findView(receiver, R.id.single_picker_top, RelativeLayout.class);
    }

    public static final RelativeLayout getSingle_picker_top(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (RelativeLayout) viewFinder.findView(viewFinder, R.id.single_picker_top, RelativeLayout.class);
    }

    public static final RelativeLayout getSingle_picker_top(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (RelativeLayout) viewFinder.findView(viewFinder, R.id.single_picker_top, RelativeLayout.class);
    }

    /**
     * timepicker is cast to LinearLayout, so the layout element under that id must be a
     * LinearLayout or a subclass of it.
     */
    public static final LinearLayout getTimepicker(ViewFinder receiver) {
        return (LinearLayout) receiver.findView(receiver, R.id.timepicker, LinearLayout.class);
    }

    public static final LinearLayout getTimepicker(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (LinearLayout) viewFinder.findView(viewFinder, R.id.timepicker, LinearLayout.class);
    }

    public static final LinearLayout getTimepicker(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (LinearLayout) viewFinder.findView(viewFinder, R.id.timepicker, LinearLayout.class);
    }

    /**
     * tv_finish is looked up as a TextView.
     */
    public static final TextView getTv_finish(ViewFinder receiver) {
        return (TextView) receiver.findView(receiver, R.id.tv_finish, TextView.class);
    }

    public static final TextView getTv_finish(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (TextView) viewFinder.findView(viewFinder, R.id.tv_finish, TextView.class);
    }

    /**
     * The three tv_finish overloads differ only in the receiver check and cast; the id and the
     * result type are the same in all of them.
     */
    public static final TextView getTv_finish(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder viewFinder = (ViewFinder) receiver;
        return (TextView) viewFinder.findView(viewFinder, R.id.tv_finish, TextView.class);
    }
}
