/*
 * Shows a list of service entries in a RecyclerView, each row with a title and a round icon. Rows
 * are inflated from one layout, their views are looked up once in the view holder, and each row is
 * bound by position from the list given at construction. Tapping a row copies that entry into a
 * JwService and hands it to ServiceRouter to open its detail.
 */
package com.ellavik.jwnet.view.service.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.bean.model.service.JwService
import com.ellavik.jwcommon.net.service.response.ServiceIndex
import com.ellavik.jwcommon.view.imageview.CircleImageView
import com.ellavik.jwnet.R

import unnamed.ServiceRouter
import unnamed.ImageOptions

class ServiceIndexAdapter(mContext: Context,mList: List<ServiceIndex>) : RecyclerView.Adapter<ServiceIndexAdapter.DataViewHolder> (){

    var context: Context = mContext
    var serviceList: List<ServiceIndex> = mList


    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        //设置文字
        holder.titleView.text = serviceList[position].title
        // The icon is loaded from the entry's URL with the default ImageOptions.
        ImageLoader.load(serviceList[position].iconUrl).options(ImageOptions.defaultOptions()).into(holder.iconView)
        // Each bind replaces the previous listener, so a recycled row routes to the entry that was
        // bound to it last.
        holder.itemLayout.setOnClickListener{
            val service = JwService()
            service.id= serviceList[position].id
            service.title=serviceList[position].title
            service.iconUrl=serviceList[position].iconUrl
            service.detailUrl=serviceList[position].detailUrl
            ServiceRouter.gotoDetailService(service)
        }

    }


    override fun getItemCount(): Int { return serviceList.size }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        var titleView: TextView = itemView.findViewById<View>(R.id.patent) as TextView
        var iconView: CircleImageView = itemView.findViewById<View>(R.id.mImg) as CircleImageView
        var itemLayout: LinearLayout = itemView.findViewById<View>(R.id.itemLinear) as LinearLayout

    }


    /**
     * Passing false keeps the inflated row detached; the parent supplies its layout parameters,
     * and RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        return DataViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_silm_item, parent, false))
    }


}
