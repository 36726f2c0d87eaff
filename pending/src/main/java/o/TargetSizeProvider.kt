/*
 * Maps three fixed size choices to a TargetSize built from the current AppTheme during
 * composition. Each variant pairs its own theme size with the same standard padding, so only the
 * size differs between them.
 */
package o

import androidx.compose.runtime.Composable

/** Picks a target size from the theme's size and padding values. */
sealed interface TargetSizeProvider {

    /**
     * Must run inside composition, since every implementation reads AppTheme values there.
     */
    @Composable
    fun targetSize(): TargetSize

    data object Small : TargetSizeProvider {
        @Composable
        override fun targetSize(): TargetSize {
            val small = AppTheme.sizes.small
            return TargetSize(
                small,
                AppTheme.paddings.standard
            )
        }
    }

    data object Medium : TargetSizeProvider {
        @Composable
        override fun targetSize(): TargetSize {
            val medium = AppTheme.sizes.medium
            return TargetSize(
                medium,
                AppTheme.paddings.standard
            )
        }
    }

    /**
     * Same as the smaller variants, only with the large theme size.
     */
    data object Large : TargetSizeProvider {
        @Composable
        override fun targetSize(): TargetSize {
            val large = AppTheme.sizes.large
            return TargetSize(
                large,
                AppTheme.paddings.standard
            )
        }
    }
}
