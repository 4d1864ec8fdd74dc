/*
 * An Android screen plays a news item's audio through the shared AudioPlayer singleton and shows a
 * paged list of related media below a header. The header holds the cover, title, seek bar with a
 * time bubble, and previous, play and next buttons. shouldInit reads the intent extras, initViews
 * builds the header and adapter and registers a play receiver, and onAfterInit requests the news
 * detail and the first related page. The detail response either appends one playable bean to
 * audioList or first fetches TTS segments, and both paths end in playAudio handing audioList to
 * the player. A one-second Timer posts to a Handler that advances the seek bar, while player
 * broadcasts start and stop that timer and resync the controls.
 */
package com.ellavik.jwnet.view.video.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.media.JwMedia;
import com.ellavik.jwcommon.bean.model.media.JwMediaRelation;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMediaNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.media.BasePlayReceiver;
import com.ellavik.jwcommon.media.PlayerService;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.MediaPlayerWrapper;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.net.media.response.MediaResponse;
import com.ellavik.jwcommon.view.imageview.RoundAngleImageView;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.ellavik.jwnet.view.video.adapter.MediaFeedAdapter;
import com.ellavik.jwnet.view.video.widget.BubbleSeekBar;
import com.ellavik.jwnet.view.video.widget.MediaContentDlg;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DateUtil;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LineSource;
import unnamed.MediaApi;
import unnamed.NewsApi;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.ApiClient2;

/**
 * The activity is passed as the list's load-more listener, which arrives in onLoadMore, and as the
 * click listener for the share, favourite, play, previous, next and header buttons, all handled in
 * one onClick switch.
 */
@Route(path = "/app/mediacontent")
public class MediaContentAcitivity extends CustomerActivity implements LineSource, View.OnClickListener {

    @BindView(R.id.backImg)
    ImageView backImg;
    /**
     * The tag of this view holds a Boolean follow state; onClick casts it unchecked, so
     * initHeadView sets it to false before any click can arrive.
     */
    @BindView(R.id.colectImg)
    ImageView colectImg;
    @BindView(R.id.lm_rv_content)
    LoadMoreRecyclerView mLmRvContent;
    /**
     * Result of the latest successful detail request, null until then; next, previous, share,
     * completion and dialog-result handling all check it, mostly together with has_tts == 0.
     */
    public JwInformation information;
    public ConstraintLayout listLayout;
    public ConstraintLayout collectLayout;
    public MediaFeedAdapter feedAdapter;
    public ImageView iconImg;
    @BindView(R.id.shareImg)
    ImageView shareImg;
    /**
     * 定时器
     */
    public Timer timer;
    public TimerTask timerTask;
    public BubbleSeekBar bubbleSeekBar;
    public TextView titleText;
    public ImageView preImg;
    public ImageView nextImg;
    public ImageView pauseImg;
    public RoundAngleImageView roundImg;
    public View headView;

    public BasePlayReceiver playReceiver;
    /**
     * Index into audioList and the player's playlist; it is reset to 0 on an item tap and updated
     * by next, previous, the dialog result and STARTED broadcasts.
     */
    public int currentIndex;
    /**
     * Key for every request here, and compared with the player's current bean to decide whether to
     * keep playback or reload it.
     */
    public String newsId;
    /**
     * 是否是专题音频
     */
    public boolean isAudioSpecial;
    /**
     * Taken from the intent in topic mode; otherwise it starts empty and is filled with one bean
     * by the detail or TTS request.
     */
    public ArrayList<MediaPlayBean> audioList;
    /**
     * Seconds shown on the seek bar; advanceProgress adds one per tick, and onProgressChanged
     * overwrites it with the whole-second progress.
     */
    public int progressTicks = 0;
    /**
     * Message code the timer posts; the handler ignores any other code.
     */
    public final int progressWhat = 5;

