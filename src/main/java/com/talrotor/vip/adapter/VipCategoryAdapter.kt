/*
 * Shows channels as category tiles, each with a name and cover image, and opens a category screen
 * through ARouter when a tile is tapped. setData replaces the channels list and redraws every row.
 * The fullWidth flag, set through setFullWidthFlag, is read only while binding, so changing it
 * affects rows bound afterwards.
 */
package com.talrotor.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrotor.vip.R
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.bean.model.news.JwChannel

import unnamed.DensityUtils
import unnamed.ImageOptions
import com.alibaba.android.arouter.launcher.ARouter

class VipCategoryAdapter : RecyclerView.Adapter<VipCategoryAdapter.Holder>() {
    val channels: MutableList<JwChannel> = ArrayList()
    var fullWidth // 是否是全屏宽度
            = false

    fun setFullWidthFlag(fullWidthFlag: Boolean) {
        this.fullWidth = fullWidthFlag
    }

    class Holder(val containerView: View) : RecyclerView.ViewHolder(containerView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.vip_category_item, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The cast succeeds only when content_layout's layout params are
        // RecyclerView.LayoutParams, as they are for a view attached directly to the RecyclerView.
        val lp: RecyclerView.LayoutParams = holder.containerView.findViewById<View>(R.id.content_layout).getLayoutParams() as RecyclerView.LayoutParams
        if (fullWidth) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.containerView.findViewById<View>(R.id.content_layout).setPadding(0, 0, 0, 0)
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // In wrap mode a 14dp right padding spaces tiles apart; full-width mode clears all
            // padding.
            holder.containerView.findViewById<View>(R.id.content_layout).setPadding(0, 0, DensityUtils.dp2px(14f), 0)
        }
        holder.containerView.findViewById<View>(R.id.content_layout).setLayoutParams(lp)
        holder.containerView.findViewById<TextView>(R.id.category_name).setText(channels[position].category_name)
        ImageLoader.load(channels[position].cover)
                .options(ImageOptions.defaultOptions())
                .into(holder.containerView.findViewById<ImageView>(R.id.category_image))
        // The listener keeps the position from bind time, which stays correct because setData
        // triggers a full rebind.
        holder.containerView.setOnClickListener { openCategory(position) }
    }

    override fun getItemCount(): Int {
        return channels.size
    }

    fun setData(list: List<JwChannel>) {
        channels.clear()
        channels.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Passes the tapped channel's category_id as "about_id" and its category_name as
     * "vip_parent_name" to the category activity route.
     */
    private fun openCategory(position: Int) {
        ARouter.getInstance().build("/vip/category/activity")
                .withString("about_id", channels[position].category_id)
                .withString("vip_parent_name", channels[position].category_name)
                .navigation()
    }
}
