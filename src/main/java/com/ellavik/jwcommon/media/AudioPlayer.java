/*
 * Plays a shared playlist of audio items through one MediaPlayerWrapper. playBean picks the item's
 * URL, or the current TTS segment's URL for TTS items, then loadUrl prepares it asynchronously and
 * onPrepared starts playback. The position is playIndex plus ttsIndex: getNextBean and
 * getPreviousBean move them according to PlayMode, and getCurrentItem turns them into a bean. The
 * player and playlist are static, so all instances share them, while the singleton from
 * getInstance holds the indices. Completion asks PlayerService.playNext to advance, and
 * saveProgress records progress before moves and stops.
 */
package com.ellavik.jwcommon.media;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.renrarel.jwnet.utils.NetworkStatus;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import unnamed.AudioFocusManager;
import unnamed.Analytics;
import org.greenrobot.eventbus.EventBus;
import unnamed.MediaCacheUploader;
import unnamed.ToastUtils;

/**
 * 音频播放
 */
public class AudioPlayer implements MediaPlayerWrapper.OnPreparedListener, MediaPlayerWrapper.OnSeekCompleteListener,
        MediaPlayerWrapper.OnCompletionListener, MediaPlayerWrapper.OnErrorListener {
    public static final String TAG = "AudioPlayer";
    public static final String LOAD_DATA_EVENT = "medialoaddata";
    /**
     * Static and shared by all instances. initPlayer creates it lazily when playBean needs it, and
     * release sets it back to null, so getPlayerState reads STOPPED in between.
     */
    public static MediaPlayerWrapper mediaPlayer;
    /**
     * 当前播放下标
     */
    public int playIndex;
    /**
     * tts 播放下标
     */
    public int ttsIndex;
    /**
     * Selects how getNextBean and getPreviousBean move playIndex; defaults to ORDER.
     */
    public PlayMode playMode = PlayMode.ORDER;
    /**
     * 播放列表
     */
    public static ArrayList<MediaPlayBean> playList;
    /**
     * 为 true 时，下标越界则从列表第一条重新开始播放
     */
    public boolean needRestart;

    /**
     * Set by playBean and cleared by release; getCurrentBean falls back to getCurrentItem while it
     * is null.
     */
    public MediaPlayBean currentBean;

    /**
     * Created in initPlayer and nulled in release, so startPlayback depends on initPlayer having
     * run since the last release.
     */
    public AudioFocusManager audioFocusManager;


    /**
     * The static field creates the singleton when this holder class is first initialized, which is
     * on the first getInstance call.
     */
    public static class AudioPlayerHolder {
        public static AudioPlayer instance = new AudioPlayer();

        public static AudioPlayer getInstance() {
            return instance;
        }
    }

    public static AudioPlayer getInstance() {
        return AudioPlayerHolder.getInstance();
    }

    /**
     * 判断服务是否已经启动
     */
    public static boolean isServiceRunning() {
        // Scans up to 1000 running services and compares each class name with the PlayerService
        // name as a plain string.
        ActivityManager am = (ActivityManager) BaseApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> info = am.getRunningServices(1000);

        for (int i = 0; i < info.size(); i++) {

            if (info.get(i).service.getClassName().equals("com.ellavik.jwcommon.media.PlayerService")) {
                return true;
            }
        }

        return false;
    }

    /**
     * 发送列表加载完成事件
     */
    public void postLoadDataEvent() {
        // The LOAD_DATA_EVENT tag lets subscribers tell a finished list load apart from the
        // untagged MediaChangeEvent posted on state changes.
        EventBus.getDefault().post(new MediaChangeEvent(LOAD_DATA_EVENT));
    }


    /**
     * 播放播放索引。继续播放有效
     *
     * @param playIndex 当前播放列表的索引。
     */
    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    /**
     * 设置播放数据
     */
    public void setPlayList(ArrayList<MediaPlayBean> playList) {
        this.playList = playList;
    }

    /**
     * 设置播放数据
     *
     * @param index    从第几个开始播放
     */
    public void setPlayListAt(ArrayList<MediaPlayBean> playList, int index) {
        // ttsIndex is reset so a TTS item at the new index starts at its first segment;
        // setPlayList alone leaves both indices as they are.
        ttsIndex = 0;
        this.playList = playList;
        this.playIndex = index;
    }

    /**
     * 开始播放
     */
    public final void startPlayback() {

        // A refused focus request is only logged, and playback starts anyway.
        if (!audioFocusManager.requestAudioFocus()) {
            Log.e(TAG, "获取音频焦点失败");
        }
        mediaPlayer.start();
        EventBroker.getInstance().post(currentBean);

        BasePlayReceiver.sendPlayStatus(BaseApplication.getContext());
        //通知页面状态发生变化
        EventBus.getDefault().post(new MediaChangeEvent());
    }

    public void stopPlayback() {
        // Only a player in STARTED, PAUSED or COMPLETED is stopped; in any other state, including
        // after release, nothing happens.
        if (getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED ||
                getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED || getPlayerState() == MediaPlayerWrapper.PlayerState.COMPLETED) {
            //退出时候记录进度
            saveProgress(getCurrentPosition() / 1000);
            // release runs right after stop and clears currentBean and audioFocusManager, so the
            // EventBroker post below sends null and the focus branch is skipped.
            mediaPlayer.stop();
            release();
            BasePlayReceiver.sendPlayStatus(BaseApplication.getContext());
            EventBroker.getInstance().post(currentBean);

            if (audioFocusManager != null) {
                audioFocusManager.abandonAudioFocus();
            }
            if (AudioPlayer.isServiceRunning()) {
                PlayerService.stopPlayback();
            }
            //通知页面状态发生变化
            EventBus.getDefault().post(new MediaChangeEvent());
        }
    }

    /**
     * 获取当前播放位置
     */
    public long getCurrentPosition() {
        // Returns milliseconds in STARTED or PAUSED only. Callers divide by 1000 because
        // saveProgress takes seconds.
        if (getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED || getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {

            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }


    /**
     * 获取当前音频时长
     */
    public long getDuration2() {
        // onPrepared calls this after startPlayback has set STARTED, so the guard passes there and
        // the real length is returned.
        if (getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED || getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {

            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public MediaPlayerWrapper getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * 获取下一个播放资源信息。
     *
     * @return 获取下一个播放资源信息。
     */
    public final MediaPlayBean getNextBean() {
        // Advances the indices and returns the bean there; in ORDER it returns null once the list
        // is exhausted.
        switch (playMode) {
            case ORDER:
                // In ORDER, a null or empty list or an out-of-range index skips all movement and
                // goes straight to getCurrentItem.
                if (playList != null && !playList.isEmpty() && playIndex >= 0 && playIndex <= playList.size() - 1) {
                    if (playIndex < playList.size() - 1) {
                        //没到最后一条
                        if (playList.get(playIndex).getIs_tts() == 1) {
                            //tts
                            if (playList.get(playIndex).getTts_list() != null && playList.get(playIndex).getTts_list().size() - 1 == ttsIndex) {
                                //tts 播放结束 播放下一个
                                playIndex++;
                                // A TTS item steps through its segments before playIndex moves.
                                // With 3 segments and ttsIndex 2, playIndex goes up by one and
                                // ttsIndex resets to 0; with ttsIndex 0 or 1, only ttsIndex
                                // increments.
                                ttsIndex = 0;
                            } else {
                                ttsIndex++;
                            }

                        } else {
                            playIndex++;
                        }
                    } else if (playIndex == playList.size() - 1) {
                        // On the last item, a non-TTS bean or a TTS bean on its final segment
                        // returns null and leaves both indices unchanged.
                        if (playList.get(playIndex).getIs_tts() == 1) {
                            if (playList.get(playIndex).getTts_list() != null && playList.get(playIndex).getTts_list().size() - 1 == ttsIndex) {
                                //tts 播放结束
                                return null;
                            } else {
                                ttsIndex++;
                            }
                        } else {
                            return null;
                        }
                    }
                }
                return getCurrentItem();
            case LOOP:
                // LOOP wraps forward: with 4 items and playIndex 3, the increment gives 4, and 4 %
                // 4 = 0.
                playIndex = ++playIndex % playList.size();
                return getCurrentItem();
            case RANDOM:
                Random random = new Random();
                // Any index from 0 to size-1 may be chosen, including the current one. The extra
                // modulo changes nothing, because nextInt already returns a value below size.
                playIndex = random.nextInt(playList.size()) % playList.size();
                return getCurrentItem();
            case REPEAT:
                // Both indices are kept, so the same bean and the same TTS segment play again.
                return getCurrentItem();
        }
        return null;
    }

    /**
     * 返回当前播放资源信息。
     *
     * @return 获取
     */
    public MediaPlayBean getCurrentBean() {
        return currentBean != null ? currentBean : getCurrentItem();
    }

    /**
     * @param currentPosition 保存进度
     */
    public final void saveProgress(long currentPosition) {

        // An index past the end is pulled back one step: with 5 items, index 5 becomes 4.
        if (playIndex >= playList.size()) {
            playIndex--;
        }

        int position;
        // For TTS items the position adds up: the durations of segments before ttsIndex plus the
        // current offset. Segments of 10 and 12 with ttsIndex 2 and an offset of 5 give 27.
        // Without a segment list the position stays 0.
        if (playList.get(playIndex).getIs_tts() == 1) {
            List<MediaPlayBean.TtsListBean> ttsList = playList.get(playIndex).getTts_list();
            position = 0;
            if (ttsList != null) {
                for (int i = 0; i < ttsIndex; i++) {
                    position += playList.get(playIndex).getTts_list().get(i).getDuration();
                }
                position += currentPosition;
            }
        } else {

            position = (int) currentPosition;
        }
        // A zero position reports nothing. The server gets the added-up position as a string,
        // while analytics gets the raw offset passed in.
        if (position > 0) {
            //服务器
            MediaCacheUploader.recordPlayback(playList.get(playIndex), String.valueOf(position));
            //友盟统计
            Analytics.trackPlayProgress(playList.get(playIndex), currentPosition);
        }
    }

    /**
     * 获取当前播放模式。
     *
     * @return .
     */
    public PlayMode getPlayMode() {
        return playMode;
    }

    /**
     * Turns playIndex into a bean without moving it, except for the one-time restart below.
     * Returns null for a null or empty list, a negative index, or an index past the end when
     * needRestart is not set.
     */
    public final MediaPlayBean getCurrentItem() {
        /**
         * 下标越界且需要重新开始时，从列表第一条播放
         */
        if (playList != null && !playList.isEmpty() && playIndex >= 0 && playIndex < playList.size()) {
            return playList.get(playIndex);
        } else if (playList != null && !playList.isEmpty() && playIndex >= 0 && needRestart) {
            playIndex = 0;
            ttsIndex = 0;
            needRestart = false;
            return playList.get(0);
        } else {
            return null;
        }
    }

    /**
     * 获取上一个播放资源信息。
     *
     * @return 获取上一个播放资源信息。
     */
    public final MediaPlayBean getPreviousBean() {
        switch (playMode) {
            case ORDER:
                // At index 0 there is no previous item, so null is returned and the index is kept.
                if (playIndex <= 0) {
                    return null;
                }
                playIndex--;
                return getCurrentItem();
            case LOOP:
                // Adding size before subtracting keeps the value from going negative: with 4
                // items, index 0 becomes (0+4-1)%4 = 3.
                playIndex = ((playIndex + playList.size() - 1) % playList.size());
                return getCurrentItem();
            case RANDOM:
                Random random = new Random();
                playIndex = random.nextInt(playList.size()) % playList.size();
                return getCurrentItem();
            case REPEAT:
                return getCurrentItem();
        }
        return null;
    }

    public ArrayList<MediaPlayBean> getPlayList() {
        // When no list is set, a new empty list is returned, so changes to it are not kept.
        return playList == null ? new ArrayList<MediaPlayBean>() : playList;
    }

    public int getPlayIndex() {
        return playIndex;
    }


    public MediaPlayerWrapper.PlayerState getPlayerState() {
        if (mediaPlayer != null) {
            return mediaPlayer.getState();
        }
        // A released or never-created player reads as STOPPED, so the state-guarded methods never
        // reach a null player.
        return MediaPlayerWrapper.PlayerState.STOPPED;
    }

    /**
     * 暂停播放或者播放后，都从头开始播放。
     * <p>
     * 用于播放音频播放
     */
    public void replay() {
        // With needRestart set, getCurrentItem sends an out-of-range index back to the first item
        // instead of returning null.
        needRestart = true;
        playBean(getCurrentItem());
    }

    public void initPlayer() {
        //创建本地播放器
        mediaPlayer = new MediaPlayerWrapper();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        //注册焦点监听
        audioFocusManager = new AudioFocusManager(BaseApplication.getContext());
    }

    @Override
    public void onCompletion() {
        Log.d(TAG, "onCompletion: 音频播放完成");
        //记录播放列表播放进度。播放完成恢复初始状态
        if (playList.get(playIndex).getIs_tts() == 1) {
            // A finished TTS segment is recorded with the length onPrepared stored on it; a normal
            // item is recorded with its bean's duration.
            saveProgress(playList.get(playIndex).getTts_list().get(ttsIndex).getDuration());
        } else {
            saveProgress(playList.get(playIndex).getDuration());
        }
        BasePlayReceiver.sendCompletion(BaseApplication.getContext());
        // Posts null to EventBroker, while the play, pause and stop paths post currentBean.
        EventBroker.getInstance().post(null);
        //播放完成发布更新消息
        EventBus.getDefault().post(new MediaChangeEvent());
        PlayerService.playNext();
    }

    @Override
    public void onError(IMediaPlayer mp, int what, int extra) {
        Log.d(TAG, "onError: " + what);
        BasePlayReceiver.sendError(BaseApplication.getContext());
        // Code -10000 with no network available releases the player and stops here without
        // advancing. Any other error, or this code while online, releases the player and moves to
        // the next item.
        if (what == -10000) {
            //如果是网络状态错误。可能是网络断开了。
            //这个时候应该判断网络断开了
            if (!NetworkStatus.isNetworkAvailable(BaseApplication.getContext())) {
                ToastUtils.show("网络异常，请检查您的网络状态");
                //关闭错误的管道
                release();
                return;
            }
        } else {
            ToastUtils.show("音频播放失败");
        }
        //关闭错误的管道
        release();
        //下一首
        playNext();
    }

    @Override
    public void onPrepared() {
        //如果列表为空, 则不准备
        if (playList.isEmpty()) {
            // With an empty list, startPlayback is never reached, so the prepared source does not
            // play.
            return;
        }

        BasePlayReceiver.sendPrepared(BaseApplication.getContext());
        startPlayback();
        // The segment length is stored in seconds on the current TTS segment; saveProgress later
        // adds these lengths up.
        if (playList.get(playIndex).getIs_tts() == 1) {
            MediaPlayBean item = playList.get(playIndex);
            if (item.getTts_list() != null) {
                MediaPlayBean.TtsListBean ttsListBean = item.getTts_list().get(ttsIndex);
                Log.d(TAG, "onPrepared: " + getDuration2() / 1000);
                ttsListBean.setDuration(getDuration2() / 1000);
            }

        }
    }

    @Override
    public void onSeekComplete() {
        BasePlayReceiver.sendSeekCompletion(BaseApplication.getContext());
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 播放下一个
     */
    public void playNext() {
        // Progress is saved here only for a non-TTS item that is playing, because onCompletion
        // records TTS segments one by one.
        if (playList.get(playIndex).getIs_tts() != 1 && isPlaying()) {
            //非 tts 且正在播放时记录进度
            saveProgress(getCurrentPosition() / 1000);
        }
        // Clearing needRestart makes the end of an ORDER list return null and stop, instead of
        // wrapping to the start.
        needRestart = false;
        playBean(getNextBean());
    }

    public void pausePlayback() {
        if (getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED) {
            mediaPlayer.pause();
            BasePlayReceiver.sendPlayStatus(BaseApplication.getContext());
            EventBroker.getInstance().post(currentBean);
            EventBus.getDefault().post(new MediaChangeEvent());
        }
    }

    /**
     * 播放指定索引处的媒体文件
     */
    public void playCurrent() {
        //继续播放的就记录进度
        if (isPlaying()) {
            saveProgress(getCurrentPosition() / 1000);
        }
        // Replays whatever playIndex points at, for example after setPlayIndex or setPlayListAt.
        // The item being left is recorded only if it is still playing.
        needRestart = false;
        playBean(getCurrentItem());
    }

    /**
     * 播放资源
     */
    public final void playBean(MediaPlayBean bean) {
        // A null bean, such as the end of an ORDER list, is only logged, and the player is left as
        // it is.
        if (bean == null) {
            Log.e(TAG, "没有可用资源");
            return;
        }

        // The player has to be rebuilt after release, which stop, errors and empty URLs all call.
        if (mediaPlayer == null) {
            initPlayer();
        }
        currentBean = bean;
        EventBroker.getInstance().post(bean);
        //播放tts
        if (bean.getIs_tts() == 1) {
            if (bean.getTts_list() != null && bean.getTts_list().size() > 0) {
                // A TTS bean plays only its ttsIndex segment; a missing or empty segment list
                // plays nothing and does not advance.
                playUrl(bean.getTts_list().get(ttsIndex).getAudio_src());
            }
        } else {
            playUrl(bean.getAudio_src());
        }
    }

    public final void playUrl(String url) {
        // An empty URL releases the player and goes straight to playNext, so each consecutive
        // empty item adds another playNext call.
        if (!TextUtils.isEmpty(url)) {
            mediaPlayer.loadUrl(url);
        } else {
            Log.d(TAG, "play: 播放链接为空 ");
            release();
            //播放下一个
            playNext();
        }
    }

    public void playPrevious() {
        //记录播放进度
        saveProgress(getCurrentPosition() / 1000);
        // Progress is saved unconditionally. For a non-TTS item outside STARTED or PAUSED the
        // position is 0, so nothing is reported.
        needRestart = false;
        playBean(getPreviousBean());
    }

    public void release() {

        // Repeated calls do nothing while the player is null. Otherwise it frees the native player
        // and the focus manager, so the next playBean runs initPlayer again.
        if (mediaPlayer == null) {
            return;
        }
        currentBean = null;
        mediaPlayer.release();
        mediaPlayer = null;
        if (audioFocusManager != null)
            audioFocusManager.abandonAudioFocus();
        audioFocusManager = null;
        EventBus.getDefault().post(new MediaChangeEvent());
    }

    /**
     * 继续播放音频
     */
    public boolean resume() {
        // Only a PAUSED player resumes; every other state returns false and changes nothing.
        if (getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
            startPlayback();
            return true;
        }
        return false;
    }

    /**
     * 跳转到指定播放时间。单位，秒。
     *
     * @param seek 跳转到的播放时间，单位 秒。
     */
    public void seekTo(int seek) {
        // Seeks only in STARTED or PAUSED; in other states the call is ignored and no event is
        // posted.
        if (getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED || getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {

            mediaPlayer.seekTo(seek);
            //通知页面状态发生变化
            EventBus.getDefault().post(new MediaChangeEvent());
        }
    }

    public enum PlayMode {
        ORDER, LOOP, RANDOM, REPEAT;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static PlayMode[] getAll() {
            return new PlayMode[]{ORDER, LOOP, RANDOM, REPEAT};
        }
    }

}
