/*
 * Shows a yes/no question on whether the customer is a US citizen and runs one of two flows,
 * chosen by whether a CreateAccount arrived in the arguments or in the saved state. In the
 * registration flow, onCreateView runs a hash check before wiring the check boxes. Its continue
 * button then either reports result code 112 for a yes answer or hands the updated CreateAccount
 * to one of three listeners, chosen from the account's gender and marital data. In the profile
 * flow, onViewCreated wires a second set of views, and the continue button opens a token bottom
 * sheet whose token is written, with the login type, into the Fatca object the view model saves.
 * The view model's state then drives the loading, success and error dialogs. Analytics keys and
 * event names come from companion helpers that rebuild strings at run time, several through
 * methods loaded reflectively and cached by integer id.
 */
package o

import android.app.Dialog
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.normelin.bo.model.account.CreateAccount
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewModel
import app.DialogHelper
import common.MethodCache as MethodRegistry
import common.MethodCache as ReflectionCache
import dagger.hilt.android.AndroidEntryPoint
import o.ProfileAnalytics as AnalyticsTracker
import o.ToolbarUtils as ToolbarHelper
import o.ViewState as FatcaViewState
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * The FATCA question (is the customer a US citizen?). One fragment serves two flows: opening an
 * account, where it gets the account being filled (CREATE_ACCOUNT_REQUEST) and hands it to the next
 * registration step; and the profile update, where it gets the profile's FATCA data
 * (PROFILE_PARAMETERS) and saves the answer with a token. (Merged from FatcaFragment.kt and
 * FatcaFragment.3.kt, which held the two flows; FatcaFragment.2.kt's compose host is the function
 * FatcaFragment at the end of this file.)
 */
@AndroidEntryPoint(BaseFragment::class)
class FatcaFragment : Hilt_FatcaFragment() {
    /**
     * Opened in onCreate; updateProfile reads the login type from its shared preferences and falls
     * back to an empty login type while this is still null.
     */
    private var securePreferences: SecurePreferences? = null
    /**
     * Assigned in onCreateView before either flow touches a view. The profile flow uses yesCheck
     * and noCheck, while the registration flow uses yesCheckBox and noCheckBox.
     */
    private lateinit var binding: FatcaBinding
    /**
     * Profile data for the update flow. updateProfile and confirmCitizen change it in place and do
     * nothing to it when it is null.
     */
    private var fatcaParams: Fatca? = null
    /**
     * Loading dialog, created in setupToolbar; observeViewState shows and dismisses it, so it
     * stays null, and those calls are skipped, until the profile views are set up.
     */
    private var dialog: Dialog? = null
    /**
     * Analytics properties for the profile flow. putSelection writes the chosen option under one
     * key, so only the latest change is kept, and the map travels with the token-sheet and
     * confirmation events.
     */
    private val analyticsProperties = HashMap<String, Any>()
    private val viewModel: FatcaViewModel by viewModels()
    /**
     * Built on first use and then reused, so the isAdded checks in observeViewState look at the
     * same sheet that showTokenSheet displayed. Its second callback receives the token and starts
     * the profile save.
     */
    private val tokenBottomSheet: TokenBottomSheet by lazy {
        TokenBottomSheet.newInstance(
            viewModel.tokenViewState,
            { viewModel.generateToken() },
            { token -> updateProfile(token) }
        )
    }

