/*
 * Static lookups that find child views by fixed resource ids, written in Kotlin extension style
 * with the root view as receiver. Each method rejects a null receiver through Intrinsics, then
 * delegates to ViewFinder.findView with the id and the class it should return.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LiveViewsKt {
    public static final View findLine(@NotNull View $this$line) {
        // The receiver is checked first, so a null root view fails here with an exception instead
        // of reaching ViewFinder.
        Intrinsics.checkNotNullParameter($this$line, "<this>");
        return ViewFinder.findView($this$line, R.id.line, View.class);
    }

    public static final RecyclerView findLiveFutureRecycler(@NotNull View $this$live_future_recycler) {
        Intrinsics.checkNotNullParameter($this$live_future_recycler, "<this>");
        // The class argument is what lets the generic lookup return a RecyclerView without a cast
        // at the call site.
        return ViewFinder.findView($this$live_future_recycler, R.id.live_future_recycler, RecyclerView.class);
    }

    public static final ConstraintLayout findLiveLookBackTitle(@NotNull View $this$live_look_back_title) {
        Intrinsics.checkNotNullParameter($this$live_look_back_title, "<this>");
        return ViewFinder.findView($this$live_look_back_title, R.id.live_look_back_title, ConstraintLayout.class);
    }

    public static final RecyclerView findLiveRecycler(@NotNull View $this$live_recycler) {
        Intrinsics.checkNotNullParameter($this$live_recycler, "<this>");
        return ViewFinder.findView($this$live_recycler, R.id.live_recycler, RecyclerView.class);
    }

    public static final LinearLayout findLiveSpecial(@NotNull View $this$live_special) {
        Intrinsics.checkNotNullParameter($this$live_special, "<this>");
        return ViewFinder.findView($this$live_special, R.id.live_special, LinearLayout.class);
    }
}
