/*
 * Typed lookups for the secondary_header TextView in the job_category_adapter_header layout, with
 * one overload each for ViewFinder2, Activity and Fragment receivers. All three end in
 * ViewFinder2.findView with the finder, that id and TextView.class. The Activity and Fragment
 * overloads reject null through Intrinsics and then cast the receiver, which throws
 * ClassCastException if it does not implement ViewFinder2.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrarel.jobs.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* View lookups for the job_category_adapter_header layout. */
@SourceDebugExtension("SMAP\nJobCategoryAdapterHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobCategoryAdapterHeader.kt\nkotlinx/android/synthetic/main/job_category_adapter_header/JobCategoryAdapterHeaderKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 JobCategoryAdapterHeader.kt\nkotlinx/android/synthetic/main/job_category_adapter_header/JobCategoryAdapterHeaderKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class JobCategoryAdapterHeaderKt {
    /**
     * Ids resolve against com.renrarel.jobs.R. There is no receiver check, so a null finder throws
     * NullPointerException at findView.
     */
    public static final TextView findSecondaryHeader(ViewFinder2 findSecondaryHeader) {
        return findSecondaryHeader.findView(findSecondaryHeader, R.id.secondary_header, TextView.class);
    }

    /**
     * The check precedes the cast, so a null Activity is reported under the name "<this>" before
     * any lookup.
     */
    public static final TextView findSecondaryHeader(@NotNull Activity findSecondaryHeader) {
        Intrinsics.checkNotNullParameter(findSecondaryHeader, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSecondaryHeader;
        return finder.findView(finder, R.id.secondary_header, TextView.class);
    }

    /**
     * The fragment object itself is cast, so it, not its host, must implement ViewFinder2.
     */
    public static final TextView findSecondaryHeader(@NotNull Fragment findSecondaryHeader) {
        Intrinsics.checkNotNullParameter(findSecondaryHeader, "<this>");
        ViewFinder2 finder = (ViewFinder2) findSecondaryHeader;
        return finder.findView(finder, R.id.secondary_header, TextView.class);
    }
}
