/*
 * Builds the views of a scrolling news marquee. MarqueeFactory calls generateMarqueeItemView once
 * per JwInformation item and shows the TextView it returns, which holds that item's title.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.JwInformation;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * The home page's focus-news marquee: one single-line title per news item.
 */
public class NewsMarqueeItemFactory extends MarqueeFactory<TextView, JwInformation> {

    public NewsMarqueeItemFactory(Context context) {
        super(context);
    }

    @Override
    public TextView generateMarqueeItemView(JwInformation data) {
        TextView title = new TextView(mContext);
        title.setText(data.getNews_title());
        title.setSingleLine(true);
        // A title wider than the marquee is cut at its end and shown with an ellipsis, because
        // single-line mode does not let it wrap.
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER_VERTICAL);
        return title;
    }
}
