/*
 * Shows JwAllMediaBean.ListBean entries in a header/footer-capable recycler adapter and starts
 * audio playback of a single entry when its row is tapped. Data enters through setData, which
 * replaces the list, or appendData, which adds to it, and both refresh the whole list. Each Holder
 * reads its item by position from the adapter's shared items list. Its click handler converts that
 * item to a MediaPlayBean and hands a one-item playlist to AudioPlayer.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.PlayerService;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ViewLookup;

/**
 * 音频底部列表适配器.
 */
public final class AudioClassBottomAdapter  extends RecvHeaderFooterAdapter {
    /**
     * Shared by the adapter and every Holder. getData returns this same list, so changes made to
     * it from outside are not shown until a notify call.
     */
    public final List<JwAllMediaBean.ListBean> items = new ArrayList<>();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_class_bottom_item, parent, false);
        return new Holder(inflate, viewType);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    /**
     * The argument must be non-null; an empty list leaves the adapter empty.
     */
    public final void setData(List<? extends JwAllMediaBean.ListBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * @param list 将要添加的数据.
     */
    public final void appendData(List<? extends JwAllMediaBean.ListBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 返回数据
     */
    public final List<JwAllMediaBean.ListBean> getData() {
        return items;
    }

    public final class Holder extends RecvHolder {

        public final View rootView;

        public final int viewType;

        public Holder(View view, int viewType) {
            super(view, viewType);
            this.rootView = view;
            this.viewType = viewType;
        }


        @Override
        public void bindItem(RecvHolder viewHolder, int position) {
            JwAllMediaBean.ListBean bean = items.get(position);
            ViewLookup.findView(rootView, R.id.title, TextView.class).setText(bean.getSubtitle());
            if (bean.getAudio_info() != null) {
                // The duration is multiplied by 1000 before formatting, so 90 is passed as 90000.
                // An item without audio info shows an empty string instead.
                ViewLookup.findView(rootView, R.id.creTime, TextView.class).setText(DateUtil.formatDuration(bean.getAudio_info().getDuration() * 1000));
            } else {
                ViewLookup.findView(rootView, R.id.creTime, TextView.class).setText("");
            }
            ViewLookup.findView(rootView, R.id.count, TextView.class).setText(String.valueOf(bean.getView_num()));
            // The published time is divided by 1000 before formatting, so 5000 becomes 5.
            ViewLookup.findView(rootView, R.id.dateText, TextView.class).setText(DateUtil.formatSmartTime(bean.getPublished_time() / 1000));

            LinearLayout layout = ViewLookup.findView(rootView, R.id.itemLinear, LinearLayout.class);
            // The listener is replaced on every bind, so a recycled row plays the item it was last
            // bound to.
            layout.setOnClickListener(view -> {
                AudioPlayer.getInstance().postLoadDataEvent();
                MediaPlayBean mediaPlayBean = MediaPlayTransitionHelp.transition(items.get(position));
                ArrayList<MediaPlayBean> arrayList = new ArrayList<>();
                arrayList.add(mediaPlayBean);
                // On both branches the one-item list is installed at index 0 first. A running
                // service is told to play it at once; otherwise the service is started to play it.
                if (AudioPlayer.isServiceRunning()) {
                    AudioPlayer.getInstance().setPlayListAt(arrayList, 0);
                    AudioPlayer.getInstance().playCurrent();
                } else {
                    AudioPlayer.getInstance().setPlayListAt(arrayList, 0);
                    PlayerService.startPlayback();
                }
            });
        }

        public final View getRootView() {
            return rootView;
        }

        public final int getViewType() {
            return viewType;
        }
    }
}
