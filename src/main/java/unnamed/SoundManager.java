/*
 * Plays short sound resources through one lazily created SoundPool held by a static instance.
 * play2 maps each resource id to a SoundPool sample id in soundIds. The first request for a
 * resource loads the sample and plays it once loading ends, through a load-complete listener or
 * after a fixed wait. Later requests play the stored sample at once. release unloads every sample,
 * frees the pool and drops the instance, so the next play2 starts over.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

public final class SoundManager {
    public static final String TAG = "zy7";

    public static final int MAX_STREAMS = 5;
    public static final long PLAY_DELAY_MS = 100;

    public SoundPool soundPool;
    public SparseIntArray soundIds;

    public static SoundManager instance;

    public static long lastPlayTime;


    public static final boolean DEBUG_ENABLED = false;

    public SoundManager() {

        // Allows at most MAX_STREAMS (5) simultaneous streams on STREAM_MUSIC.
        soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
        soundIds = new SparseIntArray();
        lastPlayTime = 0;
    }

    /**
     * Returns null before the first play2 and after release.
     */
    public static SoundManager getInstance() {
        return instance;
    }


    @SuppressLint("NewApi")
    public static void play2(Context context, final int resId) {

        if (instance == null) instance = new SoundManager();

        // SparseIntArray returns 0 for a missing key, which marks a resource that has not been
        // loaded yet.
        int soundId = instance.soundIds.get(resId);

        if (soundId == 0) {
            // Without a context the sample cannot be loaded, so the call does nothing.
            if (context == null) return;

            final int loadedId = instance.soundPool.load(context, resId, 1);
            instance.soundIds.put(resId, loadedId);

            if (PlatformCheck.supportsLoadCompleteListener()) {
                // SoundPool keeps a single listener, so each new load replaces the previous one.
                // The loadedId check makes this listener play only its own sample, and status 0
                // means the load succeeded.
                instance.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        if (status == 0 && loadedId == sampleId) {
                            try {
                                lastPlayTime = System.currentTimeMillis();
                                SoundPool pool = getSoundPool(getInstance());
                                // The priority argument reuses MAX_STREAMS (5); volumes are 1.0,
                                // with no loop and the normal rate.
                                pool.play(loadedId, 1.0f, 1.0f, MAX_STREAMS, 0, 1.0f);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {

                try {
                    // Joining the current thread blocks it for PLAY_DELAY_MS (100 ms), because the
                    // thread cannot end while it waits; play is issued afterwards.
                    Thread.currentThread().join(PLAY_DELAY_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                lastPlayTime = System.currentTimeMillis();
                instance.soundPool.play(loadedId, 1.0f, 1.0f, MAX_STREAMS, 0, 1.0f);
            }
        } else {
            try {
                instance.soundPool.play(soundId, 1.0f, 1.0f, MAX_STREAMS, 0, 1.0f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    public static void release() {
        if (instance != null) {
            // Every stored sample is unloaded before the pool itself is released.
            int poolSize = instance.soundIds.size();
            for (int i = 0; i < poolSize; i++) {
                instance.soundPool.unload(instance.soundIds.valueAt(i));

            }
            instance.soundPool.release();
            instance.soundPool = null;
            instance.soundIds.clear();
            instance.soundIds = null;
            instance = null;
        }
        lastPlayTime = 0;
    }

    public static SoundPool getSoundPool(SoundManager This) {
        return This.soundPool;
    }


}
