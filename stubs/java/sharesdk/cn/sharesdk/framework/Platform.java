// Stand-in for ShareSDK (cn.sharesdk, not served): a share platform; no service runs here, so each share ends in onError.
package cn.sharesdk.framework;

public class Platform {
    /** Share action code passed to the listener. */
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is sent in this stub: with a listener, each share ends in onError with an
     * IllegalStateException, and without one it does nothing. ShareSDK's share sends the params to
     * the platform.
     */
    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new IllegalStateException(name + " sharing is not available"));
        }
    }

    /** What one share sends. */
    public static class ShareParams {
        private String url;
        private String imageUrl;
        private int shareType;
        private String title;
        private String text;
        private String linkedinDescription;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setLinkedinDescription(String linkedinDescription) {
            this.linkedinDescription = linkedinDescription;
        }
    }
}
