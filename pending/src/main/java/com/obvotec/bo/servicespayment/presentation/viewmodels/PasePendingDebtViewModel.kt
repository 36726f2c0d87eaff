/*
 * Turns the chosen category, company, service, pay detail and payment into JSON strings and opens
 * the pay route with them. Before navigating, it logs a click event, but only when the service's
 * affiliated company passes a check against text from the companion's decodeString. It also pops
 * the back stack and sends two CleverTap events whose journey, screen and category values are
 * fixed. The companion's init block fills the decoder's table, key and flags before any decode
 * runs. decodeString returns its text through a one-element array, and lookupName supplies names
 * for the reflective lookups inside it.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.PendingDebt
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.navigation.routes.ServicesRoute
import common.AnalyticsEventLogger
import common.AnalyticsPlatform
import common.AppNavigator
import common.DecodeCursor
import common.ReflectionCache
import common.ServicesPaymentAnalyticsEvents
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import o.ClientVersion
import o.DualSurfaceProcessorNodeIn
import javax.inject.Inject
import o.checkInitializedOrThrow
import java.lang.reflect.Method
import kotlin.math.sign

class PasePendingDebtViewModel @Inject constructor(private val servicesPaymentAnalyticsEvents: ServicesPaymentAnalyticsEvents, private val navigator: AppNavigator) : ViewModel() {
    fun navigateToPasePayScreen(category: Category?, company: Company?, service: Service?, payDetail: PayDetail?, pasePayment: PasePayment?) {
        // A new Json instance is built on each call. ignoreUnknownKeys only affects decoding, so
        // it does not change the five encodings below.
        val json = Json { ignoreUnknownKeys = true }
        // A null argument encodes as the JSON literal null, so the route always gets five strings.
        val categoryJson = json.encodeToString(category)
        val companyJson = json.encodeToString(company)
        val serviceJson = json.encodeToString(service)
        val payDetailJson = json.encodeToString(payDetail)
        val pasePaymentJson = json.encodeToString(pasePayment)
        if (service != null) {
            val affiliatedCompany = service.affiliatedCompany
            if (affiliatedCompany != null) {
                val decoded = arrayOfNulls<Any>(1)
                // The offset is 127 whenever the scroll bar size is below 256, because the shift
                // then adds 0. The result comes back in decoded[0] and is cast to String.
                decodeString(null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf(), decoded)
                // The comparison, and what its true flag means, are up to ClientVersion.values.
                // Only a true result leads to the click event.
                if (ClientVersion.values(affiliatedCompany, (decoded[0] as String).intern(), true)) {
                    val name = service.name ?: ""
                    val pendingDebts = payDetail?.pendingDebts
                    // A null pendingDebts list skips the pick, so the amount below falls back to
                    // 0.0.
                    val pendingDebt: PendingDebt? =
                        if (pendingDebts != null) DualSurfaceProcessorNodeIn.onConnectionFailed(pendingDebts) else
                            null
                    // The amount is 0.0 both when no debt was picked and when the picked debt has
                    // a null amount.
                    logServicePaymentsClickPay(name,
                        if (pendingDebt != null) pendingDebt.amount?.toDouble() ?: 0.0 else 0.0)
                }
            }
        }
        // Navigation happens on every call, whether or not the event above was logged.
        this.navigator.navigate(ServicesRoute.PasePay(categoryJson,
            companyJson,
            serviceJson,
            payDetailJson,
            pasePaymentJson)) { passedNavOptions ->
            passedNavOptions.launchSingleTop = true
            // launchSingleTop keeps a second copy of the pay screen off the top of the stack.
            // restoreState brings back state saved for this route.
            passedNavOptions.restoreState = true
        }
    }

    fun navigateToBackScreen() {
        val navController = this.navigator.navController
        // Popping only when a previous entry exists means the start destination is never popped.
        if (navController != null && navController.previousBackStackEntry != null) {
            navController.popBackStack()
        }
    }

    /**
     * service_category and name_business are always "segip", whatever service was passed. Only
     * detail_product and amount change from call to call.
     */
    fun logServicePaymentsClickPay(detailProduct: String, amount: Double) {
        AnalyticsEventLogger.logEvent(
            this.servicesPaymentAnalyticsEvents.analyticsTracker,
            "servicePayments_btnInteraction_pendingPayments_pay",
            false,
            checkInitializedOrThrow.asInterface(Pair("journey_id",
                "service payments"),
                Pair("screen_name", "pending payments"),
                Pair("type", "button interaction"),
                Pair("btn_name", "pay"),
                Pair("service_category", "segip"),
                Pair("name_business", "segip"),
                Pair("detail_product", detailProduct),
                Pair("amount", amount)),
            AnalyticsPlatform.CLEVERTAP)
    }

    /**
     * Carries the same fixed tags as the click event, but has no btn_name or amount.
     */
    fun logServicePaymentsScreenViewPendingPayments(detailProduct: String) {
        AnalyticsEventLogger.logEvent(
            this.servicesPaymentAnalyticsEvents.analyticsTracker,
            "servicePayments_screenView_pendingPayments",
            false,
            checkInitializedOrThrow.asInterface(Pair("journey_id", "service payments"),
                Pair("screen_name", "pending payments"),
                Pair("type", "screen view"),
                Pair("service_category", "segip"),
                Pair("name_business", "segip"),
                Pair("detail_product", detailProduct)),
            AnalyticsPlatform.CLEVERTAP)
    }

    companion object {
        /**
         * Read only by lookupName.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Filled by initDecoder. decodeString maps each character through a reflected call before
         * using it.
         */
        private var cipherTable: CharArray? = null
        /**
         * Never used directly. decodeString first passes it through a reflected Int-to-Int call to
         * get the subtraction key.
         */
        private var cipherKey = 0
        /**
         * initDecoder sets both flags to true, so decodeString always takes the byte branch. The
         * char and int branches run only if these flags change.
         */
        private var useCharInput = false
        private var useByteInput = false

        /**
         * Runs when the companion is first used, so the table and key are set before any
         * decodeString call.
         */
        init {
            initDecoder()
        }

        @JvmStatic
        internal fun initDecoder() {
            cipherTable = charArrayOf()
            cipherKey = -264759054
            useCharInput = true
            useByteInput = true
        }

        // Rebuilds an obfuscated string from the cipher table and the given indices; the result goes to out[0].
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // DecodeCursor holds the loop's index and length. In the byte and char branches, the
            // loop depends on the reflected call to move cursor.index forward.
            val cursor = DecodeCursor()
            var table = cipherTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                var position = 0
                // Each table entry is replaced with the Char returned by a reflected Int-to-Char
                // method. The resolved Method is fetched by a fixed cache id before resolving
                // again.
                while (position < length) {
                    val charValue = try {
                        var method = ReflectionCache.cached(-1430641221)
                        if (method == null) {
                            method = ReflectionCache.resolve(569 - (ViewConfiguration.getTapTimeout() shr 16),
                                TextUtils.lastIndexOf("", '0') + 19,
                                (49124 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(), 1229943342,
                                false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the cause so the exception thrown inside the reflected method
                        // reaches the caller, not its reflective wrapper.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = charValue
                    position++
                }
                table = decodedTable
            }
            // Uses the same cache-then-resolve pattern as above, with its own cache id.
            val key = try {
                var method = ReflectionCache.cached(-712741925)
                if (method == null) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = ReflectionCache.resolve(packedGroup.sign + 2400,
                        15 - TextUtils.indexOf("", '0', 0),
                        (Process.myPid() shr 22).toChar(), 913390670, false, lookupName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, cipherKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Input is read from the end backwards, so the output is reversed. With three
                    // bytes, result[0] uses bytes[2]. The byte plus offset picks the table entry,
                    // and the key is subtracted from it.
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.cached(-699619092)
                        if (method == null) {
                            method = ReflectionCache.resolve(1700 - ExpandableListView.getPackedPositionChild(0L),
                                51 - View.MeasureSpec.getMode(0),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(), 901382009, false,
                                lookupName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Unlike the byte branch, the offset is subtracted from the char code before
                    // indexing the table.
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.cached(-699619092)
                        if (method == null) {
                            method = ReflectionCache.resolve(1701 - View.MeasureSpec.getSize(0),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 51,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), 901382009, false,
                                lookupName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Reached only when both flags are false. Here the index is incremented directly
            // instead of through reflection.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds a reflective lookup name from NAME_BYTES.
        private fun lookupName(seed: Short, start: Byte, offset: Byte): String {
            // The result has 1 - 3*seed bytes. With seed 0, as at every call here, last is 0, so
            // the loop returns after the first write and never reads NAME_BYTES.
            val source = NAME_BYTES
            var value = start * 3 + 108
            var index = offset * 3 + 4
            val scaled = seed * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            // When source is null, value and index are adjusted once. Any later step would then
            // fail at source!!.
            if (source == null) {
                value = -value + index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extending them.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                value = -source!![index] + value
                index++
            }
        }
    }
}
