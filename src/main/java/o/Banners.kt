package o

import javax.inject.Singleton

/**
 * A home banner: 1 Tigo recharge, 2 promotions, 3 Entel recharge, 4 SEGIP. The banners are
 * images, so title and subtitle may be empty; enabled marks the one drawn with a gradient.
 */
data class Banner(
    val id: Int,
    val title: String,
    val subtitle: String,
    val enabled: Boolean,
)

/**
 * The banners to show. Success means the campaign banners are served elsewhere (none are set
 * here); Failure carries the banners built into the app, which home then shows.
 */
sealed class BannersResult {
    data class Success(val banners: List<Banner>) : BannersResult()
    data class Failure(val banners: List<Banner>) : BannersResult()
}

/** The banners shown on home. No campaign source is configured, so the built-in ones are given. */
@Singleton
class BannersRepository @Injectable constructor() {
    fun getBanners(): BannersResult = BannersResult.Failure(BUILT_IN)

    private companion object {
        // The order and the flag of o.CameraXConfigBuilder's banner list (still in pending/),
        // whose entries carry image and link instead of text.
        val BUILT_IN = listOf(
            Banner(3, "", "", false),
            Banner(4, "", "", false),
            Banner(2, "", "", true),
            Banner(1, "", "", false),
        )
    }
}

/** The banners of home; the view model reads its repository directly. */
class GetBannersUseCase @Injectable constructor(
    val repository: BannersRepository,
)
