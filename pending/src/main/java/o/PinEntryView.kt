/*
 * A four-field PIN input built from an inflated layout. Each field's watcher reports text to
 * onPinTextChanged, which maps the field id to an index. onDigitEntered then stores the digit in
 * pinDigits, rewrites the field to that one digit and moves focus forward. After the fourth digit
 * the keyboard is hidden and the listener hears onPinComplete. The eye icon and conceal switch
 * every filled field between shown and masked, tracked by pinVisible. A delete key wipes the PIN,
 * and focus on the first field notifies onPinIncomplete. Only the two-argument constructor wires
 * any of this up.
 */
package o

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/**
 * Custom 4-digit PIN entry widget.
 *
 * Features:
 *  - Auto-advances focus to the next field after each digit
 *  - Showing/hiding digits with text color toggle effect
 *  - single eye toggle button to show/hide all digits
 *  - exposes [getPin] when all 4 digits are filled
 *  - Fires listener callbacks for gate signals upstream
 */
class PinEntryView : LinearLayout, PinTextWatcher.Listener, View.OnKeyListener, View.OnClickListener {

    interface OnPinStepListener {
        /** Called after the last digit has been entered */
        fun onPinComplete()

        /** Called when the first field gains focus */
        fun onPinIncomplete()
    }

    private var listener: OnPinStepListener? = null

    /**
     * The fields are held in layout order, index 0 to 3. Entries stay null when the one-argument
     * constructor is used, which is why every access goes through a safe call.
     */
    val pinFields: Array<EditText?> = arrayOfNulls(4)
    /**
     * One watcher is kept per field so onDigitEntered and clearAll can detach it while writing
     * text and reattach it afterwards.
     */
    private val watchers: Array<PinTextWatcher?> = arrayOfNulls(4)
    private val pinDigits = arrayOf("", "", "", "") // one digit per field, "" when empty

    private var eyeIcon: ImageView? = null