    /**
     * Built on the main thread, so its messages are handled there, which lets the Timer's
     * background thread drive view updates safely.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() { // handler类接收数据

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == progressWhat) {
                advanceProgress();
            }
        }
    };
    public JwBannerSenser sku;
    public boolean dataType;

    /**
     * Inflates the header, wires its buttons and seek-bar listener, and looks up the list and
     * detail rows. It reads isAudioSpecial, audioList and currentIndex, so it must run after
     * shouldInit has set them.
     */
    private void initHeadView() {
        headView = LayoutInflater.from(this).inflate(R.layout.head_media_content, null);
        bubbleSeekBar = headView.findViewById(R.id.bubbleSeekBar);
        roundImg = headView.findViewById(R.id.roundImg);
        pauseImg = headView.findViewById(R.id.pauseImg);
        preImg = headView.findViewById(R.id.preImg);
        nextImg = headView.findViewById(R.id.nextImg);
        preImg.setOnClickListener(this);
        nextImg.setOnClickListener(this);
        pauseImg.setOnClickListener(this);
        titleText = headView.findViewById(R.id.title);
        // A topic list already carries its covers, so the cover can be shown at once; single items
        // get their cover only after the detail request returns.
        if (isAudioSpecial) {
            //专题列表
            ImageLoader.load(audioList.get(currentIndex).getNews_cover()).options(ImageOptions.defaultOptions()).into(roundImg);
        }
        bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onTrackingStart(BubbleSeekBar bubbleSeekBar) {

            }

            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, float progress, boolean fromUser) {
                // Only drags by the user seek the player; programmatic setProgress calls still
                // fall through and refresh the bubble text and the tick count.
                if (fromUser) {
                    //手动调节进度条
                    stopProgressTimer();
                    // A seek is sent only while started or paused. Otherwise the method returns
                    // early, leaving the bubble and progressTicks unchanged. After a successful
                    // seek, onSeekCompletion restarts the timer if the player is playing.
                    if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED || AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
                        AudioPlayer.getInstance().seekTo(Float.valueOf(progress).intValue() * 1000);
                    } else {
                        ToastUtils.show("音频正在加载，请稍等!");
                        return;
                    }
                }
                // Progress is in whole seconds while the player and DateUtil use milliseconds,
                // so the value is multiplied by 1000. For example, progress 95.7 gives position
                // 95000.
                long position = Float.valueOf(progress).longValue() * 1000;
                // Clamps the shown position to the bar's maximum: with max 180, duration is
                // 180000, and progress 180.4 gives 180000, which is held at that value.
                long duration = Float.valueOf(bubbleSeekBar.getMax() * 1000).longValue();
                if (position >= duration) {
                    position = Float.valueOf(bubbleSeekBar.getMax() * 1000).longValue();
                }
                // Bubble text is "elapsed/total", both formatted from milliseconds.
                String remainDuration = DateUtil.formatDuration(position) + "/" + DateUtil.formatDuration(Float.valueOf(bubbleSeekBar.getMax() * 1000).longValue());
                bubbleSeekBar.setBubbleText(remainDuration);
                // Keeps the timer in step with the bar: a drag to 42.8 stores 42, so the next tick
                // shows 43.
                progressTicks = Float.valueOf(progress).intValue();
            }

            @Override
            public void onTrackingEnd(BubbleSeekBar bubbleSeekBar) {

            }
        });
        listLayout = headView.findViewById(R.id.list_layout);
        collectLayout = headView.findViewById(R.id.colect_layout);
        collectLayout.setOnClickListener(this);
        // Opens the playlist picker for a result; onActivityResult reads the chosen index from the
        // "data" extra.
        listLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MediaContentAcitivity.this, MediaDiaLogActivity.class);
                startActivityForResult(intent, requestCode);
            }
        });
        iconImg = headView.findViewById(R.id.icon);
        // The view starts as "not followed" until loadNewsDetail sets the real state.
        colectImg.setTag(false);
        colectImg.setOnClickListener(this);
    }

    /**
     * Sends a follow toggle of type "3" for newsId. onClick has already switched the icon, so
     * success needs no handling, and a failure only shows the server message.
     */
    private void submitCollect() {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setFollowId(newsId).setType("3");
        ApiClient2.getApi().collect(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(this) {
                    @Override
                    public void onSuccess(CollectionResponse response) {
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Chooses between keeping and restarting playback for position. If the service runs and is
     * playing another news id, the list is reloaded there and played. If it is playing the same
     * id, playback is left alone. If it is paused on the same id, only the buttons refresh and the
     * method returns. In any other state the list is loaded and played, and without a running
     * service the list is set and the service started.
     */
    public void playAudio(int position) {
        if (AudioPlayer.isServiceRunning()) {
            if (AudioPlayer.getInstance().isPlaying()) {
                // Same item already playing, so it continues from where it is rather than
                // restarting.
                if (!AudioPlayer.getInstance().getCurrentBean().getNews_id().equals(newsId)) {
                    AudioPlayer.getInstance().setPlayListAt(audioList, position);
                    AudioPlayer.getInstance().playCurrent();
                }
            } else {
                // Returning before the icon change keeps the paused icon, so reopening a paused
                // item does not resume it.
                if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
                    if (newsId.equals(AudioPlayer.getInstance().getCurrentBean().getNews_id())) {
                        updateNavButtons();
                        return;
                    }
                }
                AudioPlayer.getInstance().setPlayListAt(audioList, position);
                AudioPlayer.getInstance().playCurrent();
            }
        } else {
            // The service reads the list set here when it starts, so setPlayListAt must come
            // before startPlayback.
            AudioPlayer.getInstance().setPlayListAt(audioList, position);
            PlayerService.startPlayback();
        }
        // Same icon onPlayStatus uses for STARTED, set here before any broadcast confirms the
        // state.
        pauseImg.setImageResource(R.drawable.big_play_blue);
        updateNavButtons();
    }

    /**
     * A tap on a related item switches the screen to it. Tapping the selected row again does
     * nothing. Otherwise playback stops, audioList is cleared and the detail is reloaded, which
     * rebuilds the list and calls playAudio.
     */
    public final void bindItemClickListener() {
        feedAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // selectedIndex starts at -1, so the first tap on any row always proceeds.
                if (selectedIndex == position) {
                    return;
                }
                selectedIndex = position;
                newsId = feedAdapter.getItem(position).getNews_id();
                // The rebuilt single-item list has only index 0.
                currentIndex = 0;
                ImageLoader.load(feedAdapter.getItem(position).getCover())
                        .options(ImageOptions.defaultOptions()).into(roundImg);
                bubbleSeekBar.setProgress(0);
                stopProgressTimer();
                // Stopping first means playAudio later finds no active playback for this id and
                // starts the new list.
                if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED || AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
                    AudioPlayer.getInstance().stopPlayback();
                }
                // loadNewsDetail appends to audioList, and topic mode is turned off so the detail
                // takes the single-item path.
                audioList.clear();
                isAudioSpecial = false;
                feedAdapter.setSelectedPositionIndex(position);
                feedAdapter.notifyDataSetChanged();
                loadNewsDetail();
            }

        });
    }

    /**
     * Sets the previous and next buttons from the player's playlist size and index. For size 3:
     * index 0 disables previous, index 2 disables next, and index 1 enables both. A size of 0 or 1
     * disables both with the grey icons.
     */
    public void updateNavButtons() {
        // When this fails the size is above 1, so the else-if below is always true.
        if (AudioPlayer.getInstance().getPlayList().size() <= 1) {
            preImg.setImageResource(R.drawable.media_content_pre);
            nextImg.setImageResource(R.drawable.media_content_next);
            preImg.setEnabled(false);
            nextImg.setEnabled(false);
        } else if (AudioPlayer.getInstance().getPlayList().size() > 1) {
            if (AudioPlayer.getInstance().getPlayIndex() == 0) {
                preImg.setImageResource(R.drawable.media_content_pre);
                nextImg.setImageResource(R.drawable.next);
                preImg.setEnabled(false);
                nextImg.setEnabled(true);
            } else if (AudioPlayer.getInstance().getPlayIndex() == AudioPlayer.getInstance().getPlayList().size() - 1) {
                preImg.setImageResource(R.drawable.shangyige);
                nextImg.setImageResource(R.drawable.media_content_next);
                preImg.setEnabled(true);
                nextImg.setEnabled(false);
            } else {
                preImg.setImageResource(R.drawable.shangyige);
                nextImg.setImageResource(R.drawable.next);
                preImg.setEnabled(true);
                nextImg.setEnabled(true);
            }
        }
    }

    /**
     * Player broadcasts drive the header here. Completion, prepare, seek, error and state changes
     * start or stop the timer and refresh the icon, title and bar. Registration is paired with the
     * unregister in onDestroy.
     */
    public final void registerPlayReceiver() {
        playReceiver = new BasePlayReceiver() {
            @Override
            public void onCompletion() {
                // For non-TTS lists with a following entry, the bar, title and newsId are moved to
                // index+1 before the next STARTED broadcast arrives. At the last entry the paused
                // icon shows and the timer stops.
                if (information != null && information.getHas_tts() == 0) {
                    //是否还有下一集
                    boolean hasNextAudio = (AudioPlayer.getInstance().getPlayIndex() + 1 < AudioPlayer.getInstance().getPlayList().size());
                    if (hasNextAudio) {
                        bubbleSeekBar.setMax(AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex() + 1).getDuration());
                        bubbleSeekBar.setProgress(0);
                        titleText.setText(AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex() + 1).getSubtitle());
                        newsId = AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex() + 1).getNews_id();
                    } else {
                        pauseImg.setImageResource(R.drawable.pause_content);
                        stopProgressTimer();
                    }
                } else {
                    // A TTS bean holds several segments; only the last one ends the UI playback.
                    // For example, with 4 segments, ttsIndex 3 stops the timer and earlier
                    // segments leave it running.
                    boolean isTtsLastAudio = AudioPlayer.getInstance().getCurrentBean().getTts_list().size() - 1 == AudioPlayer.getInstance().ttsIndex;
                    if (isTtsLastAudio) {
                        pauseImg.setImageResource(R.drawable.pause_content);
                        stopProgressTimer();
                    }
                }
            }

            @Override
            public void onSeekCompletion() {
                // Restarting only while playing keeps a seek made during a pause from advancing
                // the bar.
                if (AudioPlayer.getInstance().isPlaying()) {
                    startProgressTimer();
                }
            }

            @Override
            public void onPrepared() {
                // The timer starts once the source is prepared, so the one-second ticks begin with
                // actual playback.
                startProgressTimer();
            }

            @Override
            public void onError() {
                pauseImg.setImageResource(R.drawable.pause_content);
                stopProgressTimer();
                bubbleSeekBar.setProgress(0);
            }

            @Override
            public void onPlayStatus() {
                // Maps the player state to the icon and timer; STOPPED also resets the bar to 0,
                // while PAUSED keeps the position shown.
                if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED) {
                    pauseImg.setImageResource(R.drawable.big_play_blue);
                    startProgressTimer();
                } else if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
                    pauseImg.setImageResource(R.drawable.pause_content);
                    stopProgressTimer();
                } else if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STOPPED) {
                    pauseImg.setImageResource(R.drawable.pause_content);
                    stopProgressTimer();
                    bubbleSeekBar.setProgress(0);
                }
                // Syncs the index, newsId, title and cover from the player, so the header follows
                // track changes made outside this screen's buttons, such as automatic advance.
                if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED) {
                    currentIndex = AudioPlayer.getInstance().getPlayIndex();
                    newsId = AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex()).getNews_id();
                    titleText.setText(AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex()).getSubtitle());
                    ImageLoader.load(AudioPlayer.getInstance().getPlayList().get(currentIndex).getNews_cover()).options(ImageOptions.defaultOptions()).into(roundImg);
                }
                updateNavButtons();
            }
        };
        BasePlayReceiver.registerReceiver(this, playReceiver);
    }

    /**
     * -1 means no related row is highlighted yet.
     */
    public int selectedIndex = -1;
    public final int requestCode = 11111;

    /**
     * Cancels any running timer and builds a new one, because a cancelled Timer cannot be
     * scheduled again. This keeps a single ticker firing every 1000 ms after an initial 1000 ms
     * delay, posting through the handler.
     */
    public final void startProgressTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = progressWhat;
                handler.sendMessage(message);
            }
        };
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }

    /**
     * Cancels only; the field keeps the cancelled Timer, and startProgressTimer replaces it.
     */
    public final void stopProgressTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The detail and related-page requests are started together, and neither waits for the other.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadNewsDetail();
        loadRelatedPage(1);
    }

    /**
     * Reads the news id ("data"), the start index ("data_info"), the topic flag and, in topic
     * mode, the prebuilt list ("audio_list"). These must be set before initViews, because
     * initHeadView reads them.
     */
    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        newsId = getIntent().getStringExtra("data");
        if (newsId == null) {
            finish();
        }
        sku = (JwBannerSenser) getIntent().getSerializableExtra("data_sku");
        dataType = getIntent().getBooleanExtra("data_type", false);
        isAudioSpecial = getIntent().getBooleanExtra("is_audio_special", false);
        currentIndex = getIntent().getIntExtra("data_info", 0);
        // Without a topic list the screen starts empty, and the detail or TTS request adds the
        // single bean later.
        if (isAudioSpecial) {
            audioList = getIntent().getParcelableArrayListExtra("audio_list");
        } else {
            audioList = new ArrayList<>();
        }
        return super.shouldInit(savedInstanceState);
    }

    /**
     * Registers the receiver first so no broadcast from an already running player is missed, then
     * builds the header before attaching the adapter so it shows as the list's first row.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        registerPlayReceiver();
        shareImg.setOnClickListener(this);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
        mLmRvContent.setLoadMoreListener(this);
        feedAdapter = new MediaFeedAdapter();
        initHeadView();
        if (headView != null) {
            feedAdapter.addHeader(headView);
        }
        mLmRvContent.setAdapter(feedAdapter);
        bindItemClickListener();
    }

    @Override
    public void refresh() {
    }

    /**
     * Only sets the activity layout; the header layout is inflated separately in initHeadView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_media_content);
    }

    @Override
    public void onPreDestroy() {
        super.onPreDestroy();
    }

    /**
     * Asks for the page after the one given, so 1 leads to a request for page 2.
     */
    @Override
    public void onLoadMore(int page, int total) {
        loadRelatedPage(page + 1);
    }

    /**
     * Handles only the playlist picker's result. For non-TTS items it moves the header to the
     * chosen index, reloads the detail, and then always reloads related page 1 for the new newsId.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 11111) {
                if (information != null && information.getHas_tts() == 0) {
                    // The picker's index is applied to both the player's playlist and audioList,
                    // so the two lists are assumed to match in order.
                    currentIndex = data.getIntExtra("data", 0);
                    bubbleSeekBar.setMax(AudioPlayer.getInstance().getPlayList().get(currentIndex).getDuration());
                    // The duration is in seconds and multiplied by 1000L in long arithmetic, so
                    // 245 becomes 245000 ms, shown after "00:00".
                    String remainDuration = "00:00" + "/" + DateUtil.formatDuration(AudioPlayer.getInstance().getPlayList().get(currentIndex).getDuration() * 1000L);
                    bubbleSeekBar.setBubbleText(remainDuration);
                    titleText.setText(audioList.get(currentIndex).getSubtitle());
                    ImageLoader.load(AudioPlayer.getInstance().getPlayList().get(currentIndex).getNews_cover()).options(ImageOptions.defaultOptions()).into(roundImg);
                    newsId = audioList.get(currentIndex).getNews_id();
                    bubbleSeekBar.setProgress(0);
                    // The single-item list is cleared because loadNewsDetail appends the new bean;
                    // a topic list stays as it is.
                    if (!isAudioSpecial) {
                        audioList.clear();
                    }
                    loadNewsDetail();
                }
                loadRelatedPage(1);
            }
        }
    }

    /**
     * One switch for all header and toolbar buttons; the list row has its own listener set in
     * initHeadView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.colectImg:
                // Without a login token the login screen opens and the icon stays unchanged.
                if (TextUtils.isEmpty(UserInfoCache.getToken())) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                // Flips the icon and tag before the request is sent, so the screen shows the new
                // state at once.
                if ((Boolean) colectImg.getTag()) {
                    colectImg.setImageDrawable(getResources().getDrawable(R.drawable.like));
                    colectImg.setTag(false);
                } else {
                    colectImg.setImageDrawable(getResources().getDrawable(R.drawable.like_red));
                    colectImg.setTag(true);
                }
                submitCollect();
                break;
            case R.id.nextImg:
                //下一首
                if (AudioPlayer.isServiceRunning()) {
                    if (AudioPlayer.getInstance().getPlayList() != null && AudioPlayer.getInstance().getPlayList().size() > 0) {
                        // Next and previous act only for non-TTS items, where each list entry is a
                        // separate track.
                        if (information != null && information.getHas_tts() == 0) {
                            //单音频的时候
                            Log.i("change", AudioPlayer.getInstance().getPlayIndex() + " " + AudioPlayer.getInstance().getPlayList().size());
                            // currentIndex and the bar's max are taken from index+1 before
                            // playNext moves the player, so the header matches the new track
                            // immediately.
                            if (AudioPlayer.getInstance().getPlayIndex() + 1 < AudioPlayer.getInstance().getPlayList().size()) {
                                currentIndex = AudioPlayer.getInstance().getPlayIndex() + 1;
                                bubbleSeekBar.setMax(AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex() + 1).getDuration());
                                bubbleSeekBar.setProgress(0);
                                AudioPlayer.getInstance().playNext();
                                titleText.setText(audioList.get(currentIndex).getSubtitle());
                                newsId = audioList.get(currentIndex).getNews_id();
                            }
                            // The related list is reloaded for the new newsId even when the index
                            // did not change.
                            loadRelatedPage(1);
                            updateNavButtons();
                        }
                    }
                }
                break;
            case R.id.colect_layout:
                // Opens the full article for the current newsId under the "data_extra" key.
                Intent intent = new Intent(this, InformationDetailsActivity.class);
                intent.putExtra("data_extra", newsId);
                startActivity(intent);
                break;
            case R.id.pauseImg:
                //播放或暂停
                if (AudioPlayer.isServiceRunning()) {
                    // Play and pause follow the player state. STARTED pauses, PAUSED resumes, and
                    // COMPLETED replays currentIndex. Error or STOPPED reloads audioList at
                    // currentIndex, and with no service running the service is started with that
                    // list.
                    if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED) {
                        AudioPlayer.getInstance().pausePlayback();
                    } else if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
                        AudioPlayer.getInstance().resume();
                        // Resyncs the bar from the player's milliseconds: 73450 / 1000 gives 73.
                        bubbleSeekBar.setProgress(AudioPlayer.getInstance().getCurrentPosition() / 1000);
                    } else if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.COMPLETED) {
                        // After completion, the player is pointed back at the screen's own index
                        // before replaying.
                        AudioPlayer.getInstance().setPlayIndex(currentIndex);
                        AudioPlayer.getInstance().playCurrent();
                        pauseImg.setImageResource(R.drawable.big_play_blue);
                        bubbleSeekBar.setMax(AudioPlayer.getInstance().getPlayList().get(AudioPlayer.getInstance().getPlayIndex()).getDuration());
                        bubbleSeekBar.setProgress(0);
                        titleText.setText(audioList.get(AudioPlayer.getInstance().getPlayIndex()).getSubtitle());
                        newsId = audioList.get(AudioPlayer.getInstance().getPlayIndex()).getNews_id();
                    } else if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.Error || AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STOPPED) {
                        AudioPlayer.getInstance().setPlayListAt(audioList, currentIndex);
                        AudioPlayer.getInstance().playCurrent();
                        pauseImg.setImageResource(R.drawable.big_play_blue);
                    }
                } else {
                    // The icon and bar reset before playback actually starts; onPrepared then
                    // starts the timer.
                    AudioPlayer.getInstance().setPlayListAt(audioList, currentIndex);
                    PlayerService.startPlayback();
                    pauseImg.setImageResource(R.drawable.big_play_blue);
                    bubbleSeekBar.setProgress(0);
                }
                break;
            case R.id.preImg:
                //上一首
                if (AudioPlayer.isServiceRunning()) {
                    if (AudioPlayer.getInstance().getPlayList() != null && AudioPlayer.getInstance().getPlayList().size() > 0) {
                        if (information != null && information.getHas_tts() == 0) {
                            //单音频的时候
                            if (AudioPlayer.getInstance().getPlayIndex() >= 1) {
                                currentIndex = AudioPlayer.getInstance().getPlayIndex() - 1;
                                bubbleSeekBar.setMax(AudioPlayer.getInstance().getPlayList().get(currentIndex).getDuration());
                                bubbleSeekBar.setProgress(0);
                                AudioPlayer.getInstance().playPrevious();
                                titleText.setText(audioList.get(currentIndex).getSubtitle());
                                newsId = audioList.get(currentIndex).getNews_id();
                            }
                            updateNavButtons();
                            loadRelatedPage(1);
                        }
                    }
                }
                break;
            case R.id.shareImg:
                if (information != null) {
                    ShareUtil.trackShare(information, "音频播放详情");
                    MediaContentDlg mediaContentDlg = new MediaContentDlg(this);
                    mediaContentDlg.setInformation(information);
                    // The share dialog gets false for a plain audio item and true for a TTS item.
                    if (information.getHas_tts() == 0) {
                        //单音频的时候
                        mediaContentDlg.setFromShare(false);
                    } else {
                        mediaContentDlg.setFromShare(true);
                    }
                    mediaContentDlg.show();
                } else {
                    ToastUtils.show("加载数据失败，请检查网络");
                    return;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePlayReceiver.unregisterReceiver(this, playReceiver);
        stopProgressTimer();
    }

    @Override
    public void onResume() {
        // On return, the bar is resynced with the player. If it is playing this news, the timer
        // restarts and, for non-TTS audio, the bar is set to position/1000, so 125900 becomes 125.
        // If paused on this news, only the position is set; otherwise the bar shows 0.
        super.onResume();
        if (AudioPlayer.getInstance().isPlaying() && AudioPlayer.getInstance().getCurrentBean().getNews_id().equals(newsId)) {
            startProgressTimer();
            if (AudioPlayer.getInstance().getCurrentBean().getIs_tts() == 0) {
                bubbleSeekBar.setProgress(AudioPlayer.getInstance().getCurrentPosition() / 1000);
            }
        } else if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED && newsId.equals(AudioPlayer.getInstance().getCurrentBean().getNews_id())) {
            bubbleSeekBar.setProgress(AudioPlayer.getInstance().getCurrentPosition() / 1000);
        } else {
            bubbleSeekBar.setProgress(0);
        }
    }

    /**
     * Called on the main thread once per timer tick. It counts seconds locally instead of reading
     * the player, so seeks, resumes and onResume resync the count.
     */
    public final void advanceProgress() { // 进度条前进

        progressTicks = progressTicks + 1;

        if (bubbleSeekBar != null) {

            bubbleSeekBar.setProgress(progressTicks);
        }
    }

    /**
     * Fetches related media for newsId, 10 per page. A response shorter than 10 ends paging, so 7
     * items set hasNext to false. Page 1 replaces the adapter data, and later pages append to it.
     */
    public final void loadRelatedPage(final int page) {
        JWBaseNetRequest JWBaseNetRequest = new JWMediaNetRequest();
        JWBaseNetRequest.setNewsId(newsId).setLimit("10").setPage(page + "");
        MediaApi.getApi().getRelatedMedia(JWBaseNetRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwMediaRelation>>(this) {
                    @Override
                    public void onSuccess(List<JwMediaRelation> informationResponse) {
                        // Exactly 10 items keeps paging on, even if the next page turns out empty.
                        if (informationResponse.size() < 10) {
                            mLmRvContent.setHasNext(false);
                        } else {
                            mLmRvContent.setHasNext(true);
                        }
                        // Item taps and dialog results request page 1 again, which replaces the
                        // list rather than adding to it.
                        if (page == 1) {
                            feedAdapter.replaceDataCountingOverlap(informationResponse);
                        } else {
                            feedAdapter.appendData(informationResponse);
                        }
                    }

                    @Override
                    public void httpError(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * Requests the news detail, then sets the follow icon and title. Topic items only adjust the
     * bar's visibility. Single non-TTS items load the cover and append one bean, while single TTS
     * items hide the bar and hand off to loadTtsMedia. The non-TTS paths then set the bar from
     * audioList[currentIndex] and call playAudio.
     */
    public final void loadNewsDetail() {
        JWBaseNetRequest JWBaseNetRequest = new JWNewsNetRequest();
        JWBaseNetRequest.setNewsId(newsId).setNetWork(NetworkHelper.getNetworkType(this));
        NewsApi.getApi().getNewsDetail(JWBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<JwInformation>(this) {
                    @Override
                    public void onSuccess(JwInformation informationResponse) {
                        information = informationResponse;
                        if (information.getIs_follow() == 1) {
                            colectImg.setImageDrawable(getResources().getDrawable(R.drawable.like_red));
                            colectImg.setTag(true);
                        } else {
                            colectImg.setImageDrawable(getResources().getDrawable(R.drawable.like));
                            colectImg.setTag(false);
                        }
                        titleText.setText(information.getSubtitle());
                        // In topic mode audioList already came from the intent, so nothing is
                        // appended here.
                        if (isAudioSpecial) {
                            //如果为专题音频
                            if (information.getHas_tts() == 1) {
                                //不支持TTS
                                ToastUtils.show("专题暂不支持TTS音频");
                            } else {
                                bubbleSeekBar.setVisibility(View.VISIBLE);
                            }
                        } else {
                            //如果为单独音频
                            ImageLoader.load(information.getCover()).options(ImageOptions.defaultOptions()).into(roundImg);
                            // A TTS item returns early, because its playable bean needs the
                            // segment list that loadTtsMedia fetches.
                            if (information.getHas_tts() == 1) {
                                //支持TTS
                                bubbleSeekBar.setVisibility(View.GONE);
                                loadTtsMedia();
                                return;
                            } else {
                                //不支持TTS
                                bubbleSeekBar.setVisibility(View.VISIBLE);
                                MediaPlayBean mediaPlayBean = MediaPlayTransitionHelp.transition(information);
                                audioList.add(mediaPlayBean);
                            }
                        }
                        // The bar's max is the duration in seconds, so progress and max share the
                        // same unit.
                        bubbleSeekBar.setMax(audioList.get(currentIndex).getDuration());
                        // If the player is already on this news, its position is shown instead of
                        // 0, so reopening does not reset the bar.
                        if (AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.STARTED || AudioPlayer.getInstance().getPlayerState() == MediaPlayerWrapper.PlayerState.PAUSED) {
                            if (newsId.equals(AudioPlayer.getInstance().getCurrentBean().getNews_id())) {
                                bubbleSeekBar.setProgress(AudioPlayer.getInstance().getCurrentPosition() / 1000);
                            } else {
                                bubbleSeekBar.setProgress(0);
                            }
                        } else {
                            bubbleSeekBar.setProgress(0);
                        }
                        // Starts or keeps playback depending on what the player is already doing
                        // (see playAudio).
                        playAudio(currentIndex);
                    }

                    @Override
                    public void httpError(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                });
    }

    /**
     * Fetches the TTS media for newsId, converts information into a bean with those segments
     * attached, appends it and plays from index 0. It depends on information set by
     * loadNewsDetail, which is its only caller here.
     */
    public final void loadTtsMedia() {
        JWBaseNetRequest JWBaseNetRequest = new JWNewsNetRequest();
        JWBaseNetRequest.setNewsId(newsId);
        NewsApi.getApi().getTtsMedia(JWBaseNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<MediaResponse>(this) {
            @Override
            public void onSuccess(MediaResponse response) {
                // The response's media list is passed to addTtsInfo to build the segments of one
                // bean.
                ArrayList<JwMedia> images = response.getData();
                MediaPlayBean mediaPlayBean = MediaPlayTransitionHelp.transition(information);
                MediaPlayBean mediaPlayBean1 = MediaPlayTransitionHelp.addTtsInfo(mediaPlayBean, images);
                audioList.add(mediaPlayBean1);
                playAudio(0);
            }

            @Override
            public void httpError(String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }
}
