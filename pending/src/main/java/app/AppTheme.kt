package app

import androidx.compose.runtime.Composable

/**
 * Each accessor returns the value of its composition local at the caller's position in the tree,
 * so it must be called during composition. The nearest enclosing provider wins, and reading it
 * makes the caller recompose when that provided value changes.
 */
object AppTheme {
    @JvmStatic
    @Composable
    public fun typography(): AppTypography {
        return LocalAppTypography.current
    }

    @JvmStatic
    @Composable
    public fun colors(): AppColors {
        return LocalAppColors.current
    }

    @JvmStatic
    @Composable
    public fun shapes(): AppShapes {
        return LocalAppShapes.current
    }

    @JvmStatic
    @Composable
    public fun spacing(): AppSpacing {
        return LocalAppSpacing.current
    }

    @JvmStatic
    @Composable
    public fun dimensions(): AppDimensions {
        return LocalAppDimensions.current
    }

    @JvmStatic
    @Composable
    public fun elevations(): AppElevations {
        return LocalAppElevations.current
    }

    @JvmStatic
    @Composable
    public fun icons(): AppIcons {
        return LocalAppIcons.current
    }

    @JvmStatic
    @Composable
    public fun images(): AppImages {
        return LocalAppImages.current
    }

    @JvmStatic
    @Composable
    public fun borders(): AppBorders {
        return LocalAppBorders.current
    }

    @JvmStatic
    @Composable
    public fun paddings(): AppPaddings {
        return LocalAppPaddings.current
    }

    @JvmStatic
    @Composable
    public fun textStyles(): AppTextStyles {
        return LocalAppTextStyles.current
    }

    @JvmStatic
    @Composable
    public fun buttonStyles(): AppButtonStyles {
        return LocalAppButtonStyles.current
    }

    @JvmStatic
    @Composable
    public fun inputStyles(): AppInputStyles {
        return LocalAppInputStyles.current
    }

    @JvmStatic
    @Composable
    public fun cardStyles(): AppCardStyles {
        return LocalAppCardStyles.current
    }

    @JvmStatic
    @Composable
    public fun dividers(): AppDividers {
        return LocalAppDividers.current
    }

    @JvmStatic
    @Composable
    public fun animations(): AppAnimations {
        return LocalAppAnimations.current
    }

    @JvmStatic
    @Composable
    public fun gradients(): AppGradients {
        return LocalAppGradients.current
    }

    @JvmStatic
    @Composable
    public fun radii(): AppRadii {
        return LocalAppRadii.current
    }
}
