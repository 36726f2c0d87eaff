package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AppTheme {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun colors(): ThemeColors {
        return ThemeLocals.colors()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun typography(): ThemeTypography {
        return ThemeLocals.typography()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun shapes(): ThemeShapes {
        return ThemeLocals.shapes()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun spacing(): ThemeSpacing {
        return ThemeLocals.spacing()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun elevation(): ThemeElevation {
        return ThemeLocals.elevation()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun borders(): ThemeBorders {
        return ThemeLocals.borders()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun radii(): ThemeRadii {
        return ThemeLocals.radii()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun icons(): ThemeIcons {
        return ThemeLocals.icons()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun gradients(): ThemeGradients {
        return ThemeLocals.gradients()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun shadows(): ThemeShadows {
        return ThemeLocals.shadows()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun opacity(): ThemeOpacity {
        return ThemeLocals.opacity()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun motion(): ThemeMotion {
        return ThemeLocals.motion()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun sizes(): ThemeSizes {
        return ThemeLocals.sizes()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun strokes(): ThemeStrokes {
        return ThemeLocals.strokes()
    }

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun dimensions(): ThemeDimensions {
        // Unlike the other accessors, this one reads LocalThemeDimensions directly instead of
        // going through ThemeLocals.
        return LocalThemeDimensions.current
    }
}
