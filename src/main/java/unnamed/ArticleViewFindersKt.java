package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ellavik.jwcommon.AppResources;

/**
 * Lookups under a View by AppResources.CommonViewIds. Each layout element must match the class
 * requested for it.
 */
public final class ArticleViewFindersKt {
    public static final TextView getBqTitle(@NonNull2 View $this$bqTitle) {
        Intrinsics.p($this$bqTitle, "<this>");
        return ViewFinder4.findView($this$bqTitle, AppResources.CommonViewIds.bqtitle, TextView.class);
    }

    public static final ImageView getJpImage(@NonNull2 View $this$jpImage) {
        Intrinsics.p($this$jpImage, "<this>");
        return ViewFinder4.findView($this$jpImage, AppResources.CommonViewIds.jpImage, ImageView.class);
    }

    public static final RelativeLayout getJtRec(@NonNull2 View $this$jtRec) {
        Intrinsics.p($this$jtRec, "<this>");
        return ViewFinder4.findView($this$jtRec, AppResources.CommonViewIds.jtRec, RelativeLayout.class);
    }

    public static final ProgressBar getLoadingProgress(@NonNull2 View $this$loadingProgress) {
        Intrinsics.p($this$loadingProgress, "<this>");
        return ViewFinder4.findView($this$loadingProgress, AppResources.CommonViewIds.loading_progress, ProgressBar.class);
    }

    /**
     * The layout must declare the pdf viewer library's PDFView under pdf_view.
     */
    public static final PDFView getPdfView(@NonNull2 View $this$pdfView) {
        Intrinsics.p($this$pdfView, "<this>");
        return ViewFinder4.findView($this$pdfView, AppResources.CommonViewIds.pdf_view, PDFView.class);
    }

    /**
     * Returns a plain View, so callers must cast before using anything type-specific.
     */
    public static final View getTitle(@NonNull2 View $this$title) {
        Intrinsics.p($this$title, "<this>");
        return ViewFinder4.findView($this$title, AppResources.CommonViewIds.title, View.class);
    }

    public static final LinearLayout getTopLiner(@NonNull2 View $this$topLiner) {
        Intrinsics.p($this$topLiner, "<this>");
        return ViewFinder4.findView($this$topLiner, AppResources.CommonViewIds.topLiner, LinearLayout.class);
    }
}
