/*
 * Accessors that take a root View and return a typed child widget of the article screen, looked up
 * by resource id. Each getter first rejects a null receiver through
 * Intrinsics.checkNotNullParameter, reported under the name "<this>", and then passes the root,
 * the id and the expected class to ViewLookup.findView. The getters keep no state and have no
 * required call order; each call does a fresh lookup through ViewLookup.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ArticleViewFindersKt {
    public static final TextView getBqTitle(@NotNull View $this$bqTitle) {
        Intrinsics.checkNotNullParameter($this$bqTitle, "<this>");
        // What comes back when the id is absent or holds another widget type is decided by
        // ViewLookup.findView, not here.
        return ViewLookup.findView($this$bqTitle, R.id.bqtitle, TextView.class);
    }

    public static final ImageView getJpImage(@NotNull View $this$jpImage) {
        Intrinsics.checkNotNullParameter($this$jpImage, "<this>");
        return ViewLookup.findView($this$jpImage, R.id.jpImage, ImageView.class);
    }

    public static final RelativeLayout getJtRec(@NotNull View $this$jtRec) {
        Intrinsics.checkNotNullParameter($this$jtRec, "<this>");
        return ViewLookup.findView($this$jtRec, R.id.jtRec, RelativeLayout.class);
    }

    public static final ProgressBar getLoadingProgress(@NotNull View $this$loadingProgress) {
        Intrinsics.checkNotNullParameter($this$loadingProgress, "<this>");
        return ViewLookup.findView($this$loadingProgress, R.id.loading_progress, ProgressBar.class);
    }

    /**
     * PDFView comes from the barteksc pdfviewer library, so the layout under the root must host
     * that widget at pdf_view.
     */
    public static final PDFView getPdfView(@NotNull View $this$pdfView) {
        Intrinsics.checkNotNullParameter($this$pdfView, "<this>");
        return ViewLookup.findView($this$pdfView, R.id.pdf_view, PDFView.class);
    }

    /**
     * Typed as plain View, so callers must cast it to use widget-specific methods.
     * MeetingViewFindersKt.getTitle looks up the same R.id.title; which widget it finds depends on
     * the root passed in.
     */
    public static final View getTitle(@NotNull View $this$title) {
        Intrinsics.checkNotNullParameter($this$title, "<this>");
        return ViewLookup.findView($this$title, R.id.title, View.class);
    }

    public static final LinearLayout getTopLiner(@NotNull View $this$topLiner) {
        Intrinsics.checkNotNullParameter($this$topLiner, "<this>");
        return ViewLookup.findView($this$topLiner, R.id.topLiner, LinearLayout.class);
    }
}
