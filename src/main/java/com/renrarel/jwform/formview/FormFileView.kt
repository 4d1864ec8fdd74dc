/*
 * Form field that lets the user pick a file with the system picker, uploads it to Qiniu storage,
 * lists the uploaded files and reports that list as JSON under the module's field key. setData
 * wires the list, the delete callback and the select button. The picker is started with
 * startActivityForResult, so the host Activity must hand the picked Uri back through setFile.
 * Uploads and deletions both change the shared SelectFileAdapter, which getContent, validate and
 * restoreSelection read. The select button hides once the file count reaches the configured
 * multipleUpload limit and reappears below it.
 */
package com.renrarel.jwform.formview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrarel.jwform.R
import com.renrarel.jwform.adapter.SelectFileAdapter
import com.renrarel.jwform.bean.Module
import com.renrarel.jwform.bean.SelectFileBean
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import unnamed.ApiFactory
import unnamed.FileUtil
import unnamed.HttpCallback
import unnamed.JsonCodec
import unnamed.LoadingDialogBuilder
import unnamed.PasswordEncoder
import unnamed.ToastUtils
import com.google.gson.reflect.TypeToken
import unnamed.ViewFinder

class FormFileView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null):FormView(context,attr)  {

    /**
     * Mixed into each upload key so that two uploads started in the same millisecond still get
     * different keys. It only grows for the life of this view.
     */
    private var uploadSeq:Int = 0

    private val fileAdapter:SelectFileAdapter = SelectFileAdapter()

    /**
     * Numeric category codes that may appear in config.fileType, each mapped to a comma-separated
     * extension list that checkFileType expands.
     */
    private val fileTypeExtensions: Map<String, String> = mapOf(
        "0" to "txt,pdf,doc,docx,xls,xlsx,cvs,xml,ppt,pptx,wps,htm,html,rtf,hlp",
        "1" to "jpg,jpeg,png,gif,bmp,psd,tif,jfif",
        "2" to "mp3,flac,ape,wma,wav,aac,m4a,au,ram,mmf,aif",
        "3" to "mkv,mp4,avi,swf,wmv,rmvb,mov,mpg",
        "4" to "rar,zip,7z,gz,arj,z")

    /**
     * Clears only the local list. No delete request is sent, unlike the per-file delete callback.
     */
    override fun reset() {
        fileAdapter.clearFiles()
    }

    /**
     * Returns a single entry, keyed by formModule.field, whose value is the adapter's current list
     * serialized as JSON.
     */
    override fun getContent(): Map<String, String> {
        val key = LinkedHashMap<String, String>()
        key[formModule.field] = JsonCodec.toJson(fileAdapter.getFiles())
        return key
    }

    override fun getLayoutId(): Int {
        return R.layout.form_file_view
    }

    /**
     * Rebuilds the list from the stored JSON value. A blank value gives an empty list without
     * parsing, and the !! throws if parsing yields null.
     */
    override fun restoreSelection() {
        if(formModule.value.isNotEmpty())
            fileAdapter.setData(JsonCodec.fromJsonType(formModule.value, object : TypeToken<List<SelectFileBean>>() {})!!)
        else
            fileAdapter.setData(ArrayList<SelectFileBean>())

        // A blank multipleUpload leaves the button as it is. Otherwise, with a limit of 3, two
        // files show the button and three hide it.
        if (formModule.engine.config.multipleUpload.isNotEmpty()) {
            if (fileAdapter.getFiles().size < formModule.engine.config.multipleUpload.toInt()) {
                ViewFinder.findView(this, R.id.select_file, TextView::class.java).visibility = View.VISIBLE
            } else {
                ViewFinder.findView(this, R.id.select_file, TextView::class.java).visibility = View.GONE
            }
        }
    }

    /**
     * Any file present passes. An empty list fails with an error only when the module is required,
     * and otherwise passes with the error cleared.
     */
    override fun validate(): Boolean {
        return if(fileAdapter.getFiles().isNotEmpty()){
            clearError()
            true
        } else if(formModule.required){
            showError("请填写此项")
            false
        } else {
            clearError()
            true
        }
    }

    /**
     * Codes 0–4 expand to their category lists and any other entry counts as a literal extension.
     * For example, "1,pdf" allows the eight image extensions plus pdf. A blank config accepts
     * every file, and a rejection shows a toast listing all allowed extensions.
     */
    private fun checkFileType(fileName: String): Boolean {
        val fileTypes = formModule.engine.config.fileType

            if(fileTypes.isNotEmpty()) {
                val fileTypeList = fileTypes.split(",").flatMap { type ->
                    when (type) {
                        "0", "1", "2", "3", "4" -> fileTypeExtensions[type]!!.split(",")
                        else -> listOf(type)
                    }
                }

                val fileExtension = FileUtil.getFileExtension(fileName)
                // 检查文件扩展名是否在允许的列表中
                if (fileTypeList.contains(fileExtension))
                    return true
                else {
                    ToastUtils.show("$fileName" +
                                "文件类型错误，仅支持${fileTypeList.joinToString(", ", "", "")}格式")
                    return false
                }
            } else
                return true
    }