    var onResult: ((String, String, Int) -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Called by confirmCitizen with the Fatca data after it is marked as a US citizen; the default
     * does nothing.
     */
    var onCitizenConfirmed: (Fatca?) -> Unit = { }
        set(value) {
            field = value
        }

    /**
     * Called from the toolbar's navigation and from the system back button in the profile flow.
     */
    var onBack: () -> Unit = { }
        set(value) {
            field = value
        }

    /**
     * Called after the success dialog is accepted and from the error dialog's second button.
     */
    var onGoHome: () -> Unit = { }
        set(value) {
            field = value
        }

    /**
     * Receives 112 from notifyResult when the registration answer is yes.
     */
    private var resultListener: ((Int) -> Unit)? = null
    /**
     * Must be assigned before onStart in the registration flow, because onStart and the check-box
     * handlers use it without a null check.
     */
    lateinit var onboardingViewModel: o.FatcaViewModel
    /**
     * These three listeners are the possible next registration steps; proceed calls exactly one of
     * them, and a null listener means nothing happens.
     */
    private var identityValidationListener: ((CreateAccount) -> Unit)? = null
    private var marriedLastNameListener: ((CreateAccount) -> Unit)? = null
    private var spouseInformationListener: ((CreateAccount) -> Unit)? = null
    /**
     * A non-null value makes isRegistration true, which selects the registration flow in
     * onCreateView, onStart and onViewCreated.
     */
    private var createAccount: CreateAccount? = null
    /**
     * Zero means no answer has been given yet. Any change to either registration check box sets it
     * to 1, and it is never set back to 0.
     */
    private var selectedOption: Int? = 0

    /**
     * Exposed as a plain field; trackAnswer stores the answer in it and sends the whole map with
     * its event.
     */
    @JvmField
    var analyticsParams: HashMap<String, Any> = HashMap()

    fun setOnResultListener(listener: (Int) -> Unit) {
        this.resultListener = listener
    }

    fun setOnIdentityValidationListener(listener: (CreateAccount) -> Unit) {
        this.identityValidationListener = listener
    }

    fun setOnMarriedLastNameListener(listener: (CreateAccount) -> Unit) {
        this.marriedLastNameListener = listener
    }

    fun setOnSpouseInformationListener(listener: (CreateAccount) -> Unit) {
        this.spouseInformationListener = listener
    }

    /** True when the fragment is a step of opening an account rather than of the profile update. */
    private val isRegistration: Boolean get() = createAccount != null

    /**
     * Reads both parcelables from the arguments first and then from the saved state, so a restored
     * value replaces the one passed in. Both must be known before onCreateView chooses the flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        securePreferences = SecurePreferences(context, "secPrefStoreV1", "")
        arguments?.let { args ->
            fatcaParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(PROFILE_PARAMETERS, Fatca::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(PROFILE_PARAMETERS)
            }
        }
        // A saved state replaces fatcaParams even when it holds null, but onSaveInstanceState
        // always writes the key, so the value written there is what comes back.
        savedInstanceState?.let { it ->
            fatcaParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PROFILE_PARAMETERS, Fatca::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(PROFILE_PARAMETERS)
            }
        }
        arguments?.let {
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CREATE_ACCOUNT_REQUEST, CreateAccount::class.java)
            } else {
                it.getParcelable(CREATE_ACCOUNT_REQUEST)
            }
        }
        savedInstanceState?.let {
            createAccount = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(CREATE_ACCOUNT_REQUEST, CreateAccount::class.java)
            } else {
                it.getParcelable(CREATE_ACCOUNT_REQUEST)
            }
        }
    }

    /**
     * Saving both values lets a recreated fragment pick the same flow and keep the changes already
     * made to the Fatca data.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PROFILE_PARAMETERS, fatcaParams)
        outState.putParcelable(CREATE_ACCOUNT_REQUEST, createAccount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FatcaBinding.inflate(inflater, container)
        // The profile update sets its views up in onViewCreated.
        if (!isRegistration) return binding.root

        // Integrity check: compares a stored hash with one built from a runtime stamp and this instance.
        val expectedHash = ((ReflectionCache.cached(-1277520254)
            ?: ReflectionCache.load(
                50 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 70,
                View.resolveSizeAndState(0, 0, 0).toChar(),
                1345306903, false, "asBinder", null
            )) as Field).getInt(null)
        // decodeStream rebuilds the class and method names. The method is then invoked as a
        // static, no-argument call returning a Long.
        val classOut = arrayOfNulls<Any>(1)
        decodeStream(ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), classOut)
        val stampClass = Class.forName(classOut[0] as String)
        val methodOut = arrayOfNulls<Any>(1)
        decodeStream((ViewConfiguration.getJumpTapTimeout() shr 16) + 1, charArrayOf(), methodOut)
        // Clearing the low ten bits rounds the stamp down to a multiple of 1024; for example, 5000
        // becomes 4096.
        var stamp = (stampClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        // Including the identity hash ties the expected stamp to this fragment instance.
        val identityHash = System.identityHashCode(this).toLong()
        val factorA = -575L
        val factorB = 576L
        // XOR with an all-ones mask is bitwise NOT, so keyA and keyB are the complements of the
        // two constants.
        val mask = -1L
        val keyA = mask xor 0x128535d61dfd0aa6L
        val keyB = mask xor 0xd3ca3deeea976b5L
        val mixed = (keyA or keyB) xor mask
        val expectedStamp = factorA * 1334532058327616166L + factorA * 953817398977853109L +
            (mixed or ((keyB or identityHash) xor mask)) * factorB +
            (((keyA or 0xd3ca3deeea976b5L) xor mask) or
                (mask xor (keyB or (identityHash xor mask) or 0x128535d61dfd0aa6L))) * factorB +
            factorB * mixed

        // Tries the rounded stamp and then up to nine earlier 1024-steps, so a stored hash built
        // from a stamp up to nine steps older still matches.
        var matched = false
        var attempt = 0
        while (attempt != 10) {
            // Each attempt starts again from the seed held in a reflectively read static int
            // field.
            var hash = ((ReflectionCache.cached(1507972639)
                ?: ReflectionCache.load(
                    Color.green(0) + 121,
                    View.getDefaultSize(0, 0) + 79,
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    -1173061238, false, "onTransact", null
                )) as Field).getInt(null)
            var value = stamp
            var round = 0
            // Runs exactly two passes, first over the stamp and then over expectedStamp, and stops
            // after the second.
            while (true) {
                for (bit in 0 until 8) {
                    // Each step equals hash * 65599 + byte, because (hash shl 6) + (hash shl 16) -
                    // hash is hash * (64 + 65536 - 1); Int overflow wraps. The value is shifted by
                    // 0 to 7 bits, not whole bytes. Starting from hash 0 with byte 5, the next
                    // hash is 5, and the step after that gives 5 * 65599 plus the next byte.
                    hash = ((value shr bit).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                if (round != 0) {
                    break
                }
                round++
                value = expectedStamp
            }
            if (hash == expectedHash) {
                matched = true
                break
            }
            // Steps the candidate back one 1024 unit before the next attempt.
            stamp -= 1024L
            attempt++
        }

        // On a mismatch, a helper class and method named by decodeStream turn this fragment into
        // an int. That int goes to a reflectively loaded method taking three ints, whose returned
        // array is checked below.
        if (!matched) {
            val helperOut = arrayOfNulls<Any>(1)
            decodeStream(TextUtils.getOffsetAfter("", 0) + 1, charArrayOf(), helperOut)
            val helperClass = Class.forName(helperOut[0] as String)
            val helperMethodOut = arrayOfNulls<Any>(1)
            decodeStream(ViewConfiguration.getZoomControlsTimeout().compareTo(0L), charArrayOf(), helperMethodOut)
            val token = helperClass.getMethod(helperMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val result = unwrapped {
                val method = ReflectionCache.cached(-70255253) ?: run {
                    val nameOut = arrayOfNulls<Any>(1)
                    checkName(0, 0, 0, nameOut)
                    ReflectionCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 939,
                        AudioTrack.getMinVolume().compareTo(0.0f) + 44,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        406498046, false, nameOut[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, token, 0, 1357787723) as Array<*>
            }
            // The first ints of entries 0 and 3 of the returned array are compared; entry 1, if
            // present, holds strings.
            val expected = (result[0] as IntArray)[0]
            val actual = (result[3] as IntArray)[0]
            if (actual != expected) {
                val names = ArrayList<String>()
                val entries = result[1] as Array<String>?
                if (entries != null) {
                    for (index in entries.indices) {
                        names.add(entries[index])
                    }
                }
                // Deliberately fails when the check does not match.
                val failure = IntArray(actual)
                val last = actual - 1
                failure[last] = 1
                Toast.makeText(null, failure[actual * last % 2 - 1], 1).show()
            }
        }

        // Registration wiring happens here rather than in onViewCreated, which returns early for
        // this flow.
        setUpViews()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Tells the onboarding view model each time the registration screen starts; the profile
        // flow skips this.
        if (isRegistration) onboardingViewModel.onScreenStarted()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard in both flows and does nothing once the fragment is detached.
        val activity = activity ?: return
        ActivityHelper.hideKeyboard(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration views were already wired in onCreateView.
        if (isRegistration) return
        setupViews()
        // Registered with the view lifecycle, so the callback goes away with the view and the back
        // press goes through onBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ActivityHelper.BackCallback { navigateBack() })
    }

    /**
     * The toolbar step creates the loading dialog before observeViewState can ask it to show, and
     * resetForm disables the continue button before the check listeners can enable it.
     */
    private fun setupViews() {
        setupToolbar()
        resetForm()
        setupListeners()
        observeViewState()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        val title = getString(com.obvotec.bo.customlimit.R.string.profile_update_occupation_title)
        ToolbarHelper.setup(toolbar, title, false) { navigateBack() }
        dialog = DialogHelper.createLoadingDialog(requireActivity(), null)
    }

    private fun navigateBack() {
        onBack.invoke()
    }

    /**
     * Tracks a screen event whenever the profile views are set up, and starts with continue
     * disabled until one option is checked.
     */
    private fun resetForm() {
        AnalyticsTracker.trackEvent(
            viewModel.analyticsService.get(),
            "fatca_actualizar_datos",
            true,
            AnalyticsProvider.CLEVERTAP
        )
        binding.continueButton.isEnabled = false
        binding.contentView.visibility = View.VISIBLE
    }

    private fun setupListeners() {
        binding.continueButton.setOnClickListener { onContinueClicked() }
        binding.yesCheck.setOnCheckedChangeListener { _, isChecked -> onYesChecked(isChecked) }
        binding.noCheck.setOnCheckedChangeListener { _, isChecked -> onNoChecked(isChecked) }
    }

    private fun observeViewState() {
        val fatcaViewState = viewModel.fatcaViewState
        // Collects in the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            fatcaViewState.collect { state ->
                when (state) {
                    is FatcaViewState.Loading -> dialog?.show()
                    is FatcaViewState.Success -> {
                        // Success and Error first dismiss the loading dialog and, if it is
                        // attached, the token sheet before showing their own dialog. Any other
                        // state only dismisses the loading dialog.
                        dialog?.dismiss()
                        if (tokenBottomSheet.isAdded) tokenBottomSheet.dismiss()
                        showSuccessDialog()
                    }
                    is FatcaViewState.Error -> {
                        dialog?.dismiss()
                        if (tokenBottomSheet.isAdded) tokenBottomSheet.dismiss()
                        showErrorDialog(state.error)
                    }
                    else -> dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Profile-flow continue: hides the keyboard and opens the token sheet only when one option is
     * checked.
     */
    private fun onContinueClicked() {
        activity?.let { ActivityHelper.hideKeyboard(it) }
        if (validateSelection()) {
            showTokenSheet()
        }
    }

    /**
     * Checking yes asks for confirmation and unchecks no. That fires onNoChecked(false), which
     * stores NO_FATCA, and then this method stores YES_FATCA last, so the map ends with the yes
     * value.
     */
    private fun onYesChecked(isChecked: Boolean) {
        if (isChecked) {
            showCitizenConfirmDialog()
            selectOption(true)
        }
        updateContinueButton()
        putSelection(FatcaOption.YES_FATCA.value)
    }

    /**
     * Mirrors onYesChecked, except that checking no needs no confirmation dialog.
     */
    private fun onNoChecked(isChecked: Boolean) {
        if (isChecked) {
            selectOption(false)
        }
        updateContinueButton()
        putSelection(FatcaOption.NO_FATCA.value)
    }

    private fun updateContinueButton() {
        // Continue is enabled while either box is checked, so unchecking the only checked box
        // disables it again.
        binding.continueButton.isEnabled = binding.yesCheck.isChecked || binding.noCheck.isChecked
    }

    /**
     * Keeps the two profile boxes mutually exclusive and mirrors the choice in the option
     * backgrounds.
     */
    private fun selectOption(isYes: Boolean) {
        binding.yesCheck.isChecked = isYes
        binding.noCheck.isChecked = !isYes
        binding.yesOption.setBackgroundResource(
            if (isYes) com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected
            else com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected
        )
        binding.noOption.setBackgroundResource(
            if (isYes) com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected
            else com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected
        )
    }

    private fun putSelection(value: String) {
        val key = arrayOfNulls<Any>(1)
        // decode rebuilds the property key; interning gives one shared String instance for the
        // repeated key.
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 6, key)
        analyticsProperties[(key[0] as String).intern()] = value
    }

    /**
     * Shows the validation message and returns false when neither profile box is checked.
     */
    private fun validateSelection(): Boolean {
        if (!binding.yesCheck.isChecked && !binding.noCheck.isChecked) {
            val message = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate)
            showValidationMessage(message)
            return false
        }
        return true
    }

    private fun showValidationMessage(message: String) {
        val title = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate)
        DialogFactory.showDefaultDialog(this, title, message, null, { }, 8)
    }

