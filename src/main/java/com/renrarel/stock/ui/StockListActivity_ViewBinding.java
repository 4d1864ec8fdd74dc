/*
 * Binds StockListActivity's indicator, pager and search image from a root view. It attaches
 * debounced click listeners to the search and back images, and both call onViewClicked. unbind
 * nulls the fields and removes both listeners; calling it twice throws.
 */
package com.renrarel.stock.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.stock.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StockListActivity_ViewBinding implements Unbinder {
    public StockListActivity target;

    public View searchImgView;
    public View backImgView;

    @UiThread
    public StockListActivity_ViewBinding(StockListActivity target) {
        // With no explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockListActivity_ViewBinding(final StockListActivity target, View source) {
        this.target = target;

        View view;
        target.mMiContent = Utils.findRequiredViewAsType(source, R.id.mi_content, "field 'mMiContent'", MagicIndicator.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.searchImg, "field 'searchImg' and method 'onViewClicked'");
        target.searchImg = Utils.castView(view, R.id.searchImg, "field 'searchImg'", ImageView.class);
        // The view is kept so unbind can remove its listener after the field is cleared.
        searchImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back image only gets a click listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StockListActivity target = this.target;
        // A null target means unbind already ran, which is reported as an error rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMiContent = null;
        target.mVpContent = null;
        target.searchImg = null;

        searchImgView.setOnClickListener(null);
        searchImgView = null;
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
