/*
 * Supplies a fixed set of four home banners, each pairing a drawable resource with a link, through
 * a static companion function; the injectable class itself keeps no state.
 */
package o

import com.obvotec.bo.servicespayment.R
import javax.inject.Inject

class BuiltInBanners @Inject constructor() {

    companion object valueOf {

        @JvmStatic
        fun asBinder(): BannersResult {
            // A new list is built on every call, and callers get it in this order rather than
            // sorted by the leading numbers; only the web page entry passes the extra true
            // argument.
            val list = listOf(
                Banner(
                    3,
                    R.drawable.home_banner_entel,
                    "example-bolivia://internal/service-payments/search/recharge-package?company=entel"
                ),
                Banner(
                    4,
                    R.drawable.home_banner_segip,
                    "example-bolivia://internal/service-payments/choose-service?companyId=1006&name_business=SEGIP"
                ),
                Banner(
                    2,
                    R.drawable.home_banner_promotions,
                    "https://www.app.example/productos/promos/",
                    true
                ),
                Banner(
                    1,
                    R.drawable.home_banner_tigo,
                    "example-bolivia://internal/service-payments/search/recharge-package?company=tigo"
                )
            )
            return BannersResult.Failure(list)
        }
    }
}
