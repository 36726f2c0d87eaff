package o

import androidx.compose.ui.unit.Dp
import common.Spacing

/** The spacing names the custom-limit error screen reads, on the theme's scale. */
val Spacing.spacingBase: Dp get() = extraSmall
val Spacing.spacingSmall: Dp get() = extraExtraSmall
val Spacing.contentPadding: Dp get() = small
val Spacing.screenPadding: Dp get() = small
val Spacing.bottomPadding: Dp get() = medium
