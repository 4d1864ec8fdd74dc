package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.renrarel.jwnet.img.ImageLoader;

/**
 * The share poster: a centred dialog showing the poster image loaded from the given address.
 */
public class PosterDialog extends BaseBottomDialog {

    private final String posterUrl;

    public PosterDialog(Context context, String posterUrl) {
        super(context, R.style.ui_common_dlg);
        this.posterUrl = posterUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView poster = new ImageView(getContext());
        poster.setAdjustViewBounds(true);
        setContentView(poster);
        ImageLoader.load(posterUrl).into(poster);
    }
}
