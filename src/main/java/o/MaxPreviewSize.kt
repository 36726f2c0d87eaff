/*
 * Exposes three drawable resource ids through static getters for Java callers, each id read once
 * into a private field when the object is first initialised.
 */
package o

import com.obvotec.bo.servicespayment.R

object MaxPreviewSize {

    private val logo: Int = R.drawable.ic_logo_yape
    private val fileCircle: Int = R.drawable.sp_file_circle
    private val gpsPromotion128dp: Int = R.drawable.ic_gps_promotion_128dp

    @JvmStatic
    fun logoDrawable(): Int = logo
    @JvmStatic
    fun fileCircleDrawable(): Int = fileCircle
    @JvmStatic
    fun gpsPromotionDrawable(): Int = gpsPromotion128dp

}
