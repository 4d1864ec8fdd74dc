/*
 * Hosts a letter side bar and its floating tip in one frame, inflated from a layout into this
 * view. The side bar reports touches through the EventListener methods here. onStateChanged shows
 * or hides the tip. onProgress moves the tip to the touched letter and passes that letter on to
 * the registered OnSelectListener.
 */
package com.ellavik.jwcommon.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ellavik.jwcommon.R;

import unnamed.EventListener;

public class JwSideBarView extends FrameLayout implements EventListener {

    public QuickSideBarTipsView tipsView;
    public QuickSideBarView sideBar;
    public OnSelectListener selectListener;

    public interface OnSelectListener {
        void onSelect(String item);
    }

    public JwSideBarView(Context context) {
        super(context);
        initView(context);
    }

    public JwSideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public JwSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onStateChanged(boolean show) {
        if (show) {
            tipsView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE hides the tip but keeps it in the layout, unlike GONE.
            tipsView.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onProgress(String progress, int index, float y) {
        tipsView.showTip(progress, index, y);
        selectListener.onSelect(progress);
    }

    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.jw_sile_view, this);
        tipsView = view.findViewById(R.id.side_bar_tips);
        sideBar = view.findViewById(R.id.side_bar);
        // Registering this view as the side bar's listener is what links touches on the bar to the
        // tip and to selectListener, so both ids must exist in the inflated layout.
        sideBar.setOnQuickSideBarTouchListener(this);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }
}
