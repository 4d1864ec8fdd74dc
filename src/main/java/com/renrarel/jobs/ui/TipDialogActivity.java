/*
 * Shows a tip dialog as an activity. After the layout is set, its dialog area is resized to the
 * screen width minus 100dp with content height. The close image just finishes the activity, while
 * the other button first opens the "/jobs/myresume" route through ARouter and then finishes. The
 * back key moves the whole task to the background instead of closing the dialog.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ellavik.jwcommon.base.CustomerActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public class TipDialogActivity extends CustomerActivity implements View.OnClickListener{

    @BindView(R.id.diaArea)
    RelativeLayout diaLinear;
    @BindView(R.id.closeImg)
    ImageView closeImg;
    @BindView(R.id.btrRel)
    RelativeLayout btrRel;


    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds positive
     * values to the nearest pixel; e.g. 100dp at density 2.75 gives 275.0 + 0.5 = 275.5, truncated
     * to 275.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        closeImg.setOnClickListener(this);
        btrRel.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_tip);
        adjustLayoutWidth(diaLinear);
    }

    public final void adjustLayoutWidth(RelativeLayout relativeLayout) {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // Example: a 1080px-wide display at density 3 gives 1080 - 300 = 780px for the dialog
        // area.
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = relativeLayout.getLayoutParams();
        params.width = width - dpToPx(this, 100);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        relativeLayout.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeImg){
            finish();
        }else if (v.getId() == R.id.btrRel){
            ARouter.getInstance().build("/jobs/myresume").navigation();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击的是返回键
            // The activity stays alive behind other apps; returning true keeps the default back
            // handling from finishing it.
            moveTaskToBack(true);
            return true;   //已处理
        }
        return super.onKeyDown(keyCode, event);
    }
}
