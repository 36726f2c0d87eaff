package ui

import androidx.annotation.DrawableRes

/** The leading icon of a TextBadge. */
sealed interface BadgeIcon {
    /** An icon drawn from a drawable resource. */
    data class Resource(@DrawableRes val resId: Int) : BadgeIcon
}
