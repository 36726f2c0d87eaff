/*
 * Holds the state of a service-payment screen. It saves paid services sent through an intent
 * channel, runs payments into a shared UI-state flow, exposes the user profile and an error-dialog
 * state, and navigates to the voucher screen or back. Intents are drained by BillingCollector,
 * payments by PayServiceJob and voucher navigation by NavigateToVoucherJob, each launched in
 * viewModelScope. Most members also advance the companion's counterA and counterB and branch on
 * their parity. Voucher navigation starts only after a reflective hash comparison matches, or a
 * fallback reflective report check passes.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppNavigator
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.normelin.bo.model.payment.services.model.PasePayment
import com.obvotec.bo.servicespayment.presentation.navigation.argument.ServicesPaymentVoucherArgs
import java.lang.reflect.Field
import java.lang.reflect.Method
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AnalyticsProvider
import o.AppProperties
import o.ErrorDialogState
import o.PasePayIntent
import o.PasePayUiState
import o.PayServiceUseCase
import common.MethodCache as ReflectionCache
import o.SavePaidServiceUseCase
import o.SecureProperties
import o.ServicesPaymentAnalyticsEvents
import o.UserProfile
import o.WalletCard
import o.applicationId
import o.fetchUser
import o.walletCard
import o.finishClose
import o.trackEvent

@HiltViewModel
class PasePayViewModel @Inject constructor(
    private val servicesPaymentAnalyticsEvents: ServicesPaymentAnalyticsEvents,
    private val savePaidServiceUseCase: SavePaidServiceUseCase,
    internal val payServiceUseCase: PayServiceUseCase,
    private val secureProperties: SecureProperties,
    private val appProperties: AppProperties,
    internal val navigator: AppNavigator,
) : ViewModel() {

    /**
     * The channel is unbounded, so sending an intent never suspends; handleIntent drains it
     * through consumeAsFlow. With counterB odd, step is even (1 + 47 = 48), so the field is
     * returned.
     */
    val intent: Channel<PasePayIntent> = Channel(Channel.UNLIMITED)
        get() {
            var snapshot = counterB
            val step = snapshot + 47
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            snapshot += 59
            counterA = snapshot % 128
            return value
        }

    /**
     * The flow is created lazily on the first read of _state, which happens while state is
     * initialised below.
     */
    private val stateDelegate: Lazy<MutableSharedFlow<PasePayUiState>> = lazy {
        val step = counterB + 65
        counterA = step % 128
        val flow = createStateFlow()
        val next = counterB + 69
        counterA = next % 128
        flow
    }

    /**
     * PayServiceJob emits through this property, and every read returns the same lazily created
     * flow instance.
     */
    internal val _state: MutableSharedFlow<PasePayUiState>
        get() {
            val step = counterB + 77
            counterA = step % 128
            if (step % 2 != 0) {
                stateDelegate.value
                throw NullPointerException()
            }
            val value = stateDelegate.value
            val next = counterB + 7
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * This initialiser runs in declaration order after stateDelegate; moving it above would read
     * stateDelegate while it is still null.
     */
    val state: SharedFlow<PasePayUiState> = _state.asSharedFlow()
        get() {
            val step = counterB + 41
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * Null means no dialog is shown; only showErrorDialog and hideErrorDialog write it.
     */
    private val _errorDialog = MutableStateFlow<ErrorDialogState?>(null)

    /**
     * Exposes the mutable flow typed as read-only. With counterA even, next is odd, so the
     * division branch is skipped.
     */
    val errorDialog: StateFlow<ErrorDialogState?> = _errorDialog
        get() {
            val step = counterB + 49
            counterA = step % 128
            val value = field
            val next = counterA + 101
            counterB = next % 128
            if (next % 2 == 0) {
                val quotient = 52 / 0
            }
            return value
        }

    /**
     * The flow starts as null and stays null until the init coroutine stores the fetched profile.
     */
    private val userDelegate: Lazy<MutableStateFlow<UserProfile?>> = lazy {
        val step = counterB + 45
        counterA = step % 128
        if (step % 2 != 0) {
            createUserFlow()
            throw NullPointerException()
        }
        createUserFlow()
    }

    private val _user: MutableStateFlow<UserProfile?>
        get() {
            val step = counterB + 103
            counterA = step % 128
            val value = userDelegate.value
            val next = counterB + 107
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Like state, this must stay below userDelegate so the lazy exists when asStateFlow reads it.
     */
    val user: StateFlow<UserProfile?> = _user.asStateFlow()
        get() {
            var snapshot = counterB
            val step = snapshot + 105
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = field
            snapshot += 109
            counterA = snapshot % 128
            if (snapshot % 2 != 0) {
                val quotient = 15 / 0
            }
            return value
        }

    /**
     * The collector is launched first, but intents sent earlier stay buffered in the unlimited
     * channel. The user fetch is asynchronous, so user and getCurrentUser yield null until it
     * completes.
     */
    init {
        handleIntent()

        viewModelScope.launch {
            _user.value = secureProperties.fetchUser()
        }
    }

    /**
     * Returns the latest cached profile without suspending. The result is null before fetchUser
     * completes, or when fetchUser itself returned null.
     */
    fun getCurrentUser(): UserProfile? {
        val step = counterA + 59
        counterB = step % 128
        val currentUser = _user.value
        val next = counterB + 9
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return currentUser
    }

    /**
     * Reads the card from secureProperties on every call; nothing is cached here.
     */
    fun getWalletCard(): WalletCard? {
        val step = counterB + 45
        counterA = step % 128
        val walletCard = secureProperties.walletCard()
        val next = counterA + 45
        counterB = next % 128
        return walletCard
    }

    /**
     * For an even counterA, step = counterA + 79 is odd, so the throwing branch is skipped and
     * applicationId is read once.
     */
    fun getApplicationId(): String? {
        val step = counterA + 79
        counterB = step % 128
        if (step % 2 == 0) {
            appProperties.applicationId()
            throw NullPointerException()
        }
        val applicationId = appProperties.applicationId()
        val next = counterA + 93
        counterB = next % 128
        return applicationId
    }

    fun navigateToVoucherScreen(args: ServicesPaymentVoucherArgs) {
        val entryStep = counterB + 119
        counterA = entryStep % 128
        // A runtime hash has to match this value before navigating; otherwise the call ends in a NullPointerException.
        val expectedHash = ((ReflectionCache.get(-1277520254)
            ?: ReflectionCache.load(
                51 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                70 - (ViewConfiguration.getLongPressTimeout() shr 16),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                1345306903,
                false,
                "asBinder",
                null,
            )) as Field).getInt(null)
        // The class name is decoded from cipherChars with a key, offset and length computed from
        // platform calls, then resolved with Class.forName. A failed decode or lookup throws out
        // of this method.
        val classKey = (21638 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val classOffset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        val maxVolume = AudioTrack.getMaxVolume()
        val classLength = 23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        val className = arrayOfNulls<Any>(1)
        decodeString(classKey, classOffset, classLength, className)
        val targetClass = Class.forName(className[0] as String)
        // The method name is decoded the same way. The method is invoked statically with no
        // arguments, and its Long result becomes the seed.
        val methodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 22296).toChar()
        val methodOffset = 22 - TextUtils.indexOf("", "")
        val methodLength = 14 - TextUtils.lastIndexOf("", '0')
        val methodName = arrayOfNulls<Any>(1)
        decodeString(methodKey, methodOffset, methodLength, methodName)
        // Masking with the inverse of 0x3ff clears the low ten bits, so each later seed -= 1024
        // changes only bits 10 and up.
        var seed = (targetClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
        // The only varying input to mixed is this instance's identity hash code, so it differs
        // between view-model instances.
        val identityHashCode = System.identityHashCode(this)
        val multiplier: Long = 216
        val identity = identityHashCode.toLong()
        val allBits: Long = -1
        val inverted = identity xor allBits
        var mixed = (217 * 642275229790185754L) + (-215 * 1646074227515283521L) +
            (((identity or 0x8e9d1eb27ad291aL) xor allBits) * multiplier) +
            (-216 * (((allBits xor 0x16d807c9e4f95841L) or 0x8e9d1eb27ad291aL) or inverted)) +
            (multiplier * ((allBits xor (inverted or 0x8e9d1eb27ad291aL)) or 0x16d807c9e4f95841L))
        // Up to ten attempts are made. Each miss lowers the seed by 1024 and retries, and after
        // the tenth miss attempt equals 10, which switches to the fallback in the else branch.
        var attempt = 0
        while (true) {
            if (attempt != 10) {
                // The starting hash comes from a static int field, cached under this id and loaded
                // on a miss.
                var hashField = ReflectionCache.get(1507972639)
                if (hashField == null) {
                    val base = 120 - KeyEvent.getModifierMetaStateMask().toByte()
                    val offset = 79 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    hashField = ReflectionCache.load(
                        base,
                        offset,
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                        -1173061238,
                        false,
                        "onTransact",
                        null,
                    )
                }
                var hash = (hashField as Field).getInt(null)
                var value = seed
                var round = 0
                // Runs two rounds: round 0 folds seed into the hash, then value becomes mixed and
                // round 1 folds that before breaking.
                while (true) {
                    var shift = 0
                    // With counterA even, step is odd, so the else branch runs. It computes hash =
                    // window + hash * 65599 (64 + 65536 - 1), where window is the 8 bits of value
                    // starting at bit shift. Because shift runs 0 to 7, the windows overlap and
                    // only the low 15 bits of value affect the hash.
                    while (shift != 8) {
                        val step = counterA + 87
                        counterB = step % 128
                        if (step % 2 == 0) {
                            hash = ((((value ushr shift).toInt() and 0x4b8d) * (hash shl 3)) shl (hash shl 102)) * hash
                            shift += 115
                        } else {
                            hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                            shift++
                        }
                    }
                    if (round != 0) {
                        break
                    }
                    val step = counterB + 31
                    counterA = step % 128
                    round++
                    value = mixed
                    mixed = value
                }
                // A match falls through to the launch below; a miss continues the outer loop with
                // the next seed.
                if (hash != expectedHash) {
                    val step = counterA + 55
                    counterB = step % 128
                    seed -= 1024L
                    attempt++
                    continue
                }
            } else {
                // This fallback runs after ten misses. A checker class and a probe method are
                // decoded and resolved, and the probe is called with this view model as its only
                // argument, returning an Int.
                val checkerKey = (ExpandableListView.getPackedPositionChild(0L) + 52222).toChar()
                val checkerOffset = 37 - (ViewConfiguration.getScrollBarSize() shr 8)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val checkerLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15
                val checkerName = arrayOfNulls<Any>(1)
                decodeString(checkerKey, checkerOffset, checkerLength, checkerName)
                val checkerClass = Class.forName(checkerName[0] as String)
                val probeKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 18843).toChar()
                val probeFloat = TypedValue.complexToFloat(0)
                val probeOffset = (if (probeFloat > 0.0f) 1 else if (probeFloat == 0.0f) 0 else -1) + 53
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val probeLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 15
                val probeName = arrayOfNulls<Any>(1)
                decodeString(probeKey, probeOffset, probeLength, probeName)
                val probeValue = checkerClass.getMethod(probeName[0] as String, Any::class.java).invoke(null, this) as Int
                val report: Array<*>
                // The probe result, 0 and a fixed int are passed to a reflectively loaded method
                // taking three ints, which returns an array. A failure thrown through invoke is
                // rethrown as its cause when it has one.
                try {
                    val reportArgs = arrayOfNulls<Any>(3)
                    reportArgs[2] = -1603800012
                    reportArgs[1] = 0
                    reportArgs[0] = probeValue
                    var reportMethod = ReflectionCache.get(-70255253)
                    if (reportMethod == null) {
                        val base = TextUtils.indexOf("", '0', 0) + 940
                        val offset = MotionEvent.axisFromString("") + 45
                        val key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val nameSeed = (bytesC[0] - 1).toByte()
                        val nameHolder = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameSeed, nameSeed.toShort(), nameHolder)
                        reportMethod = ReflectionCache.load(
                            base,
                            offset,
                            key,
                            406498046,
                            false,
                            nameHolder[0] as String,
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    report = (reportMethod as Method).invoke(null, *reportArgs) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The report passes when the first int of element 0 equals the first int of
                // element 3. Otherwise the names in element 1 are copied into a list, and a
                // NullPointerException ends the call without navigating.
                val expected = (report[0] as IntArray)[0]
                if ((report[3] as IntArray)[0] != expected) {
                    val list = ArrayList<String>()
                    val names = report[1] as Array<String>?
                    if (names != null) {
                        var index = 0
                        while (index < names.size) {
                            list.add(names[index])
                            index++
                            val step = counterB + 7
                            counterA = step % 128
                        }
                    }
                    throw NullPointerException()
                }
            }
            // Reached only after a hash match or a passed report. Navigation runs asynchronously
            // in NavigateToVoucherJob, and return leaves the outer loop.
            viewModelScope.launch(block = NavigateToVoucherJob(args, this))
            return
        }
    }

    /**
     * The stack is popped only when a previous entry exists, so on the root entry the back stack
     * is left untouched.
     */
    fun navigateToBackStack() {
        val controller = navigator
        if (controller.previousEntry() != null) {
            val step = counterA + 93
            counterB = step % 128
            if (step % 2 == 0) {
                controller.popBackStack()
                throw NullPointerException()
            }
            controller.popBackStack()
        }
        val next = counterB + 83
        counterA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Collection runs for the life of viewModelScope. Each received intent goes to
     * BillingCollector, and the channel is consumed by this one flow.
     */
    private fun handleIntent() {
        viewModelScope.launch {
            intent.consumeAsFlow().collect(BillingCollector(this@PasePayViewModel))
        }
        val step = counterB + 81
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Called from the collecting coroutine, so paid services are saved one at a time in the order
     * sent. An exception from the use case ends that collecting coroutine.
     */
    internal suspend fun savePaidService(
        paidService: PaidServiceModel
    ) {
        val step = counterB + 25
        counterA = step % 128
        savePaidServiceUseCase(paidService)
    }

    /**
     * Each call launches an independent PayServiceJob, so overlapping calls can emit interleaved
     * states. A null transaction emits nothing.
     */
    fun payService(
        transaction: PasePayment?
    ) {
        viewModelScope.launch(block = PayServiceJob(transaction, this))
        val step = counterB + 17
        counterA = step % 128
    }

    /**
     * The update runs in a launched coroutine, so errorDialog shows the new state only after that
     * coroutine runs, not when this method returns. Each call replaces the whole state.
     */
    fun showErrorDialog(errorMessage: Int?, primaryButtonTitle: String?, secondaryButtonTitle: String?) {
        viewModelScope.launch {
            _errorDialog.update {
                ErrorDialogState(
                    errorMessage = errorMessage,
                    primaryButtonTitle = primaryButtonTitle,
                    secondaryButtonTitle = secondaryButtonTitle
                )
            }
        }
        val step = counterB + 87
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Setting the state to null hides the dialog; as in showErrorDialog, the change lands
     * asynchronously.
     */
    fun hideErrorDialog() {
        viewModelScope.launch {
            _errorDialog.update { null }
        }
        val step = counterB + 63
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sends one screen-view event whose journey, screen and category values are fixed; only
     * serviceName varies between calls.
     */
    fun logServicePaymentsScreenViewBillingInformation(
        serviceName: String
    ) {
        servicesPaymentAnalyticsEvents.tracker.trackEvent(
            "servicePayments_screenView_billingInformation",
            false,
            mapOf(
                "journey_id" to "service payments",
                "screen_name" to "billing information",
                "type" to "screen view",
                "service_category" to "segip",
                "name_business" to "segip",
                "detail_product" to serviceName,
            ),
            AnalyticsProvider.CLEVERTAP,
        )
        val step = counterB + 41
        counterA = step % 128
        if (step % 2 != 0) {
            val quotient = 70 / 0
        }
    }

    /**
     * Sends the pay-button event. amount and isSuccessful go into the map as raw Double and
     * Boolean values, next to the same fixed category values.
     */
    fun logServicesPaymentsInsertAmountValidPay(
        serviceName: String,
        amount: Double,
        isSuccessful: Boolean
    ) {
        val tracker = servicesPaymentAnalyticsEvents.tracker
        tracker.trackEvent(
            "servicePayments_btnInteraction_insertAmount_validPay_pay",
            false,
            mapOf(
                "journey_id" to "service payments",
                "screen_name" to "valid pay",
                "type" to "button interaction",
                "btn_name" to "pay",
                "service_category" to "segip",
                "name_business" to "segip",
                "detail_product" to serviceName,
                "amount" to amount,
                "success" to isSuccessful,
            ),
            AnalyticsProvider.CLEVERTAP,
        )
        val step = counterB + 91
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Static state shared by every instance: the cipher data read by decodeString, the byte tables
     * read by the name decoders, and the branch counters that every instance reads and rewrites.
     */
    companion object {

        /**
         * Set by initCipherData and passed to the mixing method for every decoded character.
         */
        private var cipherKey: Long = 0
        private var cipherChars: CharArray = charArrayOf()
        private val bytesA: ByteArray = byteArrayOf()
        private val bytesB: Int
        private var cursorA: Int
        private var cursorB: Int
        private val bytesC: ByteArray
        private val offsetC: Int
        private var initCounterA: Int
        private var initCounterB: Int

        // Branch counters: counterA always stays even and counterB odd, so the parity checks that throw are never taken.
        internal var counterA: Int
        internal var counterB: Int

        /**
         * The counters get their starting parity here, with counterA 0 (even) and counterB 1
         * (odd), before any instance reads them. initCipherData runs before any string is decoded.
         */
        init {
            bytesB = 69
            cursorA = 0
            cursorB = 1
            bytesC = byteArrayOf()
            offsetC = 128
            initCounterA = 0
            initCounterB = 1
            counterA = 0
            counterB = 1
            initCipherData()
            val step = initCounterA + 49
            initCounterB = step % 128
        }

        /**
         * With counterB odd, step is even, so the flow has no replay. States emitted while nothing
         * collects are dropped, and a late collector sees only later states.
         */
        private fun createStateFlow(): MutableSharedFlow<PasePayUiState> {
            val step = counterB + 105
            counterA = step % 128
            val flow: MutableSharedFlow<PasePayUiState> =
                if (step % 2 != 0) MutableSharedFlow(replay = 1) else MutableSharedFlow()
            val next = counterA + 103
            counterB = next % 128
            return flow
        }

        /**
         * The flow starts at null. For an even counterA, next = counterA + 15 is odd, so the
         * division is skipped.
         */
        private fun createUserFlow(): MutableStateFlow<UserProfile?> {
            val step = counterA + 31
            counterB = step % 128
            val flow = MutableStateFlow<UserProfile?>(null)
            val next = counterA + 15
            counterB = next % 128
            if (next % 2 == 0) {
                val quotient = 46 / 0
            }
            return flow
        }

        // Decodes a string from cipherChars through reflectively loaded helpers; out[0] receives the result.
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // The cursor's asBinder field is the loop index for both passes and is reset to 0
            // before each one.
            val cursor = finishClose()
            val decodedValues = LongArray(length)
            cursor.asBinder = 0
            val entryStep = cursorB + 109
            cursorA = entryStep % 128
            lateinit var failure: Throwable
            // In the first pass, for each index below length, the char at offset + index becomes a
            // Long through one reflective method. A second method combines that Long with the
            // index, cipherKey and key. offset + length must stay within cipherChars.
            outer@ while (true) {
                // Once every value exists, the second pass narrows each Long to a char and
                // advances the cursor reflectively after each one.
                if (cursor.asBinder >= length) {
                    val chars = CharArray(length)
                    cursor.asBinder = 0
                    while (cursor.asBinder < length) {
                        chars[cursor.asBinder] = decodedValues[cursor.asBinder].toInt().toChar()
                        try {
                            val advanceArgs = arrayOf<Any?>(cursor, cursor)
                            var advance = ReflectionCache.get(659454435)
                            if (advance == null) {
                                val base = 2124 - View.combineMeasuredStates(0, 0)
                                val cacheOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 43
                                val cacheKey = View.MeasureSpec.getMode(0).toChar()
                                val zero = 0.toByte()
                                advance = ReflectionCache.load(
                                    base,
                                    cacheOffset,
                                    cacheKey,
                                    -994365834,
                                    false,
                                    decodeMethodName(zero.toInt(), zero.toShort(), zero),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (advance as Method).invoke(null, *advanceArgs)
                        } catch (e: Throwable) {
                            // A failure in either pass breaks out to the common rethrow at the
                            // end.
                            failure = e
                            break@outer
                        }
                        val step = cursorB + 25
                        cursorA = step % 128
                    }
                    val result = String(chars)
                    val step = cursorB + 3
                    cursorA = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    out[0] = result
                    return
                }
                val step = cursorA + 19
                cursorB = step % 128
                val index = cursor.asBinder
                val encoded = cipherChars[offset + index]
                val decoded: Long
                try {
                    val decodeArgs = arrayOf<Any?>(encoded.code)
                    var decodeMethod = ReflectionCache.get(2118727061)
                    if (decodeMethod == null) {
                        decodeMethod = ReflectionCache.load(
                            ImageFormat.getBitsPerPixel(0) + 273,
                            61 - TextUtils.lastIndexOf("", '0', 0),
                            (View.resolveSize(0, 0) + 36115).toChar(),
                            -1648598528,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    decoded = (decodeMethod as Method).invoke(null, *decodeArgs) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                val position = index.toLong()
                val keyValue = cipherKey
                val mixedValue: Long
                try {
                    val mixArgs = arrayOfNulls<Any>(4)
                    mixArgs[3] = key.code
                    mixArgs[2] = keyValue
                    mixArgs[1] = position
                    mixArgs[0] = decoded
                    var mixMethod = ReflectionCache.get(450025459)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                            TextUtils.indexOf("", "") + 4126,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            -114851738,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                        )
                    }
                    mixedValue = (mixMethod as Method).invoke(null, *mixArgs) as Long
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                decodedValues[index] = mixedValue
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var advance = ReflectionCache.get(659454435)
                    if (advance == null) {
                        val base = 2124 - Gravity.getAbsoluteGravity(0, 0)
                        val cacheOffset = 43 - TextUtils.getCapsMode("", 0, 0)
                        val cacheKey = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val zero = 0.toByte()
                        advance = ReflectionCache.load(
                            base,
                            cacheOffset,
                            cacheKey,
                            -994365834,
                            false,
                            decodeMethodName(zero.toInt(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                    continue
                } catch (e: Throwable) {
                    failure = e
                }
                break
            }
            // Exceptions raised inside invoked methods arrive wrapped, so the cause is rethrown
            // when present.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }

        /**
         * Replaces the cipher data; the companion init calls it before any decode.
         */
        internal fun initCipherData() {
            cipherChars = charArrayOf()
            cipherKey = 2510550204105308107L
        }

        /**
         * The output holds lengthSeed * 4 + 1 bytes. The first is 97 - 2 * seed, and each later
         * byte subtracts the next bytesA byte, read from offsetSeed * 2 + 4 onward. The
         * String(byte[], hibyte) constructor turns each byte into a char with high byte 0.
         */
        private fun decodeMethodName(seed: Int, offsetSeed: Short, lengthSeed: Byte): String {
            var index = offsetSeed * 2 + 4
            val last = lengthSeed * 4
            val source = bytesA
            var current = 97 - seed * 2
            val output = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                current = index + -current
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                output[position] = current.toByte()
                if (position == last) {
                    return java.lang.String(output, 0).toString()
                }
                val delta = source[index]
                position++
                current += -delta
                index++
            }
        }

        /**
         * Uses the same scheme with addition: lengthSeed * 3 + 7 bytes, starting at valueSeed * 2
         * + 118 and adding bytesC bytes from offsetSeed * 4 + 4 onward.
         */
        private fun decodeName(offsetSeed: Short, valueSeed: Byte, lengthSeed: Short, out: Array<Any?>) {
            var current = valueSeed * 2 + 118
            var index = offsetSeed * 4 + 4
            val source = bytesC
            val span = lengthSeed * 3
            val output = ByteArray(span + 7)
            val last = span + 6
            var position: Int
            if (source == null) {
                index++
                current = last + current
                position = 0
            } else {
                position = 0
            }
            while (true) {
                output[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(output, 0).toString()
                    return
                }
                val delta = source[index]
                index++
                current += delta
                position = next
            }
        }
    }
}
