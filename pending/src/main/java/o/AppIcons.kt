/*
 * Exposes drawable resource ids for three icons, two through property getters and one through a
 * plain function.
 */
package o

import com.obvotec.bo.servicespayment.R

@Suppress("FunctionName")
@ResourceHolder
object AppIcons {
    val checkCircle: Int
        get() = R.drawable.ic_check_circle_b_yape

    val android: Int
        get() = R.drawable.ic_android_b_yape

    fun star(): Int {
        return R.drawable.ic_star_r_yape
    }
}
