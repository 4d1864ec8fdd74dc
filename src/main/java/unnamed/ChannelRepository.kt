package unnamed

import com.ellavik.jwcommon.bean.model.news.JwChannel

/**
 * The sentiment keyword a page hands on to the sentiment list (read there as keyword), and the
 * sentiment page's stored choices: whether its one-time WeChat and report entries still show, and
 * the saved sentiment setting; the follow page's day tabs (JwChannel with the day in category_name:
 * nothing in the app fills them) and the channel the sentiment screen shows.
 */
object ChannelRepository {
    @JvmField
    var keyword: String = ""

    private val store by lazy { KeyValueCache("sentiment") }

    fun saveChannel(keyword: String) {
        this.keyword = keyword
    }

    fun isShowSentimentWx(): Boolean = !store.getBoolean("wx_hidden")

    fun setShowSentimentWx(show: Boolean) = store.putBoolean("wx_hidden", !show)

    fun isShowSentimentAd(): Boolean = !store.getBoolean("ad_hidden")

    fun setShowSentimentAd(show: Boolean) = store.putBoolean("ad_hidden", !show)

    fun getSentimentSetting(): String = store.getString("setting") ?: ""

    /** Set when the sentiment settings were saved, so the sentiment pages load again. */
    var needRefresh = false
        private set

    fun setNeedRefresh(need: Boolean) {
        needRefresh = need
    }

    @JvmField
    var currentChannel: String = ""

    private val channels: MutableList<JwChannel> = ArrayList()

    private val sentimentChannels: MutableList<JwChannel> = ArrayList()

    fun getChannels(): MutableList<JwChannel> = channels

    fun getSentimentChannels(): MutableList<JwChannel> = sentimentChannels
}
