/*
 * Looks up the views of an index item layout by resource id, giving each view three overloads: a
 * direct ViewFinder2, an Activity and a Fragment. The Activity and Fragment forms null-check their
 * receiver and then cast it to ViewFinder2, which throws ClassCastException for one that does not
 * implement it. Each path calls findView on the finder, passing the finder again, the id and a
 * class object matching the return type.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the index item layout, each available on a view finder,
 * an activity or a fragment.
 */
@SourceDebugExtension("SMAP\nAcmeIndexItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AcmeIndexItem.kt\nkotlinx/android/synthetic/main/acme_index_item/AcmeIndexItemKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 AcmeIndexItem.kt\nkotlinx/android/synthetic/main/acme_index_item/AcmeIndexItemKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class IndexItemViewsKt {
    /**
     * Root item container, returned as ConstraintLayout for the id renrarel_index_item_view.
     */
    public static final ConstraintLayout findIndexItemView(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.renrarel_index_item_view, ConstraintLayout.class);
    }

    /**
     * Activity form; a null activity is rejected before the cast is tried.
     */
    public static final ConstraintLayout findIndexItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.renrarel_index_item_view, ConstraintLayout.class);
    }

    /**
     * Fragment form, with the same check-then-cast order.
     */
    public static final ConstraintLayout findIndexItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.renrarel_index_item_view, ConstraintLayout.class);
    }

    /**
     * Count container as ConstraintLayout; no null check is made on the finder here.
     */
    public static final ConstraintLayout findIndexCountLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.index_count_layout, ConstraintLayout.class);
    }

    /**
     * Activity form of the count container lookup.
     */
    public static final ConstraintLayout findIndexCountLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.index_count_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form of the count container lookup.
     */
    public static final ConstraintLayout findIndexCountLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.index_count_layout, ConstraintLayout.class);
    }

    /**
     * index_count uses the framework TextView, not an AppCompat subclass as the meeting screen
     * lookups do.
     */
    public static final TextView findIndexCount(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.index_count, TextView.class);
    }

    /**
     * Activity form of the count text lookup.
     */
    public static final TextView findIndexCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.index_count, TextView.class);
    }

    /**
     * Fragment form of the count text lookup.
     */
    public static final TextView findIndexCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.index_count, TextView.class);
    }

    /**
     * Amplitude text as TextView; a null finder fails at the findView call.
     */
    public static final TextView findIndexAmplitude(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.index_amplitude, TextView.class);
    }

    /**
     * Activity form of the amplitude lookup.
     */
    public static final TextView findIndexAmplitude(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.index_amplitude, TextView.class);
    }

    /**
     * Fragment form of the amplitude lookup.
     */
    public static final TextView findIndexAmplitude(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.index_amplitude, TextView.class);
    }

    /**
     * Symbol returned as a framework ImageView.
     */
    public static final ImageView findIndexSymbol(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.index_symbol, ImageView.class);
    }

    /**
     * Activity form of the symbol lookup.
     */
    public static final ImageView findIndexSymbol(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.index_symbol, ImageView.class);
    }

    /**
     * Fragment form of the symbol lookup.
     */
    public static final ImageView findIndexSymbol(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.index_symbol, ImageView.class);
    }

    /**
     * Name text as TextView.
     */
    public static final TextView findIndexName(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.index_name, TextView.class);
    }

    /**
     * Activity form of the name lookup.
     */
    public static final TextView findIndexName(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.index_name, TextView.class);
    }

    /**
     * Fragment form of the name lookup.
     */
    public static final TextView findIndexName(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.index_name, TextView.class);
    }

    /**
     * Price text as TextView, the last lookup for this layout.
     */
    public static final TextView findIndexPrice(ViewFinder2 viewFinder2) {
        return viewFinder2.findView(viewFinder2, R.id.index_price, TextView.class);
    }

    /**
     * Activity form of the price lookup.
     */
    public static final TextView findIndexPrice(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findView(viewFinder2, R.id.index_price, TextView.class);
    }

    /**
     * Fragment form of the price lookup.
     */
    public static final TextView findIndexPrice(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findView(viewFinder2, R.id.index_price, TextView.class);
    }
}
