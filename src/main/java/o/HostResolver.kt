package o

import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Resolves host names to ip-addresses
 */
public fun interface HostResolver {
    /**
     * Lookup the ip addresses for a given host
     *
     * @throws UnknownHostException If no IP address for the [host] could be found
     */
    @Throws(UnknownHostException::class)
    public fun lookup(host: String): List<InetAddress>

    public companion object {
        /**
         * The default host resolver, backed by the system lookup
         */
        @JvmField
        public val DEFAULT: HostResolver = SystemHostResolver()
    }
}

private class SystemHostResolver : HostResolver {
    override fun lookup(host: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(host).toList()
        } catch (e: NullPointerException) {
            // A NullPointerException from the system lookup becomes the declared
            // UnknownHostException, so callers catch one exception type.
            val t = UnknownHostException("Broken system behaviour for dns lookup of $host")
            // Keeping the original exception as cause preserves its stack trace.
            t.initCause(e)
            throw t
        }
    }
}
