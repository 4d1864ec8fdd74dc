/*
 * Returns the RecyclerView with id resume_recycler under a given root View, after rejecting a null
 * receiver; ViewLookup.findView does the search.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ResumeViewsKt {
    public static final RecyclerView getResumeRecycler(@NotNull View $this$resumeRecycler) {
        Intrinsics.checkNotNullParameter($this$resumeRecycler, "<this>");
        return ViewLookup.findView($this$resumeRecycler, R.id.resume_recycler, RecyclerView.class);
    }
}
