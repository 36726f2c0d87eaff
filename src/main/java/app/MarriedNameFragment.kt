/*
 * Collects whether the user goes by a married name and, if so, that name, and writes the answer
 * into a CreateAccount passed in through the arguments. The account is read in onCreate, replaced
 * by the saved copy after recreation, and written back in onSaveInstanceState. onCreateView
 * inflates the binding and wires the two check boxes, two text watchers and the submit button. A
 * button click logs an event and runs submit, which validates the input and hands the account to
 * the listener set by setOnDoneListener. The binding is dropped in onDestroyView, so any helper
 * that calls requireBinding may only run while the view exists.
 */
package app

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ExpandableListView
import com.normelin.bo.model.account.CreateAccount
import com.google.android.material.textfield.TextInputLayout
import common.AnalyticsPipeline as Analytics
import common.MethodCache
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import java.util.Collections
import o.BaseFragment
import o.CipherState
import o.ClickBinder
import o.ClickTracker
import o.KeyboardUtils
import o.MarriedNameBinding as FragmentMarriedNameBinding
import o.NameValidator
import o.TextChecks
import o.TrimmingTextWatcher as InputFormatWatcher

@AndroidEntryPoint(BaseFragment::class)
class MarriedNameFragment : Hilt_MarriedNameFragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that span requireBinding throws.
     */
    private var viewHolder: FragmentMarriedNameBinding? = null
    /**
     * May stay null when neither arguments nor saved state hold an account; submit and
     * saveMarriedName then skip the setters but still pass null to the listener.
     */
    private var createAccount: CreateAccount? = null
    /**
     * Nothing is notified if no listener was ever set.
     */
    private var onDone: ((CreateAccount?) -> Unit)? = null
    /**
     * Shared with MarriedNameWatcher, which reads it directly for live validation.
     */
    private val lambdaHolder = NameValidator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // API 33 and later use the typed getParcelable overload, and older levels use the
            // untyped one.
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_CREATE_ACCOUNT, CreateAccount::class.java)
            } else {
                bundle.getParcelable(KEY_CREATE_ACCOUNT)
            }
        }
        // Saved state is read after the arguments, so after recreation the saved account, with any
        // edits made to it, wins over the original argument.
        if (savedInstanceState != null) {
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable(KEY_CREATE_ACCOUNT, CreateAccount::class.java)
            } else {
                savedInstanceState.getParcelable(KEY_CREATE_ACCOUNT)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current account, possibly null, under the key that onCreate reads.
        outState.putParcelable(KEY_CREATE_ACCOUNT, createAccount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewHolder = null
    }

    /**
     * ClickTracker.enter and exit bracket the handling, and the finally block keeps exit paired
     * with enter even when logging or submit throws.
     */
    override fun onClick(v: View) {
        ClickTracker.enter(v)
        try {
            KeyboardUtils.hide(activity)
            when (v.id) {
                com.normelin.bo.wallet.R.id.button_married_name -> {
                    val analyticsTracker = analyticsTracker()
                    // The event name is built at run time by decode and interned, then sent to two
                    // analytics destinations before submit runs.
                    val eventName = decode(charArrayOf(), 26098 - Process.getGidForName("")).intern()
                    analyticsTracker.logEvent(eventName, true, listOf(Analytics.FIREBASE, Analytics.FACEBOOK).toSet())
                    submit()
                }
            }
        } finally {
            ClickTracker.exit()
        }
    }

    fun setOnDoneListener(listener: ((CreateAccount?) -> Unit)?) {
        onDone = listener
    }

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView.
     */
    private fun requireBinding(): FragmentMarriedNameBinding = viewHolder!!

    private fun setUpViews() {
        val binding = requireBinding()
        with(binding) {
            ClickBinder.bind(buttonMarriedName, this@MarriedNameFragment)
            // One listener serves both boxes, and onAnswerChecked tells them apart by the view id.
            val checkedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                onAnswerChecked(binding, this@MarriedNameFragment, buttonView, isChecked)
            }
            // The formatting watcher is registered before the validation watcher on the same
            // field.
            editTextMarriedName.addTextChangedListener(InputFormatWatcher(editTextMarriedName))
            editTextMarriedName.addTextChangedListener(MarriedNameWatcher(binding, this@MarriedNameFragment))
            checkBoxYes.setOnCheckedChangeListener(checkedListener)
            checkBoxNo.setOnCheckedChangeListener(checkedListener)
        }
    }

    /**
     * Does nothing but show the warning until one box is checked. With the name section hidden
     * (the No path), the account is marked as not using a married name with an empty name and
     * passed on. Otherwise the field is validated, and only a valid trimmed name is saved.
     */
    private fun submit() {
        with(requireBinding()) {
            if (checkBoxYes.isChecked || checkBoxNo.isChecked) {
                textViewValidateCheck.visibility = View.GONE
                if (linearLayoutMarriedName.visibility == View.GONE) {
                    createAccount?.apply {
                        setUseMarriedName(false)
                        setMarriedName("")
                    }
                    onDone?.invoke(createAccount)
                } else {
                    KeyboardUtils.hide(requireActivity())
                    // The refocus listener is attached only once a submit has been tried, so
                    // errors shown by that attempt clear when the user returns to the field.
                    editTextMarriedName.onFocusChangeListener = focusChangeListener()
                    if (isMarriedNameValid()) {
                        saveMarriedName((editTextMarriedName.text?.toString() ?: "").trim(), checkBoxYes.isChecked)
                    }
                }
            } else {
                textViewValidateCheck.visibility = View.VISIBLE
            }
        }
    }

    private fun focusChangeListener(): View.OnFocusChangeListener {
        return View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Expects the edit text to sit two levels below a TextInputLayout; when it does
                // not, the safe cast yields null and only the help text colour is reset.
                val layout = v.parent.parent as? TextInputLayout
                if (layout != null) {
                    layout.isErrorEnabled = false
                    layout.error = null
                }
                requireBinding().textViewHelpText.setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Checks the trimmed text, so "  Smith " is tested as "Smith". Empty text shows one message, a
     * name accepted by lambdaHolder clears the error and returns true, and any other text shows
     * the second message.
     */
    private fun isMarriedNameValid(): Boolean {
        val name = (requireBinding().editTextMarriedName.text?.toString() ?: "").trim()
        return when {
            TextChecks.isEmpty(name) -> {
                showError(getString(com.obvotec.bo.customlimit.R.string.error_married_help_text), true)
                false
            }
            lambdaHolder.isValid(name) -> {
                clearError()
                true
            }
            else -> {
                showError(getString(com.obvotec.bo.customlimit.R.string.error_married_help_text_empty), true)
                false
            }
        }
    }

    /**
     * Puts the error on the input layout with a yellow stroke and hides the help text. Passing
     * isError as true also drops focus from the field; submit does this, and the watcher does not,
     * so typing is not interrupted.
     */
    private fun showError(message: String, isError: Boolean) {
        with(requireBinding()) {
            textInputMarriedName.error = message
            textInputMarriedName.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
            textViewHelpText.visibility = View.GONE
            if (isError) editTextMarriedName.clearFocus()
        }
    }

    private fun clearError() {
        with(requireBinding()) {
            textInputMarriedName.error = null
            textInputMarriedName.isErrorEnabled = false
        }
    }

    /**
     * Both fields are written before the listener runs, so the receiver sees the updated account.
     */
    private fun saveMarriedName(marriedName: String, useMarriedName: Boolean) {
        createAccount?.setUseMarriedName(useMarriedName)
        createAccount?.setMarriedName(marriedName)
        onDone?.invoke(createAccount)
    }

    /**
     * Sends the answer as a one-entry map under the LAST_NAME key, to Firebase only.
     */
    private fun trackAnswer(answer: String) {
        val eventLastNameKey = IdentityAnalytics.LAST_NAME.value
        val eventParams = Collections.singletonMap(eventLastNameKey, answer)
        val eventName = decode(charArrayOf(), 43889 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()
        analyticsTracker().logEvent(eventName, true, eventParams, setOf(Analytics.FIREBASE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned before setUpViews, which reaches the views through
        // requireBinding.
        viewHolder = FragmentMarriedNameBinding.inflate(inflater, container)
        setUpViews()
        return requireBinding().root
    }

    /**
     * Validates the married name on every edit, using the fragment's validator and error helpers.
     */
    class MarriedNameWatcher internal constructor(
        private val binding: FragmentMarriedNameBinding,
        private val fragment: MarriedNameFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Help text is visible only while the field is empty. Non-empty text is trimmed and
         * checked; an invalid name shows the error without clearing focus and returns early, and
         * empty or valid text clears any error.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s.toString()
            with(binding) {
                textViewHelpText.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
                if (text.isNotEmpty()) {
                    if (!fragment.lambdaHolder.isValid(text.trim())) {
                        fragment.showError(
                            fragment.getString(com.obvotec.bo.customlimit.R.string.error_married_help_text_empty),
                            false
                        )
                        return
                    }
                }
                fragment.clearError()
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    companion object {
        /**
         * The same key serves the arguments and the saved state.
         */
        private const val KEY_CREATE_ACCOUNT = "CREATE_ACCOUNT_REQUEST"
        /**
         * Mutable static value folded into every value that decode produces.
         */
        private var cipherSeed = 7677970380711332979L

        /**
         * Keeps the two boxes mutually exclusive and shows the name section only when Yes ends up
         * checked. Checking Yes leaves Yes on, turns No off and shows the section. Unchecking Yes
         * turns No on, hides the section and clears the name. Changing the other box fires this
         * listener again for that box, and that call settles on the same state.
         */
        private fun onAnswerChecked(binding: FragmentMarriedNameBinding, fragment: MarriedNameFragment, buttonView: CompoundButton, isChecked: Boolean) {
            with(binding) {
                textViewValidateCheck.visibility = View.GONE
                val isYes = buttonView.id == checkBoxYes.id
                if (isChecked) {
                    fragment.trackAnswer(IdentityAnalytics.YES.value)
                    checkBoxYes.isChecked = isYes
                    checkBoxNo.isChecked = !isYes
                    linearLayoutMarriedName.visibility = if (isYes) View.VISIBLE else View.GONE
                    if (!isYes) editTextMarriedName.setText("")
                } else {
                    fragment.trackAnswer(IdentityAnalytics.NO.value)
                    checkBoxYes.isChecked = !isYes
                    checkBoxNo.isChecked = isYes
                    linearLayoutMarriedName.visibility = if (!isYes) View.VISIBLE else View.GONE
                    if (isYes) editTextMarriedName.setText("")
                }
            }
        }

        // Decodes an encoded string; each step runs through reflectively resolved helpers.
        private fun decode(chars: CharArray, key: Int): String {
            // The state object carries the key and the loop index, and the reflectively invoked
            // helpers read and advance them.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                // The first pass turns each char into a long through a cached helper and then
                // moves the index on through a second helper.
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // Each helper is looked up in MethodCache first and loaded only on a miss, so
                    // later calls reuse it.
                    var transform = MethodCache.get(1675983346)
                    if (transform == null) {
                        transform = MethodCache.load(
                            View.resolveSizeAndState(0, 0, 0) + 4457,
                            34 - View.resolveSize(0, 0),
                            (-1 - TextUtils.indexOf("", '0')).toChar(),
                            -2146423193,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // A static call (null receiver) taking the char code and the state in both
                    // object slots.
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    // Each value is XORed with cipherSeed, itself XORed with a fixed constant.
                    values[index] = value xor (cipherSeed xor -0x3268499c7c54ec24L)
                    var advance = MethodCache.get(847533383)
                    if (advance == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        advance = MethodCache.load(
                            345 - packedPosition.compareTo(0L),
                            68 - (Process.myPid() shr 22),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            -781122862,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val out = CharArray(length)
                // The index is reset because the first pass left it at the end of the array.
                state.index = 0
                while (state.index < chars.size) {
                    // Only the low 16 bits of each long become the output char.
                    out[state.index] = values[state.index].toInt().toChar()
                    var advance = MethodCache.get(847533383)
                    if (advance == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        advance = MethodCache.load(
                            345 - (KeyEvent.getMaxKeyCode() shr 16),
                            68 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            -781122862,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                return String(out)
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown to surface the original error.
                throw e.cause ?: e
            }
        }
    }
}
