/*
 * Builds the channel tab strip for a ViewPager: one title view per channel in tableList, plus a
 * blue line indicator under the selected tab. A title uses the live layout, with a looping Lottie
 * animation, when its template_id is 10003 and liveEnabled is true; otherwise it uses the plain
 * layout. Both layouts must hold a TextView with id title. That TextView is put in a Ref shared
 * with a TitleStyleListener, which restyles it when selection changes. Tapping a title jumps the
 * pager to that position.
 */
package unnamed

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.ellavik.jwcommon.bean.model.news.JwChannel
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
/**
 * Every element of tableList is cast to JwChannel, so a list holding any other type throws
 * ClassCastException when titles are built or the live index is found.
 */
class ChannelTitleAdapter<T>(
    var context: Context,
    var viewPager: ViewPager,
    var tableList: List<T>,
    var liveEnabled: Boolean
) : CommonNavigatorAdapter() {

    /**
     * Computed once at construction; assigning a new tableList afterwards does not update it.
     */
    var liveIndex: Int

    lateinit var linePagerIndicator: LinePagerIndicator

    init {
        liveIndex = findLiveIndex(tableList)
    }

    override fun getCount(): Int {
        return tableList.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        // A new indicator is created on each call, and the field keeps only the most recent one.
        linePagerIndicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed 16dp lineWidth instead of stretching it to the
        // title's width.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.lineHeight = DensityUtils.dpToPx(3f).toFloat()
        linePagerIndicator.lineWidth = DensityUtils.dpToPx(16f).toFloat()
        linePagerIndicator.roundRadius = DensityUtils.dpToPx(1f).toFloat()
        linePagerIndicator.setColors(
            this.context.resources.getColor(R.color.base_main_blue_text_color)
        )
        return linePagerIndicator
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getTitleView(context: Context?, position: Int): IPagerTitleView {
        val view = CommonPagerTitleView(context)
        // This mutable holder lets the listener reach whichever TextView the chosen layout
        // supplies, without knowing which layout was inflated.
        val titleRef = Ref.ObjectRef<TextView?>()
        val channel = tableList[position] as JwChannel
        if (channel.template_id == 10003 && liveEnabled) {
            view.setContentView(R.layout.home_live_title_view)
            val mLiveRoot: ConstraintLayout =
                view.findViewById(R.id.live_layout)
            val mLiveLottie: LottieAnimationView = view.findViewById(R.id.live_lottie)
            // A layout without a view of id title leaves this null, and the !! on the next line
            // throws.
            titleRef.element = view.findViewById(R.id.title)
            titleRef.element!!.text = channel.category_name
            mLiveRoot.visibility = View.VISIBLE
            mLiveLottie.setAnimation(R.raw.home_live)
            // INFINITE keeps the live badge animating for as long as the view exists.
            mLiveLottie.repeatCount = ValueAnimator.INFINITE
            mLiveLottie.playAnimation()
        } else {
            view.setContentView(R.layout.home_notlive_title_view)
            titleRef.element = view.findViewById(R.id.title)
            titleRef.element!!.text = channel.category_name
        }
        // The font file is loaded from assets again on every call.
        if (channel.template_id == 8) {
            val mTypeface =
                Typeface.createFromAsset(this.context.assets, "playfair_display_bold.ttf")
            titleRef.element!!.setTypeface(mTypeface, Typeface.BOLD)
        }
        view.setOnPagerTitleChangeListener(TitleStyleListener(titleRef, this))
        // Passing false switches pages immediately, without a smooth scroll.
        view.setOnClickListener { v: View? ->
            viewPager.setCurrentItem(
                position,
                false
            )
        }
        return view


    }


    // Position of the first live channel (template 10003), or -1 if there is none
    fun findLiveIndex(tableList: List<T>): Int {
        val indexRange = tableList.indices
        for (index in indexRange) {
            if ((this.tableList[index] as JwChannel).template_id == 10003) {
                return index
            }
        }
        return -1
    }

    inline fun <reified R> Any?.matchesType(): Boolean {
        return this is R
    }

}
