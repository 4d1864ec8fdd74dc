/*
 * Both bodies are empty: onPlaced ignores its coordinates and onRemeasured ignores its long size,
 * so callers may pass any value.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import org.jetbrains.annotations.NotNull;

/**
 * No-op default implementations of the layout callbacks.
 */
public final class LayoutAwareNodeHooks {

    public static void onPlaced(final LayoutAwareModifierNode $this, @NotNull final LayoutCoordinates coordinates) {
    }

    public static void onRemeasured(final LayoutAwareModifierNode $this, final long size) {
    }
}
