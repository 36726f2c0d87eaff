/*
 * Runs the registration-info step. Once the view exists, the code authenticates the device, then
 * loads the document extensions, and only then reveals the form controls. On Next it validates the
 * document, extension, phone, email, department and terms together, encrypts the entered values
 * and, after the user confirms the phone number, sends a user-validation request. Network replies
 * come back through onRequestResult and are routed by request code 100, 200 or 300 to handlers
 * that either advance the flow or show errors. The device, validation request, extension list and
 * chosen extension are saved to the bundle and restored in onCreate, so they survive recreation.
 */
package app

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.model.account.ValidateUser
import com.normelin.bo.restclient.model.request.AuthToken
import com.normelin.bo.restclient.model.request.AuthenticationDevice
import com.normelin.bo.restclient.model.request.ValidateUserRequest
import com.normelin.bo.restclient.model.response.Extension
import com.normelin.bo.restclient.model.response.ExtensionsResponse
import com.normelin.bo.restclient.model.response.ValidateUserResponse
import com.normelin.bo.wallet.fragments.register.viewmodels.RegisterInfoViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.common.util.concurrent.CycleDetectingLockFactory
import common.AnalyticsEvents
import common.AnalyticsProvider
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.registration.domain.model.DepartmentModel
import dagger.hilt.android.AndroidEntryPoint
import o.ApiResult
import o.EmailValidator
import o.ClickBinder
import o.OtpStatus
import o.TextChecks
import o.ClickTracker
import o.CertificateManager
import o.ExtensionPickerDialog
import javax.inject.Inject
import o.KeyboardUtils
import o.RegisterInfoBinding
import runtime.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

/**
 * Handles its own view clicks and the extension picker's selection callback. Request results come
 * in through the overridden onRequestResult.
 */
@AndroidEntryPoint(BaseRegistrationFragment::class)
class RegisterInfoFragment : Hilt_RegisterInfoFragment(), View.OnClickListener, ExtensionPickerDialog.Listener {
    /**
     * Extension chosen in the picker. Its Extension and Type values go into both CreateAccount and
     * ValidateUser. It is null until onExtensionSelected runs or the bundle restores it.
     */
    private var activeSlot: Extension? = null
    /**
     * Host callback receiving a numeric code (111, 114, 115, 116, 117 or 118 in this class) plus
     * the server title and message, for errors the host presents itself.
     */
    private var updateSystemNotificationVisibility: ((Int, String, String) -> Unit)? = null
    /**
     * Built in onNextClicked from the encrypted field values and converted to a request in
     * onPhoneConfirmed. If it is still null there, the request is sent as null.
     */
    private var validateUser: ValidateUser? = null
    /**
     * Loading dialog created in setupViews. It is shown only after phone confirmation and
     * dismissed at the start of every onRequestResult.
     */
    private var dialog: Dialog? = null
    /**
     * Cached extension list. When it is non-null, onDeviceAuthenticated reuses it instead of
     * requesting it again.
     */
    private var extensionsResponse: ExtensionsResponse? = null
    /**
     * Token from a successful device authentication. It lives only in memory, so a rebuilt view
     * replays onDeviceAuthenticated from it, but a fragment restored from a bundle authenticates
     * again.
     */
    private var resultWrapper: PublicToken? = null
    /**
     * Receives the completed CreateAccount after the server validated the user.
     */
    private var rationalCallback: ((CreateAccount) -> Unit)? = null

    @Inject
    lateinit var registerInfoAnalytics: RegisterInfoAnalytics

    /**
     * Plain-value account built on a valid Next. If it is null when the validation reply arrives,
     * onUserValidated ignores the reply.
     */
    private var createAccount: CreateAccount? = null
    /**
     * Binding storage. It is non-null only between onCreateView and onDestroyView.
     */
    private var uiThread: RegisterInfoBinding? = null

    /**
     * Injected manager that encrypts field values and supplies the certified id. It is handed out
     * only through requireCertificateManager.
     */
    @Inject
    @JvmField
    var certificateManager: CertificateManager? = null

    /**
     * Replaced with a new object on every authenticateDevice call and persisted under
     * AUTHENTICATION_DEVICE.
     */
    private var authenticationDevice: AuthenticationDevice? = null
    private val viewModelLazy: Lazy<RegisterInfoViewModel> = viewModels()
    /**
     * Document number part, written only when validateDocumentNumber succeeds.
     */
    private var browserItem: String = ""
    /**
     * Document complement. It keeps "00" until a successful document validation replaces it.
     */
    private var browserCustomAction: String = "00"
    /**
     * Phone number, overwritten on every validatePhoneNumber call, whether or not the number
     * passes.
     */
    private var connectionSuspended: String = ""
    /**
     * Trimmed email, overwritten on every validateEmail call.
     */
    private var internalCallback: String = ""
    private val emailValidator: EmailValidator = EmailValidator()

    /**
     * Computed once during construction, depending on whether a context is attached at that
     * moment.
     */
    @JvmField
    protected val screenName: String? = if (context != null) "Registro de informaci\u00f3n" else null

    /**
     * Fragment-scoped view model, created on first access through viewModelLazy.
     */
    private val viewModel: RegisterInfoViewModel
        get() = viewModelLazy.value

    /**
     * The non-null assertion throws if the binding is read before onCreateView or after
     * onDestroyView.
     */
    private val binding: RegisterInfoBinding
        get() = uiThread!!

