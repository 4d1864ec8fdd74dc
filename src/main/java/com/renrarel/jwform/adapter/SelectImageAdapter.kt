/*
 * Shows a RecyclerView grid of chosen images followed by an add cell. Tapping the add cell asks
 * for camera and storage permission, then opens the gallery picker with a compressing engine.
 * Picked media go to the caller's listener and not into items, so the caller must feed them back
 * through addItem, addItems or setData. Each image cell loads its link and opens a preview of all
 * links on tap. Its delete button sends a soft remove request for the image's key, drops the image
 * from items and calls deleteImageListener. mContext is set in onCreateViewHolder, so binding and
 * clicks depend on a holder having been created first.
 */
package com.renrarel.jwform.adapter

import android.Manifest
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renrarel.jwform.R
import com.renrarel.jwform.bean.SelectFileBean
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import unnamed.ApiFactory
import top.zibin.luban.Luban as CompressTask
import unnamed.DensityUtils
import unnamed.ImageEngineFactory
import unnamed.ImagePreviewUtils
import unnamed.PermissionRequests

class SelectImageAdapter(
    val mimeType: String,
    val maxCount: Int?,
    val listener: OnResultCallbackListener<LocalMedia>,
    val deleteImageListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backs the image cells, with position i showing items[i].
     */
    val items = mutableListOf<SelectFileBean>()
    /**
     * Returns the same mutable list as items.
     */
    val selectedItems: List<SelectFileBean>
        get() = items
    /**
     * View type of the add cell; selectType marks image cells.
     */
    val addType = 1
    val selectType = 2

    /**
     * Reading it before the first onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    /**
     * With maxCount 9, five items give 6 cells and nine items give 9. With a null maxCount there
     * is always one extra cell.
     */
    override fun getItemCount(): Int {
        // the trailing "add" slot is only shown while below the limit
        maxCount?.let {
            return if (items.size < it) {
                items.size + 1
            } else {
                items.size
            }
        }
        return items.size + 1
    }

    /**
     * Position items.size is the add cell, and it only exists when getItemCount counted it.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) {
            addType
        } else {
            selectType
        }
    }


    /**
     * Appends without checking maxCount. Once size reaches the limit, getItemCount simply hides
     * the add cell.
     */
    fun addItem(url: SelectFileBean) {
        items.add(url)

        notifyDataSetChanged()
    }

    fun addItems(list: List<SelectFileBean>) {

        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the local list is cleared; no remove request is sent, unlike the delete button.
     */
    fun clearItems() {
        items.clear()

        notifyDataSetChanged()
    }

    /**
     * Sends the file's key as "filename" with "soft" set to "true". UploadCallback ignores both
     * success and error, so nothing else happens after the request.
     */
    private fun deleteFile(selectFileBean: SelectFileBean) {
        val jwBaseNetRequest = JWBaseNetRequest().apply {
            setCustomValue("filename", selectFileBean.key)

            setCustomValue("soft", "true")
        }
        ApiFactory.getApiService().removeQiniuFile(jwBaseNetRequest.requestBody)
            .compose(RxSchedulers.applySchedulers()).subscribe(UploadCallback(mContext))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == addType) {
            holder as AddImageHolder
            holder.itemView.setOnClickListener {
                PermissionRequests
                    .forActivity(mContext as FragmentActivity)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "访问相机,用于头像拍摄上传、扫码登录、扫码验票等服务，访问存储，用于APP写入/下载/保存/读取图片、文件等信息",
                            "我已明白",
                            "取消"
                        )
                    }
                    .onForwardToSettings { scope, deniedList ->
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
                    }.request { allGranted, granted, denied ->
                        if (allGranted) {
                            // Runs only when every permission is granted; a partial grant does
                            // nothing further.
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                                .setImageEngine(ImageEngineFactory.create())
                                .isPreviewImage(true)
                                .setCompressEngine(CompressFileEngine { context, source, call ->
                                    CompressTask.with(context)
                                        .load(source)
                                        .ignoreBy(500)
                                        .setRenameListener {
                                            // Keeps the source's extension from the last dot of
                                            // the file name, e.g. "photo.png" gives a new name plus
                                            // ".png"; with no dot, ".jpg".
                                            val indexOf = it.lastIndexOf(".")
                                            // The check against the last "/" ignores dots in
                                            // directory names, e.g. "/a.b/photo" gives ".jpg".
                                            val postfix = if (indexOf != -1 && indexOf > it.lastIndexOf("/")) {
                                                it.substring(indexOf)
                                            } else {
                                                ".jpg"
                                            }
                                            DateUtils.getCreateFileName("jw_form_image") + postfix
                                        }
                                        .setCompressListener(CompressCallback(call))
                                        .launch()
                                }).apply {
                                    // Limits the picker to the free slots, e.g. maxCount 9 with 4
                                    // items allows 5. With a null maxCount the picker keeps its
                                    // own default.
                                    maxCount?.let {
                                        setMaxSelectNum(it - items.size)
                                    }
                                }.forResult(listener)
                        }
                    }

            }

        } else if (getItemViewType(position) == selectType) {
            holder as SelectImageHolder
            Glide.with(mContext).load(items[position].link)
                .into(holder.itemView.findViewById<ImageView>(R.id.form_select_image))

            holder.itemView.findViewById<ImageView>(R.id.form_delete_image).setOnClickListener {
                // Read at click time because earlier removals shift positions. The value is -1
                // when the holder is no longer bound.
                val adapterPosition = holder.absoluteAdapterPosition
                if (adapterPosition != -1 && items.size > adapterPosition) {

                    // The remote delete is started before the local removal, and the server's
                    // answer is never awaited.
                    deleteFile(items[adapterPosition])

                    items.removeAt(adapterPosition)
                    notifyItemRemoved(adapterPosition)
                    // A list that was full shows the add cell again, after the last image.
                    if (items.size + 1 == maxCount) notifyItemInserted(items.size)
                    // Rebinds from the removed position to the end. E.g. removing position 1 of 5
                    // leaves 4 items and rebinds positions 1 to 4, the last being the add cell.
                    notifyItemRangeChanged(adapterPosition, items.size)

                    deleteImageListener.invoke()
                }
            }

            // Previews every link, starting at the tapped cell's current position.
            holder.itemView.setOnClickListener {
                val arrayList = ArrayList<String>(items.size)
                for (bean in items) {
                    arrayList.add(bean.link)
                }


                // This view is never attached to a parent; it is only handed to
                // ImagePreviewUtils.show.
                val imageView = ImageView(mContext)
                imageView.setLayoutParams(LinearLayout.LayoutParams(DensityUtils.WIDTH, DensityUtils.HEIGHT));
                imageView.setImageResource(R.drawable.ic_def)
                ImagePreviewUtils.show(
                    mContext,
                    imageView,
                    arrayList,
                    holder.absoluteAdapterPosition
                )
            }

        }
    }

    /**
     * mContext is overwritten with the parent's context on every creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context

        // Any view type other than addType gets an image holder.
        return if (viewType == addType) {
            AddImageHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.add_image_item, parent, false)
            )
        } else {
            SelectImageHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.select_image_item, parent, false)
            )
        }
    }

    /**
     * Holders keep no state; onBindViewHolder looks their views up by id.
     */
    class AddImageHolder(view: View) : RecyclerView.ViewHolder(view)
    class SelectImageHolder(view: View) : RecyclerView.ViewHolder(view)


    /**
     * Replaces all items without sending any remove request for the dropped ones.
     */
    fun setData(list: List<SelectFileBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
