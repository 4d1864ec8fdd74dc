/*
 * ButterKnife binding for SearchAttendeesActivity. It finds the title, the search field, the
 * load-more list and the empty view in the root, assigns them to the activity, and wires the back
 * image to onViewClicked. unbind clears those fields and the listener, and it may run only once.
 */
package com.renrarel.meeting.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrarel.meeting.R;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;

public class SearchAttendeesActivity_ViewBinding implements Unbinder {
    public SearchAttendeesActivity target;

    /**
     * Kept so unbind can detach the click listener; the image is not a field on the activity.
     */
    public View leftImageView;

    @UiThread
    public SearchAttendeesActivity_ViewBinding(SearchAttendeesActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAttendeesActivity_ViewBinding(SearchAttendeesActivity target, View source) {
        this.target = target;

        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        target.mLmRecvContent = Utils.findRequiredViewAsType(source, R.id.lm_recv_content, "field 'mLmRecvContent'", LoadMoreRecyclerView.class);
        target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);

        View commonLeftImage = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        leftImageView = commonLeftImage;
        // Debounced, so clicks arriving before the previous one has been handled are dropped.
        commonLeftImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAttendeesActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeaderTitle = null;
        target.mEtContent = null;
        target.mLmRecvContent = null;
        target.mLlEmpty = null;

        // Detaching the listener releases the anonymous class that holds the activity.
        leftImageView.setOnClickListener(null);
        leftImageView = null;
    }
}
