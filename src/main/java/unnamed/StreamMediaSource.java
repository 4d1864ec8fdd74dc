package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * Provides one period that loads the media of a media entry through a data source and an
 * extractor.
 */
public final class StreamMediaSource extends BaseDrmMediaSource
    implements StreamMediaPeriod.Listener {

  /** Factory for {@link StreamMediaSource}. */
  public static final class Factory implements NoOpMediaSourceFactory {

    /**
     * Only the data source factory is fixed. The other settings can change after construction and
     * are read each time createMediaSource runs, so a change reaches only sources created
     * afterwards.
     */
    public final StreamDataSource.Factory dataSourceFactory;

    public StreamExtractor.Factory extractorsFactory;
    public DrmManagerProvider drmSessionManagerProvider;
    public LoadErrorPolicy loadErrorHandlingPolicy;
    public int continueLoadingCheckIntervalBytes;
    @Nullable public String customCacheKey;
    @Nullable public Object tag;

    /**
     * Creates a new factory for {@link StreamMediaSource}s, using the default extractors.
     *
     * @param dataSourceFactory A factory for data sources to read the media.
     */
    public Factory(StreamDataSource.Factory dataSourceFactory) {
      this(dataSourceFactory, new DefaultExtractorsProvider());
    }

    /**
     * Creates a new factory for {@link StreamMediaSource}s.
     *
     * @param dataSourceFactory A factory for data sources to read the media.
     * @param extractorsFactory A provider of the extractors that process the media stream.
     */
    public Factory(StreamDataSource.Factory dataSourceFactory, ExtractorsProvider extractorsFactory) {
      // The player id is handed to the lambda but not used, so every call wraps the same provider
      // in a new ExtractorsAdapter.
      this(dataSourceFactory, (playerId) -> createExtractorsFactory(extractorsFactory, playerId));
    }

    public static StreamExtractor createExtractorsFactory(ExtractorsProvider extractorsFactory, PlayerIdentity playerId){
      return new ExtractorsAdapter(extractorsFactory);
    }

    /**
     * Creates a new factory for {@link StreamMediaSource}s.
     *
     * @param dataSourceFactory A factory for data sources to read the media.
     * @param extractorsFactory A factory for the extractor that processes the media stream.
     */
    public Factory(
        StreamDataSource.Factory dataSourceFactory, StreamExtractor.Factory extractorsFactory) {
      // Defaults are a new DefaultDrmSessionManagerProvider, a DefaultLoadErrorPolicy and a check
      // interval of DEFAULT_LOADING_CHECK_INTERVAL_BYTES.
      this(
          dataSourceFactory,
          extractorsFactory,
          new DefaultDrmSessionManagerProvider(),
          new DefaultLoadErrorPolicy(),
          DEFAULT_LOADING_CHECK_INTERVAL_BYTES);
    }

    /**
     * Creates a new factory for {@link StreamMediaSource}s.
     *
     * @param dataSourceFactory A factory for loading data.
     * @param extractorsFactory A factory for the extractor of each period.
     * @param drmSessionManagerProvider A provider to obtain a {@link DrmSessionManager} for a
     *     media entry.
     * @param loadErrorHandlingPolicy The policy for handling load errors.
     * @param continueLoadingCheckIntervalBytes The loading check interval in bytes, passed on to
     *     each period.
     */
    public Factory(
        StreamDataSource.Factory dataSourceFactory,
        StreamExtractor.Factory extractorsFactory,
        DrmManagerProvider drmSessionManagerProvider,
        LoadErrorPolicy loadErrorHandlingPolicy,
        int continueLoadingCheckIntervalBytes) {
      this.dataSourceFactory = dataSourceFactory;
      this.extractorsFactory = extractorsFactory;
      this.drmSessionManagerProvider = drmSessionManagerProvider;
      this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
      this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Override
    public Factory setDrmSessionManagerProvider(
        @Nullable DrmManagerProvider drmSessionManagerProvider) {
      // A null provider is rejected rather than replaced by a default, so callers wanting the
      // default must pass one explicitly.
      this.drmSessionManagerProvider =
          Checks.checkNotNull(
              drmSessionManagerProvider,
              "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by"
                  + " instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and"
                  + " pass an instance in order to retain the old behavior.");
      return this;
    }

    @Override
    public Factory setLoadErrorHandlingPolicy(
        @Nullable LoadErrorPolicy loadErrorHandlingPolicy) {
      this.loadErrorHandlingPolicy =
          Checks.checkNotNull(
              loadErrorHandlingPolicy,
              "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by"
                  + " instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and"
                  + " pass an instance in order to retain the old behavior.");
      return this;
    }

    /**
     * Sets the loading check interval in bytes that is passed on to each period.
     *
     * @param continueLoadingCheckIntervalBytes The loading check interval in bytes.
     * @return This factory, for convenience.
     */
    public Factory setContinueLoadingCheckIntervalBytes(int continueLoadingCheckIntervalBytes) {
      this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
      return this;
    }

    @Override
    public int[] getSupportedTypes() {
      return new int[] {C.CONTENT_TYPE_OTHER};
    }

    @Override
    public StreamMediaSource createMediaSource(MediaEntry mediaItem) {
      // The entry must carry a local configuration, because its uri and cache key feed every
      // period.
      Checks.checkNotNull(mediaItem.localConfiguration);
      MediaEntry.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
      // The factory's tag and cache key only fill gaps, and a value already on the entry always
      // wins. Take an entry with its own tag but no cache key, and a factory with both set: only
      // the cache key is added.
      boolean needsTag = localConfiguration.tag == null && this.tag != null;
      boolean needsCustomCacheKey = localConfiguration.customCacheKey == null && customCacheKey != null;
      if (needsTag && needsCustomCacheKey) {
        mediaItem = mediaItem.buildUpon().setTag(tag).setCustomCacheKey(customCacheKey).build();
      } else if (needsTag) {
        mediaItem = mediaItem.buildUpon().setTag(tag).build();
      } else if (needsCustomCacheKey) {
        mediaItem = mediaItem.buildUpon().setCustomCacheKey(customCacheKey).build();
      }
      MediaEntry finalMediaItem = mediaItem;
      // The DRM session manager is chosen for the entry after the tag and cache key are filled in.
      return new StreamMediaSource(
              finalMediaItem,
              dataSourceFactory,
              extractorsFactory,
              drmSessionManagerProvider.get(finalMediaItem),
              loadErrorHandlingPolicy,
              continueLoadingCheckIntervalBytes);
    }
  }

  /**
   * 1024 * 1024 = 1,048,576 bytes.
   */
  public static final int DEFAULT_LOADING_CHECK_INTERVAL_BYTES = 1024 * 1024;

  public final MediaEntry mediaItem;

  /**
   * This field holds the entry's local configuration, and createPeriod reads its uri and
   * customCacheKey.
   */
  public final MediaEntry.LocalConfiguration tag;
  public final StreamDataSource.Factory dataSourceFactory;
  public final StreamExtractor.Factory extractorsFactory;
  public final DrmSessionManager drmSessionManager;
  public final LoadErrorPolicy loadErrorHandlingPolicy;
  public final int continueLoadingCheckIntervalBytes;

  /**
   * Until the first period reports its info, the timeline is published as a placeholder with an
   * unset duration.
   */
  public boolean treatAsDynamic;
  public long timeUs;
  public boolean seekable;
  public boolean placeholder;
  @Nullable public DataTransferListener transferListener;

  public StreamMediaSource(
      MediaEntry mediaItem,
      StreamDataSource.Factory dataSourceFactory,
      StreamExtractor.Factory extractorsFactory,
      DrmSessionManager drmSessionManager,
      LoadErrorPolicy loadErrorHandlingPolicy,
      int continueLoadingCheckIntervalBytes) {
    this.tag = Checks.checkNotNull(mediaItem.localConfiguration);
    this.mediaItem = mediaItem;
    this.dataSourceFactory = dataSourceFactory;
    this.extractorsFactory = extractorsFactory;
    this.drmSessionManager = drmSessionManager;
    this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    this.treatAsDynamic = true;
    this.timeUs = C.TIME_UNSET;
  }

  @Override
  public MediaEntry getMediaItem() {
    return mediaItem;
  }

  @Override
  protected void prepareSourceInternal(@Nullable DataTransferListener mediaTransferListener) {
    // Kept so that every data source created later by createPeriod gets the same listener. It
    // stays null when none is passed.
    transferListener = mediaTransferListener;
    drmSessionManager.prepare();
    // The DRM manager is prepared before being bound to a player. Binding needs the calling
    // thread's looper, so preparation must run on a thread that has one.
    drmSessionManager.setPlayer(Checks.checkNotNull(Looper.myLooper()), getPlayerId());
    // Publishes the placeholder timeline at once, before any period has loaded media.
    notifySourceInfoRefreshed();
  }

  @Override
  protected void releaseSourceInternal() {
    drmSessionManager.release();
  }

  @Override
  public void maybeThrowSourceInfoRefreshError() {
    // Do nothing.
  }

  @Override
  public PlaybackPeriod createPeriod(MediaPeriodId id, BufferAllocator allocator, long startPositionUs) {
    // Each period gets its own data source and extractor.
    StreamDataSource dataSource = dataSourceFactory.createDataSource();
    if (transferListener != null) {
      dataSource.addTransferListener(transferListener);
    }
    return new StreamMediaPeriod(
        tag.uri,
        dataSource,
        extractorsFactory.createProgressiveMediaExtractor(getPlayerId()),
        drmSessionManager,
        createDrmEventDispatcher(id),
        loadErrorHandlingPolicy,
        createEventDispatcher(id),
        this,
        allocator,
        tag.customCacheKey,
        continueLoadingCheckIntervalBytes);
  }

  /**
   * Only periods from createPeriod may be passed in, since the cast fails for any other type.
   */
  @Override
  public void releasePeriod(PlaybackPeriod mediaPeriod) {
    ((StreamMediaPeriod) mediaPeriod).release();
  }

  // StreamMediaPeriod.Listener implementation.

  @Override
  public void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive) {
    // An unknown duration keeps the last known one. With timeUs at 5,000,000 and a report of
    // TIME_UNSET, timeUs stays 5,000,000.
    if (durationUs == C.TIME_UNSET) {
      durationUs = timeUs;
    }
    // The timeline is republished only on a change. The first report always republishes because
    // treatAsDynamic is still true, and it clears that flag for good.
    if (treatAsDynamic
        || timeUs != durationUs
        || seekable != isSeekable
        || placeholder != isLive) {
      timeUs = durationUs;
      seekable = isSeekable;
      // placeholder stores the period's isLive flag.
      placeholder = isLive;
      treatAsDynamic = false;
      notifySourceInfoRefreshed();
    }
  }

  // Internal methods.

  public final void notifySourceInfoRefreshed() {
    PlaybackTimeline timeline =
        new SinglePeriodPlaybackTimeline(timeUs, seekable, false, placeholder, null, mediaItem);
    // While treatAsDynamic is set, the wrapper flags both the period and the window as
    // placeholders on every lookup.
    if (treatAsDynamic) {
      // Report the period and the window as placeholders.
      timeline =
          new ForwardingPlaybackTimeline(timeline) {
            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
              super.getPeriod(periodIndex, period, setIds);
              period.isPlaceholder = true;
              return period;
            }

            @Override
            public Window getWindow(
                int windowIndex, Window window, long defaultPositionProjectionUs) {
              super.getWindow(windowIndex, window, defaultPositionProjectionUs);
              window.isPlaceholder = true;
              return window;
            }
          };
    }
    refreshTimeline(timeline);
  }
}
