/*
 * Holds two fixed Compose row-content lambdas and hands them out through static getters. Each
 * lambda draws an icon tinted with the theme's primary content color, a spacer and a text label.
 * Both run only in a RowScope, such as a Row's content. Both are built once, when the object
 * initializes.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object CameraSelectionOptimizer {
    // Tinted 18 dp icon followed by a label taken from a string resource.
    private val IconRow: @Composable RowScope.() -> Unit = {
        Image(painter = painterResource(Res.drawable.leadingIcon), contentDescription = null, modifier = Modifier.size(18.dp), colorFilter = ColorFilter.tint(AppTheme.colors.contentPrimary))
        Spacer(Modifier.width(8.dp))
        ResourceText(2131886291, color = AppTheme.colors.contentPrimary, style = AppTheme.typography.body)
    }

    // Tinted icon at its own size followed by a resolved string label.
    private val ValuesRow: @Composable RowScope.() -> Unit = {
        Image(painter = painterResource(Res.drawable.inlineIcon), contentDescription = null, colorFilter = ColorFilter.tint(AppTheme.colors.contentPrimary))
        Spacer(Modifier.width(4.dp))
        val stringResource = stringResource(2131886281)
        ThemedText(stringResource, color = AppTheme.colors.contentPrimary, style = AppTheme.typography.caption)
    }

    @JvmStatic
    fun getValuesRow(): @Composable RowScope.() -> Unit {
        return ValuesRow
    }

    @JvmStatic
    fun getIconRow(): @Composable RowScope.() -> Unit {
        // Returns the stored lambda rather than a new one, so repeated calls give the same
        // reference.
        return IconRow
    }
}
