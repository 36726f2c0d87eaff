/*
 * Accepts a view when it is itself a password-style text field, or when it is a Material
 * TextInputLayout whose first child is a FrameLayout holding such a field. accept tests the view
 * directly through isTextInput first and tries the layout path only when that test fails. The
 * layout is matched by exact class name, so subclasses of TextInputLayout are not matched.
 */
package o

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

class TextInputFinder : Condition<View> {

    override fun accept(p0: View): Boolean {
        val thisView = p0

        if (!isTextInput(thisView)) {
            val thisViewGroup: ViewGroup? = if(thisView is ViewGroup) {
                thisView
            } else {
                null
            }

            // A layout with no children is not inspected and falls through to false.
            val isEmptyViewGroup = thisViewGroup != null && thisViewGroup.childCount == 0
            if (thisView
                    .javaClass.name == "com.google.android.material.textfield.TextInputLayout" && !isEmptyViewGroup
            ) {
                val firstChild: View? = (thisView as? ViewGroup)?.getChildAt(0)
                val frameLayout: FrameLayout? = firstChild as? FrameLayout
                if (frameLayout != null) {
                    var textInputFound = false
                    // The loop does not stop at a match, so every child is tested, but one
                    // password field among them is enough to accept.
                    for (j in 0 until frameLayout.childCount) {
                        val validateChildInput = isTextInput(frameLayout.getChildAt(j))
                        textInputFound = validateChildInput || textInputFound
                    }
                    if (textInputFound) return true
                }
            }
            return false
        }
        return true
    }

    companion object {
        // True for text views whose input type is a password variation
        private fun isTextInput(thisView: View): Boolean {
            val isTextView = thisView is TextView

            if (!isTextView) return false

            // The variation and class are masked out separately because the number password
            // variation shares its value with a text variation, so it is accepted only when the
            // class is also number.
            val inputType = (thisView as TextView).inputType and InputType.TYPE_MASK_VARIATION
            val inputClass = thisView.inputType and InputType.TYPE_MASK_CLASS
            return inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD || inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                    (inputClass == InputType.TYPE_CLASS_NUMBER && inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD) ||
                    inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        }
    }
}
