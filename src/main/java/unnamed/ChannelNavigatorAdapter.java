/*
 * Passes the strip's count, title views and indicator straight to one ChannelTitleAdapter, so all
 * three come from the same channel list and ViewPager given to the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.bean.model.news.JwChannel;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

/**
 * The channel tab strip: ChannelTitleAdapter's titles and indicator for a list of channels, a
 * live channel with its live badge.
 */
public class ChannelNavigatorAdapter extends CommonNavigatorAdapter {

    private final ChannelTitleAdapter<JwChannel> titles;

    public ChannelNavigatorAdapter(Context context, ViewPager viewPager, List<JwChannel> channels) {
        // The title adapter is built once here, so the strip shows the channels it was built with.
        titles = new ChannelTitleAdapter<>(context, viewPager, channels, true);
    }

    @Override
    public int getCount() {
        // The navigator asks for this count to know how many title views to request, with index
        // running from 0 to count minus 1.
        return titles.getCount();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        return titles.getTitleView(context, index);
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return titles.getIndicator(context);
    }
}
