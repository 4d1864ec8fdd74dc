package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavik.jwcommon.bean.JwBanner;

/**
 * Base of the home top banner views: each inflates its own layout into itself and shows the
 * banner given to setBanner.
 */
public abstract class BaseBannerView extends FrameLayout {
    public Context context;
    public View rootView;

    public BaseBannerView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public BaseBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setBanner(JwBanner data) {
    }
}
