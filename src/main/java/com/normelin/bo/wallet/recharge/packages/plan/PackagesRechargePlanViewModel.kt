/*
 * Drives the package top-up plan screen: it turns UI events into screen-state changes, runs the
 * package payment use case in viewModelScope, and emits either a navigation effect carrying a
 * voucher or an error effect. The state holds the credit packages, the pending debts, the selected
 * index and the refreshing flag, and the pay and analytics paths all read it. SetInitialValues has
 * to run before UpdateItem or OnPayClicked, because both read the company code and debts that it
 * stores. Analytics are sent when a pack is chosen, when a payment succeeds and when an error is
 * reported, and they are keyed by the telco company code. The companion object holds a routine
 * that produces the strings passed to extractPart.
 */
package com.normelin.bo.wallet.recharge.packages.plan

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.PendingDebt
import com.obvotec.bo.base.viewmodels.BaseViewModel
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.AnalyticsDestination
import o.CipherState
import o.PackagePaymentResult as OperationResult
import o.PackageCompany
import o.RechargeContract.Effect
import o.RechargeContract.Event
import o.RechargeContract.ScreenState as State
import o.PayPackageRechargeUseCase
import o.PaymentReceipt
import o.RechargeAnalyticsEvents
import o.ReflectionCache
import o.trackEvent
import o.SecureProperties
import o.TextResource
import o.UserProfile
import o.errorMessage
import o.extractPart
import o.formatProductDetail
import o.trackEvent

