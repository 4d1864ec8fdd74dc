package unnamed

/**
 * The sentiment keyword a page hands on to the sentiment list (read there as keyword).
 */
object ChannelRepository {
    @JvmField
    var keyword: String = ""

    fun saveChannel(keyword: String) {
        this.keyword = keyword
    }
}
