/*
 * Provides the set of View classes to capture, with no view ids and no ignored ids.
 * `Factory.create` starts from standard widgets, adds the material `TextInputLayout` when it can
 * be loaded, and adds `ComposeView` only when CSS inlining is disabled. `Default` builds this set
 * once, when it is first initialized.
 */
package o

import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView

sealed class ViewClassSet(@JvmField protected var classes: Set<Class<out View>>) : ViewCaptureRules {
  override fun viewIds(): Set<Int> = emptySet()

  override fun ignoredViewIds(): Set<Int> = emptySet()

  override fun viewClasses(): Set<Class<out View>> = classes

  companion object Factory {
    private fun create(
      enableEotCssInlining: Boolean,
    ): Set<Class<out View>> {
      // `mutableSetOf` returns a `LinkedHashSet`, so iteration follows this insertion order.
      val linkedHashSet: MutableSet<Class<out View>> =
        mutableSetOf(
          EditText::class.java,
          RadioGroup::class.java,
          CompoundButton::class.java,
          TextView::class.java,
          ImageView::class.java,
          WebView::class.java,
        )

      // TextInputLayout belongs to an optional library, so it is resolved by reflection.
      try {
        val textInputLayoutClass =
          Class.forName("com.google.android.material.textfield.TextInputLayout") as
              Class<out View>
        linkedHashSet.add(textInputLayoutClass)
      } catch (e: Throwable) {
        DebugLogger.log("Class not found with error: ${e.localizedMessage}")
      }

      // With inlining enabled, `ComposeView` is left out of the captured classes.
      if (!enableEotCssInlining) {
        // Compose may be missing from the classpath.
        try {
          linkedHashSet.add(ComposeView::class.java)
        } catch (e: Throwable) {
          DebugLogger.log("Class not found with error: ${e.localizedMessage}")
        }
      }

      return linkedHashSet
    }
  }

  /**
   * The inlining flag is read once when `Default` is initialized; later changes to the setting are
   * not reflected.
   */
  object Default : ViewClassSet(Factory.create(ViewCaptureSettings.isEotCssInliningEnabled()))
}
