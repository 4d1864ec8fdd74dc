/*
 * Immutable holder for a subscriber's name, event type, EventBus ThreadMode, priority and sticky
 * flag. The shorter constructors chain to the full one, defaulting priority to 0 and sticky to
 * false.
 */
package unnamed;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionSpec {
    public final String name;
    public final ThreadMode threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    /**
     * The parameters put eventType before threadMode, unlike the field order, so callers must
     * follow this order.
     */
    public SubscriptionSpec(String name, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.name = name;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    public SubscriptionSpec(String name, Class<?> eventType, ThreadMode threadMode) {
        this(name, eventType, threadMode, 0, false);
    }

    public SubscriptionSpec(String name, Class<?> eventType) {
        // Also defaults the thread mode to ThreadMode.POSTING.
        this(name, eventType, ThreadMode.POSTING);
    }
}
