/*
 * Holds the ordered list of proxies that connection attempts for one address will try. The list is
 * chosen once during construction and reported to ConnectionEvents before and after the choice.
 * index counts how many proxies have been used, and pending holds recordings still waiting after
 * them. hasNext stays true while either one has entries. RecordingCursor walks a list of Recording
 * one at a time, and hostOf returns a socket address's host as text.
 */
package o

import com.google.common.util.concurrent.CycleDetectingLockFactory
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URI
import java.util.ArrayList
import java.util.NoSuchElementException

class ProxyRoutePlanner(
    internal val address: ConnectionAddress,
    internal val config: RouteRegistry,
    internal val muxerSupplier: ConnectionCall,
    internal val callback: ConnectionEvents
) {

    internal var proxies: List<Proxy> = SmallLists.empty()

    internal var socketAddresses: List<InetSocketAddress> = SmallLists.empty()

    /**
     * Recordings queued for later attempts. A non-empty list keeps hasNext true even after every
     * proxy has been taken.
     */
    internal val pending: MutableList<Recording> = ArrayList()

    internal var index = 0

    // Picks the proxies to try: the address's own proxy, else the selector's choice, else a direct connection.
    init {
        val url: EndpointUrl = address.url
        val proxy: Proxy? = address.proxy
        ConnectionEvents.beforeProxySelect(muxerSupplier, url)
        // An explicitly configured proxy takes priority and is the only one tried.
        if (proxy != null) {
            proxies = SmallLists.single(proxy)
        } else {
            val uri: URI = url.toUri()
            val host = uri.host
            // A URI with no host skips the selector and falls back to a direct connection through
            // Proxy.NO_PROXY.
            proxies = if (host != null) {
                val proxyList = address.proxySelector.select(uri)
                // A null or empty result from the selector also falls back to a direct connection.
                if (proxyList.isNullOrEmpty()) {
                    ListUtils.listOfItems(Proxy.NO_PROXY)
                } else {
                    val first = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                    val second = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                    val third = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                    // A non-empty selector result is passed through ListUtils.dispatch, and its
                    // return value becomes the proxy list.
                    ListUtils.dispatch(
                        1327453302,
                        CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                        second,
                        arrayOf<Any?>(proxyList),
                        -1327453297,
                        third,
                        first
                    ) as List<Proxy>
                }
            } else {
                ListUtils.listOfItems(Proxy.NO_PROXY)
            }
        }
        // Resets the count of used proxies so that hasNext starts from the first proxy.
        index = 0
        ConnectionEvents.afterProxySelect(muxerSupplier, url, proxies)
    }

    operator fun hasNext(): Boolean {
        return index < proxies.size || !pending.isEmpty()
    }

    class RecordingCursor(val recordings: List<Recording>) {

        var position = 0

        fun next(): Recording {
            // Throws once every recording has been returned, matching the contract of
            // Iterator.next.
            if (position >= recordings.size) {
                throw NoSuchElementException()
            }
            val i: Int = position
            position = i + 1
            return recordings[i]
        }
    }

    companion object Hosts {
        fun InetSocketAddress.hostOf(): String {
            val inetAddress: InetAddress? = address
            // An unresolved address has no InetAddress, so its host name is returned. A resolved
            // one returns the literal IP text, which avoids the reverse lookup that hostName may
            // perform.
            return if (inetAddress == null) {
                hostName
            } else {
                inetAddress.hostAddress
            }
        }
    }
}
