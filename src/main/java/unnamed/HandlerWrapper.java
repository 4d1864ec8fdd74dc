/*
 * Message-queue interface bound to a Looper. It obtains messages, sends them at once, after a
 * delay or at an uptime, removes or queries them by what code, and posts Runnables.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

public interface HandlerWrapper {

    Looper getLooper();

    Message obtainMessage(int what);

    Message obtainMessage(int what, @Nullable Object obj);

    Message obtainMessage(int what, int arg1, int arg2);

    Message obtainMessage(int what, int arg1, int arg2, @Nullable Object obj);

    boolean sendEmptyMessage(int what);

    boolean sendEmptyMessageDelayed(int what, int delayMs);

    /**
     * uptimeMs is an absolute uptime, unlike the relative delays of sendEmptyMessageDelayed and
     * postDelayed.
     */
    boolean sendEmptyMessageAtTime(int what, long uptimeMs);

    void removeMessages(int what);

    void removeCallbacksAndMessages(@Nullable Object token);

    boolean hasMessages(int what);

    boolean post(Runnable runnable);

    boolean postAtFrontOfQueue(Runnable runnable);

    boolean postDelayed(Runnable runnable, long delayMs);

    boolean sendMessage(Message msg);

    /**
     * Each message knows its target wrapper, so sendToTarget needs no handler argument.
     */
    interface Message {

        HandlerWrapper getTarget();

        void sendToTarget();
    }
}
