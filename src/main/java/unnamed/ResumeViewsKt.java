package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.ResourceIds;

public final class ResumeViewsKt {
    /**
     * The element under resume_recycler in the receiver's layout must be a RecyclerView.
     */
    public static final RecyclerView getResumeRecycler(@NonNull2 View $this$resumeRecycler) {
        Intrinsics.p($this$resumeRecycler, "<this>");
        return ViewFinder4.findView($this$resumeRecycler, ResourceIds.ViewIds.resume_recycler, RecyclerView.class);
    }
}
