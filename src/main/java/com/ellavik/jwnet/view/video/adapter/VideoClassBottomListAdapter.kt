/*
 * Feeds a header/footer RecyclerView with JwInformation items, each shown through a VideoItemView
 * that receives the whole list and playback callbacks. When a video finishes, the callback scrolls
 * the list and starts the player in the next attached row. When a play is requested, it checks the
 * Wi-Fi preference and then scrolls the player fully into view. The callbacks use the RecyclerView
 * set through bindRecyclerView, so that must be called before any playback happens.
 */
package com.ellavik.jwnet.view.video.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.view.recyclerview.RecvHolder
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
import com.ellavik.jwnet.R
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import unnamed.DensityUtils
import unnamed.ToastUtils
import unnamed.VideoPlayCallback

class VideoClassBottomListAdapter : RecvHeaderFooterAdapter() {
    /**
     * This is lateinit, so any callback that runs before bindRecyclerView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView

    fun bindRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
    }

    val dataList: MutableList<JwInformation> = ArrayList()

    /**
     * This returns the same backing list rather than a copy, so later setData or appendData calls
     * show through it.
     */
    val data: List<JwInformation>
        get() = dataList

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecvHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.video_class_bottom_list_item, parent, false)
        return Holder(view, viewType)
    }

    override fun getDataCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the contents and triggers a full refresh. appendData keeps the existing items and
     * adds after them.
     */
    fun setData(list: List<JwInformation>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun appendData(list: List<JwInformation>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty, so callers need at least one item.
     */
    fun getLastNewsId(): String {
        return dataList[dataList.size - 1].news_id

    }

    inner class Holder(itemview: View, viewType: Int) : RecvHolder(itemview, viewType) {
        override fun bindItem(holder: RecvHolder, position: Int) {
            val itemView = holder.itemView
            val itemViewBuilder =
                itemView.findViewById<com.ellavik.jwnet.view.video.widget.VideoItemView>(R.id.video_item_view)
            // Both the data position and holder.layoutPosition are passed, along with the full
            // list, so the item view can tell the two apart.
            itemViewBuilder.bindData(
                dataList,
                dataList[position],
                position,
                holder.layoutPosition,
                object : VideoPlayCallback() {
                    override fun playNextOnComplete(
                        url: String,
                        gsyBaseVideoPlayer: GSYBaseVideoPlayer
                    ) {

                        // The cast requires the bound RecyclerView to use a LinearLayoutManager.
                        val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
                        val lastItemPos = layoutManager.findLastVisibleItemPosition()
                        // Scrolls one player height plus 100dp, roughly one row, so the next item
                        // moves into view before it is started.
                        if (lastItemPos < dataList.size) {

                            mRecyclerView.scrollBy(
                                0,
                                gsyBaseVideoPlayer.height + DensityUtils.dp2px(100f)
                            );

                        }
                        // itemCount is the adapter count, but getChildAt indexes only attached
                        // children and returns null past them. The null checks skip those indices.
                        var itemCount = layoutManager.itemCount
                        for (i in 0 until itemCount) {
                            if (layoutManager.getChildAt(i) != null && layoutManager.getChildAt(i) is ConstraintLayout) {
                                val view =
                                    (layoutManager.getChildAt(i) as ConstraintLayout).getChildAt(0)
                                        .findViewById<View>(R.id.video_play) as GSYBaseVideoPlayer
                                // Play tags identify which attached row holds the player that just
                                // finished.
                                if (view.getPlayTag() == gsyBaseVideoPlayer.playTag) {

                                    // If the next attached child has a video_play view, its player
                                    // starts and the loop stops, so at most one next video starts.
                                    if ((i + 1) < layoutManager.itemCount && layoutManager.getChildAt(

                                            i + 1
                                        ) != null && layoutManager.getChildAt(i + 1)!!
                                            .findViewById<View>(R.id.video_play) != null
                                    ) {

                                        (layoutManager.getChildAt(i + 1)!!.findViewById<View>(R.id.video_play) as GSYBaseVideoPlayer).startPlayLogic()
                                        break

                                    }


                                    // Reached only when no next player exists, so the finished
                                    // player's UI is reset instead.
                                    view.initUIState()
                                }
                            }
                        }


                    }

                    override fun onPlayRequested(
                        url: String,
                        gsyBaseVideoPlayer: GSYBaseVideoPlayer
                    ) {
                        // The warning path runs only while the stored Wi-Fi flag is set and the
                        // device is not on Wi-Fi. Clearing the flag below means the non-Wi-Fi
                        // warning appears just once.
                        if (UserInfoCache.getWifiState() && !CommonUtil.isWifiConnected(holder.itemView.context)) {
                            if (!NetworkUtils.isAvailable(holder.itemView.context)) {
                                ToastUtils.show(holder.itemView.context.resources.getString(R.string.no_net))
                                // With no network at all, the method returns after the toast and
                                // skips the scrolling below.
                                return
                            }
                            ToastUtils.show("当前为非WIFI环境，请注意流量消耗");
                            UserInfoCache.putWifiState(false);
                        }

                        // This method only checks the network and scrolls; it does not start
                        // playback itself.
                        var location: IntArray = IntArray(2)

                        gsyBaseVideoPlayer.getLocationOnScreen(location);
                        // For example, on a 2000px screen at density 3, top is 2000 − 210 = 1790.
                        // A 600px player at y=1500 ends at 2100, which is past 1790, so the list
                        // scrolls down 600.
                        val top =
                            CommonUtil.getScreenHeight(holder.itemView.context) - CommonUtil.dip2px(
                                holder.itemView.context,
                                70f
                            )
                        // Otherwise, if the player's top is within 20dp of the screen top, the
                        // list scrolls up by one player height.
                        if (gsyBaseVideoPlayer.height + location[1] > top) {
                            mRecyclerView.scrollBy(
                                0,
                                gsyBaseVideoPlayer.height
                            );

                        } else if (location[1] < CommonUtil.dip2px(holder.itemView.context, 20f)) {
                            mRecyclerView.scrollBy(
                                0,
                                -gsyBaseVideoPlayer.height
                            );

                        }
                    }

                })


        }
    }

}
