package o

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewModel
import com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewState
import java.lang.reflect.Method
import java.util.HashMap
import kotlinx.coroutines.launch

class FatcaFragment : BaseFragment() {

    private var securePreferences: SecurePreferences? = null
    private lateinit var binding: FatcaBinding
    private var fatcaParams: Fatca? = null
    private var dialog: Dialog? = null
    private val analyticsProperties = HashMap<String, Any>()
    private val viewModel: FatcaViewModel by viewModels()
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

    var onCitizenConfirmed: (Fatca?) -> Unit = { }
        set(value) {
            field = value
        }

    var onBack: () -> Unit = { }
        set(value) {
            field = value
        }

    var onGoHome: () -> Unit = { }
        set(value) {
            field = value
        }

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
        savedInstanceState?.let { it ->
            fatcaParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(PROFILE_PARAMETERS, Fatca::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(PROFILE_PARAMETERS)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(PROFILE_PARAMETERS, fatcaParams)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FatcaBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        val activity = activity ?: return
        ActivityHelper.hideKeyboard(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        requireActivity().onBackPressedDispatcher.addCallback(ActivityHelper.BackCallback { navigateBack() })
    }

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
        dialog = DialogHelper.createLoadingDialog(this, null)
    }

    private fun navigateBack() {
        onBack.invoke()
    }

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
        viewLifecycleOwner.lifecycleScope.launch {
            fatcaViewState.collect { state ->
                when (state) {
                    is FatcaViewState.Loading -> dialog?.show()
                    is FatcaViewState.Success -> {
                        dialog?.dismiss()
                        if (tokenBottomSheet.isAdded) tokenBottomSheet.dismiss()
                        showSuccessDialog()
                    }
                    is FatcaViewState.Error -> {
                        dialog?.dismiss()
                        if (tokenBottomSheet.isAdded) tokenBottomSheet.dismiss()
                        showErrorDialog(state.error)
                    }
                    is FatcaViewState.Message -> {
                        dialog?.dismiss()
                        showMessage(state.message)
                    }
                    else -> dialog?.dismiss()
                }
            }
        }
    }

    private fun onContinueClicked() {
        activity?.let { ActivityHelper.hideKeyboard(it) }
        if (validateSelection()) {
            showTokenSheet()
        }
    }

    private fun onYesChecked(isChecked: Boolean) {
        if (isChecked) {
            showCitizenConfirmDialog()
            selectOption(true)
        }
        updateContinueButton()
        putSelection(FatcaOption.YES_FATCA.value)
    }

    private fun onNoChecked(isChecked: Boolean) {
        if (isChecked) {
            selectOption(false)
        }
        updateContinueButton()
        putSelection(FatcaOption.NO_FATCA.value)
    }

    private fun updateContinueButton() {
        binding.continueButton.isEnabled = binding.yesCheck.isChecked || binding.noCheck.isChecked
    }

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
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0') + 6, key)
        analyticsProperties[(key[0] as String).intern()] = value
    }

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
        DialogHelper.showMessageDialog(this, title, message, null, { }, 8)
    }

    private fun showMessage(message: String) {
        val title = getString(com.obvotec.bo.customlimit.R.string.action_message)
        DialogHelper.showMessageDialog(this, title, message, null, { }, 8)
    }

    private fun showTokenSheet() {
        val analytics = viewModel.analyticsService.get()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val eventName = arrayOfNulls<Any>(1)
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
        fatcaParams?.citizenEEUU = true
        onCitizenConfirmed.invoke(fatcaParams)
    }

    private fun updateProfile(token: String) {
        val preferences = securePreferences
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
        if (typeLogin == null) {
            typeLogin = ""
        }
        val fatca = fatcaParams
        if (fatca != null) {
            val model = viewModel
            fatca.typeLogin = typeLogin
            fatca.citizenEEUU = binding.yesCheck.isChecked
            fatca.transToken = token
            model.updateProfile(fatca)
        }
    }

    private fun showSuccessDialog() {
        val title = getString(com.obvotec.bo.customlimit.R.string.profile_update_alert_success_title)
        val description = getString(com.obvotec.bo.customlimit.R.string.profile_update_alert_success_description)
        val buttonText = getString(com.obvotec.bo.customlimit.R.string.action_go_to_home)
        DialogHelper.showInfoDialog(this, 3, title, description, buttonText) { onSuccessAccepted() }
    }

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

    private fun showErrorDialog(error: RequestResult.Error) {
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

    companion object {
        private const val PROFILE_PARAMETERS = "PROFILE_PARAMETERS"

        private const val CIPHER_KEY_0 = '\u9c9b'
        private const val CIPHER_KEY_1 = '\u6b70'
        private const val CIPHER_KEY_2 = '\ubb20'
        private const val CIPHER_KEY_3 = '\u16ff'

        private val NAME_TABLE = byteArrayOf()

        // Decodes an obfuscated string in two-char blocks; each round step runs through a method loaded at runtime.
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < chars.size) {
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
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
            out[0] = String(result, 0, length)
        }

        // Builds the name of a runtime-loaded method from the name table.
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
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
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
