package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A home shortcut: its icon and label, an optional mark ("Nuevo"), the event it sends and tracks. */
data class ShortcutItem(
    @DrawableRes val icon: Int,
    val name: String,
    val mark: String? = null,
    val shouldShowMark: Boolean = false,
    val event: HomeEvent,
    val eventType: AnalyticsEvent,
)

/** A banner as home shows it (o.BannerPager), with the analytics event of its tap and the link it opens. */
data class BannerItem(
    val id: Int,
    val title: String,
    val subTitle: String,
    val showGradient: Boolean,
    val event: AnalyticsEvent,
    @DrawableRes val image: Int,
    val link: String,
)

/**
 * The home screen. A null part is not shown; a part with isLoading is being loaded.
 */
data class HomeState(
    val user: User? = null,
    val homeBalance: Balance? = null,
    val modal: Modal? = null,
    val actions: Actions? = null,
    val banners: ImmutableList<BannerItem> = persistentListOf(),
    val shortcutCarousel: ImmutableList<ShortcutItem> = persistentListOf(),
    val countdown: Countdown? = null,
) : MviState {

    /** The shortcuts on show, which "Ver todo" extends. */
    val shortcuts: List<ShortcutItem> get() = shortcutCarousel

    data class User(val name: String?)

    /**
     * The wallet card's balance (BalanceCard's state): amount is null while loading or when it
     * could not be read. lastFourDigits are the card number's last four; customLimitActive whether
     * the card has a custom limit on (no source answers it yet, so it stays false).
     */
    data class Balance(
        val isLoading: Boolean,
        val amount: BigDecimal? = null,
        val lastFourDigits: String = "",
        val customLimitActive: Boolean = false,
    ) {
        /** The amount as shown: two decimals with a point (1234.5 -> "1234.50"). */
        val formattedBalance: String get() = amount?.let(::formatBalance).orEmpty()

        /** The one card's balance once it is loaded; null while loading or without an amount. */
        val maybeSelectedBalance: Balance? get() = takeIf { !isLoading && amount != null }

        companion object {
            fun of(amount: BigDecimal?, lastFourDigits: String = "") = Balance(false, amount, lastFourDigits)
        }
    }

    data class Modal(val isLoading: Boolean, val data: ModalDisplay? = null, val error: ErrorType? = null) {
        companion object {
            fun of(data: ModalDisplay?, error: ErrorType?) = Modal(false, data, error)
        }
    }

    data class Actions(val isLoading: Boolean, val items: List<Action>? = null, val error: ErrorType? = null) {
        companion object {
            fun of(items: List<Action>?, error: ErrorType?) = Actions(false, items, error)
        }
    }

    /** Days left to the repechage match (negative once past), with its icon and label. */
    data class Countdown(
        @DrawableRes val icon: Int,
        @StringRes val label: Int,
        val daysRemaining: Long,
        val isFinished: Boolean,
    )
}
