/*
 * Reacts to a long press on an experience card by highlighting the card and showing an action
 * popup at the recorded touch point; the popup's delete action goes to a DeleteDialogHandler.
 */
package com.renrarel.jobs.adapter;

import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.renrarel.jobs.R;

import java.util.List;

import unnamed.ActionPopup;

public class LongClickListener implements View.OnLongClickListener {
    public final ExperienceAdapter adapter;
    public final ExperienceAdapter.Holder holder;
    /**
     * The same array that the adapter's touch listener fills on ACTION_DOWN: index 0 holds raw x
     * and index 1 holds raw y.
     */
    public final float[] touchPoint;
    public final int position;

    public LongClickListener(ExperienceAdapter adapter, ExperienceAdapter.Holder holder, float[] touchPoint, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.touchPoint = touchPoint;
        this.position = position;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public boolean onLongClick(View v) {
        List dataList = ExperienceAdapter.getProjectList(adapter);
        // With one entry or none, no popup appears.
        if (dataList.size() > 1) {
            holder.itemLayout.setBackgroundResource(R.drawable.jobs_delect_item_bg);
            ActionPopup popUpWindow = new ActionPopup(v.getContext(), v);
            String text = "删除该段经验";
            popUpWindow.show(touchPoint[0], touchPoint[1], text, new DeleteDialogHandler(this, v));
        }
        // Returns true either way, which consumes the long press.
        return true;
    }
}
