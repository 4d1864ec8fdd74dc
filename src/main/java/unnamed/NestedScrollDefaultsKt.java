/*
 * Holds static implementations that a NestedScrollConnection's default methods route to. Both
 * scroll callbacks return a zero Offset packed into a long. Both fling callbacks return a boxed
 * zero Velocity straight away, without using the continuation.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;
import org.jetbrains.annotations.NotNull;

// Default NestedScrollConnection callbacks that consume nothing.
public final class NestedScrollDefaultsKt {
    @Nullable2
    public static Object onPostFling(NestedScrollConnection connection, long consumed, long available, @NotNull Resumable continuation) {
        return onPostFlingImpl(connection, consumed, available, continuation);
    }

    public static long onPostScroll(NestedScrollConnection connection, long consumed, long available, int source) {
        // A zero Offset means nothing is consumed after the child has scrolled; consumed and
        // available are ignored.
        return Offset.Companion.getZero_F1C5BW0();
    }

    @Nullable2
    public static Object onPreFling(NestedScrollConnection connection, long available, @NotNull Resumable continuation) {
        return onPreFlingImpl(connection, available, continuation);
    }

    public static long onPreScroll(NestedScrollConnection connection, long available, int source) {
        // Returning zero before the child scrolls leaves all of available to the child.
        return Offset.Companion.getZero_F1C5BW0();
    }

    /**
     * Each *Default method forwards unchanged to its plain-named counterpart; the fling pair then
     * reaches the *Impl methods.
     */
    public static Object onPostFlingDefault(NestedScrollConnection connection, long consumed, long available, Resumable continuation) {
        return onPostFling(connection, consumed, available, continuation);
    }

    public static long onPostScrollDefault(NestedScrollConnection connection, long consumed, long available, int source) {
        return onPostScroll(connection, consumed, available, source);
    }

    public static Object onPreFlingDefault(NestedScrollConnection connection, long available, Resumable continuation) {
        return onPreFling(connection, available, continuation);
    }

    public static long onPreScrollDefault(NestedScrollConnection connection, long available, int source) {
        return onPreScroll(connection, available, source);
    }

    public static Object onPostFlingImpl(NestedScrollConnection connection, long consumed, long available, Resumable<? super Velocity> continuation) {
        // The zero Velocity is boxed because the method returns Object, the result type used by
        // suspending calls.
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object onPreFlingImpl(NestedScrollConnection connection, long available, Resumable<? super Velocity> continuation) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }
}
