/*
 * Inflates a fixed layout into itself, keeps its image, title and content views, and fills them
 * from a JwBanner in setBanner. The title switches between a two-line, normal-weight style with
 * the content hidden and a bold style that restores the layout's own line limits.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.R;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwBanner;

public class BannerItemView extends BaseBannerView {

    public ConstraintLayout layout;
    public ImageView imageView;
    public TextView titleView;
    public TextView contentView;
    /**
     * Line limits read from the freshly inflated title view before any banner changes them, so the
     * short-title branch can put them back.
     */
    private int titleMinLines;
    private int titleMaxLines;

    public BannerItemView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public BannerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as parent attaches the layout, so the findViewById calls below
        // search it; setBanner uses these views, so both constructors run this first.
        rootView = View.inflate(context, com.ellavik.jwnet.R.layout.home_top_live_view, this);
        layout = rootView.findViewById(R.id.layout);
        titleView = rootView.findViewById(butterknife.R.id.text);
        titleMinLines = titleView.getMinLines();
        titleMaxLines = titleView.getMaxLines();
        contentView = rootView.findViewById(R.id.content);
        imageView = rootView.findViewById(R.id.image);
    }


    @Override
    public void setBanner(JwBanner data) {
        super.setBanner(data);
        titleView.setText(data.getTitle());
        contentView.setText(data.getDescription());
        ImageLoader.load(data.getImage()).options(ImageOptions.defaultOptions()).into(imageView);
        // Example: an 18-character title hides the content and fixes the title at exactly two
        // lines at size 13; a title of 17 or fewer keeps bold size 16. Each branch sets
        // visibility, lines, size and typeface, so nothing from a previous banner carries over.
        if(data.getTitle().length() > 17) {
            contentView.setVisibility(GONE);
            titleView.setLines(2);
            titleView.setTextSize(13);
            titleView.setTypeface(Typeface.create(titleView.getTypeface(), Typeface.NORMAL));
        } else {
            contentView.setVisibility(VISIBLE);
            titleView.setMinLines(titleMinLines);
            titleView.setMaxLines(titleMaxLines);
            titleView.setTextSize(16);
            titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        }
    }

}
