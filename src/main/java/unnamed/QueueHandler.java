package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import org.greenrobot.eventbus.EventBus;

/**
 * Runs queued events on this handler's looper thread. At most one handler message is pending for
 * the queue at a time, and the scheduled flag tracks this.
 */
public class QueueHandler extends Handler implements EventSink {

    public final EventBus dispatcher;
    public final EventQueue queue;
    public final int timeSliceMillis;

    /**
     * Read and written under the lock in enqueue and in the empty-queue check. It stays true while
     * a message is pending or events are being dispatched.
     */
    public boolean scheduled;

    public QueueHandler(EventBus dispatcher, Looper looper, int timeSliceMillis) {
        super(looper);
        this.dispatcher = dispatcher;
        this.timeSliceMillis = timeSliceMillis;
        this.queue = new EventQueue();
    }

    /**
     * Queues the event and sends a handler message unless one is already pending.
     */
    @Override
    public void enqueue(EventKey event, Object arg) {
        PendingEvent pe = PendingEvent.obtain(event, arg);
        synchronized (this) {
            queue.enqueue(pe);
            if (!scheduled) {
                scheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new HandlerException("Could not send handler message");
                }
            }
        }
    }

    // Dispatches queued events until the queue is empty or the time slice is used up; in the latter
    // case another message is sent so the remaining events are handled later.
    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            PendingEvent pe;
            long started = SystemClock.uptimeMillis();
            while (true) {
                // An empty poll is repeated under the lock. An event enqueued in between is
                // dispatched here, because its enqueue saw scheduled still true and posted no
                // message.
                if ((pe = queue.poll()) == null) {
                    synchronized (this) {
                        if ((pe = queue.poll()) == null) {
                            scheduled = false;
                            return;
                        }
                    }
                }
                dispatcher.invokeSubscriber(pe);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // Gives the looper back once the slice is spent. For example, with a 10 ms slice
                // and 4 ms per event, this happens after the third event, and the rest wait for
                // the next message.
                if (timeInMethod >= timeSliceMillis) {
                    if (!sendMessage(obtainMessage())) {
                        throw new HandlerException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // If a subscriber throws, scheduled becomes false, so the next enqueue posts a fresh
            // message.
            scheduled = rescheduled;
        }
    }
}
