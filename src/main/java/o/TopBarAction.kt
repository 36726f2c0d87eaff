package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One icon button at the end of the TopBar. A highlighted action carries a badge and shakes when
 * the bar asks for it.
 */
class TopBarAction(
    @DrawableRes val icon: Int,
    @StringRes val contentDescription: Int,
    val highlighted: Boolean = false,
    val testTag: String? = null,
    val onClick: () -> Unit,
) {
    /** The form the ATM code screen builds it in: a description as text, which the bar doesn't show. */
    constructor(@DrawableRes icon: Int, contentDescription: String, onClick: () -> Unit) : this(icon, 0, onClick = onClick)
}
