/*
 * Groups fixed default values for buttons, including a remembered interaction source and the
 * localized loading description. Those two are composable, so they must be called during
 * composition.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R

object ButtonConfig {
    @JvmStatic
    fun noValue(): String? = null
    @JvmStatic
    fun noApplyFeature(): ButtonIcon? = null
    @JvmStatic
    fun variant(): ButtonVariant.Default = ButtonVariant.Default
    @JvmStatic
    fun isEnabled(): Boolean = false
    @JvmStatic
    fun isDisabled(): Boolean = false
    @JvmStatic
    fun isTrue(): Boolean = true

    /**
     * The source is remembered per call site, so the same instance survives recompositions instead
     * of being recreated.
     */
    @JvmStatic
    @Composable
    fun rememberSource(): MutableInteractionSource = remember { MutableInteractionSource() }

    @JvmStatic
    @Composable
    fun loadingDescription(): String = stringResource(R.string.core_button_loading_state_description)
    @JvmStatic
    fun size(): Long = SizeUtil.defaultSize()
}
