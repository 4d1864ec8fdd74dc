/*
 * Shows the AudioPlayer's current play list in a recycler view as a dialog-style screen, with the
 * player's current index marked as selected. Tapping the top area closes it.
 */
package com.ellavik.jwnet.view.video.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.adapter.MediaDialogAdaAdapter;

import java.util.ArrayList;

public class MediaDiaLogActivity extends CustomerActivity {
    @BindView(R.id.mdLinear)
    LinearLayout mdLinear;
    @BindView(R.id.lm_rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.dialog_top_view)
    View mDialogTopView;
    public MediaDialogAdaAdapter adapter;

    @Override
    public void initViews(Bundle bundle) {
        // The view above the list acts as the outside of the dialog, so touching it closes the
        // screen.
        mDialogTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRvContent.setLayoutManager(new LinearLayoutManager(this));
        // The list and index are read once, when the screen opens. Nothing in this class updates
        // the adapter afterwards, so later track changes are not shown until the screen is
        // reopened.
        ArrayList<MediaPlayBean> playList = AudioPlayer.getInstance().getPlayList();
        int position=AudioPlayer.getInstance().getPlayIndex();
        adapter=new MediaDialogAdaAdapter(this);
        adapter.setData(playList);
        adapter.setSelectedPosition(position);
        mRvContent.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle bundle) {
        // The layout is set here in initData, and the views used in initViews come from it.
        setContentView(R.layout.activity_media_dialog);
    }


}
