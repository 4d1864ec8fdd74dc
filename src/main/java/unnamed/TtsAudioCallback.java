/*
 * Handles the result of a TTS request for one media item. On success it merges the returned audio
 * list into the item, appends it to the list it was given and plays from index 0, starting the
 * player service if it is not running. On failure it shows the error message and posts a
 * MediaChangeEvent.
 */
package unnamed;

import android.content.Context;

import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.PlayerService;
import com.ellavik.jwcommon.net.media.response.MediaResponse;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class TtsAudioCallback extends HttpCallback<MediaResponse> {

    public final MediaPlayBean bean;
    public final ArrayList<MediaPlayBean> list;

    public TtsAudioCallback(MediaPlayBean bean, ArrayList<MediaPlayBean> list, Context context) {
        super(context);
        MediaPlayBean mediaPlayBean = bean;
        this.bean = mediaPlayBean;
        this.list = list;
    }

    @Override
    public void onSuccess(MediaResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        MediaPlayBean bean = MediaPlayTransitionHelp.addTtsInfo(this.bean, data.getAudio_list());
        // With the empty list passed in by MediaNewsViewHolder, this makes a one-item playlist.
        this.list.add(bean);
        if (AudioPlayer.isServiceRunning()) {
            AudioPlayer.getInstance().setPlayListAt(this.list, 0);
            AudioPlayer.getInstance().playCurrent();
            return;
        }
        AudioPlayer.getInstance().setPlayListAt(this.list, 0);
        PlayerService.startPlayback();
    }

    @Override
    public void httpError(String errorMesage) {
        Intrinsics.checkNotNullParameter(errorMesage, "errorMesage");
        ToastUtils.show(errorMesage);
        EventBus.getDefault().post(new MediaChangeEvent());
    }
}
