/*
 * Looks up the video ad's surface_container by resource id, typed as RelativeLayout. The
 * ViewFinder2 overload does the lookup. The Activity and Fragment overloads throw
 * NullPointerException for a null receiver, then cast it to ViewFinder2, which fails with
 * ClassCastException when it is not one.
 */
package unnamed;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nVideoAd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoAd.kt\nkotlinx/android/synthetic/main/video_ad/VideoAdKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 VideoAd.kt\nkotlinx/android/synthetic/main/video_ad/VideoAdKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class VideoAdViewsKt {
    public static final RelativeLayout getSurfaceContainer(ViewFinder2 $this$surfaceContainer) {
        // The finder is both receiver and first argument, and the lookup is not cached between
        // calls.
        return $this$surfaceContainer.findView($this$surfaceContainer, R.id.surface_container, RelativeLayout.class);
    }

    public static final RelativeLayout getSurfaceContainer(@NotNull Activity $this$surfaceContainer) {
        // The null check runs before the cast.
        Intrinsics.checkNotNullParameter($this$surfaceContainer, "<this>");
        return getSurfaceContainer((ViewFinder2)$this$surfaceContainer);
    }

    public static final RelativeLayout getSurfaceContainer(@NotNull Fragment $this$surfaceContainer) {
        Intrinsics.checkNotNullParameter($this$surfaceContainer, "<this>");
        return getSurfaceContainer((ViewFinder2)$this$surfaceContainer);
    }
}