    private var pinVisible =
        false // Grouped visual toggle: true = all digits visible, false = all hidden

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context)
            .inflate(2131558665, this, true)
        val ids = intArrayOf(
            com.normelin.bo.wallet.R.id.editTextPin1,
            com.normelin.bo.wallet.R.id.editTextPin2,
            com.normelin.bo.wallet.R.id.editTextPin3,
            com.normelin.bo.wallet.R.id.editTextPin4
        )
        for (i in ids.indices) {
            val et = view.findViewById<EditText>(ids[i])
            pinFields[i] = et
            // The watcher carries the field's resource id, which onPinTextChanged maps back to an
            // index.
            val watcher = PinTextWatcher(ids[i], this)
            watchers[i] = watcher
            et.addTextChangedListener(watcher)
            // Start with digits hidden (bullets shown via password transformation)
            et.transformationMethod = PasswordTransformationMethod.getInstance()
            et.setOnKeyListener(this)
        }

        //singleton eye: toggles visibility of all filled PIN digits at once.
        val img = view.findViewById<ImageView>(com.normelin.bo.wallet.R.id.image_eye)
        img.setOnClickListener(this)
        img.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_login_eye_slash_24dp)
        eyeIcon = img
        pinVisible = false

        // Only the first field listens for focus, so focus moving into it, including through
        // clearAll, notifies onPinIncomplete.
        pinFields[0]?.setOnFocusChangeListener { _, hasFocus -> clearPins(this, hasFocus) }
    }

    fun setOnPinStepListener(listener: OnPinStepListener?) {
        this.listener = listener
    }

    override fun onPinTextChanged(
        id: Int,
        text: CharSequence
    ) {
        // Only the first character is checked here. For example, "7" typed in the second field
        // becomes onDigitEntered(1, "7"), while the empty text left by clearing is ignored.
        if (text.isNotEmpty() && Character.isDigit(text[0])) {
            when (id) {
                com.normelin.bo.wallet.R.id.editTextPin1 -> onDigitEntered(0, text)
                com.normelin.bo.wallet.R.id.editTextPin2 -> onDigitEntered(1, text)
                com.normelin.bo.wallet.R.id.editTextPin3 -> onDigitEntered(2, text)
                // onDigitEntered notifies completion once it has accepted the last digit.
                com.normelin.bo.wallet.R.id.editTextPin4 -> onDigitEntered(3, text)
            }
        }
    }

    private fun onDigitEntered(index: Int, s: CharSequence) {
        // Text of any length other than one is rejected, so "45" leaves pinDigits unchanged and
        // focus stays where it is.
        if (s.length != 1 || !Character.isDigit(s[0])) return
        pinDigits[index] = s[0].toString()
        val field = pinFields[index]
        if (field != null) {
            // The watcher is detached around setText so this programmatic write does not re-enter
            // onPinTextChanged.
            field.removeTextChangedListener(watchers[index])
            field.setText(pinDigits[index])
            field.addTextChangedListener(watchers[index])
            field.setSelection(1) // always keep cursor after the single digit
            // Apply current visibility mode to the newly entered field
            field.transformationMethod = if (pinVisible) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
            val color = if (pinVisible) {
                ContextCompat.getColor(field.context, 2131100513)
            } else {
                ContextCompat.getColor(field.context, 2131100497)
            }
            field.setTextColor(color)
        }
        // For index 2 the fourth field gets focus. For index 3, nextIndex is 4, so the keyboard is
        // hidden and onPinComplete fires.
        val nextIndex = index + 1
        if (nextIndex < 4) {
            // A null next field ends the call without moving focus.
            val next = pinFields[nextIndex] ?: return
            next.isFocusableInTouchMode = true
            next.requestFocus()
        } else {
            // Hide keyboard before firing callback.
            try {
                val service = this.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                (service as InputMethodManager).hideSoftInputFromWindow(
                    this.windowToken,
                    0
                )
            } catch (e: Exception) {
                // A failure to hide the keyboard is only printed, and the completion callback
                // below still runs.
                e.printStackTrace()
            }
            listener?.onPinComplete()
        }
    }

    /**
     * This reads pinDigits rather than field text, so only digits accepted by onDigitEntered
     * count.
     */
    val isComplete: Boolean
        get() = pinDigits.all { it != "." && !it.isBlank() }

    /**
     * Slots holding 1, 2, 3 and 4 give "1234". While any slot is blank the result is the empty
     * string.
     */
    fun getPin(): String =
        if (isComplete) pinDigits.joinToString("") else ""

    fun clearAll(
    ) {
        val ctx: Context = context

        var i = 0
        while (i < 4) {
            pinFields[i]?.apply {
                // The watcher is detached while clearing so the empty text never reaches
                // onPinTextChanged.
                removeTextChangedListener(watchers[i])
                setText("")
                addTextChangedListener(watchers[i])
            }
            pinDigits[i] = ""
            i++
        }
        // firstOrNull returns pinFields[0], which may itself be null, hence the second safe call.
        pinFields.firstOrNull()?.apply {
            isFocusableInTouchMode = true
            requestFocus()
        }

        // Borders are reset here too, so the reset happens even when the first field already had
        // focus and its focus listener does not fire.
        var n = 0
        while (n < 4) {
            pinFields[n]?.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.border_pin_white)
            n++
        }
    }

    override fun onKey(
        view: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // A delete key event in any of the four fields wipes the whole PIN and returns focus to
        // the first field.
        if (keyCode == KeyEvent.KEYCODE_DEL) clearAll()

        // Return false so the event keeps propagating.
        return false
    }

    override fun onClick(view: View) {
        // This is paired with onClickExit in the finally block, so the exit call runs even if the
        // toggle throws.
        ClickCallback.onClickEnter(view)
        try {
            when (view.id) {
                // If digits are visible, conceal hides them. If they are hidden, the branch below
                // reveals them.
                com.normelin.bo.wallet.R.id.image_eye -> if (pinVisible) {
                    conceal()
                } else if (pinVisible != true) {
                    pinVisible = true
                    val color = ContextCompat.getColor(
                        context,
                        2131100513
                    )
                    val transformation = HideReturnsTransformationMethod.getInstance()
                    var n = 0
                    while (n < 4) {
                        // Empty fields are skipped. When a digit later lands in one,
                        // onDigitEntered applies the current mode to it.
                        if (!pinDigits[n].isBlank()) {
                            pinFields[n]?.apply {
                                setTransformationMethod(transformation)
                                setTextColor(color)
                            }
                        }
                        n++
                    }
                    eyeIcon?.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_login_eye_24dp)
                }
            }
        } finally {
            ClickCallback.onClickExit()
        }
    }

    /**
     * Callers can use this to mask the PIN. It does nothing when digits are already hidden, so the
     * eye icon is swapped only on a real change.
     */
    fun conceal() {
        if (!pinVisible) return
        pinVisible = false
        val color = ContextCompat.getColor(context, 2131100497)
        for (i in pinFields.indices) {
            if (!pinDigits[i].isBlank()) {
                pinFields[i]?.apply {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    setTextColor(color)
                }
            }
        }
        eyeIcon?.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_login_eye_slash_24dp)
    }
    companion object {
        /**
         * Notifies the listener and restores the default pin borders when [hasFocus] is true.
         */
        @JvmStatic
        fun clearPins(pinView: PinEntryView, hasFocus: Boolean) {
            // This leaves pinDigits and the field text as they are; only clearAll empties them.
            if (hasFocus) {
            pinView.listener?.onPinIncomplete()
                var n = 0
                while (n < 4) {
                    pinView.pinFields[n]?.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.border_pin_white)
                    n++
                }
            }
        }
    }
}
