/*
 * Collects one personal reference (a first name, two last names and a cellphone) for an
 * account-creation request, and attaches it to that request once every check passes. The
 * CreateAccount comes from the fragment arguments, or from saved state after recreation, and is
 * written back on save. Each field is checked when it loses focus, and all fields are checked
 * together on the button press. The per-field checks store trimmed values in fields, and the
 * cross-field checks read those fields. The view binding exists only between onCreateView and
 * onDestroyView, so every helper that calls requireBinding must run inside that window.
 */
package app

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.wallet.R
import com.google.android.material.textfield.TextInputLayout
import common.AnalyticsPipeline as AnalyticsProvider
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import o.BaseFragment
import o.FullNameValidator
import o.ClickBinder
import o.ClickTracker as ClickCallback
import o.FeatureGroupValidator as NameValidator
import javax.inject.Inject
import o.KeyboardUtils
import o.TrimmingTextWatcher as TextInputWatcher
import runtime.ReflectionCache

@AndroidEntryPoint(BaseFragment::class)
class PersonalReferencesFragment : Hilt_PersonalReferencesFragment(), View.OnClickListener {


    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws if it is used
     * outside that span.
     */
    private var binding: FragmentPersonalReferencesBinding? = null

    @Inject
    lateinit var screenViewLogger: ScreenViewLogger

    private val nameValidator    = NameValidator(false)
    private val lastNameValidator = NameValidator()
    private val fullNameValidator = FullNameValidator()

    /**
     * These four values start empty and are overwritten only when their field passes validation
     * (the phone is stored before its checks), so areNamesValid may see an older accepted value or
     * an empty string for a field that was never accepted.
     */
    private var personalName     = ""
    private var paternalLastName = ""
    private var maternalLastName = ""
    private var phoneNumber      = ""
    private var errorMessage: String? = if (context != null) "Registro de informaci\u00f3n" else null


    /**
     * The request being built; it may stay null if neither the arguments nor the saved state
     * contain the key.
     */
    private var createAccount: CreateAccount? = null
    /**
     * Called only after a successful continue, with the same createAccount instance that now
     * carries the personal reference.
     */
    private var onReferencesSavedListener: ((CreateAccount?) -> Unit)? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 13 and later use the typed getParcelable overload, while older versions use the
        // deprecated untyped one. In both cases the value stored under the key must be a
        // CreateAccount or null, or the cast fails.
        arguments?.let { args ->
            val created = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("CREATE_ACCOUNT_REQUEST", CreateAccount::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("CREATE_ACCOUNT_REQUEST")
            }
            createAccount = created as CreateAccount?
        }

