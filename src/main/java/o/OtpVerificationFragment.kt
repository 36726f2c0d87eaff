/*
 * Runs a screen where the user types a four-digit code, checks it locally and sends it encrypted
 * for validation, while a three-minute countdown limits how long a code may be submitted. The
 * account data arrives as a parcelable argument, survives recreation through the saved state, and
 * gets identity fields filled in when a new code is requested. Validating goes isOtpValid,
 * sendOtp, requestOtpValidation; requesting a new code goes requestNewCode, requestUserValidation.
 * Both answers come back through onRequestResult, which closes the shared loading dialog and
 * routes by request code. The countdown opens and closes the validation window through
 * saveConnectionCallback, and the resend link gets its click listener only in showResendOption.
 */
package o

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.model.account.ValidateOtp
import com.normelin.bo.model.account.ValidateUser
import com.normelin.bo.restclient.model.response.ValidateUserResponse
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject

/**
 * Gets clicks through onClick and network answers through onRequestResult; the injected members
 * are set by Hilt field injection, which runs before onCreate.
 */
@AndroidEntryPoint(BaseFragment::class)
class OtpVerificationFragment : Hilt_OtpVerificationFragment(), View.OnClickListener {

    /**
     * Invoked only from onOtpCorrect with the held account, whose otp field then holds the
     * encrypted code set in sendOtp.
     */
    private var onResultCallback: ((CreateAccount?) -> Unit)? = null
    private var _binding: FragmentOtpVerificationBinding? = null
    /**
     * Invoked when user validation answers with code VAL_OTP_LIMIT, receiving a fixed number plus
     * the response title and message, each empty when absent.
     */
    private var onLimitCallback: ((Int, String, String) -> Unit)? = null
    /**
     * The current countdown; every setUpTimer call replaces it, and restartTimer and onOtpCorrect
     * stop it by marking it finished and cancelling its job.
     */
    private var viewSetter: CountdownTimer? = null
    /**
     * Read from the arguments and then from saved state; while null, sendOtp returns silently and
     * requestNewCode only logs.
     */
    private var createAccount: CreateAccount? = null
    /**
     * Holds just the most recent loading dialog, and onRequestResult dismisses whichever one that
     * is.
     */
    private var dialog: Dialog? = null

    @Inject
    lateinit var viewModel: FieldEncryptor

    // True while the countdown is running and the code can still be validated
    private var saveConnectionCallback = false

    @Inject
    lateinit var _validateUser: OtpAnalytics

    /**
     * The same map is passed to every analytics event, so the "otp" entry is overwritten each time
     * while any other entries stay.
     */
    val _flowOnce = HashMap<String, Any>()

    protected var screenName: String? = if (context != null) "Código de verificación" else null

    /**
     * Valid only between onCreateView and onDestroyView; the countdown runs in the view lifecycle
     * scope, so its callbacks stop along with the view.
     */
    private val binding get() = _binding!!

    fun setOnResultCallback(callback: ((CreateAccount?) -> Unit)?) {
        onResultCallback = callback
    }