@dagger.hilt.android.lifecycle.HiltViewModel
class PackagesRechargePlanViewModel @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context,
    private val payPackageRechargeUseCase: PayPackageRechargeUseCase,
    private val rechargeAnalyticsEvents: RechargeAnalyticsEvents,
    private val secureProperties: SecureProperties
) : BaseViewModel<Event, State, Effect>() {

    /**
     * Holds the signed-in user's profile. It stays null until the init coroutine fills it, and
     * isMyPhoneNumber reads it when the voucher title is chosen.
     */
    private val _user by lazy { MutableStateFlow<UserProfile?>(null) }

    /**
     * Loads the user in a coroutine so that construction does not wait on secureProperties. Events
     * that arrive before it finishes still see a null user.
     */
    init {
        viewModelScope.launch {
            _user.value = secureProperties.getUser()
        }
    }

    /**
     * Starts with isRefreshing false so that the guard in payPackageRecharge lets the first pay
     * click through.
     */
    override fun createInitialState() =
        State(isRefreshing = false)

    /**
     * Sends each UI event to its handler. For OnPayClicked with a null model it returns at once,
     * so no payment starts and the state is unchanged. The event's rechargePhone value is passed
     * in the captchaToken position.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnPayClicked ->
                payPackageRecharge(event.model ?: return, event.rechargePhone, event.rechargeCreditPackages)

            is Event.UpdateItem ->
                updateItem(event.checked, event.index)

            is Event.SetInitialValues ->
                setInitialValues(event.paseSearchModel, event.rechargeCreditPackages)
        }
    }

    /**
     * Stores the search model and the credit packages. The pending debts are taken only from the
     * first pay detail.
     */
    private fun setInitialValues(
        rechargeCredits: PaseSearchModel?,
        service: RechargeCreditPackages
    ) {
        setState {
            // Any missing link in the chain gives an empty list, so later getOrNull lookups return
            // null instead of throwing: a null model, null details, an empty details list or null
            // debts.
            val pendingDebt = rechargeCredits?.payDetails
                ?.getOrNull(0)
                ?.pendingDebts
                ?: emptyList()
            copy(
                searchModel = rechargeCredits,
                pendingDebts = pendingDebt,
                creditPackages = service
            )
        }
    }

    /**
     * Handles a checkbox toggle in the package list. Checking reports the chosen pack and stores
     * its index. Unchecking stores a null index and isSelected false, so a later payment falls
     * back to the first pending debt.
     */
    private fun updateItem(
        isRechargePackages: Boolean,
        index: Int
    ) {
        if (isRechargePackages) {
            // Analytics run before setState and use the incoming index, not the stored one. An
            // index past the end of the list sends a null debt.
            val telco = currentState.creditPackages?.companyCode
            sendTelcoPackAnalytics(telco, currentState.pendingDebts.getOrNull(index))
        }
        setState {
            copy(
                index = index.takeIf { isRechargePackages },
                isSelected = isRechargePackages
            )
        }
    }

    /**
     * Builds the pack-selection analytics event. The company code is matched against
     * PackageCompany entries, and a code with no match sends nothing. detail_product joins parts
     * of the first two payment-information entries with " | " and then formats the result. amount
     * is the debt amount as text, or empty when there is no debt or no amount. For example, a code
     * equal to TIGO_PACKAGES.companyCode sends the tigo choosePack event with name_business
     * "tigo".
     */
    private fun sendTelcoPackAnalytics(
        telco: String?,
        pendingDebt: PendingDebt?
    ) {
        val telcoResolved = PackageCompany.entries
            .firstOrNull { it.companyCode == telco }
        // Uses the first payment-information entry. A null debt, null information or a missing
        // entry gives an empty string through orEmpty.
        val desc = pendingDebt?.paymentInformation
            ?.getOrNull(0)
            ?.extractPart(run {
                // decrypt writes its result into the one-slot array, and the cast below expects
                // out[0] to hold a String once it returns.
                val out = arrayOfNulls<Any>(1)
                decrypt(
                    charArrayOf('\u35fc'),
                    SystemClock.elapsedRealtimeNanos().sign,
                    (ExpandableListView.getPackedPositionChild(0L) + 93).toByte(),
                    out
                )
                (out[0] as String).intern()
            })
            .orEmpty()
        // Same as the description part, but uses the second payment-information entry.
        val debt = pendingDebt?.paymentInformation
            ?.getOrNull(1)
            ?.extractPart(run {
                val out = arrayOfNulls<Any>(1)
                decrypt(
                    charArrayOf('\u35fc'),
                    1 - View.MeasureSpec.getSize(0),
                    (TextUtils.getCapsMode("", 0, 0) + 92).toByte(),
                    out
                )
                (out[0] as String).intern()
            })
            .orEmpty()
        // For example, desc "A" and debt "B" give "A | B" before formatting. When both are missing
        // the input is " | ".
        val type = "$desc | $debt".formatProductDetail()
        val amount = pendingDebt?.amount?.toString().orEmpty()

        // A null resolved company, and any PackageCompany entry other than these three, falls into
        // else and sends no event.
        when (telcoResolved) {

            PackageCompany.ENTEL_PACKAGES -> {
                rechargeAnalyticsEvents.tracker.trackEvent(
                    "entelPhoneTopUp_btnInteraction_entelPacks_choosePack",
                    false,
                    mapOf(
                        "journey_id" to "entel phone top up",
                        "screen_name" to "entel packs",
                        "type" to "button interaction",
                        "btn_name" to "choose pack",
                        "detail_product" to type,
                        "amount" to amount,
                        "name_business" to "entel"
                    ),
                    AnalyticsDestination.CLEVERTAP
                )
            }

            PackageCompany.TIGO_PACKAGES -> {
                rechargeAnalyticsEvents.tracker.trackEvent(
                    "tigoPhoneTopUp_btnInteraction_tigoPacks_choosePack",
                    false,
                    mapOf(
                        "journey_id" to "tigo phone top up",
                        "screen_name" to "tigo packs",
                        "type" to "button interaction",
                        "btn_name" to "choose pack",
                        "detail_product" to type,
                        "amount" to amount,
                        "name_business" to "tigo"
                    ),
                    AnalyticsDestination.CLEVERTAP
                )
            }

            PackageCompany.VIVA_PACKAGES -> {
                rechargeAnalyticsEvents.tracker.trackEvent(
                    "vivaPhoneTopUp_btnInteraction_vivaPacks_choosePack",
                    false,
                    mapOf(
                        "journey_id" to "viva phone top up",
                        "screen_name" to "viva packs",
                        "type" to "button interaction",
                        "btn_name" to "choose pack",
                        "detail_product" to type,
                        "amount" to amount,
                        "name_business" to "viva"
                    ),
                    AnalyticsDestination.CLEVERTAP
                )
            }

            else -> {}
        }
    }

    /**
     * Builds the top-up-success screen-view event, deriving detail_product and amount in the same
     * way as the pack-selection event but with no btn_name. It is called from inside the success
     * effect block, using the telco and debt taken when pay was clicked.
     */
    private fun sendSuccessAnalytics(
        telco: String?,
        pendingDebt: PendingDebt?
    ) {
        val telcoResolved = PackageCompany.entries
            .firstOrNull { it.companyCode == telco }
        val desc = pendingDebt?.paymentInformation
            ?.getOrNull(0)
            ?.extractPart(run {
                val out = arrayOfNulls<Any>(1)
                decrypt(
                    charArrayOf('\u35fc'),
                    Color.blue(0) + 1,
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 92).toByte(),
                    out
                )
                (out[0] as String).intern()
            })
            .orEmpty()
        val debt = pendingDebt?.paymentInformation
            ?.getOrNull(1)
            ?.extractPart(run {
                val out = arrayOfNulls<Any>(1)
                decrypt(
                    charArrayOf('\u35fc'),
                    1 - Gravity.getAbsoluteGravity(0, 0),
                    (92 - Color.alpha(0)).toByte(),
                    out
                )
                (out[0] as String).intern()
            })
            .orEmpty()
        val type = "$desc | $debt".formatProductDetail()
        val amount = pendingDebt?.amount?.toString().orEmpty()

        // Only the three pack companies send an event. Any other or null company is ignored.
        when (telcoResolved) {
            PackageCompany.ENTEL_PACKAGES -> {
                rechargeAnalyticsEvents.tracker.trackEvent(
                    "entelPhoneTopUp_screenView_topUpSuccess",
                    false,
                    mapOf(
                        "journey_id" to "entel phone top up",
                        "screen_name" to "top up success",
                        "type" to "screen view",
                        "detail_product" to type,
                        "amount" to amount,
                        "name_business" to "entel"
                    ),
                    AnalyticsDestination.CLEVERTAP
                )
            }

            PackageCompany.TIGO_PACKAGES -> {
                rechargeAnalyticsEvents.tracker.trackEvent(
                    "tigoPhoneTopUp_screenView_topUpSuccess",
                    false,
                    mapOf(
                        "journey_id" to "tigo phone top up",
                        "screen_name" to "top up success",
                        "type" to "screen view",
                        "detail_product" to type,
                        "amount" to amount,
                        "name_business" to "tigo"
                    ),
                    AnalyticsDestination.CLEVERTAP
                )
            }

            PackageCompany.VIVA_PACKAGES -> {
                rechargeAnalyticsEvents.tracker.trackEvent(
                    "vivaPhoneTopUp_screenView_topUpSuccess",
                    false,
                    mapOf(
                        "journey_id" to "viva phone top up",
                        "screen_name" to "top up success",
                        "type" to "screen view",
                        "detail_product" to type,
                        "amount" to amount,
                        "name_business" to "viva"
                    ),
                    AnalyticsDestination.CLEVERTAP
                )
            }

            else -> {}
        }
    }

    /**
     * Starts a package payment for the pending debt at the selected index. It stops early while a
     * previous payment is running.
     */
    private fun payPackageRecharge(
        payDetail: PayDetail,
        captchaToken: String,
        rechargeCredits: RechargeCreditPackages
    ) {
        // isRefreshing is set to true inside the coroutine below and cleared once execute returns.
        if (currentState.isRefreshing) return

        // The telco, debt and provider name are read here, before the coroutine starts, so the
        // results use the selection as it was at click time.
        val telco = currentState.creditPackages?.companyCode
        // A null index, meaning nothing is selected, uses index 0, the first debt. An empty debt
        // list gives null, which is still passed to execute.
        val pendingDebt = currentState
            .pendingDebts
            .getOrNull(currentState.index ?: 0)

        // Choose service providers name
        val servicePrvdName = when {
            // Compares the company code in order against each pack company. A null or unknown code
            // leaves an empty service name on the voucher.
            telco == PackageCompany.ENTEL_PACKAGES.companyCode -> "Entel - Paquetes"
            telco == PackageCompany.TIGO_PACKAGES.companyCode -> "Tigo - Paquetes"
            telco == PackageCompany.VIVA_PACKAGES.companyCode -> "Viva - Bolsas y Packs"
            else -> ""
        }

        // Sets the flag, waits for the use case, clears the flag and then emits exactly one effect
        // for the result.
        viewModelScope.launch {
            setState { copy(isRefreshing = true) }
            val result = payPackageRechargeUseCase.execute(
                payDetail,
                pendingDebt,
                captchaToken,
                rechargeCredits
            )
            // The flag is cleared before branching, so both the success path and the error path
            // enable paying again.
            setState { copy(isRefreshing = false) }
            when (result) {
                is OperationResult.Success -> {
                    val receipt = result.data
                    // The success analytics call sits inside the setEffect block, ahead of the
                    // navigation effect that the block returns.
                    setEffect {
                        sendSuccessAnalytics(telco, pendingDebt)
                        Effect.NavigateToNextScreen(receipt.toVoucherUI(servicePrvdName))
                    }
                }

                is OperationResult.Error -> {
                    val error = result.error
                    // The use-case error is turned into display text with errorMessage before it
                    // is shown.
                    setEffect { Effect.ShowError(error.errorMessage()) }
                }
            }
        }
    }

    /**
     * Sends the failed-top-up modal-view event with the given code, title and message.
     * name_business is the short provider name for the current company code, and it is empty when
     * the code matches none of the three.
     */
    fun sendErrorAnalytics(errorCode: String, errorTitle: String, errorMessage: String) {
        val telco = currentState.creditPackages?.companyCode
        val servicePrvdName =
            when {
                telco == PackageCompany.ENTEL_PACKAGES.companyCode -> "Entel"
                telco == PackageCompany.TIGO_PACKAGES.companyCode -> "Tigo"
                telco == PackageCompany.VIVA_PACKAGES.companyCode -> "Viva"
                else -> ""
            }
        rechargeAnalyticsEvents.tracker.trackEvent(
            "phoneTopUp_modalView_packs_wrongTopUpSuccess_error",
            false,
            mapOf(
                "journey_id" to "phone top up",
                "screen_name" to "wrong top up success",
                "type" to "modal view",
                "error" to true,
                "error_message" to errorMessage,
                "error_code" to errorCode,
                "error_title" to errorTitle,
                "name_business" to servicePrvdName
            ),
            AnalyticsDestination.CLEVERTAP
        )
    }

    /**
     * Maps a payment receipt to voucher arguments by position in details: index 1 is the operator,
     * 2 the phone number and 4 the amount. A missing position becomes empty. For example, a
     * details list of size 3 gives an empty amount. The description is always blank.
     */
    private fun PaymentReceipt.toVoucherUI(
        servicePrvdName: String,
    ): RechargeVoucherArgs {
        val operatorName =
            details.getOrNull(1)
                .orEmpty()
        val phoneNumber =
            details.getOrNull(2)
                .orEmpty()
        val amount =
            details.getOrNull(4)
                .orEmpty()
        // The title is "Mi número" when the receipt phone equals the user's mobile number, and
        // "Nuevo número" otherwise.
        return RechargeVoucherArgs.Builder()
            .type(RechargeVoucherArgs.Type.PACKAGE)
            .title(
                TextResource.from(
                    if (phoneNumber.isMyPhoneNumber()) "Mi n\u00famero" else "Nuevo n\u00famero"
                )
            )
            .operationNumber(operationNumber)
            .operationDate(operationDate)
            .phoneNumber(phoneNumber)
            .serviceName(servicePrvdName)
            .amount(amount)
            .operatorName(operatorName)
            .description("")
            .build()
    }

    /**
     * Uses exact string equality with no normalisation, so any difference in formatting counts as
     * a different number. A null user or null mobile number is compared as an empty string.
     */
    private fun String.isMyPhoneNumber(): Boolean {
        return this == (_user.value?.mobileNumber ?: "")
    }

    /**
     * Shared state read by decrypt: a table and key set once when the companion is initialised,
     * counters that decrypt updates on each call, and the bytes that buildName reads.
     */
    companion object {
        private var cipherKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        private val nameBytes = byteArrayOf()
        private var decryptCounterA = 0
        private var decryptCounterB = 1

        init {
            // Runs initCipher when the companion is first loaded, so the table and key are set
            // before any decrypt call can happen.
            initCipher()
        }

        /**
         * Stores a one-character table and the key character. decrypt maps both through reflective
         * calls before using them.
         */
        private fun initCipher() {
            cipherTable = charArrayOf('\u5228')
            cipherKey = '\u6789'
        }

        // Decodes an encoded string constant into out[0].
        private fun decrypt(input: CharArray, length: Int, shift: Byte, out: Array<Any?>) {
            // Works in stages. Each table character is mapped through a reflectively invoked
            // method into a working copy, and the key is mapped the same way to give keyCode. The
            // input is then handled two characters at a time using CipherState, and finally each
            // output character is XORed with a constant.
            val state = CipherState()
            // Only the local copy is replaced with the mapped characters. The shared cipherTable
            // keeps its original contents.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val converted = try {
                        val args = arrayOf<Any?>(c.code)
                        // lookup returns a Method for the numeric id, or null. On null, resolve is
                        // called with values computed here and a name from buildName, for a method
                        // that takes one int.
                        var method = ReflectionCache.lookup(-1733539367)
                        if (method == null) {
                            val classIndex = 983 - Color.red(0)
                            val nameOffset = Color.argb(0, 0, 0, 0) + 43
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val tag = (52684 - packedPositionForChild.sign).toChar()
                            val nameStart: Byte = 0
                            val nameEnd = (nameStart + 5).toByte()
                            method = ReflectionCache.resolve(
                                classIndex, nameOffset, tag, 2069438028, false,
                                buildName(nameStart.toInt(), nameEnd.toInt(), (nameEnd - 5).toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so callers see the exception thrown inside the
                        // invoked method rather than the InvocationTargetException wrapper that
                        // reflection adds.
                        throw e.cause ?: e
                    }
                    decoded[i] = converted
                }
                table = decoded
            }
            // The key goes through the same reflective mapping as the table characters, and its
            // char code becomes keyCode, the row width used for table indexing below.
            val key = cipherKey
            val keyValue = try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.lookup(-1733539367)
                if (method == null) {
                    val classIndex = 983 - (KeyEvent.getMaxKeyCode() shr 16)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameOffset = zoomControlsTimeout.sign + 42
                    val tag = (52685 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    val nameStart: Byte = 0
                    val nameEnd = (nameStart + 5).toByte()
                    method = ReflectionCache.resolve(
                        classIndex, nameOffset, tag, 2069438028, false,
                        buildName(nameStart.toInt(), nameEnd.toInt(), (nameEnd - 5).toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyCode = keyValue.code
            // result has exactly length characters, so only the first length positions of input
            // are read.
            val result = CharArray(length)
            var end: Int
            // An odd length leaves one last character outside the pairs. The branch below handles
            // it and sets end to the pair-loop bound.
            if (length % 2 != 0) {
                val counter = decryptCounterB + 35
                decryptCounterA = counter % 128
                if (counter % 2 != 0) {
                    end = length + 69
                    result[end] = (input[end].code shl shift.toInt()).toChar()
                } else {
                    // In this path the trailing character is lowered by shift, and end stops the
                    // pair loop just before it.
                    end = length - 1
                    result[end] = (input[end].code - shift).toChar()
                }
            } else {
                // With an even length the pair loop covers the whole input.
                end = length
            }
            if (end > 1) {
                state.index = 0
                // Steps two characters at a time, so each pass reads index and index + 1 and end
                // must be even.
                while (state.index < end) {
                    val step = decryptCounterA + 105
                    decryptCounterB = step % 128
                    state.firstChar = input[state.index]
                    state.secondChar = input[state.index + 1]
                    // An identical pair skips every table lookup: both characters are simply
                    // lowered by shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - shift).toChar()
                        result[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The invoked method receives the state object and keyCode several times.
                        // Its int result, compared with state.secondColumn, chooses which of the
                        // three placements below is used.
                        val position = try {
                            val args = arrayOf<Any?>(
                                state, state, keyCode, state, state, keyCode, state,
                                state, keyCode, state, state, keyCode, state
                            )
                            var method = ReflectionCache.lookup(-1331529297)
                            if (method == null) {
                                val classIndex = TextUtils.indexOf("", '0', 0) + 2961
                                val nameOffset = Color.alpha(0) + 17
                                val tag = (KeyEvent.keyCodeFromString("") + 61881).toChar()
                                val nameStart: Byte = 0
                                val nameEnd = (nameStart + 2).toByte()
                                method = ReflectionCache.resolve(
                                    classIndex, nameOffset, tag, 1398222394, false,
                                    buildName(nameStart.toInt(), nameEnd.toInt(), (nameEnd - 2).toShort()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Unwraps reflection's wrapper exception in the same way as the
                            // earlier calls.
                            throw e.cause ?: e
                        }
                        if (position == state.secondColumn) {
                            // On a match the first index comes from another reflective call, while
                            // the second index is computed directly as row times keyCode plus
                            // column.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state
                                )
                                var method = ReflectionCache.lookup(470740956)
                                if (method == null) {
                                    val classIndex = 1025 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val nameOffset = KeyEvent.getDeadChar(0, 0) + 44
                                    val tag = (Color.blue(0) + 43404).toChar()
                                    val nameStart: Byte = 0
                                    val nameEnd = nameStart
                                    method = ReflectionCache.resolve(
                                        classIndex, nameOffset, tag, -280503, false,
                                        buildName(nameStart.toInt(), nameEnd.toInt(), nameEnd.toShort()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val next = decryptCounterB + 39
                            decryptCounterA = next % 128
                        } else if (state.firstRow == state.secondRow) {
                            val next = decryptCounterB + 117
                            decryptCounterA = next % 128
                            state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                            state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                            val firstIndex = state.firstRow * keyCode + state.firstColumn
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyCode + state.secondColumn
                            val secondIndex = state.secondRow * keyCode + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val next = decryptCounterA + 57
                            decryptCounterB = next % 128
                        }
                    }
                    // Moves to the next pair, and the loop stops once index reaches end.
                    state.index += 2
                }
            }
            // The XOR pass covers every position, including a trailing unpaired character.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the method name used for the reflective lookups in decrypt.
        private fun buildName(start: Int, offset: Int, size: Short): String {
            val source = nameBytes
            val last = size * 4
            var index = 4 - start * 4
            var current = 118 - offset
            // Holds last + 1 bytes, so the returned string has size * 4 + 1 characters.
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                current = index++ + current
            }
            while (true) {
                position++
                bytes[position] = current.toByte()
                if (position == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // character whose high byte is zero.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source[index]
                index++
                current += b
            }
        }
    }
}
