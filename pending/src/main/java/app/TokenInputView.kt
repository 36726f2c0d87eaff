/*
 * A six-box token entry in which each box holds one character. Every box has its own watcher that
 * reports to onTextEntered. That method stores the box's character and moves focus to the next
 * box, or hides the keyboard after the sixth. getToken joins the six stored characters. setToken
 * writes a six-character string into the boxes and then disables them. A delete key in any box
 * wipes all boxes and stored characters and returns focus to the first.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.normelin.bo.wallet.R

class TokenInputView : LinearLayout, TokenTextWatcher.Listener, View.OnKeyListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Runs for every constructor, including the three-argument one declared below, so binding and
     * all watchers exist before any callback can fire.
     */
    init {
        binding = TokenInputBinding.inflate(LayoutInflater.from(context), this)

        // Each watcher is given its box's view id, which onTextEntered matches against R.id values
        // to tell which box changed.
        watcher1 = TokenTextWatcher(binding.editTextToken1.id, this)
        watcher2 = TokenTextWatcher(binding.editTextToken2.id, this)
        watcher3 = TokenTextWatcher(binding.editTextToken3.id, this)
        watcher4 = TokenTextWatcher(binding.editTextToken4.id, this)

        watcher5 = TokenTextWatcher(binding.editTextToken5.id, this)
        watcher6 = TokenTextWatcher(binding.editTextToken6.id, this)

        binding.editTextToken1.addTextChangedListener(watcher1)
        binding.editTextToken2.addTextChangedListener(watcher2)
        binding.editTextToken3.addTextChangedListener(watcher3)
        binding.editTextToken4.addTextChangedListener(watcher4)

        binding.editTextToken5.addTextChangedListener(watcher5)
        binding.editTextToken6.addTextChangedListener(watcher6)

        // All six boxes share this view as their key listener, so a delete in any box goes through
        // onKey.
        binding.editTextToken1.setOnKeyListener(this)
        binding.editTextToken2.setOnKeyListener(this)
        binding.editTextToken3.setOnKeyListener(this)
        binding.editTextToken4.setOnKeyListener(this)
        binding.editTextToken5.setOnKeyListener(this)
        binding.editTextToken6.setOnKeyListener(this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: TokenInputBinding

    private lateinit var watcher1: TokenTextWatcher
    private lateinit var watcher2: TokenTextWatcher
    private lateinit var watcher3: TokenTextWatcher
    private lateinit var watcher4: TokenTextWatcher

    private lateinit var watcher5: TokenTextWatcher
    private lateinit var watcher6: TokenTextWatcher

    private var token1 = ""
    private var token2 = ""
    private var token3 = ""
    private var token4 = ""

    private var token5 = ""
    private var token6 = ""

    /**
     * A box counts as filled only when the reported text has exactly one character. Null, empty or
     * longer text is ignored and leaves the stored character as it was. The stored value is read
     * from the box's own text, not from the string argument.
     */
    override fun onTextEntered(editViewId: Int, string: CharSequence?) {
        when (editViewId) {
            R.id.editTextToken1 -> {
                if (string?.length == 1) {
                    token1 = binding.editTextToken1.text.toString()
                    binding.editTextToken1.removeTextChangedListener(watcher1)
                    binding.editTextToken1.addTextChangedListener(watcher1)
                    // The next box is made focusable in touch mode first, because requestFocus
                    // does not move focus in touch mode to a view that is not focusable there.
                    binding.editTextToken2.isFocusableInTouchMode = true
                    binding.editTextToken2.requestFocus()
                }
            }
            R.id.editTextToken2 -> {
                if (string?.length == 1) {
                    token2 = binding.editTextToken2.text.toString()
                    binding.editTextToken2.removeTextChangedListener(watcher2)
                    binding.editTextToken2.addTextChangedListener(watcher2)
                    binding.editTextToken3.isFocusableInTouchMode = true
                    binding.editTextToken3.requestFocus()
                }
            }
            R.id.editTextToken3 -> {
                if (string?.length == 1) {
                    token3 = binding.editTextToken3.text.toString()
                    binding.editTextToken3.removeTextChangedListener(watcher3)
                    binding.editTextToken3.addTextChangedListener(watcher3)
                    binding.editTextToken4.isFocusableInTouchMode = true
                    binding.editTextToken4.requestFocus()
                }
            }
            R.id.editTextToken4 -> {
                if (string?.length == 1) {
                    token4 = binding.editTextToken4.text.toString()
                    binding.editTextToken4.removeTextChangedListener(watcher4)
                    binding.editTextToken4.addTextChangedListener(watcher4)
                    binding.editTextToken5.isFocusableInTouchMode = true
                    binding.editTextToken5.requestFocus()
                }
            }
            R.id.editTextToken5 -> {
                if (string?.length == 1) {
                    token5 = binding.editTextToken5.text.toString()
                    binding.editTextToken5.removeTextChangedListener(watcher5)
                    binding.editTextToken5.addTextChangedListener(watcher5)
                    binding.editTextToken6.isFocusableInTouchMode = true
                    binding.editTextToken6.requestFocus()
                }
            }
            R.id.editTextToken6 -> {
                if (string?.length == 1) {
                    token6 = binding.editTextToken6.text.toString()
                    binding.editTextToken6.removeTextChangedListener(watcher6)
                    binding.editTextToken6.addTextChangedListener(watcher6)
                    // The cursor goes to the end of the last box before the keyboard is hidden.
                    binding.editTextToken6.setSelection(binding.editTextToken6.length())
                    // Any exception from the input method service is swallowed, so a failure to
                    // hide the keyboard does not interrupt entry.
                    try {
                        val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        keyboard.hideSoftInputFromWindow(windowToken, 0)
                    } catch (e: Exception) {
                        // failures while hiding the keyboard are ignored
                    }
                }
            }
        }
    }

    /**
     * Boxes that were never filled add nothing. For example, if only the first three hold "1", "2"
     * and "3", the result is "123".
     */
    fun getToken(): String {
        return "$token1$token2$token3$token4$token5$token6"
    }

    /**
     * Only a non-null string of exactly six characters is accepted. Anything else is logged and
     * leaves the boxes untouched.
     */
    fun setToken(token: String?) {
        if (token == null || token.length != 6) {
            Log.e("Message", "Ocurri\u00f3 un error inesperado.  Siento las molestias.")
        } else {
            // The boxes are enabled for the write and disabled again after it, so a shown token
            // cannot be edited by the user.
            binding.editTextToken1.isEnabled = true
            binding.editTextToken2.isEnabled = true
            binding.editTextToken3.isEnabled = true
            binding.editTextToken4.isEnabled = true
            binding.editTextToken5.isEnabled = true
            binding.editTextToken6.isEnabled = true
            // Each substring(i, i + 1) takes one character. For example, "482915" puts "4" in the
            // first box and "5" in the sixth.
            binding.editTextToken1.setText(token.substring(0,1))
            binding.editTextToken2.setText(token.substring(1,2))
            binding.editTextToken3.setText(token.substring(2,3))
            binding.editTextToken4.setText(token.substring(3,4))
            binding.editTextToken5.setText(token.substring(4,5))
            binding.editTextToken6.setText(token.substring(5,6))
            binding.editTextToken1.isEnabled = false
            binding.editTextToken2.isEnabled = false
            binding.editTextToken3.isEnabled = false
            binding.editTextToken4.isEnabled = false
            binding.editTextToken5.isEnabled = false
            binding.editTextToken6.isEnabled = false
        }
    }

    /**
     * The event action is not checked, so both the press and the release of delete clear
     * everything. Returning false leaves the event unconsumed, so the box's own key handling still
     * runs.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Delete clears every digit and moves focus back to the first field
            KeyEvent.KEYCODE_DEL -> {
                // Focus goes to the first box before the texts are cleared, so entry restarts from
                // the start.
                binding.editTextToken1.isFocusableInTouchMode = true
                binding.editTextToken1.requestFocus()
                binding.editTextToken1.setText("")
                binding.editTextToken2.setText("")
                binding.editTextToken3.setText("")
                binding.editTextToken4.setText("")
                binding.editTextToken5.setText("")
                binding.editTextToken6.setText("")
                // The stored characters are reset directly, because empty text never passes the
                // one-character check in onTextEntered.
                token1 = ""
                token2 = ""
                token3 = ""
                token4 = ""
                token5 = ""
                token6 = ""
            }
        }
        return false
    }
}