    fun setOnLimitCallback(callback: ((Int, String, String) -> Unit)?) {
        onLimitCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CREATE_ACCOUNT_REQUEST, CreateAccount::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CreateAccount>(CREATE_ACCOUNT_REQUEST)
            }
        }
        // Read after the arguments so that a saved account, which onUserValidated may have
        // updated, wins over the original argument. Both branches use the typed getParcelable on
        // API 33 and the deprecated form below it.
        savedInstanceState?.let {
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CREATE_ACCOUNT_REQUEST, CreateAccount::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<CreateAccount>(CREATE_ACCOUNT_REQUEST)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOtpVerificationBinding.inflate(inflater, container)
        // Needs createAccount already set in onCreate, because the description is formatted with
        // its cellphone.
        loadAccountImage()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Tracked on every start, so returning from the background counts as another screen view.
        _validateUser.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A fresh creation starts the full countdown.
        if (savedInstanceState == null) {
            setUpTimer()
            return
        }

        // The defaults true and -1 mean that missing keys, saved when no timer existed, lead
        // straight to the resend option.
        val wasFinished = savedInstanceState.getBoolean(ARG_TIMER_FINISHED, true)
        val timeLeft = savedInstanceState.getLong(ARG_TIMER_TIME_LEFT, -1L)

        // Example: saved finished=false with a positive value gives a restored countdown;
        // finished=true, or a value of 0 or -1, shows the resend link instead.
        if (!wasFinished && timeLeft > 0L) {
            setUpTimer()
            viewSetter?.let { setter ->
                setter.isFinished = false
                // Replaces the end time that setUpTimer just computed, so the restored countdown
                // aims at the saved end time instead of a fresh three minutes.
                setter.endTime = timeLeft
                setter.startTicking()
            }
            return
        }
        showResendOption()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes nothing when no timer exists, which onViewCreated reads back as a finished
        // countdown.
        viewSetter?.let { setter ->
            outState.putBoolean(ARG_TIMER_FINISHED, setter.isFinished)
            outState.putLong(ARG_TIMER_TIME_LEFT, setter.endTime?.toLong() ?: -1L)
        }
        createAccount?.let { account ->
            outState.putParcelable(CREATE_ACCOUNT_REQUEST, account)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onClick(click: View) {
        // enter and exit are paired, and the finally makes exit run even if a handler throws.
        ClickTracker.enter(click)
        try {
            KeyboardUtils.hide(activity)
            when (click.id) {
                com.normelin.bo.wallet.R.id.button_validate_otp -> onValidateClicked()
                com.normelin.bo.wallet.R.id.text_view_new_otp -> {
                    // The expired status is logged before the new-code request starts.
                    updateVisibilityMessage(OtpStatus.TIME_EXPIRED.value)
                    requestNewCode()
                }
            }
        } finally {
            ClickTracker.exit()
        }
    }

    private fun loadAccountImage() {
        // Only the validate button is bound here; the resend link gets its listener in
        // showResendOption.
        ClickBinder.bind(binding.buttonValidateOtp, this)

        val message = String.format(
            "Ingresa el código de confirmación que te\nenviamos por Whatsapp/SMS al\n %1\$s",
            createAccount?.cellphone
        )
        binding.textViewDescription.setText(message)

        binding.textViewNewOtp.setText("Solicitar un código nuevo en %1\$s")
    }

    private fun onValidateClicked() {
        KeyboardUtils.hide(requireActivity())
        val input = binding.editTextOtp
        // Set again on each validate click, replacing the previous listener, so an error shown now
        // is cleared when the field next gains focus.
        input.setOnFocusChangeListener { view, hasFocus -> clearErrorOnFocus(view, hasFocus) }
        val text = input.text
        if (text != null) {
            val otp = text.toString()
            if (isOtpValid()) {
                sendOtp(otp)
            }
        }
    }

    private fun clearErrorOnFocus(view: View, hasFocus: Boolean) {
        if (!hasFocus) return
        // Looks for the TextInputLayout two parents above the field; if that parent is another
        // type, the as? cast gives null and nothing changes.
        val layout = view.parent.parent as? TextInputLayout
        layout?.let {
            it.isErrorEnabled = false
            it.error = null
        }
    }

    /**
     * Checks run in order and stop at the first failure, for example "" gives the empty message,
     * "123" the length message, and "1234" after the countdown ended the expired message. Each
     * failure is shown and tracked.
     */
    private fun isOtpValid(): Boolean {
        val otp = binding.editTextOtp.text?.toString() ?: ""
        if (TextChecks.isEmpty(otp)) {
            val message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_empty_sms_code)
            showOtpError(message)
            _validateUser.trackValidationError(message)
        } else if (otp.length != 4) {
            val message = getString(com.obvotec.bo.customlimit.R.string.registration_otp_length)
            showOtpError(message)
            _validateUser.trackValidationError(message)
        } else if (!saveConnectionCallback) {
            val message = getString(com.obvotec.bo.customlimit.R.string.registration_otp_expired)
            showOtpError(message)
            _validateUser.trackValidationError(message)
        } else {
            clearOtpError()
            return true
        }
        return false
    }

    private fun showOtpError(message: String) {
        binding.textInputLayoutOtp.apply {
            error = message
            setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
        }
        // Dropping focus means the next tap into the field fires clearErrorOnFocus and hides this
        // error.
        binding.editTextOtp.clearFocus()
    }

    private fun clearOtpError() {
        binding.textInputLayoutOtp.apply {
            error = null
            isErrorEnabled = false
        }
    }

    private fun sendOtp(otp: String) {
        val account = createAccount ?: return

        // The loading dialog is dismissed in onRequestResult when the answer arrives.
        eventPropertiesWalletPhoneEntering()
        // The encrypted code is also stored on the held account, which is what the result callback
        // later receives.
        account.otp = viewModel.encrypt(otp)
        val keyIndex = viewModel.keyIndex()
        val encryptedOtp = viewModel.encrypt(otp)
        val encryptedCellphone = viewModel.encrypt(account.cellphone)
        val encryptedDocumentNumber = viewModel.encrypt(account.documentNumber)
        // The last argument is rebuilt by decode on each call; intern makes repeated calls yield
        // the same String instance.
        requestOtpValidation(
            ValidateOtp(
                encryptedCellphone,
                encryptedDocumentNumber,
                encryptedOtp,
                keyIndex,
                decode(charArrayOf('\u1735', '\u1fd3', '\u06e2', '\u0d9d', '\u349f', '\u3bb0', '\u2246'), 2281).intern()
            )
        )
    }

    private fun eventPropertiesWalletPhoneEntering() {
        // Without a base activity no dialog is shown, but sendOtp still sends the request.
        val activity = getBaseActivity() ?: return

        dialog = DialogFactory.createLoading(
            activity,
            null
        )
        dialog?.show()
    }

    private fun requestOtpValidation(validate: ValidateOtp) {
        // Sent with the current access token; the answer comes back through onRequestResult.
        RequestDispatcher.sendWithToken(
            SessionStore.accessToken(),
            AccountRequests.validateOtp(validate),
            this
        )
    }

    private fun onOtpCorrect() {
        viewSetter?.let { setter ->
            setter.isFinished = true
            setter.job?.cancel()
            setter.job = null
        }
        // Makes the resend link clickable now that the code was accepted.
        showResendOption()
        updateVisibilityMessage(OtpStatus.CORRECT.value)
        onResultCallback?.invoke(createAccount)
    }

    private fun showErrorDialog(message: String) {
        DialogFactory.show(
            this, 1,
            getString(com.obvotec.bo.customlimit.R.string.error_dialog_default_title),
            message,
            null
        ) { }
    }

    private fun requestNewCode() {
        KeyboardUtils.hide(requireActivity())

        val account = createAccount
        // A missing account only logs an error, with no dialog or request.
        if (account != null) {
            showCheckingPhoneDialog()
            requestUserValidation(buildValidateUser(account))
            return
        }
        Log.e("TAG", "CreateAccountRequest is null")
    }

    /**
     * Each account field is encrypted with the injected encryptor, and the key index is sent along
     * with the encrypted values.
     */
    private fun buildValidateUser(account: CreateAccount): ValidateUser {
        val documentNumber = viewModel.encrypt(account.documentNumber)
        val documentExtension = viewModel.encrypt(account.documentExtension)
        val documentComplement = viewModel.encrypt(account.documentComplement)
        val documentType = viewModel.encrypt(account.documentType)
        val cellphone = viewModel.encrypt(account.cellphone)
        val email = viewModel.encrypt(account.email)
        val keyIndex = viewModel.keyIndex()
        return ValidateUser(
            documentNumber,
            documentExtension,
            documentComplement,
            documentType,
            cellphone,
            email,
            keyIndex,
            decode(charArrayOf('\u1735', '\u1fd3', '\u06e2', '\u0d9d', '\u349f', '\u3bb0', '\u2246'), 2281).intern()
        )
    }

    private fun showCheckingPhoneDialog() {
        getBaseActivity()?.let { availableActivity ->
            dialog = DialogFactory.createLoading(
                availableActivity,
                getString(com.obvotec.bo.customlimit.R.string.wallet_dialog_checking_phone_number)
            )
            dialog?.show()
        }
    }

    private fun requestUserValidation(validateUser: ValidateUser) {
        // Tagged with REQUEST_VALIDATE_USER_CELLPHONE so onRequestResult routes the answer to
        // onUserValidationResult.
        RequestDispatcher.send(
            requireContext(),
            AccountRequests.validateUser(validateUser),
            REQUEST_VALIDATE_USER_CELLPHONE,
            this
        )
    }

    private fun onUserValidated(response: ValidateUserResponse) {
        // Copies the identity fields into the held account, so they are saved in
        // onSaveInstanceState and passed on by the result callback.
        createAccount?.let { account ->
            account.id = response.id
            account.cic = response.cic
            account.isClient = response.isClient
            account.isMarried = response.isMarried
            account.gender = response.gender
            account.hasSpouseInfo = response.hasSpouseName == false
            account.name = response.name
            account.paternalLastName = response.paternalLastName
            account.maternalLastName = response.maternalLastName
        }
        // A new code opens a fresh three-minute window and removes the resend listener again.
        restartTimer()
        showMessage(getString(com.obvotec.bo.customlimit.R.string.wallet_sending_secret_code))
    }

    private fun updateVisibilityMessage(status: String) {
        // The status is stored under "otp" and then the whole map is logged.
        _flowOnce["otp"] = status
        AnalyticsEvents.log(
            analyticsTracker(),
            decode(
                charArrayOf(
                    '\u1722', '\u4108', '\ubb54', '\u1596', '\u4fd6', '\ub820', '\u1261', '\u4cba',
                    '\ua6ff', '\u1f3c', '\u4901', '\ua349', '\u1da7', '\u77de', '\ua03e', '\u1a73', '\u749b',
                    '\uaef2', '\u0738', '\u710d', '\uab4f', '\u0598', '\u7fc0', '\ua82f', '\u0265', '\u7cab',
                    '\ud6f9'
                ),
                22073
            ).intern(),
            true,
            _flowOnce,
            arrayOf(AnalyticsProvider.FIREBASE)
        )
    }

    private fun setUpTimer(): Any? {
        return try {
            val manager = CountdownTimer(
                TIMER_COUNTDOWN_MILLIS,
                { timeLeft -> updateTimerText(timeLeft) },
                {
                    // When the countdown ends, validation is refused as expired and the resend
                    // link becomes clickable.
                    saveConnectionCallback = false
                    showResendOption()
                },
                viewLifecycleOwner.lifecycleScope
            )
            // The window opens before ticking starts.
            saveConnectionCallback = true
            manager.isFinished = false
            // endTime is an absolute clock value, not a remaining time, for example clock 1_000
            // gives 181_000.
            manager.endTime = manager.clock() + manager.duration
            manager.startTicking()
            manager.startTicking()
            viewSetter = manager

            // Exceptions during setup are caught and returned as a failure instead of being
            // thrown, leaving viewSetter as it was.
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun restartTimer() {
        // Removing the listener keeps the link from starting another request while the new
        // countdown runs.
        binding.textViewNewOtp.setOnClickListener(null)
        viewSetter?.let { setter ->
            setter.isFinished = true
            setter.job?.cancel()
            setter.job = null
        }
        setUpTimer()
    }

    private fun updateTimerText(millisUntilFinished: Long) {
        // Example: 125_000 ms gives 125 s and "02:05"; 59_999 ms truncates to 59 s, giving
        // "00:59".
        val totalSeconds = (millisUntilFinished / 1000L).toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        val timeText = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        binding.textViewNewOtp.setText(String.format("Solicitar un código nuevo en %1\$s", timeText))
    }

    private fun showResendOption() {
        binding.textViewNewOtp.setText("Solicitar un código nuevo")
        binding.textViewNewOtp.setOnClickListener(this)
    }

    private fun onOtpValidationResult(
        createToObserver: ApiResult<*>?,
        errorMessage: String
    ) {
        // A null result carries only errorMessage, so the code is logged as incorrect and that
        // message is shown.
        if (createToObserver == null) {
            updateVisibilityMessage(OtpStatus.INCORRECT.value)
            showErrorDialog(errorMessage)
            _validateUser.trackError("", "", errorMessage)
            return
        }
        // Success needs both state 0 and a ValidateOtpResponse payload; either alone falls through
        // to the error paths.
        if (createToObserver.state?.toInt() == 0 && createToObserver.data is ValidateOtpResponse) {
            onOtpCorrect()
            return
        }
        // This code gets an info dialog using the response title, or the default title when
        // absent; every other failure gets the error dialog.
        if (createToObserver.code == "VAL_OTP_COD_01") {
            val title = createToObserver.title
                ?: getString(com.obvotec.bo.customlimit.R.string.error_dialog_default_title)
            val message = createToObserver.message ?: ""
            showInfoDialog(title, message)
        } else {
            showErrorDialog(createToObserver.message ?: "")
        }
        // Every non-null failure is tracked with its code, title and message, each empty when
        // missing.
        _validateUser.trackError(
            createToObserver.code ?: "",
            createToObserver.title ?: "",
            createToObserver.message ?: ""
        )
    }

    private fun showInfoDialog(
        title: String,
        description: String
    ) {
        DialogFactory.show(this, 1, title, description, null) { }
    }

    private fun onUserValidationResult(
        result: ApiResult<*>?,
        errorMessage: String
    ) {
        when (result) {
            null -> handleUserValidationError(errorMessage)
            else -> {
                // Success needs state 0 and a ValidateUserResponse payload; the limit code goes to
                // the limit callback and anything else to the error dialog.
                if (result.state?.toInt() == 0 && result.data is ValidateUserResponse) {
                    onUserValidated(result.data as ValidateUserResponse)
                } else if (result.code == "VAL_OTP_LIMIT") {
                    onLimitCallback?.invoke(
                        117,
                        result.title ?: "",
                        result.message ?: ""
                    )
                } else {
                    handleUserValidationError(result.message ?: "")
                }
            }
        }
    }

    private fun handleUserValidationError(errorMessage: String) {
        showErrorDialog(errorMessage)
    }

    override fun onRequestResult(
        result: ApiResult<*>?,
        requestCode: Int,
        errorMessage: String
    ) {
        // Returning when not added keeps getString and binding from being used after the fragment
        // left its activity.
        super.onRequestResult(result, requestCode, errorMessage)
        if (!isAdded) return

        // Dismissed before any filtering, so the loading dialog closes even for results ignored
        // below.
        dialog?.dismiss()
        // A non-null result with state 3 stops here, after the dialog is closed.
        if (result != null && result.state?.toInt() == 3) return

        // Results with any other request code are ignored.
        when (requestCode) {
            REQUEST_VALIDATE_OTP -> onOtpValidationResult(result, errorMessage)
            REQUEST_VALIDATE_USER_CELLPHONE -> onUserValidationResult(result, errorMessage)
        }
    }

    companion object {
        /**
         * 180_000 ms is three minutes, which updateTimerText shows as "03:00".
         */
        private const val TIMER_COUNTDOWN_MILLIS = 180_000L
        private const val ARG_TIMER_FINISHED = "arg_timer_finished"
        private const val ARG_TIMER_TIME_LEFT = "arg_timer_time_left"

        /**
         * Request codes that onRequestResult uses to tell the two answers apart.
         */
        private const val REQUEST_VALIDATE_OTP = 100
        private const val REQUEST_VALIDATE_USER_CELLPHONE = 200

        private const val CREATE_ACCOUNT_REQUEST = "CREATE_ACCOUNT_REQUEST"

        /**
         * Used only XORed together as a single mask applied to every value in decode.
         */
        private const val DECODE_MASK = -0x3268499c7c54ec24L
        private const val DECODE_KEY = -582031202469935992L

        // Decodes an encoded string constant through reflectively loaded helper methods
        private fun decode(encoded: CharArray, seed: Int): String {
            // The state object is passed to the helper methods and carries the seed and the
            // current index for both passes.
            val state = DecoderState()
            state.seed = seed
            val values = LongArray(encoded.size)
            try {
                state.index = 0
                // Nothing in this loop changes state.index, so it ends only because the step
                // method advances it.
                while (state.index < encoded.size) {
                    val position = state.index
                    val character = encoded[state.index]
                    // Uses the cached method when cached returns one, and loads it otherwise; the
                    // same applies to the step method below.
                    val decodeMethod = ReflectiveMethods.cached(1675983346)
                        ?: ReflectiveMethods.load(
                            4457, 34, '\u0000', -2146423193, false, "d",
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    // The helper receives the character code and the state twice and returns a
                    // Long, which is masked and stored at the position read before the call.
                    val decoded = (decodeMethod as Method).invoke(null, character.code, state, state) as Long
                    values[position] = decoded xor (DECODE_MASK xor DECODE_KEY)
                    val stepMethod = ReflectiveMethods.cached(847533383)
                        ?: ReflectiveMethods.load(
                            345, 68, '\u0000', -781122862, false, "b",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (stepMethod as Method).invoke(null, state, state)
                }

                val chars = CharArray(encoded.size)
                state.index = 0
                while (state.index < encoded.size) {
                    // Each stored Long is narrowed to Int and then Char, which keeps only its low
                    // 16 bits.
                    chars[state.index] = values[state.index].toInt().toChar()
                    val stepMethod = ReflectiveMethods.cached(847533383)
                        ?: ReflectiveMethods.load(
                            345, 68, '\u0000', -781122862, false, "b",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (stepMethod as Method).invoke(null, state, state)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Reflective calls wrap a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own error, and other errors are
                // rethrown as they are.
                throw e.cause ?: e
            }
        }
    }
}
