/*
 * Supplies a MagicIndicator CommonNavigator with one title view per tableList item and a
 * fixed-size underline indicator. Title text comes from category_name when the item is a JwChannel
 * or a ServiceIPListResponse; items of any other type get no text. Tapping a title jumps the bound
 * ViewPager to that position without a smooth scroll. Titles read the selected color when each
 * view is created, so a later setSelectedColorRes call affects only views built after it.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.net.service.response.ServiceIPListResponse
import com.ellavik.jwcommon.view.indicator.JwHomePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UnderlineTabIndicatorAdapter<T>(
    var context: Context,
    var viewPager: ViewPager,
    var tableList: List<T>
) : CommonNavigatorAdapter() {
    /**
     * Holds a color resource id, not a resolved color. A value of 0 means unset, and titles then
     * fall back to blue_0077ff.
     */
    var selectedColor:Int = 0

    override fun getCount(): Int {
        return tableList.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = DensityUtils.dpToPx(3.0F).toFloat()
        indicator.lineWidth = DensityUtils.dpToPx(16f).toFloat()
        indicator.roundRadius = DensityUtils.dpToPx(1f).toFloat()
        indicator.setColors(this.context.resources.getColor(R.color.base_main_blue_text_color))
        return indicator
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getTitleView(context: Context?, i: Int): IPagerTitleView {
        val colorClip = JwHomePagerTitleView(context)
        // T is an unchecked generic, so the item's runtime type decides where the title text comes
        // from.
        if (tableList[i] is JwChannel) {
            val channel = tableList[i] as JwChannel
            // Template 8 channels use a dedicated bold font
            if (channel.template_id == 8) {
                colorClip.typeface =
                    Typeface.createFromAsset(this.context.assets, "playfair_display_bold.ttf")
                colorClip.setIgnoreTypeface(true)
            }
            colorClip.text = channel.category_name
        } else if (tableList[i] is ServiceIPListResponse) {
            colorClip.text = (tableList[i] as ServiceIPListResponse).category_name
        }
        colorClip.setNormalColor(this.context.resources.getColor(R.color.ui_gray_666666))
        // For example, after setSelectedColorRes(R.color.base_main_blue_text_color), that resource
        // is resolved here; with the default 0, the blue fallback is used.
        if(selectedColor!=0){
            colorClip.setSelectedColor(this.context.resources.getColor(selectedColor))
        }else{
            colorClip.setSelectedColor(this.context.resources.getColor(R.color.blue_0077ff))
        }

        colorClip.setSelectSize(15.0f)
        colorClip.setNormalSize(14.0f)
        // Captures the position i of this title, so each view always switches to its own page.
        colorClip.setOnClickListener(View.OnClickListener { v: View? ->
            viewPager.setCurrentItem(i, false) })
        return colorClip
    }

    fun setSelectedColorRes(colorRes:Int){
        selectedColor = colorRes
    }

    private inline fun <reified T> Any.checkType(): Boolean {
        return this is T
    }

}
