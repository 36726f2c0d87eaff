package app

import java.net.Proxy

internal object HttpRequestLine {

    fun format(requestLine: HttpRequest, proxyType: Proxy.Type): String {
        val sb = StringBuilder()
        sb.append(requestLine.method)
        sb.append(' ')
        // Plain HTTP through an HTTP proxy sends the full URL; otherwise only path and query.
        if (!requestLine.url.isHttps && proxyType == Proxy.Type.HTTP) {
            sb.append(requestLine.url)
        } else {
            sb.append(pathWithQuery(requestLine.url))
        }
        sb.append(" HTTP/1.1")
        return sb.toString()
    }

    fun pathWithQuery(url: RequestUrl): String {
        val path = url.path()
        val query = url.query()
        // A null query omits the "?". Path "/a" with query "x=1" gives "/a?x=1".
        return if (query != null) "$path?$query" else path
    }
}
