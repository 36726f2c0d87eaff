package o

import androidx.annotation.DrawableRes
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A home banner: 1 Tigo recharge, 2 promotions, 3 Entel recharge, 4 SEGIP. Its image and the link
 * a tap opens; enabled marks the one drawn with a gradient. The banners are images, so title and
 * subtitle are empty.
 */
data class Banner(
    val id: Int,
    @DrawableRes val image: Int,
    val link: String,
    val enabled: Boolean = false,
    val title: String = "",
    val subtitle: String = "",
)

/**
 * The banners to show. Success means the campaign banners are served elsewhere (none are set
 * here); Failure carries the banners built into the app, which home then shows.
 */
sealed class BannersResult {
    data class Success(val banners: List<Banner>) : BannersResult()
    data class Failure(val banners: List<Banner>) : BannersResult()
}

/** The banners shown on home: no campaign source is configured, so the built-in list of o.BuiltInBanners. */
@Singleton
class BannersRepository @Inject constructor() {
    fun getBanners(): BannersResult = BuiltInBanners.asBinder()
}

/** The banners of home; the view model reads its repository directly. */
class GetBannersUseCase @Inject constructor(
    val repository: BannersRepository,
)
