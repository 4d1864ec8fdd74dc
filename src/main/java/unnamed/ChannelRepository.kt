package unnamed

/**
 * The sentiment keyword a page hands on to the sentiment list (read there as keyword), and the
 * sentiment page's stored choices: whether its one-time WeChat and report entries still show, and
 * the saved sentiment setting.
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
}
