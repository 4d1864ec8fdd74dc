package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellavik.jwcommon.bean.JwBanner;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Home top banner of type two (the default banner): its image and title in home_top_default_view.
 */
public class BannerTypeTwoView extends BaseBannerView {
    public SimpleDraweeView imageView;
    public TextView titleView;

    public BannerTypeTwoView(@NonNull Context context) {
        super(context);
        rootView = View.inflate(context, com.ellavik.jwnet.R.layout.home_top_default_view, this);
        imageView = rootView.findViewById(com.ellavik.jwnet.R.id.image);
        titleView = rootView.findViewById(com.ellavik.jwnet.R.id.text);
    }

    @Override
    public void setBanner(JwBanner data) {
        super.setBanner(data);
        imageView.setImageURI(data.getImage());
        if (titleView != null) {
            titleView.setText(data.getTitle());
        }
    }
}
