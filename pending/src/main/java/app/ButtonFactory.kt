/*
 * Builds a ButtonComponent from a button config and background settings. Three settings pass
 * straight through, and one deferred style lookup is wrapped in both a PopupSource and an
 * ItemSource.
 */
package app

import android.content.Context

class ButtonFactory {
    companion object {
        @JvmStatic
        fun create(context: Context, button: ButtonConfig, drawables: BackgroundSettings): ButtonComponent {
            val backgroundTintMode = drawables.backgroundTintMode
            val compoundTintList = drawables.compoundTintList
            val emojiEnabled = drawables.emojiEnabled
            // Shared by both sources below
            val provider = { ButtonStyles.resolve(context, button as ActionButtonConfig) }
            val popupSource = PopupSource(provider)
            // Throws ClassCastException here when the button is not an ActionButtonConfig.
            val actionButton = button as ActionButtonConfig
            val itemSource = ItemSource(provider, actionButton)
            return ButtonComponent(popupSource, itemSource, backgroundTintMode, compoundTintList, emojiEnabled)
        }
    }
}
