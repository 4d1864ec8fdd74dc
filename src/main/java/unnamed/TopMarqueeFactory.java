/*
 * Builds the rows of the audio page's scrolling marquee. MarqueeFactory calls
 * generateMarqueeItemView once for each data item, and each row is an inflated item_top_marquee
 * layout whose marquee_title text is set to the item's subtitle.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean;
import com.ellavik.jwnet.R;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * The audio page's top marquee: one row per audio item, showing its title.
 */
public class TopMarqueeFactory extends MarqueeFactory<ConstraintLayout, JwAllMediaBean.ListBean> {

    public TopMarqueeFactory(Context context) {
        super(context);
    }

    @Override
    public ConstraintLayout generateMarqueeItemView(JwAllMediaBean.ListBean data) {
        // The cast needs the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        ConstraintLayout row = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.item_top_marquee, null);
        ((TextView) row.findViewById(R.id.marquee_title)).setText(data.getSubtitle());
        return row;
    }
}