        // Runs after the arguments are read, so on recreation the saved copy wins; this keeps a
        // reference that was filled in before the fragment was destroyed.
        savedInstanceState?.let{ saved ->
            createAccount = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                saved.getParcelable("CREATE_ACCOUNT_REQUEST", CreateAccount::class.java)
            } else {
                @Suppress("DEPRECATION")
                saved.getParcelable<Parcelable>("CREATE_ACCOUNT_REQUEST")
            }) as CreateAccount?

        }


    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stores the request, null included, under the same key that onCreate reads.
        outState.putParcelable("CREATE_ACCOUNT_REQUEST", createAccount)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalReferencesBinding.inflate(inflater, container)
        // setupViews needs binding to be non-null, so it must run after the assignment above.
        setupViews()
        return requireBinding().rootView
    }

    override fun onStart() {

        super.onStart()
        screenViewLogger.logScreenView()

        }




    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Throws a NullPointerException when no view exists, for example if a callback runs after
     * onDestroyView.
     */
    private fun requireBinding(): FragmentPersonalReferencesBinding = binding!!

    fun setOnReferencesSavedListener(listener: ((CreateAccount?) -> Unit)?) {
        onReferencesSavedListener = listener
    }



    private fun setupViews() {


        ClickBinder.bind(requireBinding().buttonPersonalReferences, this)
        bindTextWatchers()

    }



    override fun onClick(v: View) {
        // The matching onClickExit sits in finally, so every enter call gets its exit even when
        // validation throws.
        ClickCallback.onClickEnter(v)
        try {
            // The keyboard is hidden before validation, so the error messages are not covered by
            // it.
            KeyboardUtils.hideKeyboard(activity)
            when (v.id) {
                R.id.button_personal_references -> {

                    onContinueClicked()

                }
            }
        } finally {
            ClickCallback.onClickExit()
        }
    }


    /**
     * Validates the trimmed first name. On success it clears the layout error and stores the value
     * in personalName. On failure it shows the error in yellow and leaves personalName unchanged.
     */
    private fun isNameValid(): Boolean {
       val input = requireBinding().editTextName.text
            ?.toString()
            ?.trim()
            .orEmpty()

        return when {
            !nameValidator.isValidName(input) -> {
                requireBinding().inputLayoutName.error = getString(R.string.error_name_required)
                requireBinding().inputLayoutName.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
                false
            }
            else -> {
                requireBinding().inputLayoutName.error = null
                requireBinding().inputLayoutName.isErrorEnabled = false
                personalName = input
                true
            }
        }
    }

    /**
     * Checks the paternal last name in this order: empty, then valid, then the generic error. The
     * hint below the field is hidden whenever an error is shown and shown again on success.
     */
    private fun isLastNameValid(): Boolean {
        val input = requireBinding().editTextPaternalLastName.text
            ?.toString()
            ?.trim()
            .orEmpty()

        return when {
            NameValidator.isEmptyText(input) -> {
                requireBinding().inputLayoutPaternalLastName.error = getString(R.string.registration_references_lastname_empty)
                requireBinding().inputLayoutPaternalLastName.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
                requireBinding().textPaternalLastNameHint.visibility = View.GONE
                false
            }
            lastNameValidator.isValidName(input) -> {
                requireBinding().inputLayoutPaternalLastName.error = null
                requireBinding().inputLayoutPaternalLastName.isErrorEnabled = false
                requireBinding().textPaternalLastNameHint.visibility = View.VISIBLE
                // normalizeLastName turns " nn " into "NN" and "Perez " into "Perez", so NN in any
                // letter case reaches the cross-field checks in one form.
                paternalLastName = normalizeLastName(input)
                true
            }
            else -> {
                requireBinding().inputLayoutPaternalLastName.error = getString(R.string.error_last_name_required)
                requireBinding().inputLayoutPaternalLastName.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
                requireBinding().textPaternalLastNameHint.visibility = View.GONE
                false
            }
        }
    }

    /**
     * Same flow as isLastNameValid, with the invalid case tested before success, and it writes
     * maternalLastName.
     */
    private fun isMaternalLastNameValid(): Boolean {
        val input = requireBinding().editTextMaternalLastName.text
            ?.toString()
            ?.trim()
            .orEmpty()

        return when {
            NameValidator.isEmptyText(input) -> {
                requireBinding().inputLayoutMaternalLastName.error = getString(R.string.registration_references_lastname_empty)
                requireBinding().inputLayoutMaternalLastName.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
                requireBinding().textMaternalLastNameHint.visibility = View.GONE
                false
            }
            !lastNameValidator.isValidName(input) -> {
                requireBinding().inputLayoutMaternalLastName.error = getString(R.string.error_last_name_required)
                requireBinding().inputLayoutMaternalLastName.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
                requireBinding().textMaternalLastNameHint.visibility = View.GONE
                false
            }
            else -> {
                requireBinding().inputLayoutMaternalLastName.error = null
                requireBinding().inputLayoutMaternalLastName.isErrorEnabled = false
                requireBinding().textMaternalLastNameHint.visibility = View.VISIBLE
                maternalLastName = normalizeLastName(input)
                true
            }
        }
    }

    private fun isPhoneValid(): Boolean {
        val input = requireBinding().editTextCellphone.text
            ?.toString()
            ?.trim()
            .orEmpty()
        // Assigned before any check, so phoneNumber holds the latest input even when it fails
        // validation.
        phoneNumber = input

        // The first matching case decides the message. Blank input wins, then a match with the
        // applicant's own cellphone (an exact string comparison), then the format check. For
        // example, if the applicant's cellphone is "5512345678", typing that same number produces
        // the applicant message even when the format is valid.
        val (error: String?, valid: Boolean) = when {
            input.isBlank() -> Pair(getString(R.string.registration_references_phone_empty), false)
            phoneNumber == createAccount?.cellphone -> Pair(getString(R.string.registration_references_phone_applicant), false)
            !PhoneNumberValidator.isValid(phoneNumber) -> Pair(getString(R.string.registration_references_phone_invalid), false)
            else -> Pair(null, true)
        }

        val layout = requireBinding().inputLayoutCellphone
        if (error != null) {
            layout.error = error
            layout.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
        } else {
            layout.error = null
            layout.isErrorEnabled = false
        }
        return valid
    }

    /**
     * Clears all three name layouts and the shared error text before checking, so an earlier
     * cross-field error does not linger once the names differ.
     */
    private fun areNamesValid(): Boolean {
        resetErrors()
        // Fails when FullNameValidator.areNotAllEqual returns false for the three stored names. In
        // that case all three layouts are marked, because no single field is at fault.
        if (!FullNameValidator.areNotAllEqual(personalName, paternalLastName, maternalLastName)) {
            showError(allInputLayouts(), getString(R.string.registration_references_names_equal))
            setVisibilityOf(lastNameHints(), View.GONE)
            return false
        }
        // Passing this second check ends validation successfully; otherwise only the two last-name
        // layouts receive the error.
        if (FullNameValidator.areNotBothNn(paternalLastName, maternalLastName)) {
            return true
        }
        showError(
            lastNameInputLayouts(),
            getString(com.obvotec.bo.customlimit.R.string.wallet_personal_references_lastname_fields_invalid)
        )
        setVisibilityOf(lastNameHints(), View.GONE)
        return false
    }

    // The reference must not be the account holder: fails when all three names match the holder's
    private fun isDifferentFromHolder(): Boolean {
        // The comparisons trim both sides and ignore case. If createAccount or the holder's name
        // is null, equals returns false, so the check passes.
        val sameAsHolder = personalName.trim().equals(createAccount?.name?.trim(), ignoreCase = true)
                && paternalLastName.trim().equals(createAccount?.paternalLastName?.trim(), ignoreCase = true)
                && maternalLastName.trim().equals(createAccount?.maternalLastName?.trim(), ignoreCase = true)

        if (sameAsHolder) {
            requireBinding().textError.text = getString(R.string.registration_references_holder)
            requireBinding().textError.visibility = View.VISIBLE
            // A single space puts each layout into its error state with the yellow stroke, while
            // the readable message is shown once in textError.
            showError(allInputLayouts(), " ")
            setVisibilityOf(lastNameHints(), View.GONE)
        }
        return !sameAsHolder
    }

    private fun onContinueClicked() {
        resetErrors()
        // All four field checks run and are stored before the && chain, so every invalid field
        // shows its error on one press instead of stopping at the first failure. The cross-field
        // checks then short-circuit and only see freshly stored values.
        val nameValid = isNameValid()
        val paternalValid = isLastNameValid()
        val maternalValid = isMaternalLastNameValid()
        val phoneValid = isPhoneValid()
        if (nameValid && paternalValid && maternalValid && phoneValid && areNamesValid() && isDifferentFromHolder()) {
            // Nothing is written if createAccount is null, but the listener is still invoked, and
            // it receives null.
            createAccount?.personalReference = CreateAccount.PersonalReference(
                personalName.trim(),
                paternalLastName.trim(),
                maternalLastName.trim(),
                phoneNumber
            )
            // The event name is produced by decryptString and interned, then logged only to the
            // Firebase provider.
            val tracker = analyticsTracker()
            val providers = arrayOf(AnalyticsProvider.FIREBASE)
            val nanos = SystemClock.elapsedRealtimeNanos()
            val decrypted = arrayOfNulls<Any>(1)
            // elapsedRealtimeNanos is positive once the device has booted, so the sign term is 1
            // and the offset passed is 0.
            decryptString(charArrayOf(), (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1, decrypted)
            val eventName = (decrypted[0] as String).intern()
            tracker.logEvent(eventName, true, providers.toSet())
            onReferencesSavedListener?.invoke(createAccount)
        }
    }

    /**
     * Shows the last-name hints again, clears all three name errors and hides the shared error
     * text.
     */
    private fun resetErrors() {
        setVisibilityOf(lastNameHints(), View.VISIBLE)
        showError(allInputLayouts(), null)
        requireBinding().textError.visibility = View.GONE
    }









    private fun bindTextWatchers() {
        val inputs =
            listOf(
                requireBinding().editTextName,
                requireBinding().editTextPaternalLastName,
                requireBinding().editTextMaternalLastName
            )

        // Each name field gets its own TextInputWatcher that holds the field it watches.
        inputs.forEach{ input -> input.addTextChangedListener(TextInputWatcher(input))
        }

        // For each field, gaining focus clears only that field's error. Losing focus validates the
        // field and, if it is valid, also runs the cross-field name check.
        requireBinding().editTextName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (isNameValid()) {
                    areNamesValid()
                }
            } else {
                requireBinding().inputLayoutName.error = null
                requireBinding().inputLayoutName.isErrorEnabled = false
            }
        }

        requireBinding().editTextPaternalLastName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requireBinding().inputLayoutPaternalLastName.error = null
                requireBinding().inputLayoutPaternalLastName.isErrorEnabled = false
                requireBinding().textPaternalLastNameHint.visibility = View.VISIBLE
            } else if (isLastNameValid()) {
                areNamesValid()
            }
        }

        requireBinding().editTextMaternalLastName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (isMaternalLastNameValid()) {
                    areNamesValid()
                }
            } else {
                requireBinding().inputLayoutMaternalLastName.error = null
                requireBinding().inputLayoutMaternalLastName.isErrorEnabled = false
                requireBinding().textMaternalLastNameHint.visibility = View.VISIBLE
            }
        }

        // The phone field has no cross-field step; losing focus only runs isPhoneValid.
        requireBinding().editTextCellphone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requireBinding().inputLayoutCellphone.error = null
                requireBinding().inputLayoutCellphone.isErrorEnabled = false
            } else {
                isPhoneValid()
            }
        }

    }


    private fun allInputLayouts() = listOf(
        requireBinding().inputLayoutName,
        requireBinding().inputLayoutPaternalLastName,
        requireBinding().inputLayoutMaternalLastName
    )

    private fun lastNameInputLayouts() = listOf(
        requireBinding().inputLayoutPaternalLastName,
        requireBinding().inputLayoutMaternalLastName
    )

    private fun lastNameHints(): List<TextView> = listOf(
        requireBinding().textPaternalLastNameHint,
        requireBinding().textMaternalLastNameHint
    )

    private fun setVisibilityOf(views: List<View>, visibility: Int) {
        views.forEach { view -> view.visibility = visibility }
    }

    /**
     * A null message clears the error and turns off error mode. A non-null message sets the error,
     * which TextInputLayout enables automatically, and applies the yellow stroke.
     */
    private fun showError(inputs: List<TextInputLayout>, message: String?) {
        inputs.forEach { input ->
            input.error = message
            if (message == null) {
                input.isErrorEnabled = false
            } else {
                input.setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
            }
        }
    }



    companion object {
        // Key for the encrypted string literals of this class
        private var stringKey = 0L

        /**
         * The companion initializer runs the first time the companion is used, so stringKey is set
         * before any decryptString call reads it.
         */
        init {
            initStringKey()
        }

        private fun initStringKey() {
            stringKey = -8736834734662144159L
        }

        // Trims the last name; "NN" in any letter case is returned as "NN"
        private fun normalizeLastName(lastName: String): String {
            val trimmed = lastName.trim().takeUnless { it.equals("NN", ignoreCase = true) }
            return trimmed ?: "NN"
        }

        // Decrypts an encrypted string literal and stores the result in out[0]
        private fun decryptString(encrypted: CharArray, offset: Int, out: Array<Any?>) {
            // The loop starts at index 4. Each later char is XORed with one of the first four
            // chars (chars[index % 4]), then passed with its position and the key to a method that
            // returns the replacement char. For example, index 9 uses chars[1] and position 5.
            val state = StringCipherState()
            val chars = StringCipherState.prepare(stringKey xor -0x13a6ec79bc64471bL, encrypted, offset)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val target = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = stringKey
                try {
                    // The Method is cached; it is resolved only when the lookup returns null.
                    var decode: Any? = ReflectionCache.lookup(-560278488)
                    if (decode == null) {
                        decode = ReflectionCache.resolve(
                            3361 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            22 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (6229 - KeyEvent.keyCodeFromString("")).toChar(),
                            1030718397,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The method is invoked with a null receiver, so it must be static. Its result
                    // overwrites the char in place.
                    chars[target] = (decode as Method).invoke(null, mixed, position, key) as Char

                    // The loop body never changes state.index directly, so the loop ends only if
                    // this method advances the index in the shared state.
                    var advance: Any? = ReflectionCache.lookup(731810535)
                    if (advance == null) {
                        val capsMode = TextUtils.getCapsMode("", 0, 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        advance = ReflectionCache.resolve(
                            capsMode + 569,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17,
                            (49124 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            -932455054,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    throw e.cause ?: e
                }
            }
            // The first four chars are only used for the XOR step and are left out of the result.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
