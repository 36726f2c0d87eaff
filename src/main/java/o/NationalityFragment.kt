/*
 * Hosts a profile-update screen that collects an ITIN and, for one nationality code, a yes/no
 * answer about a second nationality, then asks for a token and sends the updated Fatca record
 * through FatcaViewModel. The fragment reads its inputs from arguments (and partly from saved
 * state) in onCreate, builds views and listeners in onViewCreated, and keeps the continue button
 * in step with the form through validateForm after every relevant input change. Confirming opens
 * TokenDialogFragment, whose token callback reaches updateProfile, and the view model's
 * fatcaViewState drives the loading, success and error dialogs. A companion object turns the
 * arguments into strings used as analytics event names and a preference key.
 */
package o

import android.app.Dialog
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewModel
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import o.ViewState as UiState
import runtime.ReflectionCache
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class NationalityFragment : Hilt_NationalityFragment() {

    /**
     * Assigned only in onCreateView, so any method that touches it must run after the view exists.
     */
    private lateinit var binding: NationalityFragmentBinding
    /**
     * Loading dialog created in setUpToolbar; observeViewState shows and dismisses it, so
     * setUpToolbar must run before the state flow emits.
     */
    private var dialog: Dialog? = null
    /**
     * Parameters sent with the second analytics event in showTokenDialog; putNationalityParam
     * overwrites one key, so only the last checkbox tapped is reported.
     */
    private val extras = hashMapOf<String, Any>()

    /**
     * Profile record that updateProfile edits in place and hands to the view model; when it is
     * null the update is skipped.
     */
    private var fatca: Fatca? = null
    private var nationalityList: ArrayList<ProfileParameterModel>? = null

    /**
     * Nationality passed in by the caller; a positionId of 94 switches on the second-nationality
     * fields and the stricter rules in validateForm.
     */
    private var selectedNationality: ProfileParameterModel? = null
    /**
     * Second nationality picked in the search list; updateProfile reads it only while the "no" box
     * is unchecked.
     */
    private var secondNationality: ProfileParameterModel? = null

    private var securePreferences: SecurePreferences? = null

    var resultListener: ((String, String, Int) -> Unit)? = null

    /**
     * Both callbacks default to no-ops, so back and finish do nothing until the host sets them.
     */
    private var onBack: () -> Unit = {}
    private var onFinish: () -> Unit = {}

    private val viewModel by viewModels<FatcaViewModel>()

    //--------------------------------------------------------------------------------

    fun setOnBackListener(listener: () -> Unit) {
        onBack = listener
    }

    fun setOnFinishListener(listener: () -> Unit) {
        onFinish = listener
    }

    //--------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Opened once per creation; updateProfile reads the login type from it and falls back to
        // an empty string if it is null.
        securePreferences = SecurePreferences(context, "secPrefStoreV1", "")

        // Gestión de Bundle compatible con Android 13+
        arguments?.let { bundle ->
            fatca = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PROFILE_PARAMETERS_RESPONSE", Fatca::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("PROFILE_PARAMETERS_RESPONSE")
            }

            nationalityList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList("NATIONALITY_LIST", ProfileParameterModel::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelableArrayList("NATIONALITY_LIST")
            }

            selectedNationality = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("NATIONALITY", ProfileParameterModel::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("NATIONALITY")
            }
        }

        // After a recreation only fatca comes from the saved bundle; the list and the selected
        // nationality are read again from arguments, so the values written in onSaveInstanceState
        // for them are not read back here.
        savedInstanceState?.let { bundle ->
            fatca = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PROFILE_PARAMETERS_RESPONSE", Fatca::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getParcelable("PROFILE_PARAMETERS_RESPONSE")
            }

            nationalityList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList("NATIONALITY_LIST", ProfileParameterModel::class.java)
            } else {
                @Suppress("DEPRECATION") arguments?.getParcelableArrayList("NATIONALITY_LIST")
            }

            selectedNationality = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("NATIONALITY", ProfileParameterModel::class.java)
            } else {
                @Suppress("DEPRECATION") arguments?.getParcelable("NATIONALITY")
            }
        }
    }

    //--------------------------------------------------------------------------------

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Writes the three values under the same keys used for arguments, so the keys read in
        // onCreate match.
        outState.putParcelable("PROFILE_PARAMETERS_RESPONSE", fatca)
        outState.putParcelableArrayList("NATIONALITY_LIST", nationalityList)
        outState.putParcelable("NATIONALITY", selectedNationality)
    }

    //--------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NationalityFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    //--------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Verificación de integridad: si el hash no coincide, la app se detiene
        val expectedHash = ((ReflectionCache.get(2012963816)
            ?: ReflectionCache.resolve(
                51 - KeyEvent.keyCodeFromString(""),
                70 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                -1811008387, false, "values", null
            )) as Field).getInt(null)
        // The expected value, the starting seed and the starting hash are all static int fields
        // resolved by ReflectionCache and read with getInt(null).
        val seed = ((ReflectionCache.get(1596806744)
            ?: ReflectionCache.resolve(
                121 - (ViewConfiguration.getTouchSlop() shr 8),
                79 - Gravity.getAbsoluteGravity(0, 0),
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                -1126694451, false, "values", null
            )) as Field).getInt(null)
        var value = seed.toLong()
        var hash = ((ReflectionCache.get(-1772507918)
            ?: ReflectionCache.resolve(
                121 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 79,
                View.getDefaultSize(0, 0).toChar(),
                1974270823, false, "asBinder", null
            )) as Field).getInt(null)
        // Process start time is cut to Int and widened again, so only its low 32 bits feed
        // nextValue.
        val startTime = Process.getStartElapsedRealtime().toInt().toLong()
        val factor = 859L
        val allBits = -1L
        val invertedStart = startTime xor allBits
        val invertedMask = allBits xor 0x18b50f2122420772L
        // Second input to the hash, built from the start time with fixed constants; the first
        // round hashes seed and this value is hashed in the second.
        val nextValue = 860 * 2175214452073025284L + -858 * 1780345862677989234L +
            -859 * (startTime or 0x1e2fea04f61bcf04L) +
            (((invertedStart or 0x1e2fea04f61bcf04L) xor allBits) or
                (((allBits xor 0x1e2fea04f61bcf04L) or invertedMask or startTime) xor allBits)) * factor +
            factor * (((invertedMask or invertedStart) xor allBits) or
                ((invertedMask or 0x1e2fea04f61bcf04L) xor allBits))
        // Runs exactly two rounds: round 0 hashes seed, sets value to nextValue, and round 1
        // hashes that and breaks.
        var round = 0
        while (true) {
            for (shift in 0 until 8) {
                // Each step multiplies the hash by 65599 (64 + 65536 - 1) and adds one byte; the
                // shift moves by single bits from 0 to 7, so the eight bytes are overlapping
                // windows of the low 15 bits.
                hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
            }
            if (round != 0) {
                break
            }
            round++
            value = nextValue
        }
        // On a mismatch it reads one more resolved field and raises a toast; there is no return,
        // so setup below still runs.
        if (hash != expectedHash) {
            ((ReflectionCache.get(1234098768)
                ?: ReflectionCache.resolve(
                    51 - Color.blue(0), 70 - Color.alpha(0), Color.blue(0).toChar(),
                    -1434743355, false, "valueOf", null
                )) as Field).get(null)
            Toast.makeText(null, (seed - (seed shr 1)) % 5 + seed, 1).show()
        }

        // The parent's onViewCreated runs only after the check above has finished.
        super.onViewCreated(view, savedInstanceState)

        setUpViews()

        // Registered against viewLifecycleOwner, so the callback goes away with the view and every
        // system back press is routed to onBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            }
        )
    }

    //--------------------------------------------------------------------------------

    private fun setUpViews() {
        // Order matters: the toolbar step creates the loading dialog and the click step disables
        // the button before validateForm sets its real state.
        setUpToolbar()
        setUpNationalityFields()
        setUpClickListeners()
        setUpCheckBoxes()
        setUpItinInput()
        validateForm()
        observeViewState()
    }

    //--------------------------------------------------------------------------------

    private fun goBack() {
        onBack()
    }

    //--------------------------------------------------------------------------------

    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the screen leaves the foreground.
        activity?.hideKeyboard()
    }

    //--------------------------------------------------------------------------------

    private fun setUpToolbar() {
        binding.toolbar.setUp(getString(R.string.profile_update_occupation_title), false) {
            goBack()
        }
        dialog = createLoadingDialog(null)
    }

    //--------------------------------------------------------------------------------

    private fun setUpNationalityFields() {
        // False when selectedNationality is null, which hides the second-nationality fields.
        val showsNationalityFields = selectedNationality?.positionId == 94

        binding.let { exclude ->
            exclude.nationalityHeader.isVisible = showsNationalityFields
            exclude.nationalityInput.isVisible = showsNationalityFields
        }

        if (!showsNationalityFields) {
            // When the fields are hidden an analytics event is logged at once; its name comes from
            // decrypt, which leaves the text in eventName[0].
            val analytics = viewModel.analyticsService.get()
            val eventName = arrayOfNulls<Any>(1)
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 571610258,
                (50836 - View.resolveSize(0, 0)).toChar(),
                eventName
            )
            analytics.trackEvent((eventName[0] as String).intern(), true, AnalyticsChannel.CLEVERTAP)
        }
    }

    //--------------------------------------------------------------------------------

    private fun setUpClickListeners() {
        // Starts disabled; validateForm in setUpViews turns it on if restored input already
        // passes.
        binding.let { exclude ->
            exclude.continueButton.isEnabled = false
        }

        binding.nationalityInput.setOnClickListener {
            openNationalityList()
        }

        // Hides the keyboard before the token dialog appears over the form.
        binding.continueButton.setOnClickListener {
            activity?.hideKeyboard()
            showTokenDialog()
        }
    }

    //--------------------------------------------------------------------------------

    private fun setUpCheckBoxes() {
        // Each box updates both checks, records its option in extras and revalidates; the option
        // is recorded whether the box was checked or unchecked.
        binding.noCheck.onCheckedChange { isChecked ->
            selectNoNationality(isChecked)
            putNationalityParam(NationalityOption.NO_NATIONALITY.value)
            validateForm()
        }
        binding.yesCheck.onCheckedChange { isChecked ->
            selectYesNationality(isChecked)
            putNationalityParam(NationalityOption.YES_NATIONALITY.value)
            validateForm()
        }
    }

    //--------------------------------------------------------------------------------

    private fun setUpItinInput() {
        // The error appears only when focus leaves the field, while the button state follows every
        // text change below.
        binding.itinInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Spaces are removed before counting, so "123 456 789" counts as 9 characters and
                // passes.
                val itin = binding.itinInput.text.toString().replace(" ", "")
                if (itin.isNotEmpty() && itin.length >= 9) {
                    binding.itinLayout.isErrorEnabled = false
                } else {
                    binding.itinLayout.error = getString(R.string.error_nationality_country)
                }
            }
        }
        binding.itinInput.doAfterTextChanged {
            validateForm()
        }
    }

    //--------------------------------------------------------------------------------

    private fun observeViewState() {
        val fatcaViewState = viewModel.fatcaViewState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycle scope, so collection stops when the view is
            // destroyed and restarts with a new view.
            fatcaViewState.collect { state ->
                when (state) {
                    is UiState.Loading -> dialog?.show()
                    is UiState.Success<*> -> {
                        dialog?.dismiss()
                        showUpdateSuccess()
                    }
                    is UiState.Error -> {
                        dialog?.dismiss()
                        showUpdateError(state)
                    }
                    else -> dialog?.dismiss()
                }
            }
        }
    }

    //--------------------------------------------------------------------------------

    private fun showUpdateError(error: UiState.Error) {
        val title = error.error.title
        val message = error.error.message
        val retry = getString(R.string.action_try_again)
        val goHome = getString(R.string.action_go_to_home)
        // Retry opens the token dialog again for a new attempt; the second button leaves through
        // onFinish.
        showErrorDialog(5, title, message, true, retry, goHome, { showTokenDialog() }, { onFinish() })
    }

    //--------------------------------------------------------------------------------

    private fun showTokenDialog() {
        // Logs two events whose names come from decrypt; the second also carries extras, which
        // holds the last yes/no option chosen.
        val analytics = viewModel.analyticsService.get()
        val eventName = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            sign(TypedValue.complexToFloat(0)) - 120314394,
            (sign(AudioTrack.getMaxVolume()) - 1).toChar(),
            eventName
        )
        analytics.trackEvent((eventName[0] as String).intern(), true, AnalyticsChannel.CLEVERTAP)

        val paramsAnalytics = viewModel.analyticsService.get()
        val paramsEventName = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(), charArrayOf(), charArrayOf(),
            ViewConfiguration.getWindowTouchSlop() shr 8,
            sign(TypedValue.complexToFraction(0, 0f, 0f)).toChar(),
            paramsEventName
        )
        paramsAnalytics.trackEvent((paramsEventName[0] as String).intern(), true, extras, AnalyticsChannel.CLEVERTAP)

        // The dialog receives the view model's token state and a lambda that asks for a token; the
        // token entered comes back to updateProfile.
        TokenDialogFragment.newInstance(
            viewModel.tokenViewState,
            { viewModel.generateToken() },
            { token -> updateProfile(token) }
        ).show(parentFragmentManager, "TAG_DIALOG")
    }

    //--------------------------------------------------------------------------------

    private fun openNationalityList() {
        // With a null list no fragment is built and the tap does nothing.
        val searchFragment = nationalityList?.let { list ->
            NationalitySearchFragment.newInstance(
                list,
                getString(R.string.title_nationality_country),
                getString(R.string.msg_nationality_search)
            ) { model ->
                secondNationality = model
                binding.nationalityInput.setText(model.name)
                binding.nationalityLayout.isErrorEnabled = false
                validateForm()
            }
        }

        if (searchFragment != null) {
            // Added on top of the activity's content view and put on the back stack, so back
            // removes the search screen and returns here.
            parentFragmentManager.beginTransaction()
                .add(android.R.id.content, searchFragment)
                ?.addToBackStack(null)
                ?.commit()
        }
    }

    //--------------------------------------------------------------------------------

    private fun selectNoNationality(isChecked: Boolean) {
        with(binding) {
            // Unchecking "no" moves the form to "yes" with the field shown; checking it clears
            // "yes", hides the field and writes a no-data name and id 0 into fatca.
            if (!isChecked) {
                updateChecks(true, false, true)
            } else {
                updateChecks(false, true, false)
                fatca?.secondNationalityName = getString(R.string.profile_validate_no_data)
                fatca?.secondNationalityId = 0
            }
        }
    }

    //--------------------------------------------------------------------------------

    private fun selectYesNationality(isChecked: Boolean) {
        // The "yes" box follows isChecked, the "no" box takes the opposite value and the
        // nationality field is shown only when "yes" is on.
        updateChecks(isChecked, !isChecked, isChecked)
    }

    //--------------------------------------------------------------------------------

    private fun updateChecks(yesChecked: Boolean, noChecked: Boolean, showNationality: Boolean) {
        // Sets both boxes in one place so the two stay mutually exclusive.
        binding.let { exclude ->
            exclude.yesCheck.isChecked = yesChecked
            exclude.noCheck.isChecked = noChecked
            exclude.nationalityLayout.visibility = if (showNationality) View.VISIBLE else View.GONE
        }
    }

    //--------------------------------------------------------------------------------

    private fun validateForm() {
        val exclude = binding

        val input = exclude.itinInput.text
            .toString()
            .replace(" ", "")
        // Spaces are ignored; an ITIN needs at least 9 remaining characters.
        val isItinValid = input.length >= 9

        // With positionId 94: "no" checked plus a 9-character ITIN enables the button; "yes"
        // checked also needs a chosen nationality, so "yes" with an empty field stays disabled.
        if (selectedNationality?.positionId == 94) {
            val yesChecked = exclude.yesCheck.isChecked
            val noChecked = exclude.noCheck.isChecked
            val isNationalityEmpty = exclude.nationalityInput.text.isNullOrEmpty()

            if (noChecked && isItinValid) {
                exclude.continueButton.isEnabled = true
                return
            }
            exclude.continueButton.isEnabled = yesChecked && !isNationalityEmpty && isItinValid
            return
        }

        // For any other nationality, including none, only the ITIN length decides.
        exclude.continueButton.isEnabled = isItinValid
    }

    //--------------------------------------------------------------------------------

    private fun showUpdateSuccess() {
        // Modal data is cleared both before the dialog shows and again when the user confirms.
        viewModel.clearModalData()
        showSuccessDialog(
            3,
            getString(R.string.profile_update_alert_success_title),
            getString(R.string.profile_update_alert_success_description),
            getString(R.string.action_go_to_home)
        ) {
            // Confirming logs a success event, clears modal data and closes the flow through
            // onFinish.
            viewModel.analyticsService.get()
                .trackEvent("actualizacion_satisfactoria", true, AnalyticsChannel.CLEVERTAP)
            viewModel.clearModalData()
            onFinish()
        }
    }

    //--------------------------------------------------------------------------------


    //--------------------------------------------------------------------------------

    private fun updateProfile(token: String) {
        val preferences = securePreferences
        // The login type is read under a key produced by decrypt and defaults to an empty string
        // when absent or when no preferences exist.
        val typeLogin = if (preferences != null) {
            val key = arrayOfNulls<Any>(1)
            decrypt(
                charArrayOf(), charArrayOf(), charArrayOf(),
                -711050231 + (ViewConfiguration.getScrollDefaultDelay() shr 16),
                Color.argb(0, 0, 0, 0).toChar(),
                key
            )
            preferences.preferences.getString((key[0] as String).intern(), "")
        } else {
            null
        }

        // Without a fatca record nothing is sent to the view model and the token is dropped.
        val exclude = fatca ?: return

        exclude.let {
            it.typeLogin = typeLogin ?: ""
            it.itin = binding.itinInput.text.toString().replace(" ", "")
            // When "no" is checked the id 0 and no-data name set by selectNoNationality are kept;
            // otherwise the picked entry is used, or 0 and an empty name if none was chosen.
            if (!binding.noCheck.isChecked) {
                it.secondNationalityId = secondNationality?.positionId ?: 0
                it.secondNationalityName = secondNationality?.name.orEmpty()
            }
            it.transToken = token
        }
        // The view model's progress then comes back through fatcaViewState in observeViewState.
        viewModel.updateProfile(exclude)
    }

    //--------------------------------------------------------------------------------

    private fun putNationalityParam(value: String) {
        extras["nacionalidad"] = value
    }

    //--------------------------------------------------------------------------------

    companion object {
        private val NAME_BYTES = byteArrayOf()

        /**
         * The three keys are filled by initCipherKeys from init, before any decrypt call can read
         * them.
         */
        private var cipherLongKey = 0L
        private var cipherIntKey = 0
        private var cipherCharKey = '\u0000'

        init {
            initCipherKeys()
        }

        internal fun initCipherKeys() {
            cipherLongKey = 6578066284339885795L
            cipherIntKey = -83003677
            cipherCharKey = '\u4648'
        }

        /**
         * Maps a float to 1, 0 or -1; NaN fails both tests and gives -1.
         */
        private fun sign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        // Descifra una cadena ofuscada y deja el resultado en out[0]
        private fun decrypt(key: CharArray, seed: CharArray, data: CharArray, offset: Int, mask: Char, out: Array<Any?>) {
            // The seed and key arrays are copied first, so the caller's arrays are never changed;
            // the output string is written to out[0].
            val state = common.DecryptState()
            val seedCopy = seed.copyOf()
            val keyCopy = key.copyOf()
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // One character per pass: resolved methods advance state, the key and seed copies are
            // updated at the indexes they return, and the result character is an XOR mix.
            while (state.index < data.size) {
                try {
                    val first = ((ReflectionCache.get(-414879314)
                        ?: ReflectionCache.resolve(
                            3345 - TextUtils.getOffsetAfter("", 0),
                            16 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            78652987, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )) as Method).invoke(null, state) as Int
                    val second = ((ReflectionCache.get(-1420431989)
                        ?: ReflectionCache.resolve(
                            2616 - View.getDefaultSize(0, 0),
                            31 - TextUtils.lastIndexOf("", '0', 0),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            1218492958, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )) as Method).invoke(null, state) as Int

                    val stateFactor = seedCopy[state.index % 4].code * 32718
                    ((ReflectionCache.get(314327121)
                        ?: ReflectionCache.resolve(
                            View.combineMeasuredStates(0, 0) + 3361,
                            22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (sign(PointF.length(0f, 0f)) + 6229).toChar(),
                            -246868028, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )) as Method).invoke(null, state, stateFactor, keyCopy[first].code)

                    val seedFactor = seedCopy[second].code * 32718
                    val next = ((ReflectionCache.get(-335744950)
                        ?: ReflectionCache.resolve(
                            sign(AudioTrack.getMaxVolume()) + 2288,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 37,
                            (21274 - View.resolveSize(0, 0)).toChar(),
                            134850527, false, decodeName(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )) as Method).invoke(null, seedFactor, keyCopy[first].code) as Char

                    keyCopy[second] = next
                    seedCopy[second] = state.current
                    val position = state.index
                    // Each of the three companion keys is XORed with the same 64-bit constant
                    // before mixing, so changing initCipherKeys changes every output character.
                    val mixed = (seedCopy[second].code xor data[position].code).toLong() xor
                        (cipherLongKey xor 0x5b49fc6efb0d76e3L) xor
                        (cipherIntKey.toLong() xor 0x5b49fc6efb0d76e3L).toInt().toLong() xor
                        (cipherCharKey.code.toLong() xor 0x5b49fc6efb0d76e3L).toInt().toChar().code.toLong()
                    result[position] = mixed.toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Reflective invoke wraps errors, so the wrapped cause is rethrown when
                    // present and the original exception surfaces.
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Arma un nombre a partir de NAME_BYTES
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            // Builds third * 3 + 1 characters; with third 0 the loop returns after the first
            // value, 105 minus second, without reading NAME_BYTES.
            val length = third * 3 + 1
            val source = NAME_BYTES
            var current = 105 - second
            var position = first * 2 + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val value = source[position]
                position++
                index = next
                // Each following value is the previous one minus the next byte from NAME_BYTES,
                // read from index first * 2 + 4 onward.
                current = -value + current
            }
        }
    }

    //--------------------------------------------------------------------------------
}
