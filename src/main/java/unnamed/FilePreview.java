/*
 * Cannot be instantiated. Builder.with collects a url, and show() routes through ARouter to
 * /common/pdfactivity with the url as the pdfurl extra, started from the given context.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a file (a project's business plan) in the app's PDF screen.
 */
public final class FilePreview {
    private FilePreview() {
    }

    public static final class Builder {
        private final Context context;
        private String url;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder with(Context context) {
            return new Builder(context);
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * Builds the route afresh on each call, so show can be repeated on the same builder.
         */
        public void show() {
            ARouter.getInstance().build("/common/pdfactivity").withString("pdfurl", url).navigation(context);
        }
    }
}
