/*
 * Shows a two-column grid of JwBanner items passed in through the fragment arguments, or a default
 * image when that list is empty. createContentView inflates the layout and binds the views,
 * initViews reads the argument list and attaches the adapter, and onLazyLoad fills the grid.
 * onLazyLoad reads three lateinit fields, so it must run only after both of those methods, or the
 * first unset field throws.
 */
package com.renrarel.meeting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarel.meeting.ConvenItemDecoration
import com.renrarel.meeting.adapter.MeetingHistoryAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwBanner
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache

import com.renrarel.meeting.R
class HightLightMeetingFragment: CustomerFragment(), ViewFinder {
    lateinit var jwBanners: List<JwBanner>
    lateinit var rvHighlights: RecyclerView
    lateinit var historyAdapter: MeetingHistoryAdapter
    lateinit var hotMeetingDefaultImage: ImageView
    private val viewFinder = ViewCache()

    /**
     * Lookups are delegated to the ViewCache instance.
     */
    override fun <T : View> findView(owner: ViewFinder2, viewId: Int, viewClass: Class<T>): T? {
        return viewFinder.findView(owner, viewId, viewClass)
    }

    override fun onAfterViewCreated() {
        super.onAfterViewCreated()
       // Loads the data right after the view is created.
       onLazyLoad()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The "data_extra" argument must hold an ArrayList of JwBanner, because a null value
        // cannot be cast to this non-null type.
        jwBanners =  arguments?.getSerializable("data_extra") as java.util.ArrayList<JwBanner>
        // Two items per row.
        rvHighlights.layoutManager= GridLayoutManager(activity,2)
        historyAdapter = MeetingHistoryAdapter()
        rvHighlights.addItemDecoration(ConvenItemDecoration(9))
        rvHighlights.adapter = historyAdapter
    }

    override fun createContentView(inflater: LayoutInflater?, group: ViewGroup?, bundle: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_high_light_meeting, null)
        rvHighlights = view.findViewById(R.id.hilight_content)
        hotMeetingDefaultImage = view.findViewById(R.id.hot_meeting_default_image)
        return view
    }

    override fun onLazyLoad() {
        // For an empty list the adapter gets no data and only the default image is shown.
        if (jwBanners.isNotEmpty()) {
            hotMeetingDefaultImage.visibility = View.GONE
            historyAdapter.setData(jwBanners)
            historyAdapter.notifyDataSetChanged()
        } else {
            hotMeetingDefaultImage.visibility = View.VISIBLE
        }
    }


}
