/*
 * Routes a profile result by its code. Limit exceeded reaches the fragment's result callback with
 * status 112. The daily-limit, not-available and validate-failed codes reach it with 111. Any
 * other code goes to CardInputFragment.report together with the fragment and the result.
 */
package o

import com.google.android.gms.internal.mlkit_common.zzsd

internal class ProfileStateHandler(private val owner: CardInputFragment) : Function1<ProfileResult, Unit> {

    override fun invoke(result: ProfileResult) {
        when (result.code) {
            "2_PROFILE_LIMIT_EXCEEDED" -> notifyResult(result, 112)
            "2_PROFILE_DAILY_LIMIT",
            "2_PROFILE_NOT_AVAILABLE",
            "2_PROFILE_VALIDATE_FAILED" -> notifyResult(result, 111)
            else -> {
                // Any other code is passed on to the fragment's generic handler.
                val key1 = zzsd.values()
                val key2 = zzsd.values()
                val key3 = zzsd.values()
                CardInputFragment.report(
                    arrayOf<Any?>(owner, result),
                    zzsd.values(),
                    -2138483195,
                    key1,
                    key2,
                    key3,
                    2138483204,
                )
            }
        }
    }

    private fun notifyResult(result: ProfileResult, status: Int) {
        // When the fragment has no result callback, the result is dropped. A null message or
        // detail is passed on as an empty string.
        val edge = owner.resultCallback() ?: return
        edge(result.message.orEmpty(), result.detail.orEmpty(), status)
    }
}
