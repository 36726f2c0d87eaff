package o

/** The channel lists of the map's requests and answers. */
object ChannelUtils {
    /** [list] with [channel] added. */
    @JvmStatic
    fun addChannel(list: List<String>, channel: String): List<String> = list + channel

    @JvmStatic
    fun <T> empty(): List<T> = emptyList()
}