    /**
     * Sends a plain event and then an event carrying analyticsProperties before showing the sheet.
     * The error dialog's retry comes back here, so each retry sends both events again and reuses
     * the same lazy sheet.
     */
    private fun showTokenSheet() {
        val analytics = viewModel.analyticsService.get()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val eventName = arrayOfNulls<Any>(1)
        // The length argument is 24 plus the sign of the time since boot.
        decode(
            charArrayOf(),
            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 24,
            eventName
        )
        AnalyticsTracker.trackEvent(analytics, (eventName[0] as String).intern(), true, AnalyticsProvider.CLEVERTAP)

        val propertiesAnalytics = viewModel.analyticsService.get()
        val properties: Map<String, Any> = analyticsProperties
        val propertiesEventName = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 15 - Color.blue(0), propertiesEventName)
        AnalyticsTracker.trackEventWithProperties(
            propertiesAnalytics,
            (propertiesEventName[0] as String).intern(),
            true,
            properties,
            AnalyticsProvider.CLEVERTAP
        )
        tokenBottomSheet.show(parentFragmentManager, "TAG_DIALOG")
    }

    /**
     * CONTINUAR runs confirmCitizen; CERRAR does nothing, so the yes box stays checked.
     */
    private fun showCitizenConfirmDialog() {
        val title = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_title)
        val message = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate_message)
        // Reading resources fails fast when the fragment is no longer attached.
        resources
        resources
        DialogHelper.showConfirmDialog(
            this, 5, title, message, false, "CONTINUAR", "CERRAR",
            { confirmCitizen() },
            { }
        )
    }

    /**
     * Sends the confirmation event, then unchecks yes, which fires onYesChecked(false) and
     * disables continue if no is also unchecked. It then marks the Fatca data as a US citizen and
     * hands it to onCitizenConfirmed, so this path finishes through that callback rather than
     * through the token sheet.
     */
    private fun confirmCitizen() {
        val analytics = viewModel.analyticsService.get()
        val properties: Map<String, Any> = analyticsProperties
        val eventName = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 14 - Process.getGidForName(""), eventName)
        AnalyticsTracker.trackEventWithProperties(
            analytics,
            (eventName[0] as String).intern(),
            true,
            properties,
            AnalyticsProvider.CLEVERTAP
        )
        binding.yesCheck.isChecked = false
        fatcaParams?.isCitizenEEUU = true
        onCitizenConfirmed.invoke(fatcaParams)
    }

    /**
     * Token callback of the sheet. It fills the Fatca data with the login type, the current
     * yes-box state and the token, then asks the view model to save it; when fatcaParams is null
     * nothing is saved.
     */
    private fun updateProfile(token: String) {
        val preferences = securePreferences
        // The login type is the preference value, or an empty string when the key is absent or the
        // preferences are missing.
        var typeLogin: String? = if (preferences != null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val key = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 22,
                key
            )
            preferences.sharedPreferences.getString((key[0] as String).intern(), "")
        } else {
            null
        }
        // Covers the case where securePreferences was null.
        if (typeLogin == null) {
            typeLogin = ""
        }
        val fatca = fatcaParams
        if (fatca != null) {
            val model = viewModel
            fatca.typeLogin = typeLogin
            fatca.isCitizenEEUU = binding.yesCheck.isChecked
            fatca.transToken = token
            model.updateProfile(fatca)
        }
    }

    /**
     * Success dialog with a single button that leads to onSuccessAccepted.
     */
    private fun showSuccessDialog() {
        val title = getString(com.obvotec.bo.customlimit.R.string.profile_update_alert_success_title)
        val description = getString(com.obvotec.bo.customlimit.R.string.profile_update_alert_success_description)
        val buttonText = getString(com.obvotec.bo.customlimit.R.string.action_go_to_home)
        DialogHelper.showInfoDialog(this, 3, title, description, buttonText) { onSuccessAccepted() }
    }

    /**
     * Tracks the success, clears the view model's modal data, and then leaves through onGoHome.
     */
    private fun onSuccessAccepted() {
        AnalyticsTracker.trackEvent(
            viewModel.analyticsService.get(),
            "actualizacion_satisfactoria",
            true,
            AnalyticsProvider.CLEVERTAP
        )
        viewModel.clearModalData()
        onGoHome.invoke()
    }

    /**
     * Null title or message becomes an empty string. The first button retries by reopening the
     * token sheet, and the second goes home.
     */
    private fun showErrorDialog(error: ErrorInfo) {
        val title = error.title ?: ""
        val message = error.message ?: ""
        // Reading resources fails fast when the fragment is no longer attached.
        resources
        resources
        DialogHelper.showConfirmDialog(
            this, 5, title, message, true, "VOLVER A INTERTARLO", "IR AL INICIO",
            { showTokenSheet() },
            { onGoHome.invoke() }
        )
    }

    /**
     * Registration-flow wiring, called from onCreateView.
     */
    private fun setUpViews() {
        setUpContinueButton()
        setUpCheckListeners()
    }

    private fun setUpContinueButton() {
        SafeClick.setOnClick(binding.continueButton) { view -> onContinueClicked(view) }
    }

    /**
     * Registration continue: warns or moves on only when an answer exists, and reports the
     * validity to the onboarding view model in both cases, after any navigation.
     */
    private fun onContinueClicked(view: View) {
        KeyboardHelper.hide(activity)
        val isValid = isOptionSelected()
        if (isValid) {
            continueOrWarn()
        }
        onboardingViewModel.onContinue(isValid)
    }

    /**
     * Because any change sets selectedOption to 1, this reports an error only when neither
     * registration box has ever changed.
     */
    private fun isOptionSelected(): Boolean {
        if (selectedOption == 0) {
            val message = getString(com.obvotec.bo.customlimit.R.string.profile_update_validate)
            onboardingViewModel.onValidationError(message, message)
            showValidationDialog(message)
            return false
        }
        return true
    }

    private fun showValidationDialog(message: String) {
        DialogFactory.show(
            this, 1,
            getString(com.obvotec.bo.customlimit.R.string.profile_update_validate),
            message, null
        ) {}
    }

    /**
     * A yes answer shows a notice through the view model's static dispatcher and reports 112
     * instead of passing the account on; a no answer goes to proceed.
     */
    private fun continueOrWarn() {
        if (binding.yesCheckBox.isChecked) {
            // Packs the onboarding view model, the notice title and the notice text as the
            // dispatcher's arguments.
            val args = arrayOf<Any?>(
                onboardingViewModel,
                getString(com.obvotec.bo.customlimit.R.string.title_fatca_validate),
                "Para mayor información, por favor acércate\na una agencia Banco Ejemplo"
            )
            resources
            // The dispatcher's seeds were the values of an obfuscated enum that the first commit names as
            // Guava's private CycleDetectingReentrantReadWriteLock, which has none: empty seeds.
            val random1 = emptyArray<Any?>()
            val random2 = emptyArray<Any?>()
            val random3 = emptyArray<Any?>()
            FatcaViewModel.dispatch(
                random1, -1043832002, args,
                emptyArray<Any?>(), 1043832003, random3,
                random2
            )

            // Returning here keeps proceed from also running for a yes answer.
            notifyResult()
            return
        }

        proceed()
    }

    private fun notifyResult() {
        this.resultListener?.invoke(112)
    }

    /**
     * Sets the citizen flag on the account and picks the next step. Married with spouse info goes
     * to the spouse step. Married without spouse info and gender "Femenino" in any case goes to
     * the married-last-name step. Anything else, such as single or married with another gender,
     * goes to identity validation. A null gender counts as empty and so never matches.
     */
    private fun proceed() {
        val account = createAccount ?: return
        account.isCitizenEEUU = binding.yesCheckBox.isChecked
        val profile = MaritalProfile(account.gender ?: "", account.isMarried, account.hasSpouseInfo)
        val step = if (profile.isMarried && profile.hasSpouseInfo) {
            MaritalProfile.Step.SPOUSE_INFORMATION
        } else if (profile.isMarried && "femenino".equals(profile.gender, ignoreCase = true)) {
            MaritalProfile.Step.USES_MARRIED_LASTNAME
        } else {
            MaritalProfile.Step.IDENTITY_VALIDATION
        }
        // Exactly one branch runs; with that listener unset, the account is not passed on.
        when (step) {
            MaritalProfile.Step.SPOUSE_INFORMATION -> spouseInformationListener?.invoke(account)
            MaritalProfile.Step.USES_MARRIED_LASTNAME -> marriedLastNameListener?.invoke(account)
            MaritalProfile.Step.IDENTITY_VALIDATION -> identityValidationListener?.invoke(account)
        }
    }

    /**
     * Each box updates the selection on every change but notifies the onboarding view model only
     * when it becomes checked.
     */
    private fun setUpCheckListeners() {
        with(binding) {
            CheckBoxListeners.setOnCheckedChange(this.yesCheckBox) { isChecked ->
                onYesCheckedChanged(isChecked)
                if (isChecked) onboardingViewModel.onYesSelected()
            }
            CheckBoxListeners.setOnCheckedChange(this.noCheckBox) { isChecked ->
                onNoCheckedChanged(isChecked)
                if (isChecked) onboardingViewModel.onNoSelected()
            }
        }
    }

    /**
     * Checking yes selects yes, and unchecking yes selects no, so this path never leaves both
     * boxes unchecked; either way the screen counts as answered.
     */
    private fun onYesCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            setSelection(
                true, false,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected
            )
        } else {
            setSelection(
                false, true,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected
            )
        }
        selectedOption = 1
    }

    /**
     * Same pairing for the no box, and it also records an answer value on each change.
     */
    private fun onNoCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            setSelection(
                false, true,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected
            )
            trackAnswer(FatcaAnswer.YES.value)
        } else {
            setSelection(
                true, false,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_selected,
                com.obvotec.bo.servicespayment.R.drawable.background_fatca_unselected
            )
            trackAnswer(FatcaAnswer.NO.value)
        }
        selectedOption = 1
    }

    /**
     * Stores the answer under a key rebuilt by decodePairs, then sends an event with the whole
     * analyticsParams map to the Firebase channel. The shift byte is 100 in the first call, from
     * Color.blue(0) + 100.
     */
    private fun trackAnswer(answer: String) {
        val keyOut = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), View.combineMeasuredStates(0, 0) + 5, (Color.blue(0) + 100).toByte(), keyOut)
        this.analyticsParams[(keyOut[0] as String).intern()] = answer
        val screen = analyticsTracker()
        val eventOut = arrayOfNulls<Any>(1)
        decodePairs(
            charArrayOf(), View.MeasureSpec.getSize(0) + 5,
            (100 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(), eventOut
        )
        AnalyticsTracker.track(
            screen, (eventOut[0] as String).intern(), true, this.analyticsParams,
            arrayOf(AnalyticsChannel.FIREBASE)
        )
    }

    /**
     * Single place that sets both registration boxes and both backgrounds together.
     */
    private fun setSelection(yesChecked: Boolean, noChecked: Boolean, yesBackground: Int, noBackground: Int) {
        with(binding) {
            this.yesCheckBox.isChecked = yesChecked
            this.noCheckBox.isChecked = noChecked
            yesOption.setBackgroundResource(yesBackground)
            noOption.setBackgroundResource(noBackground)
        }
    }

    companion object {
        /**
         * Argument and saved-state key for the profile Fatca data.
         */
        private const val PROFILE_PARAMETERS = "PROFILE_PARAMETERS"

        /**
         * decode uses keys 0 and 2 in the shifted-sum mix of each half-round, and passes keys 1
         * and 3 to the reflected step method.
         */
        private const val CIPHER_KEY_0 = '\u9c9b'
        private const val CIPHER_KEY_1 = '\u6b70'
        private const val CIPHER_KEY_2 = '\ubb20'
        private const val CIPHER_KEY_3 = '\u16ff'

        private val NAME_TABLE = byteArrayOf()

        // Decodes an obfuscated string in two-char blocks; each round step runs through a method loaded at runtime.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            // Works on two-char blocks, so it reads chars in pairs and needs an even input length.
            val state = CipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            // Nothing in this method moves state.index; the reflected call at the end of each
            // block must advance it, or the loop does not end.
            while (state.index < chars.size) {
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                // Sixteen rounds per block. sum starts at 58224 and drops by 40503 each round, and
                // each round updates the right half from the left, then the left from the new
                // right.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (CIPHER_KEY_0.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val leftKey = CIPHER_KEY_1
                    val newRight = try {
                        // Both half-rounds look up the same id, so the first load is cached and
                        // reused by the other half and by later blocks.
                        var step = MethodRegistry.find(86987020)
                        if (step == null) {
                            val first = 2960 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val second = 16 - TextUtils.lastIndexOf("", '0')
                            val third = (Color.rgb(0, 0, 0) + 16839097).toChar()
                            val zero = 0.toByte()
                            val one = (zero + 1).toByte()
                            step = MethodRegistry.load(
                                first, second, third, -421919079, false,
                                methodName(zero, one, (one - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (step as Method).invoke(null, right.code, leftMix, leftShift, leftKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the real exception in an
                        // InvocationTargetException, so its cause is rethrown.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val nextLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (CIPHER_KEY_2.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val rightKey = CIPHER_KEY_3
                    val newLeft = try {
                        var step = MethodRegistry.find(86987020)
                        if (step == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val first = 2961 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val otherThreadTime = SystemClock.currentThreadTimeMillis()
                            val second = 18 - (if (otherThreadTime < -1L) -1 else if (otherThreadTime == -1L) 0 else 1)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val third = (61881 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val zero = 0.toByte()
                            val one = (zero + 1).toByte()
                            step = MethodRegistry.load(
                                first, second, third, -421919079, false,
                                methodName(zero, one, (one - 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (step as Method).invoke(null, nextLeft.code, rightMix, rightShift, rightKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Writes the finished block back at the same position.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                try {
                    var advance = MethodRegistry.find(702040017)
                    if (advance == null) {
                        val first = View.MeasureSpec.getSize(0) + 2580
                        val second = Color.red(0) + 36
                        val third = (36914 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val zero = 0.toByte()
                        val same = zero
                        advance = MethodRegistry.load(
                            first, second, third, -903016380, false,
                            methodName(zero, same, same),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, which drops any padding left by the two-char
            // blocks.
            out[0] = String(result, 0, length)
        }

        // Builds the name of a runtime-loaded method from the name table.
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            // The first byte is 122 - second * 57, the length is 1 - third * 3, and each following
            // byte subtracts the table step read at position, which starts at first * 4 + 4.
            var value = 122 - second * 57
            var position = first * 4 + 4
            val table: ByteArray? = NAME_TABLE
            val size = 1 - third * 3
            val bytes = ByteArray(size)
            var step: Int
            var count: Int
            if (table == null) {
                step = size
                count = 0
            } else {
                bytes[0] = value.toByte()
                count = 1
                if (count == size) {
                    return asciiString(bytes)
                }
                step = table[position].toInt()
            }
            while (true) {
                value += -step
                position++
                bytes[count++] = value.toByte()
                if (count == size) {
                    break
                }
                step = table!![position].toInt()
            }
            return asciiString(bytes)
        }

        private fun asciiString(bytes: ByteArray): String {
            // Masking with 0xff maps each byte to a char from 0 to 255 without sign extension, as
            // ISO-8859-1 does.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        /**
         * Argument and saved-state key for the account being filled; its presence selects the
         * registration flow.
         */
        private const val CREATE_ACCOUNT_REQUEST = "CREATE_ACCOUNT_REQUEST"

        /**
         * streamKey is combined with a second constant for the prepared buffer and also passed
         * unchanged to the per-char step.
         */
        private val streamKey = -2393649023184196478L
        private val pairTable = charArrayOf()
        private val pairTableKey = '\u678a'
        private val memberNameKey = byteArrayOf()
        private val checkNameKey = byteArrayOf()

        // Decodes an obfuscated string from a key stream; the result is written to out[0].
        private fun decodeStream(offset: Int, data: CharArray, out: Array<Any?>) {
            // The prepared buffer carries a four-char header; each later char is XORed with header
            // char position % 4, then transformed by a reflected method together with its offset
            // and streamKey.
            val state = KeyStreamState()
            val chars = KeyStreamState.prepare(streamKey xor 0xEC591386439BB8E5uL.toLong(), data, offset)
            state.position = 4
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                chars[index] = unwrapped {
                    val method = ReflectionCache.cached(-560278488) ?: ReflectionCache.load(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 3361,
                        22 - TextUtils.getOffsetAfter("", 0),
                        (Color.argb(0, 0, 0, 0) + 6229).toChar(),
                        1030718397, false, "",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                    )
                    (method as Method).invoke(null, mixed, offsetValue, streamKey) as Char
                }
                // The second reflected call receives the state and is the only thing that moves
                // state.position, so the loop depends on it.
                unwrapped {
                    val method = ReflectionCache.cached(731810535) ?: ReflectionCache.load(
                        Color.green(0) + 569,
                        Color.rgb(0, 0, 0) + 16777234,
                        (49125 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        -932455054, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                }
            }
            // The four header chars are dropped from the result.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string two characters at a time against a lookup table; the result is written to out[0].
        private fun decodePairs(data: CharArray, length: Int, shift: Byte, out: Array<Any?>) {
            // Builds a lookup grid by mapping each pairTable entry through a reflected int-to-char
            // method, and takes the grid width from pairTableKey through the same method. Pairs
            // are then decoded against the grid, and every result char is finally XORed with
            // 0x359a.
            val state = PairState()
            val source = pairTable
            val table = CharArray(source.size)
            for (index in source.indices) {
                val entry = source[index]
                table[index] = unwrapped {
                    val method = ReflectionCache.cached(-1733539367) ?: ReflectionCache.load(
                        (ViewConfiguration.getTapTimeout() shr 16) + 983,
                        44 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                        (52686 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                        2069438028, false, memberName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, entry.code) as Char
                }
            }
            val tableSize = unwrapped {
                val method = ReflectionCache.cached(-1733539367) ?: ReflectionCache.load(
                    984 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    43 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    (android.os.Process.getGidForName("") + 52686).toChar(),
                    2069438028, false, memberName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
                ((method as Method).invoke(null, pairTableKey.code) as Char).code
            }
            val result = CharArray(length)
            val pairsEnd: Int
            // With an odd length, the last char is only shifted, and the pair loop stops before
            // it.
            if (length % 2 != 0) {
                pairsEnd = length - 1
                result[pairsEnd] = (data[pairsEnd].code - shift).toChar()
            } else {
                pairsEnd = length
            }
            if (pairsEnd > 1) {
                state.index = 0
                while (state.index < pairsEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    // Two equal chars are not looked up; each is just shifted.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The branch tests below read the row and column fields of state after
                        // this call.
                        val column = unwrapped {
                            val method = ReflectionCache.cached(-1331529297) ?: ReflectionCache.load(
                                2959 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17,
                                (Color.alpha(0) + 61881).toChar(),
                                1398222394, false, memberName(0, 3, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null, state, state, tableSize, state, state, tableSize, state, state, tableSize,
                                state, state, tableSize, state
                            ) as Int
                        }
                        // Same-column case: the first index comes from a reflected method, and the
                        // second is row2 * width + col2.
                        if (column == state.col2) {
                            val firstIndex = unwrapped {
                                val method = ReflectionCache.cached(470740956) ?: ReflectionCache.load(
                                    1026 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
                                    44 - View.resolveSize(0, 0),
                                    (TextUtils.lastIndexOf("", '0') + 43405).toChar(),
                                    -280503, false, memberName(0, 5, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                                (method as Method).invoke(
                                    null, state, state, tableSize, tableSize, state, state, tableSize, tableSize,
                                    state, tableSize, state
                                ) as Int
                            }
                            val secondIndex = state.row2 * tableSize + state.col2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            // Same-row case: each column moves one step left with wraparound; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.col1 = (state.col1 + tableSize - 1) % tableSize
                            state.col2 = (state.col2 + tableSize - 1) % tableSize
                            val firstIndex = state.row1 * tableSize + state.col1
                            val secondIndex = state.row2 * tableSize + state.col2
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: the columns are swapped. For row1 1, col1 2, row2 3,
                            // col2 4 and width 5, the indexes are 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = state.row1 * tableSize + state.col2
                            val secondIndex = state.row2 * tableSize + state.col1
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR also covers the odd trailing char set before the loop.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved member.
        private fun memberName(b: Byte, i: Int, s: Short): String {
            // The first byte is i + 113, and later bytes subtract key bytes from position s * 4 +
            // 4. The length is 1 - 2b, so with b at 0 the result is one char and no key byte is
            // read.
            var position = s * 4 + 4
            val key = memberNameKey
            var value = i + 113
            val doubled = b * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -key[position]
                position++
                index = next
            }
        }

        // Builds the name of the member used by the integrity check; the result is written to out[0].
        private fun checkName(s: Short, i: Int, s1: Short, out: Array<Any?>) {
            // Writes a size of s * 4 + 7 bytes, starting from s1 * 3 + 118; each later byte adds
            // the negated key byte after position 3 - i * 4.
            val key = checkNameKey
            val size = s * 4 + 7
            var value = s1 * 3 + 118
            var position = 3 - i * 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -key[position] + value
            }
        }
    }
}


// Rethrows the cause of a failed reflective call, or the failure itself when it has no cause.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        // Inlined, so a lambda passed here adds no object. An InvocationTargetException from
        // reflection is replaced by the exception it wraps.
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
