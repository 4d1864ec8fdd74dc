package unnamed;

import java.util.List;

/**
 * No-op hooks; {@link #onRead} always reports {@code false}.
 */
public final class SessionCallbacks
{
    /**
     * Every hook ignores its arguments and keeps no state, so calls have no side effects.
     */
    public static void onOpen(Session session){ }
    public static void onClose(Session session, boolean by_exception){ }
    public static void onReset(Session session){ }
    public static boolean onRead(Session session, long id, Record msg, List recordList){ return false; }
}
