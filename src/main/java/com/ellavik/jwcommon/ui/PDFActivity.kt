/*
 * Shows a PDF given by a URL extra inside a PDFView, fetching it into the app cache directory
 * first. initViews reads the extras and derives a file name from the URL. It then either renders
 * an existing cached copy or queues a download whose listener drives updateProgress and then
 * showPdf with the saved path. While resumed, the activity also registers with ImageUrlNotifier,
 * so an incoming image URL reveals the jtRec overlay, which hides again when tapped.
 */
package com.ellavik.jwcommon.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.renrarel.jwnet.download.client.OkFileDownloader
import com.renrarel.jwnet.download.client.listener.OkFileDownloadListener
import com.renrarel.jwnet.download.request.OkRequestUtils
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.base.CustomerActivity
import java.io.File
import java.io.IOException
import unnamed.ImageOptions
import unnamed.ImageUrlNotifier
import unnamed.ViewFinder
import unnamed.ViewFinder2
import unnamed.ViewCache

/**
 * pdf显示
 */


@Route(path = "/common/pdfactivity")
class PDFActivity: CustomerActivity(),ViewFinder {
    @JvmField
    var viewDelegate: ViewCache = ViewCache()

    /**
     * Delegates to viewDelegate, so every lookup in this activity goes through the same ViewCache
     * instance.
     */
    override fun <T : View?> findCachedView(owner: ViewFinder2, id: Int, viewClass: Class<T>): T =
        viewDelegate.findCachedView(owner, id, viewClass)

    /**
     * Intent extra keys read in initViews; the pay flag is read under a literal key instead.
     */
    companion object {
        const val EXTRA_PDF_URL = "pdfurl"
        const val EXTRA_PDF_TITLE = "pdftitle"
    }

    lateinit var mPDFUrl:String
    var pdfTitle: String? = ""
    var reportPay = false

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing URL becomes an empty string, which later yields an empty file name and stops
        // setup at the directory check.
        mPDFUrl = intent.getStringExtra(EXTRA_PDF_URL)?:""
        pdfTitle = intent.getStringExtra(EXTRA_PDF_TITLE)
        reportPay = intent.getBooleanExtra("is_report_pay",false)

        // These lookups need the layout set by initData to be in place already.
        val leftImage = findViewById<ImageView>(R.id.common_left_image)
        val titleTxt = findViewById<TextView>(R.id.common_title_text)
        leftImage.setOnClickListener {
            finish()
        }
        jtRec = findViewById(R.id.jtRec)
        jtRec.setOnClickListener {
            jtRec.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(pdfTitle)) {
            titleTxt.text = pdfTitle
        } else {
            titleTxt.text = "公告原文"
        }

        //处理下载
        val downFileDir = cacheDir.absolutePath
        // Everything after the first slash becomes the file name: "docs/a.pdf" gives index 5 and
        // "a.pdf"; with no slash the index is 0 and the whole URL is kept.
        val mSubStringPos = mPDFUrl.indexOf("/") + 1
        val pdfName = mPDFUrl.substring(mSubStringPos)
        val pdfFilePath = "$downFileDir/$pdfName"
        val pdfFile = File(pdfFilePath)
        // Refuses any name that canonicalizes outside cacheDir, such as one containing "../"
        // segments, and also the empty name, which resolves to cacheDir itself.
        if (!isInsideDir(cacheDir, pdfFile)) {
            return
        }
        // A cached copy is reused directly unless reportPay is set, in which case it is deleted so
        // the download below writes a fresh one.
        if (pdfFile.exists()) {
            //表示之前已经下载过了
            if (!reportPay) {
                showPdf(pdfFile.absolutePath)
                return
            } else {
                //删除文件，重新下载
                pdfFile.delete()
            }
        }
        // The download writes into cacheDir under pdfName, the same path checked above, so a later
        // launch finds it as cached.
        OkFileDownloader.getInstance().enqueue(OkRequestUtils.get().url(mPDFUrl).build(),object: OkFileDownloadListener{
            // The string passed here is used as the file path to render.
            override fun onSuccess(s: String) {
                showPdf(s)
            }

            override fun onUpdate(downloading: Long, total: Long, pro: Long) {
                updateProgress(downloading,total)
            }

            override fun onFailure(s: String) {
                // Callbacks can arrive after the user has left, so views are touched only while
                // the activity is alive.
                if (isDestroyed || isFinishing) {
                    return
                }
                findCachedView(this@PDFActivity, R.id.loading_progress, ProgressBar::class.java).visibility = View.GONE
                Toast.makeText(this@PDFActivity, "文件下载失败", Toast.LENGTH_SHORT).show()
            }

            override fun onStart() {
            }

        },cacheDir.absolutePath,pdfName)
    }

    /**
     * Compares canonical paths with a trailing separator so a sibling such as cache2 does not pass
     * as inside cache; a canonicalization error counts as outside.
     */
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            val base = dir.canonicalFile.path
            file.canonicalFile.path.startsWith(base + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_p_d_f)
    }

    /**
     * Assigned in initViews; the click handler and the onResume callback both rely on that having
     * happened.
     */
    private lateinit var jtRec : RelativeLayout

    /**
     * Pairs with onResume so image notifications are only handled while the activity is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        ImageUrlNotifier.getInstance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Each received URL shows the overlay and loads the image into jpImage; tapping the
        // overlay hides it again.
        ImageUrlNotifier.getInstance().register(this) { t ->
            jtRec.visibility = View.VISIBLE
            ImageLoader.load(t).options(ImageOptions.defaultOptions())
                .into(findCachedView(this, R.id.jpImage, ImageView::class.java))
        }
    }

    private fun showPdf(filePath:String) {
        // Same liveness guard as onFailure, since this runs from the download callback too.
        if (isDestroyed || isFinishing) {
            return
        }
        // Renders from page 0 with vertical scrolling, pages fitted to width and no spacing; links
        // go through a handler bound to the same view.
        findCachedView(this, R.id.pdf_view, PDFView::class.java).fromFile(File(filePath)).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true)
                .defaultPage(0).enableAnnotationRendering(true).password(null).scrollHandle(null).enableAntialiasing(true).spacing(0).autoSpacing(false)
                .linkHandler(DefaultLinkHandler(findCachedView(this, R.id.pdf_view, PDFView::class.java)))
                .pageFitPolicy(FitPolicy.WIDTH).pageFling(false).nightMode(false).load()

    }

    /**
     * 更新进度
     */
    fun updateProgress(downloading: Long, total: Long) {
        // Works in whole percent: 512 of 1024 bytes gives 50, so the bar shows 50; once
        // downloading reaches total the ratio hits 100 and the bar is hidden.
        if (100 * downloading / total < 100) {
            //进度条还没加载完成
            findCachedView(this, R.id.loading_progress, ProgressBar::class.java).visibility = View.VISIBLE
            findCachedView(this, R.id.loading_progress, ProgressBar::class.java).progress = (100 * downloading / total).toInt()
        } else {
            //加载完成了
            findCachedView(this, R.id.loading_progress, ProgressBar::class.java).visibility = View.GONE
        }
    }

}