    /**
     * Opens the content picker for any MIME type. The context must be an Activity, and the
     * module's logic_id is the request code under which the result reaches that Activity.
     */
    private fun openFilePicker(module: Module) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        (context as Activity).startActivityForResult(intent, module.logic_id)
    }

    /**
     * Must run before any upload or deletion. It attaches the layout manager and adapter, installs
     * the delete listener, loads the initial list from module.value and binds the select button.
     */
    override fun setData(module: Module) {
        ViewFinder.findView(this, R.id.file_recycler_view, RecyclerView::class.java).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        ViewFinder.findView(this, R.id.file_recycler_view, RecyclerView::class.java).adapter = fileAdapter
        // Deleting a file first asks the server for a soft delete, keyed by the file's storage
        // key. The entry is removed locally only after the server reports success.
        fileAdapter.setListener(object: SelectFileAdapter.FileSelectListener{
            override fun onFileSelected(selectFileBean: SelectFileBean) {
                val mLoadingDialog = LoadingDialogBuilder.create(context)
                    .setCancelable(true)
                    .setMessage("正在删除")
                    .build()

                mLoadingDialog.show()
                val bean = JWBaseNetRequest()
                bean.setCustomValue("filename", selectFileBean.key)
                bean.setCustomValue("soft", "true")
                ApiFactory.getApiService()
                    .removeQiniuFile(bean.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(object: HttpCallback<String>(context){
                        override fun onSuccess(data: String) {
                            /**
                             * 文件删除成功
                             */
                            mLoadingDialog.dismiss()
                            ToastUtils.show("删除成功")
                            // validate re-runs after the removal, so a required field shows its
                            // error again when its last file is gone.
                            fileAdapter.removeFile(selectFileBean)
                            validate()
                            // The button is only shown here, because removing a file can drop the
                            // count below the limit but never raise it.
                            if (formModule.engine.config.multipleUpload.isNotEmpty()) {
                                if (fileAdapter.getFiles().size < formModule.engine.config.multipleUpload.toInt()) {
                                    ViewFinder.findView(this@FormFileView, R.id.select_file, TextView::class.java).visibility = View.VISIBLE
                                }
                            }
                        }

                        // On failure the file stays in the list and the server's message is shown.
                        override fun httpError(errorMessage: String) {
                            mLoadingDialog.dismiss()
                            ToastUtils.show(errorMessage)
                        }

                    })

            }
        })

        // Same loading and limit logic as restoreSelection, but it reads the module passed in.
        if(module.value.isNotEmpty())
            fileAdapter.setData(JsonCodec.fromJsonType(module.value, object : TypeToken<List<SelectFileBean>>() {})!!)
        else
            fileAdapter.setData(ArrayList<SelectFileBean>())

        if (formModule.engine.config.multipleUpload.isNotEmpty()) {
            if (fileAdapter.getFiles().size < formModule.engine.config.multipleUpload.toInt()) {
                ViewFinder.findView(this, R.id.select_file, TextView::class.java).visibility = View.VISIBLE
            } else {
                ViewFinder.findView(this, R.id.select_file, TextView::class.java).visibility = View.GONE
            }
        }


        ViewFinder.findView(this, R.id.select_file, TextView::class.java).setOnClickListener {
            openFilePicker(module)
        }
    }

    /**
     * Receives the picker result; a null Uri does nothing. The file must pass the type check and
     * then the size check before any upload starts.
     */
    fun setFile(uri:Uri?){
        if(uri!=null){
            val filename = FileUtil.getFileNameByUri(context, uri)
            if (!checkFileType(filename)) {
                return
            }
            /**
             * 从本地文件管理器取回数据，进行上传
             */
            if(FileUtil.getFileSizeByUri(context, uri)>formModule.engine.config.fileSize.toLong()) {
                ToastUtils.show("文件大小超过限制，无法上传")
                return
            }

            val mLoadingDialog = LoadingDialogBuilder.create(context)
                .setCancelable(true)
                .setMessage("正在上传")
                .build()

            mLoadingDialog.show()
            val res = LinkedHashMap<String, String>()

            // The key joins the form id, the login flag, the current time and uploadSeq before
            // encoding. Bumping uploadSeq right after makes the next key differ even within the
            // same millisecond.
            val keyString = PasswordEncoder.encode("${boxView.formId}_${UserInfoCache.isLogin()}_${System.currentTimeMillis()}_$uploadSeq",2)
            uploadSeq++

            res.put("x:customer_uniq_key", keyString)
            // Entries prefixed with x: go to Qiniu as custom upload variables alongside the file.
            res.put("x:scope", "job")
            res.put("x:source", "android")
            res.put("x:fname", FileUtil.getFileNameByUri(context, uri))

            // The whole file is read into memory before the upload. The object key is the form's
            // file path plus the encoded key, and boxView.qNtoken authorizes the upload.
            UploadManager().put(
                context.contentResolver.openInputStream(uri)!!.use { it.readBytes() },
                "${boxView.filePath}${PasswordEncoder.encode(keyString)}",
                boxView.qNtoken,
                { key, info, res ->
                    if(mLoadingDialog.isShowing)
                        mLoadingDialog.dismiss()

                    if (info.isOK) {
                        // The response's data object becomes the new entry. validate then clears
                        // any required-field error, and the button hides once the count reaches
                        // the limit, for example on the third file when multipleUpload is 3.
                        val bean = JsonCodec.fromJson(res.getString("data"), SelectFileBean::class.java)
                        fileAdapter.addFile(bean!!)
                        validate()
                        if (formModule.engine.config.multipleUpload.isNotEmpty()) {
                            if (fileAdapter.getFiles().size >= formModule.engine.config.multipleUpload.toInt()) {
                                ViewFinder.findView(this, R.id.select_file, TextView::class.java).visibility = View.GONE
                            }
                        }
                    }
                    else
                        ToastUtils.show("上传失败")
                },
                UploadOptions(res, FileUtil.getMimeTypeByUri(context, uri), false, null, null)
                )
        }
    }
}
