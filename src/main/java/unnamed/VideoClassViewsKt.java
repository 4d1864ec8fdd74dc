/*
 * Looks up the views of a video class screen by resource id and returns each with a fixed type.
 * The views include a coordinator layout, an app bar, a media state layout, a detail content
 * container and top and bottom widgets. Each getter takes a View as receiver, rejects null, and
 * calls the static ViewLookup.findView with the view, an id and a class, so the getters share no
 * state and can be called in any order.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;
import com.ellavik.jwnet.view.video.widget.VideoClassBottomViewPage;
import com.ellavik.jwnet.view.video.widget.VideoClassTopView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoClassViewsKt {
   public static final CoordinatorLayout getCoordinatorLayout(@NotNull View $this$coordinatorLayout) {
      Intrinsics.checkNotNullParameter($this$coordinatorLayout, "<this>");
      // CoordinatorLayout and AppBarLayout come from the AndroidX and Material libraries imported
      // above, so both must be on the classpath.
      return ViewLookup.findView($this$coordinatorLayout, R.id.coordinatorLayout, CoordinatorLayout.class);
   }

   public static final View getTitleView(@NotNull View $this$titleView) {
      Intrinsics.checkNotNullParameter($this$titleView, "<this>");
      // The class argument is View, so callers must cast the title view themselves if they need a
      // more specific type.
      return ViewLookup.findView($this$titleView, R.id.title_view, View.class);
   }

   public static final AppBarLayout getAppBarLayout(@NotNull View $this$appBarLayout) {
      Intrinsics.checkNotNullParameter($this$appBarLayout, "<this>");
      return ViewLookup.findView($this$appBarLayout, R.id.app_bar_layout, AppBarLayout.class);
   }

   public static final MediaStateLayout getMediaStateLayout(@NotNull View $this$mediaStateLayout) {
      Intrinsics.checkNotNullParameter($this$mediaStateLayout, "<this>");
      // The three custom widget types come from the app's own video widget package, and each is
      // passed as the class argument to type its result.
      return ViewLookup.findView($this$mediaStateLayout, R.id.media_state_layout, MediaStateLayout.class);
   }

   public static final LinearLayout getVideoClassDetailContent(@NotNull View $this$videoClassDetailContent) {
      Intrinsics.checkNotNullParameter($this$videoClassDetailContent, "<this>");
      return ViewLookup.findView($this$videoClassDetailContent, R.id.video_class_detail_content, LinearLayout.class);
   }

   public static final VideoClassTopView getVideoClassTopView(@NotNull View $this$videoClassTopView) {
      Intrinsics.checkNotNullParameter($this$videoClassTopView, "<this>");
      return ViewLookup.findView($this$videoClassTopView, R.id.video_class_top_view, VideoClassTopView.class);
   }

   public static final VideoClassBottomViewPage getVideoClassBottomViewpage(@NotNull View $this$videoClassBottomViewpage) {
      Intrinsics.checkNotNullParameter($this$videoClassBottomViewpage, "<this>");
      // The id uses the spelling video_class_bottom_viewpage and is typed as
      // VideoClassBottomViewPage.
      return ViewLookup.findView($this$videoClassBottomViewpage, R.id.video_class_bottom_viewpage, VideoClassBottomViewPage.class);
   }

}