    // Returns the injected certificate manager once the runtime integrity snapshot has been verified.
    fun requireCertificateManager(): CertificateManager {
        // Index used only to copy the snapshot's names in the mismatch path at the end.
        var index = 0
        // Four-slot snapshot: slot 0 holds a one-element IntArray token, slot 1 a names array,
        // slot 2 the expected value and slot 3 the actual value.
        var state: Array<Any?>? = null
        // Stays true unless a cached snapshot is found young enough to reuse.
        var needsRefresh = true

        // Looks up the reflected static field holding the last refresh time. On a cache miss, it
        // is resolved from the ReflectionCache using values computed from platform calls and a
        // name produced by decodeBytes.
        var timestampField = ReflectionCache.lookup(-1409115481)
        if (timestampField == null) {
            val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 778
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val second = packedPosition.compareTo(0L) + 23
            val third = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val start: Byte = -1
            val length = (start + 1).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeBytes(start, length, length, out)
            timestampField = ReflectionCache.resolve(first, second, third, 1341639986, false, out[0] as String, null)
        }
        // The timestamp -1 marks a snapshot that was never stored, which skips straight to the
        // refresh path.
        val timestamp = (timestampField as Field).getLong(null)
        if (timestamp != -1L) {
            // The cached snapshot is reused while the clock reading is at most 1998 past the
            // stored time. For example, stored 5000 gives expiry 6998: a reading of 6000 reuses
            // it, and 7000 forces a refresh.
            val expiry = timestamp + 1998L
            val clockClassOut = arrayOfNulls<Any>(1)
            decodeReflectionName(-ImageFormat.getBitsPerPixel(0), CharArray(0), clockClassOut)
            // The clock class and method names are decoded at runtime, and the method is invoked
            // statically.
            val clockClass = Class.forName(clockClassOut[0] as String)
            val clockMethodOut = arrayOfNulls<Any>(1)
            decodeReflectionName(KeyEvent.keyCodeFromString("") + 1, CharArray(0), clockMethodOut)
            if (expiry >= clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long) {
                // Reads the cached snapshot array through a second reflected static field,
                // resolved the same way as the timestamp field.
                var snapshotField = ReflectionCache.lookup(-1535984463)
                if (snapshotField == null) {
                    val first = TextUtils.indexOf("", "", 0) + 778
                    val second = 23 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val third = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val start: Byte = 5
                    val length = (start - 4).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeBytes(start, length, (length - 1).toByte(), out)
                    snapshotField = ReflectionCache.resolve(first, second, third, 1200089892, false, out[0] as String, null)
                }
                @Suppress("UNCHECKED_CAST")
                val snapshot = (snapshotField as Field).get(null) as Array<Any?>
                // Works on a copy with new IntArrays for slots 0, 2 and 3, so the cached snapshot
                // is never written. The names array in slot 1 is shared by reference.
                val copy = arrayOfNulls<Any>(4)
                copy[0] = IntArray(1)
                val expected = IntArray(1)
                copy[2] = expected
                val actual = IntArray(1)
                copy[3] = actual
                val actualValue = (snapshot[3] as IntArray)[0]
                val expectedValue = (snapshot[2] as IntArray)[0]
                @Suppress("UNCHECKED_CAST")
                val names = snapshot[1] as Array<String>?
                actual[0] = actualValue
                expected[0] = expectedValue
                copy[1] = names
                val identityHashCode = System.identityHashCode(this)
                // Mixes this fragment's identity hash with fixed masks. It then applies three
                // xorshift steps (left 13, unsigned right 17, left 5) to produce the token in slot
                // 0.
                val mixed = -1561211426 + (0xeecefe5f.toInt() or identityHashCode.inv()) * -490 +
                    ((identityHashCode or 0xecc6fc4f.toInt()).inv() or 0x2080210) * 490 + 916674838
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (copy[0] as IntArray)[0] = folded xor (folded shl 5)
                state = copy
                needsRefresh = false
            }
        }

        // Refresh path. It gets a Context from a static method on a decoded class, hashes this
        // fragment through another decoded static method, and asks a decoded integrity class for a
        // new snapshot. The new snapshot and the current clock reading are then stored back into
        // the two static fields.
        if (needsRefresh) {
            val holderClassOut = arrayOfNulls<Any>(1)
            decodeReflectionName(-TextUtils.indexOf("", '0', 0, 0), CharArray(0), holderClassOut)
            val holderClass = Class.forName(holderClassOut[0] as String)
            val holderMethodOut = arrayOfNulls<Any>(1)
            decodeReflectionName(1 - TextUtils.indexOf("", ""), CharArray(0), holderMethodOut)
            var context = holderClass.getMethod(holderMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                // A ContextWrapper with no base context cannot supply an application context, so
                // such a context is passed on as null instead.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassOut = arrayOfNulls<Any>(1)
            decodeReflectionName(AndroidCharacter.getMirror('0').code - 47, CharArray(0), hashClassOut)
            val hashClass = Class.forName(hashClassOut[0] as String)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decodeReflectionName((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, CharArray(0), hashMethodOut)
            // The hash method takes a single Object, and this fragment instance is the argument.
            val hash = hashClass.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val args = arrayOfNulls<Any>(4)
                // Argument order matches the reflected signature: context, hash, 0 and the fixed
                // int.
                args[3] = 1615542884
                args[2] = 0
                args[1] = hash
                args[0] = context
                val first: Byte = 0
                val second = (first + 1).toByte()
                val classOut = arrayOfNulls<Any>(1)
                decodeShorts(first.toShort(), second.toShort(), second.toShort(), classOut)
                val integrityClass = Class.forName(classOut[0] as String)
                val third: Byte = 1
                val fourth = (third - 1).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decodeShorts(third.toShort(), fourth.toShort(), fourth.toShort(), methodOut)
                @Suppress("UNCHECKED_CAST")
                integrityClass.getMethod(
                    methodOut[0] as String,
                    Context::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Rethrows the exception the reflected method itself raised, rather than the
                // invocation wrapper around it.
                throw e.cause ?: e
            }
            var snapshotField = ReflectionCache.lookup(-1535984463)
            if (snapshotField == null) {
                val first = (android.os.Process.myTid() shr 22) + 778
                val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 23
                val third = Color.blue(0).toChar()
                val start: Byte = 5
                val length = (start - 4).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeBytes(start, length, (length - 1).toByte(), out)
                snapshotField = ReflectionCache.resolve(first, second, third, 1200089892, false, out[0] as String, null)
            }
            (snapshotField as Field).set(null, state)
            val refreshedAt: Long = try {
                val clockClassOut = arrayOfNulls<Any>(1)
                decodeReflectionName((ViewConfiguration.getLongPressTimeout() shr 16) + 1, CharArray(0), clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodOut = arrayOfNulls<Any>(1)
                decodeReflectionName(-ImageFormat.getBitsPerPixel(0), CharArray(0), clockMethodOut)
                clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any failure reading the clock surfaces as a bare RuntimeException with no cause.
                throw RuntimeException()
            }
            var refreshedField = ReflectionCache.lookup(-1409115481)
            if (refreshedField == null) {
                val first = 778 - ExpandableListView.getPackedPositionType(0L)
                val second = (ViewConfiguration.getJumpTapTimeout() shr 16) + 23
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val third = (globalActionKeyTimeout.compareTo(0L) - 1).toChar()
                val start: Byte = -1
                val length = (start + 1).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeBytes(start, length, length, out)
                refreshedField = ReflectionCache.resolve(first, second, third, 1341639986, false, out[0] as String, null)
            }
            (refreshedField as Field).set(null, refreshedAt)
        }

        // Either path has assigned state by here. A null return from the integrity method makes
        // this assertion throw NullPointerException.
        val current = state!!
        val expectedValue = (current[2] as IntArray)[0]
        // The check passes only when the actual value in slot 3 equals the expected value in slot
        // 2. Only then can the injected manager be returned.
        if ((current[3] as IntArray)[0] == expectedValue) {
            val copy = arrayOfNulls<Any>(4)
            copy[0] = IntArray(1)
            val expected = IntArray(1)
            copy[2] = expected
            val actual = IntArray(1)
            copy[3] = actual
            val tokenSeed = (current[0] as IntArray)[0]
            val actualValue = (current[3] as IntArray)[0]
            val storedExpected = (current[2] as IntArray)[0]
            @Suppress("UNCHECKED_CAST")
            val names = current[1] as Array<String>?
            actual[0] = actualValue
            expected[0] = storedExpected
            copy[1] = names
            // A fresh random value in [0, 1202780778) is folded into the token on every successful
            // call, so the token differs from call to call.
            val nextInt = Random().nextInt(1202780778)
            val mixed = tokenSeed + (24526338 +
                ((nextInt.inv() or 0xefbdf6ef.toInt()).inv() or (0x3be6fb57 or nextInt).inv()) * -302 +
                (0xefbdf6ef.toInt() or nextInt).inv() * -604 +
                ((nextInt or 0x2ba4f247).inv() or 0x2320f044) * 302)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            val token = copy[0] as IntArray
            token[0] = folded xor (folded shl 5)
            // Success returns the injected manager as is.
            val manager = certificateManager
            if (manager != null) {
                return manager
            }
            // With no manager injected, the token feeds arithmetic that chooses the start index
            // into the literal below. The resulting suffix names the property in an
            // UninitializedPropertyAccessException.
            val tokenValue = token[0]
            val square = tokenValue * tokenValue
            val negated = -(1464339598 * tokenValue)
            val combined = ((square or negated) shl 1) - (square xor negated) - (-(tokenValue * -1636309772)).inv() - 1
            val salted = (combined xor 0x45f48181) + ((0x45f48181 and combined) shl 1)
            val high = ((salted shr 28) - 31) / 16
            val top = salted shr 26
            val adjusted = ((top xor 0xffffff81.toInt()) + ((top and 0x7e.inv()) shl 1)) / 64
            val mask = -((salted - (((high or 1) shl 1) - (high xor 1)).inv() - 1) xor ((adjusted and 1) + (adjusted or 1)))
            val flagged = (mask and 4) + (mask or 4)
            val flaggedTop = flagged shr 26
            val offsetBase = (((flaggedTop or 0xffffff81.toInt()) shl 1) - (flaggedTop xor 0xffffff81.toInt())) / 64 - -1
            val propertyName = "21\\18\\11\\certificateManager"
                .substring(36432 / (((-((offsetBase and 1) + (offsetBase or 1))) and flagged) * 1012))
            throw UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized")
        }
        // When the expected and actual values differ, the snapshot's names are copied into a local
        // list and the method throws NullPointerException, so callers never receive a manager.
        @Suppress("UNCHECKED_CAST")
        val names = current[1] as Array<String>?
        val list = ArrayList<Any?>()
        if (names != null) {
            while (index < names.size) {
                list.add(names[index])
                index++
            }
        }
        throw NullPointerException()
    }

    /**
     * Replaces the injected manager. The next requireCertificateManager call that passes its check
     * returns this one.
     */
    fun assignCertificateManager(manager: CertificateManager) {
        certificateManager = manager
    }

    /**
     * A null listener means a validated account is produced but delivered nowhere.
     */
    fun setAccountCreatedListener(listener: ((CreateAccount) -> Unit)?) {
        rationalCallback = listener
    }

    /**
     * A null listener means host-handled error codes produce no visible response from this
     * fragment beyond analytics.
     */
    fun setValidationErrorListener(listener: ((Int, String, String) -> Unit)?) {
        updateSystemNotificationVisibility = listener
    }

    /**
     * Restores the four saved parcelables only when a bundle exists. Any missing key yields null
     * for that field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // API 33 and above use the typed getParcelable overload. Older versions fall back to
            // the untyped, deprecated one.
            authenticationDevice =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    savedInstanceState.getParcelable(
                        "AUTHENTICATION_DEVICE",
                        AuthenticationDevice::class.java
                    )
                else
                    savedInstanceState.getParcelable<AuthenticationDevice>("AUTHENTICATION_DEVICE")

            validateUser =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    savedInstanceState.getParcelable(
                        "VALIDATE_USER_REQUEST",
                        ValidateUser::class.java
                    )
                else
                    savedInstanceState.getParcelable<ValidateUser>("VALIDATE_USER_REQUEST")

            extensionsResponse =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    savedInstanceState.getParcelable(
                        "EXTENSIONS_RESPONSE",
                        ExtensionsResponse::class.java
                    )
                else
                    savedInstanceState.getParcelable<ExtensionsResponse>("EXTENSIONS_RESPONSE")

            activeSlot =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    savedInstanceState.getParcelable("SELECTED_EXTENSION", Extension::class.java)
                else
                    savedInstanceState.getParcelable<Extension>("SELECTED_EXTENSION")
        }
    }

    /**
     * Null values are written as well, so a restored fragment gets null rather than a stale value
     * for each key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelable("AUTHENTICATION_DEVICE", authenticationDevice)
        outState.putParcelable("VALIDATE_USER_REQUEST", validateUser)
        outState.putParcelable("EXTENSIONS_RESPONSE", extensionsResponse)
        outState.putParcelable("SELECTED_EXTENSION", activeSlot)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before any binding access, because every view call goes through the non-null
        // binding getter.
        uiThread = RegisterInfoBinding.inflate(inflater, container)

        return binding.root
    }

    /**
     * Dropping the binding releases the destroyed view hierarchy. Any later binding read throws
     * until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        uiThread = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Reports a screen view on every start, including returns from the background.
     */
    override fun onStart() {
        super.onStart()
        registerInfoAnalytics.trackScreenView()
    }

    /**
     * Wires click handlers, applies input filters, then either replays the stored token or
     * authenticates. Focus validation is attached last.
     */
    private fun setupViews() {
        val activity = requireActivity()
        // The loading dialog is created with an empty message and kept for phone confirmation.
        dialog = DialogHelper.createLoadingDialog(activity, "")
        binding.loading.setLightMode()
        binding.documentExtensionEdit.setOnClickListener(this)
        ClickBinder.bind(binding.termsText, this)
        ClickBinder.bind(binding.nextButton, this)
        ClickBinder.bind(binding.departmentEdit, this)

        // Document input is forced to upper case and capped at 17 characters. For example, typing
        // "ab12" shows "AB12".
        binding.documentNumberEdit.apply {
            filters = arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(17)
            )
        }

        // A token kept from an earlier view reuses the completed authentication, so recreating the
        // view sends no new request.
        if (resultWrapper != null)
            onDeviceAuthenticated(resultWrapper!!)
        else
            authenticateDevice()

        setupFieldValidation()
    }

    /**
     * ClickTracker.exit sits in finally, so it runs even when a handler throws. The keyboard is
     * hidden before any action.
     */
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            KeyboardUtils.hide(activity)
            when (view.id) {
                com.normelin.bo.wallet.R.id.buttonRetry -> {
                    authenticateDevice()
                }

                com.normelin.bo.wallet.R.id.button_next_register_info -> {
                    // The event name is decoded at runtime and interned before being logged to two
                    // analytics providers.
                    val tracker = analyticsTracker()
                    val out = arrayOfNulls<Any>(1)
                    decodeText(CharArray(0), Color.alpha(0), out)
                    val eventName = (out[0] as String).intern()
                    tracker.logEvent(
                        eventName,
                        true,
                        setOf(AnalyticsProvider.FIREBASE, AnalyticsProvider.FACEBOOK)
                    )
                    onNextClicked()
                }

                com.normelin.bo.wallet.R.id.edit_text_department -> {
                    showDepartmentPicker()
                }

                com.normelin.bo.wallet.R.id.edit_text_document_extension -> {
                    showExtensionPicker()
                }

                com.normelin.bo.wallet.R.id.text_view_terms_condition -> {
                    openTermsAndConditions()
                }
            }
        } finally {
            ClickTracker.exit()
        }
    }

