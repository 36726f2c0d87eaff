package o

import java.io.IOException
import okhttp3.Response

object ChainCopyInterceptor : ChainInterceptor {
    @Throws(IOException::class)
    override fun intercept(chain: ChainInterceptor.Chain): Response {
        // Throws ClassCastException unless the chain is an InterceptorChain.
        val realChain = chain as InterceptorChain
        // Proceed with a copy of the chain bound to the exchange opened by the call.
        return realChain.copy(exchange = realChain.call.openExchange(realChain)).proceed(realChain.request)
    }
}
