package unnamed;

/**
 * Describes one subscriber method: its name, the event type it handles, thread mode, priority and
 * sticky flag.
 */
public class SubscriptionSpec {
    public final String name;
    public final bi8 threadMode;
    public final Class<?> eventType;
    public final int priority;
    public final boolean sticky;

    public SubscriptionSpec(String name, Class<?> eventType, bi8 threadMode, int priority, boolean sticky) {
        this.name = name;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    public SubscriptionSpec(String name, Class<?> eventType, bi8 threadMode) {
        // Defaults to priority 0 and not sticky.
        this(name, eventType, threadMode, 0, false);
    }

    public SubscriptionSpec(String name, Class<?> eventType) {
        // Also defaults the thread mode to bi8.POSTING.
        this(name, eventType, bi8.POSTING);
    }
}