    /**
     * Does nothing until extensions have loaded and the list is non-empty. The picked item comes
     * back through onExtensionSelected, with 1001 as the request code.
     */
    private fun showExtensionPicker() {
        KeyboardUtils.hide(activity)
        clearCurrentFocus()
        val response = extensionsResponse
        if (response != null && response.Extensions.isNotEmpty()) {
            showDialogForResult(ExtensionPickerDialog.newInstance(response.Extensions), 1001)
        }
    }

    /**
     * Builds a bottom sheet whose Compose content lists every DepartmentModel value as an id and
     * label.
     */
    private fun showDepartmentPicker() {
        val activity = requireActivity()
        val context: Context = activity
        val departments = DepartmentModel.values.map { department ->
            DepartmentOption(department.id, department.name)
        }

        // Selecting a department updates the view model, shows the label in the field and clears
        // any department error.
        val onDepartmentSelected: (DepartmentOption) -> Unit = { departmentInfo ->
            viewModel.onDepartmentChange(DepartmentModel(departmentInfo.id, departmentInfo.label))
            binding.departmentEdit.setText(departmentInfo.label)
            binding.departmentLayout.error = null
            binding.departmentLayout.isErrorEnabled = false
        }

        val sheetState = DepartmentSheetState()
        val dialog = BottomSheetDialog(context)
        val view = ComposeView(context)
        // Disposes the composition when the sheet's view detaches, so each sheet shown gets a new
        // composition.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        view.setContent {
            DepartmentSheetContent(departments, dialog, onDepartmentSelected)
        }
        dialog.setContentView(view)
        dialog.setOnDismissListener(DepartmentSheetDismissListener(sheetState))
        dialog.show()
    }

    /**
     * Stores the selection and clears the extension error. This is the only place that error is
     * cleared.
     */
    override fun onExtensionSelected(extension: Extension) {
        activeSlot = extension

        binding.documentExtensionEdit.setText(extension.Name)
        binding.documentExtensionLayout.error = null
        binding.documentExtensionLayout.isErrorEnabled = false
    }

    /**
     * Opens the terms URL from resources in whichever app handles ACTION_VIEW for it.
     */
    private fun openTermsAndConditions() {
        val url: String = getString(R.string.wallet_url_terms_and_conditions)
        val uri: Uri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Shows loading and fills a new AuthenticationDevice. It then sends it with request code 100,
     * whose reply onRequestResult routes to handleAuthenticationResult.
     */
    private fun authenticateDevice() {
        binding.loading.showLoading(getString(R.string.wallet_loading))
        val device = AuthenticationDevice()
        authenticationDevice = device
        device.apply {
            sendId = SendIdGenerator.generate()

            val androidId = Settings.Secure.getString(
                hostContext().contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // A missing or empty ANDROID_ID becomes an empty device id rather than null.
            deviceId = if (!TextUtils.isEmpty(androidId))
                androidId
            else
                ""

            // Hashes the device id and send id joined with no separator. For example, deviceId
            // "a1" and sendId "77" hash the string "a177".
            val hash = DeviceHasher.hash("$deviceId$sendId")
            encryptedDevice = hash

            // The certificate is taken from the view model before the request is built.
            certificate = viewModel.askForCertificate()

            val coordinate = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val offset = if (coordinate > 0.0) 1 else if (coordinate == 0.0) 0 else -1
            val out = arrayOfNulls<Any>(1)
            // The device type text is decoded using the sign of a platform coordinate conversion
            // as its offset.
            decodeText(CharArray(0), offset, out)
            deviceType = (out[0] as String).intern()
        }

        RegistrationApi.authenticateDevice(requireContext(), authenticationDevice, 100, this)
    }

    /**
     * Keeps the token for later view rebuilds and saves the auth token. It stores the certificate
     * only when certifiedId is positive, defaulting a missing key or iv to "".
     */
    private fun onDeviceAuthenticated(nameResponse: PublicToken) {
        resultWrapper = nameResponse

        saveAuthToken(AuthToken(nameResponse.authToken))

        if (nameResponse.certifiedId > 0)
            viewModel.saveCertificate(
                nameResponse.certifiedId,
                nameResponse.key ?: "",
                nameResponse.iv ?: ""
            )

        // Extensions already in memory go straight to the loaded state. Otherwise they are
        // requested.
        if (extensionsResponse != null)
            onExtensionsLoaded(extensionsResponse!!)
        else
            loadExtensions()
    }

    /**
     * Shows loading while the extension list is requested. onRequestResult routes code 200 to
     * handleExtensionsResult.
     */
    private fun loadExtensions() {
        binding.loading.showLoading(getString(R.string.wallet_loading))

        RegistrationApi.getExtensions(requireContext(), this)
    }

    /**
     * Caching the list here lets later authentications skip the request. The form controls become
     * visible only at this point.
     */
    private fun onExtensionsLoaded(extensionsResponse: ExtensionsResponse) {
        this.extensionsResponse = extensionsResponse

        binding.loading.visibility = View.INVISIBLE
        RegistrationSession.markReady()
        ViewVisibility.show(binding.viewControls)
    }

    /**
     * Runs every validator before combining their results, so each invalid field shows its own
     * error at once instead of only the first one.
     */
    private fun onNextClicked() {
        KeyboardUtils.hide(requireActivity())

        val validationState = validateDocumentNumber()
        val validationState3 = validateExtension()
        val validationState4 = validatePhoneNumber()
        val validationState5 = validateEmail()
        val validationState6 = validateDepartment()

        // An unchecked terms box shows its validation text. The message is kept only to make
        // termsError non-empty and so block submission.
        val termsError: String = if (!binding.termsCheckBox.isChecked) {
            val message = getString(R.string.wallet_validate_error_terms_and_conditions)
            binding.termsValidationText.visibility = View.VISIBLE
            message
        } else {
            binding.termsValidationText.visibility = View.GONE
            ""
        }

        if (
            validationState &&
            validationState3 &&
            validationState4 &&
            validationState5 &&
            validationState6 &&
            termsError.isEmpty()
        ) {
            // Plain values for the account. Missing extension or type become nulls, and the
            // certified id and department id come from the manager and view model.
            createAccount = CreateAccount(
                browserItem,
                activeSlot?.Extension,
                browserCustomAction,
                activeSlot?.Type,
                connectionSuspended,
                internalCallback,
                certifiedId = requireCertificateManager().certifiedId(),
                department = viewModel.department?.id
            )

            // Each field is encrypted separately. Every requireCertificateManager call repeats the
            // integrity check and can throw on its own.
            val encryptedDocument = requireCertificateManager().encrypt(browserItem)
            val encryptedExtension = requireCertificateManager().encrypt(activeSlot?.Extension)
            val encryptedComplement = requireCertificateManager().encrypt(browserCustomAction)
            val encryptedType = requireCertificateManager().encrypt(activeSlot?.Type)
            val encryptedPhone = requireCertificateManager().encrypt(connectionSuspended)
            val encryptedEmail = requireCertificateManager().encrypt(internalCallback)
            val certifiedId = requireCertificateManager().certifiedId()
            val out = arrayOfNulls<Any>(1)
            // The request type string is decoded at runtime and interned.
            decodeText(CharArray(0), ViewConfiguration.getWindowTouchSlop() shr 8, out)
            val requestType = (out[0] as String).intern()
            validateUser = ValidateUser(
                encryptedDocument,
                encryptedExtension,
                encryptedComplement,
                encryptedType,
                encryptedPhone,
                encryptedEmail,
                certifiedId,
                requestType
            )

            // Puts the entered phone number into the confirmation text so the user can check it
            // before a code is sent.
            val message = String.format(
                "Ingresaste el %1\$s, para recibir el c\u00f3digo de verificaci\u00f3n secreto.\n\n\u00bfEs correcto o deseas cambiarlo?",
                connectionSuspended
            )
            val title = getString(R.string.registration_info_phone_confirm_title)
            val positive = getString(R.string.action_is_correct)
            val negative = getString(R.string.action_change_number)
            // Confirm dialog with request code 60. The positive action sends the validation
            // request, and the negative action only logs the answer.
            DialogHelper.showConfirmDialog(
                this,
                60,
                title,
                message,
                true,
                positive,
                negative,
                { onPhoneConfirmed() },
                { onPhoneChangeRequested() }
            )
            // Tracked only on the fully valid path, after the dialog is shown.
            registerInfoAnalytics.trackNextClick()
        }
    }

    /**
     * Logs the confirmation, shows the loading dialog and sends the mapped request with code 300.
     * A missing validateUser sends null.
     */
    private fun onPhoneConfirmed() {
        trackConfirmation(OtpStatus.CORRECT.value)
        dialog?.show()
        val context = requireContext()
        val user = validateUser
        val request: ValidateUserRequest? = if (user != null) ValidateUserMapper.toRequest(user) else null
        RegistrationApi.validateUser(context, request, 300, this)
    }

    /**
     * Only records the answer. Fields stay editable, so the user can correct the phone and press
     * Next again.
     */
    private fun onPhoneChangeRequested() {
        trackConfirmation(OtpStatus.INCORRECT.value)
    }

    /**
     * Sends a "confirmacion" parameter with the given answer to one provider, under an event name
     * decoded at runtime.
     */
    private fun trackConfirmation(answer: String) {
        val params = mapOf("confirmacion" to answer)
        val tracker = analyticsTracker()
        val providers = arrayOf(AnalyticsProvider.FIREBASE)
        val out = arrayOfNulls<Any>(1)
        decodeText(CharArray(0), -1 - TextUtils.lastIndexOf("", '0', 0, 0), out)
        AnalyticsEvents.log(tracker, (out[0] as String).intern(), true, params, providers)
    }

    /**
     * Only document, phone and email validate on focus loss. Department and extension are
     * validated on Next, and their pickers clear their errors.
     */
    private fun setupFieldValidation() {
        val view = binding
        setValidationOnFocusLost(view.documentNumberEdit, view.documentNumberLayout) { validateDocumentNumber() }
        setValidationOnFocusLost(view.cellphoneEdit, view.cellphoneLayout) { validatePhoneNumber() }
        setValidationOnFocusLost(view.emailEdit, view.emailLayout) { validateEmail() }

        CheckedChanges.listen(view.termsCheckBox) { isChecked: Boolean ->
            onTermsCheckedChanged(isChecked)
        }
    }

    /**
     * Only hides the terms message. Unchecking shows nothing until Next is pressed.
     */
    private fun onTermsCheckedChanged(isChecked: Boolean) {
        if (isChecked) {
            binding.termsValidationText.visibility = View.GONE
        }
    }

    // Runs the validator when the field loses focus and clears its error while it is being edited.
    private fun setValidationOnFocusLost(editText: EditText, layout: TextInputLayout, validator: () -> Boolean) {
        // The validator's Boolean result is ignored here. Only its effect on the layout's error
        // matters.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validator()
            } else {
                clearError(layout)
            }
        }
    }

    /**
     * Rejects an empty field, then requires the trimmed input to fully match the pattern. Only on
     * success does it split the parsed value into number and complement.
     */
    private fun validateDocumentNumber(): Boolean {
        val browserItemText: String = binding
            .documentNumberEdit
            .text
            ?.toString() ?: ""

        if (TextChecks.isEmpty(browserItemText)) {
            showDocumentNumberError(getString(R.string.registration_info_document_empty))
            return false
        }

        val parser = DocumentNumberParser(browserItemText)
        val pattern = Regex("")
        if (!pattern.matches(parser.input.trim().toString())) {
            showDocumentNumberError(getString(R.string.registration_info_document_invalid))
            return false
        }

        // A failed validation leaves the previous number and complement in place.
        browserItem = parser.number()
        browserCustomAction = parser.complement()
        clearDocumentNumberError()
        return true
    }

    private fun showDocumentNumberError(text: String) {
        binding.documentNumberLayout.apply {
            error = text
            // Error fields get a yellow outline, and the error is enabled explicitly.
            setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
            isErrorEnabled = true
        }
    }

    private fun clearDocumentNumberError() {
        binding.documentNumberLayout.apply {
            error = null
            isErrorEnabled = false
        }
    }

    /**
     * Fails on null or blank text. Success leaves any existing extension error as it is.
     */
    private fun validateExtension(): Boolean {
        val browserCustomActionText = binding.documentExtensionEdit.text

        if (browserCustomActionText == null) {
            showExtensionError()
            return false
        }

        if (browserCustomActionText.isBlank()) {
            showExtensionError()
            return false
        }

        return true
    }

    /**
     * Sets only the error text and outline colour. A non-null error in TextInputLayout turns error
     * display on by itself.
     */
    private fun showExtensionError() {
        binding.documentExtensionLayout.apply {
            error = getString(R.string.wallet_validate_empty_extension)
            setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
        }
    }

    private fun showDepartmentError() {
        binding.departmentLayout.apply {
            error = getString(R.string.registration_info_required)
            setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
        }
    }

    /**
     * Stores the phone before checking it. Blank input gets the "empty" message, and non-blank
     * input that PhoneNumberValidator rejects gets the "invalid" message.
     */
    private fun validatePhoneNumber(): Boolean {
        connectionSuspended = binding.cellphoneEdit.text?.toString() ?: ""

        if (connectionSuspended.isBlank()) {
            showPhoneError(getString(R.string.registration_info_phone_empty))
        } else {
            if (PhoneNumberValidator.isValid(connectionSuspended)) {
                clearPhoneError()
                return true
            }
            showPhoneError(getString(R.string.registration_info_phone_invalid))
        }
        return false
    }

    private fun showPhoneError(text: String) {
        binding.cellphoneLayout.apply {
            error = text
            setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
        }
    }

    private fun clearPhoneError() {
        binding.cellphoneLayout.apply {
            error = null
            isErrorEnabled = false
        }
    }

    /**
     * Stores the trimmed email, then checks it is not empty, has a valid format, contains no
     * restricted keyword and does not match a restricted domain. The last three failures share one
     * message.
     */
    private fun validateEmail(): Boolean {
        internalCallback = binding.emailEdit.text?.toString()?.trim() ?: ""

        // If the field is focused, clearFocus fires the focus listener, which runs this validation
        // once more.
        binding.emailEdit.clearFocus()

        if (TextChecks.isEmpty(internalCallback)) {
            showEmailError(getString(R.string.registration_info_required))
        } else if (EmailValidator.isValidEmail(internalCallback)) {
            if (isDomainListed(internalCallback, EmailDomains.restrictedKeywords())) {
                showEmailError(getString(R.string.wallet_validate_email_yape))
            } else {
                if (!matchesDomain(internalCallback, EmailDomains.restrictedDomains())) {
                    clearEmailError()
                    return true
                }
                showEmailError(getString(R.string.wallet_validate_email_yape))
            }
        } else {
            showEmailError(getString(R.string.wallet_validate_email_yape))
        }
        return false
    }

    private fun validateDepartment(): Boolean {
        val department = binding.departmentEdit.text?.toString() ?: ""
        if (department.isBlank()) {
            showDepartmentError()
            return false
        }
        return true
    }

    private fun showEmailError(text: String) {
        binding.emailLayout.apply {
            error = text
            setBoxStrokeErrorColor(ColorStateList.valueOf(Color.YELLOW))
            isErrorEnabled = true
        }
    }

    private fun clearEmailError() {
        binding.emailLayout.apply {
            error = null
            isErrorEnabled = false
        }
    }

    /**
     * Copies the server identity fields into the pending account, then hands it to the host.
     */
    private fun onUserValidated(p0: ValidateUserResponse) {
        val target = createAccount ?: return

        target.id = p0.id
        target.cic = p0.cic
        target.homeAddress = p0.homeAddress
        target.isClient = p0.isClient
        target.isMarried = p0.isMarried
        target.gender = p0.gender
        // True only for a married user whose hasSpouseName is exactly false. For example,
        // isMarried true with hasSpouseName null gives false.
        target.hasSpouseInfo = p0.isMarried && p0.hasSpouseName == false
        target.name = p0.name
        target.paternalLastName = p0.paternalLastName
        target.maternalLastName = p0.maternalLastName
        onAccountReady(target)
    }

    /**
     * Delivers the account, then clears focus so no field keeps the cursor afterwards.
     */
    private fun onAccountReady(account: CreateAccount) {
        rationalCallback?.invoke(account)
        clearCurrentFocus()
    }

    /**
     * Chooses the error presentation by server code. Codes "01" and the no-match code show a
     * dialog here. Age, foreigner, OTP-limit, account-limit and segment-limit codes go to the host
     * callback plus analytics. Any other code shows a generic dialog.
     */
    private fun showValidationError(p0: ApiResult<*>?, message: String) {
        val sheetTitle: String = getString(R.string.register_info_error_title)
        // Falls back to a resource message when the passed-in text is blank.
        var sheetContent: String = if (!message.isBlank())
            message
        else
            getString(R.string.register_msg_info_error_title)

        val errorCode: String = p0?.code ?: ""
        val errorTitle: String = p0?.title ?: ""
        val errorMessage: String = p0?.message ?: ""

        when {
            errorCode == "01" || errorCode == "ONB_VALUSR_SEARCHSGP_NOMATCH" -> {
                // Blank server title and message are each replaced by resource text for the
                // not-found dialog.
                val dialogTitle: String = if (errorTitle.isBlank()) getString(R.string.registration_info_not_found_title) else errorTitle
                val dialogMessage: String = if (errorMessage.isBlank()) getString(R.string.registration_info_not_found_message) else errorMessage
                registerInfoAnalytics.trackError(errorCode, dialogTitle, dialogMessage)
                DialogHelper.showInfoDialog(
                    this,
                    1,
                    dialogTitle,
                    dialogMessage,
                    getString(R.string.action_try_again)
                ) { }
            }

            errorCode == "03" || errorCode == "ONB_VALUSR_SEGIP_UNDER18" -> {
                // The host presents this error under code 115. The analytics object and the three
                // error strings go to RegisterInfoAnalytics.dispatch in one array, together with
                // fixed arguments.
                updateSystemNotificationVisibility?.invoke(115, errorTitle, errorMessage)
                val args = arrayOf<Any?>(registerInfoAnalytics, errorCode, errorTitle, errorMessage)
                val first = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val second = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val third = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                RegisterInfoAnalytics.dispatch(
                    first, 1149631224, args,
                    CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                    -1149631220, third, second
                )
            }

            errorCode == "04" || errorCode == "ONB_VALUSR_SEGIP_ISFOREIGNER" -> {
                // Same dispatch as the under-age branch. Only the host code 116 differs.
                updateSystemNotificationVisibility?.invoke(116, errorTitle, errorMessage)
                val args = arrayOf<Any?>(registerInfoAnalytics, errorCode, errorTitle, errorMessage)
                val first = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val second = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val third = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                RegisterInfoAnalytics.dispatch(
                    first, 1149631224, args,
                    CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                    -1149631220, third, second
                )
            }

            errorCode == "VAL_OTP_LIMIT" -> {
                // Same dispatch as above, with host code 117.
                updateSystemNotificationVisibility?.invoke(117, errorTitle, errorMessage)
                val args = arrayOf<Any?>(registerInfoAnalytics, errorCode, errorTitle, errorMessage)
                val first = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val second = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val third = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                RegisterInfoAnalytics.dispatch(
                    first, 1149631224, args,
                    CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                    -1149631220, third, second
                )
            }

            errorCode == "ONB_VALUSR_ACCLIM_LIMITREACHED" -> {
                // Same dispatch as above, with host code 118.
                updateSystemNotificationVisibility?.invoke(118, errorTitle, errorMessage)
                val args = arrayOf<Any?>(registerInfoAnalytics, errorCode, errorTitle, errorMessage)
                val first = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val second = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val third = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                RegisterInfoAnalytics.dispatch(
                    first, 1149631224, args,
                    CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                    -1149631220, third, second
                )
            }

            // The third alternative compares against a code decoded at runtime. Because ||
            // short-circuits, it is decoded only when the first two literals do not match.
            errorCode == "ONB_VALUSR_INTSEG_LIMITRECHEADSEG_TOMORROW" ||
                errorCode == "ONB_VALUSR_INTSEG_LIMITRECHEADSEG_MONDAY" ||
                errorCode == run {
                    val out = arrayOfNulls<Any>(1)
                    decodeText(CharArray(0), View.combineMeasuredStates(0, 0), out)
                    (out[0] as String).intern()
                } -> {
                updateSystemNotificationVisibility?.invoke(114, errorTitle, errorMessage)
                val args = arrayOf<Any?>(registerInfoAnalytics, errorCode, errorTitle, errorMessage)
                val first = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val second = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                val third = CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values()
                RegisterInfoAnalytics.dispatch(
                    first, 1149631224, args,
                    CycleDetectingLockFactory.CycleDetectingReentrantReadWriteLock.values(),
                    -1149631220, third, second
                )
            }

            else -> {
                // A blank server title counts as missing, so the default sheet title is used.
                var resultTitle: String? = p0?.title
                if (resultTitle != null && resultTitle.isBlank()) {
                    resultTitle = null
                }
                val dialogTitle: String = resultTitle ?: sheetTitle

                val resultMessage: String? = p0?.message
                // A non-blank server message overrides the passed-in or default text.
                if (resultMessage != null && !resultMessage.isBlank()) {
                    sheetContent = resultMessage
                }
                // Any text containing "Http" (case-sensitive) is replaced by a generic retry
                // message.
                if (sheetContent.contains("Http")) {
                    sheetContent = "Ha ocurrido un error vuelva a intentarlo."
                }

                val analytics = registerInfoAnalytics
                analytics.trackError(p0?.code ?: "", dialogTitle, sheetContent)
                DialogHelper.showInfoDialog(this, 1, dialogTitle, sheetContent, null) { }
            }
        }
    }

    /**
     * Ignores replies once the fragment is detached. Otherwise it dismisses the loading UI, drops
     * results whose state is 3 without any message, and routes by request code.
     */
    override fun onRequestResult(p0: ApiResult<*>?, error: Int, p2: String) {
        super.onRequestResult(p0, error, p2)

        if (!isAdded)
            return

        dialog?.dismiss()
        binding.loading.visibility = View.INVISIBLE

        if (p0 != null) {
            val state = p0.state
            if (state != null && state.toInt() == 3)
                return
        }

        when (error) {
            100 -> handleAuthenticationResult(p0, p2)
            200 -> handleExtensionsResult(p0, p2)
            300 -> handleValidateUserResult(p0, p2)
        }
    }

    /**
     * A null result shows the supplied error text. State 0 treats the data as a PublicToken, and
     * any other state shows the server message.
     */
    private fun handleAuthenticationResult(p0: ApiResult<*>?, p1: String) {
        if (p0 == null) {
            binding.loading.showError(p1)
            return
        }

        val state = p0.state
        if (state != null && state.toInt() == 0) {
            onDeviceAuthenticated(p0.data as PublicToken)
            return
        }

        binding.loading.showError(p0.message)
    }

    /**
     * State 0 with ExtensionsResponse data, or any non-zero state with code "1", reaches
     * onExtensionsResult. For example, state 2 with code "1" skips the type check, while state 2
     * with code "5" shows the server message.
     */
    private fun handleExtensionsResult(p0: ApiResult<*>?, p1: String) {
        if (p0 == null) {
            binding.loading.showError(p1)
            return
        }

        val state = p0.state
        val succeeded = state != null && state.toInt() == 0
        if (succeeded || p0.code != "1") {
            val currentState = p0.state
            if (currentState == null || currentState.toInt() != 0) {
                binding.loading.showError(p0.message)
                return
            }
            if (p0.data !is ExtensionsResponse) {
                binding.loading.showError("Tipo de respuesta inv\u00e1lida")
                return
            }
        }

        onExtensionsResult(p0)
    }

    /**
     * Code "1" is reported to analytics and to the host as 111 without loading the list. Other
     * codes reach here only with state 0 and ExtensionsResponse data, so the casts hold.
     */
    private fun onExtensionsResult(result: ApiResult<*>) {
        val code = result.code
        if (code != "0" && code != null) {
            if (code != "1") {
                onExtensionsLoaded(result.data as ExtensionsResponse)
                return
            }
            registerInfoAnalytics.trackExtensionsError(
                result.code ?: "",
                result.title ?: "",
                result.message ?: ""
            )
            updateSystemNotificationVisibility?.invoke(
                111,
                result.title ?: "",
                result.message ?: ""
            )
        } else {
            onExtensionsLoaded(result.data as ExtensionsResponse)
        }
    }

    /**
     * Success needs a result, state 0 and ValidateUserResponse data together. Every other
     * combination is tracked as a failure and shown through showValidationError.
     */
    private fun handleValidateUserResult(p0: ApiResult<*>?, p1: String) {
        if (p0 == null || p0.state?.toInt() != 0 || p0.data !is ValidateUserResponse) {
            registerInfoAnalytics.trackUserValidation(false)
            showValidationError(p0, p1)
            return
        }

        registerInfoAnalytics.trackUserValidation(true)
        onUserValidated(p0.data as ValidateUserResponse)
    }

    companion object {
        /**
         * Key used by decodeReflectionName, set in the companion's init.
         */
        private var seedLong: Long = 0L
        /**
         * Key used by decodeText, set in the companion's init.
         */
        private var seedLong2: Long = 0L
        /**
         * Table read by decodeShorts.
         */
        private val stringTableD = byteArrayOf()
        private const val stringLength = 28
        /**
         * Table read by decodeBytes.
         */
        private val stringTableA = byteArrayOf()
        private const val stringSeed = 137

        /**
         * The companion initialises both seeds when it loads, before any decode call can read
         * them.
         */
        init {
            initSeedLong()
            initSeedLong2()
        }

        @JvmStatic
        internal fun initSeedLong() {
            seedLong = -95621164187242968L
        }

        @JvmStatic
        internal fun initSeedLong2() {
            seedLong2 = -5490472397513416459L
        }

        /**
         * Used on focus gain, so the user does not edit under a stale error.
         */
        private fun clearError(layout: TextInputLayout) {
            layout.error = null
            layout.isErrorEnabled = false
        }

        private fun isDomainListed(email: String, keywords: List<String>): Boolean {
            val domain = email.substringAfter('@').lowercase()
            return keywords.any { keyword -> domain.contains(keyword.lowercase()) }
        }

        private fun matchesDomain(email: String, domains: List<String>): Boolean {
            val domain = email.substringAfter('@').lowercase()
            return domains.any { listed ->
                domain == listed.lowercase() || domain.endsWith(listed.lowercase())
            }
        }

        // Decodes an obfuscated text entry keyed with seedLong2.
        private fun decodeText(chars: CharArray, offset: Int, out: Array<Any?>) {
            // prepare returns characters whose first four act as a key. Each later character is
            // XORed with key character index % 4 and passed, with its position and the seed, to a
            // reflected method that returns the decoded character.
            val state = StringCipherState()
            val decoded = StringCipherState.prepare(seedLong2 xor 0xec591386439bb8e5uL.toLong(), chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val slot = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val seed = seedLong2
                val value: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.lookup(-560278488)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = 3362 - zoomControlsTimeout.compareTo(0L)
                        val second = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22
                        val maxVolume = AudioTrack.getMaxVolume()
                        val third = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 6228).toChar()
                        method = ReflectionCache.resolve(
                            first, second, third, 1030718397, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[slot] = value
                // The second reflected call receives the state object twice. The loop depends on
                // it to advance state.index, since nothing else here changes the index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(731810535)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val third = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 49124).toChar()
                        method = ReflectionCache.resolve(
                            570 - zoomControlsTimeout.compareTo(0L),
                            zoomControlsTimeout1.compareTo(0L) + 17,
                            third, -932455054, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result leaves out the four key characters.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an obfuscated class or method name keyed with seedLong.
        private fun decodeReflectionName(offset: Int, chars: CharArray, out: Array<Any?>) {
            // Same steps as decodeText but keyed with seedLong. On a cache miss, the reflected
            // methods are resolved from differently computed but equivalent arguments.
            val state = StringCipherState()
            val decoded = StringCipherState.prepare(seedLong xor 0xec591386439bb8e5uL.toLong(), chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val slot = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val seed = seedLong
                val value: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.lookup(-560278488)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val first = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 3361
                        val second = 22 - TextUtils.getOffsetBefore("", 0)
                        val third = (View.MeasureSpec.getMode(0) + 6229).toChar()
                        method = ReflectionCache.resolve(
                            first, second, third, 1030718397, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[slot] = value
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(731810535)
                    if (method == null) {
                        val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 569
                        val second = (KeyEvent.getMaxKeyCode() shr 16) + 18
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val third = (49125 - zoomControlsTimeout.compareTo(0L)).toChar()
                        method = ReflectionCache.resolve(
                            first, second, third, -932455054, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a buffer of 7 - p1 bytes. The first byte comes from p2, and each later byte
         * subtracts the stringTableA entry after the previous one, starting at index p0 + 5. It
         * returns the bytes as ISO-8859-1 text.
         */
        private fun decodeBytes(
            p0: Byte,
            p1: Byte,
            p2: Byte,
            p3: Array<Any?>
        ) {
            val byteArrayB: ByteArray? = stringTableA
            var counter = p0 + 4
            var value = p2 * 2 + 118
            val dataBytes = ByteArray(7 - p1)
            val iterations = 6 - p1
            var index = 0

            if (byteArrayB == null) {
                value = value + (-iterations)
            }

            while (true) {
                dataBytes[index] = value.toByte()
                // The loop writes byte `iterations` and then stops, so every slot of the buffer is
                // filled. For example, p1 = 0 writes indexes 0 through 6.
                if (index == iterations) {
                    p3[0] = String(dataBytes, Charsets.ISO_8859_1)
                    return
                }
                counter++
                val byteValue = byteArrayB!![counter]
                index++
                value = value + (-byteValue)
            }
        }

        /**
         * Builds p1 * 16 + 6 bytes. The first byte comes from p0, and each later byte adds a
         * stringTableD entry minus 8, reading from index 25 - p2 * 21 onward. For example, p1 = 1
         * yields 22 bytes and p1 = 0 yields 6.
         */
        private fun decodeShorts(
            p0: Short,
            p1: Short,
            p2: Short,
            p3: Array<Any?>
        ) {
            var counter = p0 * 7 + 111
            var value = 25 - p2 * 21
            val byteArrayB: ByteArray? = stringTableD
            val scaled = p1 * 16
            val dataBytes = ByteArray(scaled + 6)
            val iterations = scaled + 5
            var index = 0

            if (byteArrayB == null) {
                counter = counter + iterations - 8
                value++
            }

            while (true) {
                dataBytes[index] = counter.toByte()
                // Returns once index equals scaled + 5, which is the last slot of the buffer.
                if (index == iterations) {
                    p3[0] = String(dataBytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                counter = counter + byteArrayB!![value] - 8
                value++
            }
        }
    }
}
