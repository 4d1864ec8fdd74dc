/*
 * Inflates the guide layout into this RelativeLayout and forwards taps on its guide button to a
 * listener supplied later through setButtonOnClick; every constructor runs the same init.
 */
package com.ellavik.jwnet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ellavik.jwnet.R;

public class GuideView extends RelativeLayout {
    public ImageView button;
    public View.OnClickListener buttonOnClick;

    public GuideView(Context context) {
        super(context);
        init(context);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        View view = inflate(context, R.layout.guide_view_layout, this);
        button = view.findViewById(R.id.guide_button);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so it must be set before the first tap;
                // replacing it later takes effect on the next click.
                buttonOnClick.onClick(v);
            }
        });
    }

    public void setButtonOnClick(OnClickListener onClick) {
        this.buttonOnClick = onClick;
    }
}
