/*
 * Shows a full-width share popup whose rows share the article to WeChat, Moments, QQ or Sina, copy
 * a link, or close the popup. The WeChat, Moments and QQ rows go through shareByPlatformForSport,
 * which logs an analytics event and then calls ShareUtil.shareToPlatform. The Sina row logs the
 * same event inline and calls ShareUtil.shareLink without the description. Every share uses the
 * single shareListener, which reports the outcome once the platform returns. context must be an
 * Activity, because each share casts it to one.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.ellavik.jwcommon.R
import com.ellavik.jwcommon.bean.JwCommonShareBean
import org.json.JSONException
import org.json.JSONObject

/**
 * 分享弹窗助手类
 */
class ShareDialogHelper(
    val context: Context,
    val parentView: View
) {

    /**
     * 显示分享底部弹窗
     * @param shareBean 分享数据
     * @param shareUrl 分享链接
     */
    fun showSharePopup(shareBean: JwCommonShareBean, shareUrl: String) {
        val inflater = LayoutInflater.from(context)
        // Inflated with a null root, so the layout's root params are not used; the popup's width
        // and height are set explicitly just below.
        val popupContentView = inflater.inflate(R.layout.detail_share_view, null)
        val popupWindow = PopupWindow(
            popupContentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true

        val wzLiner: LinearLayout = popupContentView.findViewById(R.id.wzLiner)
        val pyqLiner: LinearLayout = popupContentView.findViewById(R.id.pyqliner)
        val qqLiner: LinearLayout = popupContentView.findViewById(R.id.qqLiner)
        val sinaLiner: LinearLayout = popupContentView.findViewById(R.id.sinaLiner)
        val copyLiner: LinearLayout = popupContentView.findViewById(R.id.copyLiner)
        val closeLiner: LinearLayout = popupContentView.findViewById(R.id.closeLiner)

        // backView and closeLiner are the explicit ways to dismiss the popup without sharing.
        val backView: View = popupContentView.findViewById(R.id.backView)
        backView.setOnClickListener { popupWindow.dismiss() }

        // Each share row starts the share and then dismisses at once; the result arrives later
        // through shareListener, not here.
        wzLiner.setOnClickListener {
            shareByPlatformForSport(ShareUtil.SharePlatform.WEIXIN, shareBean)
            popupWindow.dismiss()
        }

        pyqLiner.setOnClickListener {
            shareByPlatformForSport(ShareUtil.SharePlatform.WEIXIN_CIRCLE, shareBean)
            popupWindow.dismiss()
        }

        qqLiner.setOnClickListener {
            shareByPlatformForSport(ShareUtil.SharePlatform.QQ, shareBean)
            popupWindow.dismiss()
        }

        sinaLiner.setOnClickListener {
            // A JSONException from building the event is caught, so the Sina share below still
            // runs.
            try {
                val names = JSONObject()
                names.put("content_name", shareBean.title)
                names.put("content_type", "文章详情")
                names.put("belong_module", "文章")
                names.put("share_method", ShareUtil.platformLabel(ShareUtil.SharePlatform.SINA))
                Analytics.track(names)
            } catch (e: JSONException) { e.printStackTrace() }

            // 新浪分享不带描述
            ShareUtil.shareLink(
                context as Activity,
                shareBean.shareUrl,
                ShareUtil.SharePlatform.SINA,
                shareBean.imageUrl,
                shareBean.title,
                shareListener
            )
            popupWindow.dismiss()
        }

        copyLiner.setOnClickListener {
            val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the shareUrl parameter, not shareBean.shareUrl, so the two may
            // differ.
            val clipData = ClipData.newPlainText("Label", shareUrl)
            clip.setPrimaryClip(clipData)
            ToastUtils.show("链接已复制到剪切板!")
            popupWindow.dismiss()
        }

        closeLiner.setOnClickListener { popupWindow.dismiss() }

        // parentView only supplies the window; Gravity.TOP with zero offsets places the popup at
        // that window's top edge.
        popupWindow.showAtLocation(parentView, Gravity.TOP, 0, 0)
    }

    /**
     * 上报埋点后分享到指定平台
     * @param platform 分享平台
     * @param shareBean 分享数据
     */
    fun shareByPlatformForSport(platform: ShareUtil.SharePlatform, shareBean: JwCommonShareBean) {
        // The event records title, fixed type and module labels, and the platform label. Tracking
        // failures are swallowed, so the share is always attempted.
        try {
            val names = JSONObject()
            names.put("content_name", shareBean.title)
            names.put("content_type", "文章详情")
            names.put("belong_module", "文章")
            names.put("share_method", ShareUtil.platformLabel(platform))
            Analytics.track(names)
        } catch (e: JSONException) { e.printStackTrace() }

        // Casting context to Activity throws ClassCastException if the helper was built with a
        // non-Activity context.
        ShareUtil.shareToPlatform(
            context as Activity,
            platform,
            shareBean.shareUrl,
            shareBean.title,
            shareBean.descriptio,
            shareBean.imageUrl,
            shareListener
        )
    }

    /**
     * 分享结果回调
     */
    val shareListener: ShareUtil.ShareCallback = object : ShareUtil.ShareCallback {
        // Nothing is done when a share starts; only the final outcome is handled.
        override fun onStart(platform: ShareUtil.SharePlatform) {}

        override fun onSuccess(platform: ShareUtil.SharePlatform) {
            val dialogManage = ShareSuccessDialog(context).apply {
                setMessage(R.raw.comment_successful)
                setSubMessage("转发成功")
            }
            dialogManage.show()
            // This success event has no content_name, because the callback receives only the
            // platform and not the shared bean.
            try {
                val names = JSONObject()
                names.put("content_type", "文章详情")
                names.put("belong_module", "文章")
                names.put("share_method", ShareUtil.platformLabel(platform))
                Analytics.track(names)
            } catch (e: JSONException) { e.printStackTrace() }
        }

        override fun onFailure(platform: ShareUtil.SharePlatform) {
            // The failure message comes from a string resource, while the cancel message below is
            // a literal.
            ToastUtils.show(context.getString(R.string.authorization_failure))
        }

        override fun onCancel(platform: ShareUtil.SharePlatform) {
            ToastUtils.show("分享取消")
        }
    }
}
