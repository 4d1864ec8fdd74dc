/*
 * Shows one banner in a dialog: the constructor inflates the layout, loads the image with Glide
 * and wires both clicks, while Builder only gathers the banner and the cancelable flag for it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ellavik.jwcommon.bean.JwBanner;
import com.ellavik.jwnet.R;

/**
 * Pop-up ad: the banner's image, which opens the banner's target, and a close button.
 */
public class AdDialog extends Dialog {

    public AdDialog(Context context, JwBanner banner) {
        super(context);
        setContentView(R.layout.dialog_ad);
        ImageView image = findViewById(R.id.iv_ad_image);
        Glide.with(context).load(banner.getImage()).into(image);
        // Dismissing before BannerClickHandler runs closes the dialog, whatever the handler then
        // opens.
        image.setOnClickListener(v -> {
            dismiss();
            BannerClickHandler.handleBannerClick(context, banner);
        });
        findViewById(R.id.iv_ad_close).setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        private final Context context;
        private JwBanner banner;
        /**
         * Defaults to true, so the back key closes the dialog unless setCancelable(false) is
         * called.
         */
        private boolean cancelable = true;

        private Builder(Context context) {
            this.context = context;
        }

        public static Builder with(Context context) {
            return new Builder(context);
        }

        public Builder setBanner(JwBanner banner) {
            this.banner = banner;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * setBanner must be called first: the constructor reads banner.getImage(), so a null
         * banner throws NullPointerException.
         */
        public AdDialog build() {
            AdDialog dialog = new AdDialog(context, banner);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
