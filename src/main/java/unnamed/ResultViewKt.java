/*
 * Applies a ResultState to a JWRefreshState. Success keeps the caller's hasMore and Empty forces
 * it off, and both finish the refresh. Error only shows the error state, leaving hasMore unchanged
 * and never calling finishRefresh. The WithText variant also sets a tip text before these steps,
 * and its $default form fills in built-in texts according to mask bits.
 */
package unnamed;

import com.ellavik.jwcommon.base.ResultState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ResultViewKt {
    public static final void setResultState(@NotNull JWRefreshState refreshState, @NotNull ResultState result, boolean hasMore) {
        Intrinsics.checkNotNullParameter(refreshState, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof ResultState.Success) {
            refreshState.setHasMore(hasMore);
            refreshState.finishRefresh();
        } else if (result instanceof ResultState.Empty) {
            refreshState.setHasMore(false);
            refreshState.finishRefresh();
        } else {
            if (!(result instanceof ResultState.Error)) {
                // Any ResultState outside these three subtypes ends in
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            refreshState.showError();
        }
    }

    public static final void setResultStateWithText(@NotNull JWRefreshState refreshState, @NotNull ResultState result, boolean hasMore, @NotNull String successText, @NotNull String emptyText) {
        Intrinsics.checkNotNullParameter(refreshState, "<this>");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(successText, "successText");
        Intrinsics.checkNotNullParameter(emptyText, "emptyText");
        if (result instanceof ResultState.Success) {
            refreshState.setHasMore(hasMore);
            refreshState.setTipText(successText);
            refreshState.finishRefresh();
        } else if (result instanceof ResultState.Empty) {
            // On this path hasMore is forced off, the empty tip text is shown and the refresh finishes.
            refreshState.setHasMore(false);
            refreshState.setTipText(emptyText);
            refreshState.finishRefresh();
        } else {
            if (!(result instanceof ResultState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // On error the empty text, not the success text, becomes the tip.
            refreshState.setTipText(emptyText);
            refreshState.showError();
        }
    }

    public static void setResultStateWithText$default(JWRefreshState refreshState, ResultState result, boolean hasMore, String successText, String emptyText, int mask, Object marker) {
        // Bit 4 of mask swaps in the built-in success text and bit 8 the built-in empty text, so
        // mask 12 uses both defaults and mask 0 uses neither.
        setResultStateWithText(refreshState, result, hasMore, (mask & 4) != 0 ? "已为您更新最新内容" : successText, (mask & 8) != 0 ? "暂无新内容,去其他频道看看" : emptyText);
    }
}
