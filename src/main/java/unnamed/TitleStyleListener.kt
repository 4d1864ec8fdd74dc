/*
 * Restyles one channel title whenever the navigator reports a selection change. It reads the
 * TextView from a Ref that ChannelTitleAdapter.getTitleView fills before attaching this listener,
 * and uses the adapter only for its Context to look up colors.
 */
package unnamed

import android.graphics.Typeface
import android.widget.TextView
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The Ref is star-projected, so each callback casts its element to TextView; a null element, or
 * one that isn't a TextView, throws.
 */
class TitleStyleListener<T>(
    private val titleRef: Ref.ObjectRef<*>,
    private val adapter: ChannelTitleAdapter<T>
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    /**
     * The values here and in onDeselected() must stay paired: blue, bold, 15sp versus gray, normal, 14sp.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        (titleRef.element as TextView).setTextColor(
            adapter.context.resources.getColor(
                R.color.blue_0077ff
            )
        )
        (titleRef.element as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))

        (titleRef.element as TextView).textSize = 15f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        (titleRef.element as TextView).setTextColor(
            adapter.context.resources.getColor(
                R.color.ui_gray_666666
            )
        )
        (titleRef.element as TextView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        (titleRef.element as TextView).textSize = 14f
    }

    /**
     * Left empty, so nothing is interpolated during a swipe, and the title's style changes only in
     * onSelected and onDeselected.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    /**
     * Also empty, matching onLeave.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
