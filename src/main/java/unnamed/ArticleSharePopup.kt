/*
 * Builds and shows a top-anchored popup for an article page that combines sharing, link copying,
 * body font-size selection and screen brightness. showMoreMenu inflates the layout, binds the four
 * font-size CheckedTextViews into the lateinit fields and wires the click and seek handlers.
 * Because those fields are bound there, applyFontScale and setFontScale throw
 * UninitializedPropertyAccessException if called before showMoreMenu. Font taps go through
 * setFontScale, which restyles the options, stores the scale in UserInfoCache and broadcasts
 * "set_font_scale". Share taps record an analytics event, then hand off to ShareUtil with
 * shareListener, whose success path shows a dialog and records a second event.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import com.ellavik.jwcommon.bean.JwCommonShareBean
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import org.json.JSONException
import org.json.JSONObject

import kotlin.Unit
/**
 * 分享与字号调节浮层（PopupWindow）
 */
class ArticleSharePopup(
    val context: Context,
    val parentView: View,
) {

    /**
     * These four font options are assigned in showMoreMenu, and each later call to it rebinds them
     * to the views of the newly inflated popup, so applyFontScale always styles the most recently
     * shown popup.
     */
    lateinit var smallText: CheckedTextView
    lateinit var standardText: CheckedTextView
    lateinit var bigText: CheckedTextView
    lateinit var veryLargeText: CheckedTextView

    /**
     * The same callback object serves shareToPlatform and the SINA link share in showMoreMenu;
     * onStart is ignored, so nothing is shown while the share is in progress.
     */
    val shareListener: ShareUtil.ShareCallback = object : ShareUtil.ShareCallback {
        override fun onStart(platform: ShareUtil.SharePlatform) = Unit

        // On success the confirmation dialog is shown first and the event is recorded afterwards;
        // this payload has no content_name because the listener has no access to the share bean.
        override fun onSuccess(platform: ShareUtil.SharePlatform) {
            val shareSuccessDialog = ShareSuccessDialog(context)
            shareSuccessDialog.setMessageRes(R.drawable.comment_successful)
            shareSuccessDialog.setMessage("转发成功")
            shareSuccessDialog.show()
            // A JSONException from put is printed and swallowed, so the dialog still appears and
            // only the analytics event is lost.
            try {
                val jsonObject = JSONObject()
                jsonObject.put("content_type", "文章详情")
                jsonObject.put("belong_module", "文章")
                jsonObject.put("share_method", ShareUtil.platformName(platform))
                Analytics.trackEvent(jsonObject)
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
        }

        // Every platform gets the same localized authorization-failure toast; the platform
        // argument is not used.
        override fun onError(platform: ShareUtil.SharePlatform) {
            ToastUtils.show(context.getString(R.string.authorization_failure))
        }

        override fun onCancel(platform: ShareUtil.SharePlatform) {
            ToastUtils.show("分享取消")
        }
    }

    /**
     * 更新字号选中 UI
     */
    fun applyFontScale(fontScale: Float) {
        // Matching is exact Float equality against the four scales that the click handlers pass
        // in. Any other value, for example 1.1f, matches no branch and leaves every option's
        // checked state and styling unchanged. Each branch checks one option with ziti_back and
        // white text, and resets the other three to ziti_default_back and dia_customer_edit_color,
        // so exactly one option looks selected.
        when (fontScale) {
            0.85f -> {
                smallText.isChecked = true
                smallText.setBackgroundResource(R.drawable.ziti_back)
                smallText.setTextColor(context.resources.getColor(R.color.white_color))
                standardText.isChecked = false
                standardText.setBackgroundResource(R.drawable.ziti_default_back)
                standardText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                bigText.isChecked = false
                bigText.setBackgroundResource(R.drawable.ziti_default_back)
                bigText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                veryLargeText.isChecked = false
                veryLargeText.setBackgroundResource(R.drawable.ziti_default_back)
                veryLargeText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
            }

            1.0f -> {
                smallText.isChecked = false
                smallText.setBackgroundResource(R.drawable.ziti_default_back)
                smallText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                standardText.isChecked = true
                standardText.setBackgroundResource(R.drawable.ziti_back)
                standardText.setTextColor(context.resources.getColor(R.color.white_color))
                bigText.isChecked = false
                bigText.setBackgroundResource(R.drawable.ziti_default_back)
                bigText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                veryLargeText.isChecked = false
                veryLargeText.setBackgroundResource(R.drawable.ziti_default_back)
                veryLargeText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
            }

            1.15f -> {
                smallText.isChecked = false
                smallText.setBackgroundResource(R.drawable.ziti_default_back)
                smallText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                standardText.isChecked = false
                standardText.setBackgroundResource(R.drawable.ziti_default_back)
                standardText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                bigText.isChecked = true
                bigText.setBackgroundResource(R.drawable.ziti_back)
                bigText.setTextColor(context.resources.getColor(R.color.white_color))
                veryLargeText.isChecked = false
                veryLargeText.setBackgroundResource(R.drawable.ziti_default_back)
                veryLargeText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
            }

            1.3f -> {
                smallText.isChecked = false
                smallText.setBackgroundResource(R.drawable.ziti_default_back)
                smallText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                standardText.isChecked = false
                standardText.setBackgroundResource(R.drawable.ziti_default_back)
                standardText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                bigText.isChecked = false
                bigText.setBackgroundResource(R.drawable.ziti_default_back)
                bigText.setTextColor(context.resources.getColor(R.color.dia_customer_edit_color))
                veryLargeText.isChecked = true
                veryLargeText.setBackgroundResource(R.drawable.ziti_back)
                veryLargeText.setTextColor(context.resources.getColor(R.color.white_color))
            }
        }
    }

    /**
     * 设置正文字号、保存并发送广播
     *
     * @param fontScale 目标缩放倍率
     */
    fun setFontScale(fontScale: Float) {
        // The UI is restyled first and the scale is stored before the broadcast goes out. The
        // Intent carries no extras, so the new value itself is saved only through
        // UserInfoCache.putFontScale.
        applyFontScale(fontScale)
        UserInfoCache.putFontScale(fontScale)
        context.sendBroadcast(Intent("set_font_scale"))
    }

    /**
     * 分享到指定平台并记录埋点
     *
     * @param platform 平台
     * @param bean     分享数据
     */
    fun shareToPlatform(
        platform: ShareUtil.SharePlatform,
        bean: JwCommonShareBean,
    ) {
        // Analytics comes first and sits in its own try block. A JSONException skips only the
        // event, and the share below still runs.
        try {
            val shareJson = JSONObject()
            shareJson.put("content_name", bean.title)
            shareJson.put("content_type", "文章详情")
            shareJson.put("belong_module", "文章")
            shareJson.put("share_method", ShareUtil.platformName(platform))
            Analytics.trackShare(shareJson)
        } catch (exception: JSONException) {
            exception.printStackTrace()
        }
        // The context must be an Activity, or this cast throws ClassCastException. The bean's URL,
        // title, descriptio and image are passed on together with shareListener.
        ShareUtil.shareWithDescription(
            context as Activity,
            platform,
            bean.shareUrl,
            bean.title,
            bean.descriptio,
            bean.imageUrl,
            shareListener,
        )
    }

    /**
     * 显示更多弹窗（分享 + 字号 + 亮度等）
     *
     * @param jwCommonShareBean 分享数据
     * @param urlString         复制链接用的 URL
     */
    fun showMoreMenu(
        jwCommonShareBean: JwCommonShareBean,
        urlString: String,
    ) {
        // The view is inflated with a null parent, so the root's layout_* attributes are not
        // applied by inflate. The PopupWindow instead sizes it to full width and content height.
        val detailView = LayoutInflater.from(context).inflate(R.layout.detail_more_view, null)
        val popWindow = PopupWindow(detailView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wzLiner = detailView.findViewById<LinearLayout>(R.id.wzLiner)
        val pyqliner = detailView.findViewById<LinearLayout>(R.id.pyqliner)
        val qqliner = detailView.findViewById<LinearLayout>(R.id.qqLiner)
        val sinaLiner = detailView.findViewById<LinearLayout>(R.id.sinaLiner)
        val copyLiner = detailView.findViewById<LinearLayout>(R.id.copyLiner)
        val closeLiner = detailView.findViewById<LinearLayout>(R.id.closeLiner)
        val sbScreenBrightness = detailView.findViewById<SeekBar>(R.id.sb_screen_brightness)
        smallText = detailView.findViewById(R.id.ctv_small)
        standardText = detailView.findViewById(R.id.ctv_standard)
        bigText = detailView.findViewById(R.id.ctv_big)
        veryLargeText = detailView.findViewById(R.id.ctv_very_large)
        // Tapping backView closes the popup, just like closeLiner does.
        detailView.findViewById<View>(R.id.backView).setOnClickListener {
            popWindow.dismiss()
        }
        // Each option passes exactly the scale that applyFontScale matches: 0.85f, 1.0f, 1.15f or
        // 1.3f.
        smallText.setOnClickListener {
            setFontScale(0.85f)
        }
        standardText.setOnClickListener {
            setFontScale(1.0f)
        }
        bigText.setOnClickListener {
            setFontScale(1.15f)
        }
        veryLargeText.setOnClickListener {
            setFontScale(1.3f)
        }
        // Progress is seeded from the current brightness before the listener is attached. This
        // initial value therefore does not trigger setBrightness.
        sbScreenBrightness.progress = ScreenUtils2.getBrightness(context)
        sbScreenBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                // Brightness is applied on every change, whether or not fromUser is set, and this
                // also needs the context to be an Activity.
                ScreenUtils2.setBrightness(context as Activity, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // Preselects the stored scale. A stored value outside the four known scales leaves the
        // options as the layout declares them.
        applyFontScale(UserInfoCache.getFontScale())
        // The WEIXIN, WEIXIN_CIRCLE and QQ options go through shareToPlatform. The popup is
        // dismissed right after the share starts, without waiting for shareListener's result.
        wzLiner.setOnClickListener {
            shareToPlatform(ShareUtil.SharePlatform.WEIXIN, jwCommonShareBean)
            popWindow.dismiss()
        }
        pyqliner.setOnClickListener {
            shareToPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, jwCommonShareBean)
            popWindow.dismiss()
        }
        qqliner.setOnClickListener {
            shareToPlatform(ShareUtil.SharePlatform.QQ, jwCommonShareBean)
            popWindow.dismiss()
        }
        // SINA records the same trackShare payload as shareToPlatform but uses
        // ShareUtil.shareLink, which takes URL, image and title and no description.
        sinaLiner.setOnClickListener {
            try {
                val shareJson = JSONObject()
                shareJson.put("content_name", jwCommonShareBean.title)
                shareJson.put("content_type", "文章详情")
                shareJson.put("belong_module", "文章")
                shareJson.put(
                    "share_method",
                    ShareUtil.platformName(ShareUtil.SharePlatform.SINA),
                )
                Analytics.trackShare(shareJson)
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }
            ShareUtil.shareLink(
                context as Activity,
                jwCommonShareBean.shareUrl,
                ShareUtil.SharePlatform.SINA,
                jwCommonShareBean.imageUrl,
                jwCommonShareBean.title,
                shareListener,
            )
            popWindow.dismiss()
        }
        // The copied text is the urlString parameter, not the bean's shareUrl, so the two can
        // differ.
        copyLiner.setOnClickListener {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", urlString)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtils.show("链接已复制到剪切板!")
            popWindow.dismiss()
        }
        closeLiner.setOnClickListener {
            popWindow.dismiss()
        }
        // The popup is anchored at the top of parentView's window with zero offsets. It must be
        // shown after all handlers are wired.
        popWindow.showAtLocation(parentView, Gravity.TOP, 0, 0)
    }
}
