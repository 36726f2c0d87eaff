/*
 * Returns the fragment it was built with. Its companion keeps a shared call counter and a cached
 * process start uptime.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment

    companion object {

        @JvmField
        var counter: Int = 0

        @JvmField
        var cachedId: Int = 0

        // Returns the process start uptime, read again once every 5123030 calls.
        @JvmStatic
        fun nextId(): Int {
            // The post-increment sees 0 on the first call, so that call fills cachedId. The Long
            // uptime is narrowed with toInt.
            if (counter++ % 5123030 == 0) {
                cachedId = android.os.Process.getStartUptimeMillis().toInt()
            }
            return cachedId
        }
    }
}
