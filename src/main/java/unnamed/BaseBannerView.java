package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellavik.jwnet.view.homepage.hometopinfoview.HomeTopType;

/**
 * The base BannerItemView names: the home top banner views' base, HomeTopType (its context, root view and
 * setBanner).
 */
public abstract class BaseBannerView extends HomeTopType {

    public BaseBannerView(@NonNull Context context) {
        super(context);
    }

    public BaseBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
