/*
 * Renders one paid-service row of a lazy Compose list. For the index it looks up the matching
 * category, then company, then service by code, and builds a title from the service's search
 * criteria and the stored criteria input. It then shows the company name and image with a click
 * callback (PaidServiceClickAction) kept in the composition. The lookup chain stops at the first
 * miss, leaving every later value null. A companion routine rebuilds a string from a character
 * table through reflectively resolved helpers; it is used only for combo criteria.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.Criteria
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import com.normelin.bo.model.payment.services.model.Service
import java.lang.reflect.Method

public class PaidServiceItemContent(
    paidServices: List<PaidServiceModel>,
    categories: List<Category>,
    template: (Category?, Company?, String?, List<String>?) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val paidServices = paidServices
    private val categories = categories
    private val template = template

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Same change-flag scheme as other lazy items: bits 6 and 0x30 record whether scope and
        // index changed, computed here when the caller left them unset.
        var dirty = if ((flags and 6) == 0) (if (composer.changed(scope)) 4 else 2) or flags else flags
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (!composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
        }
        // The index must lie within paidServices, otherwise this throws IndexOutOfBoundsException.
        val paidServiceModel = paidServices[index]
        composer.startReplaceGroup(294802318)
        // find keeps only the first element with a matching code, so later duplicates are ignored;
        // no match yields null and makes company and service null too.
        val category = categories.find { it.code == paidServiceModel.categoryCode }
        val company = category?.companies?.find { it.code == paidServiceModel.companyCode }
        val service: Service? = company?.services?.find { it.code == paidServiceModel.serviceCode }

        // criteria is null whenever service or its searchCriteria is null.
        val criteria: Criteria? = service?.searchCriteria?.let { DualSurfaceProcessorNodeIn.onConnectionSuspended(it) }
        val criteriaInput = DualSurfaceProcessorNodeIn.onConnectionSuspended(paidServiceModel.criteriaInputs)
        // Only criteria of type "combo" get the split-value title; a null criteria takes the else
        // branch, where the string template prints its name as the text null.
        val title = if (criteria?.type == "combo") {
            val name = criteria.name
            val firstValue = criteria.values?.let { DualSurfaceProcessorNodeIn.onConnectionFailed(it) }
            // When values is null or the helper returns null, selected stays null and the title
            // ends in "null".
            val selected = if (firstValue != null) {
                // Separator between the parts of a combo value
                val decoded = arrayOfNulls<Any>(1)
                // Only the bytes argument is supplied; decode reads it because useBytes is true,
                // and writes the resulting string into decoded[0].
                decode(null, null, View.combineMeasuredStates(0, 0) + 127, byteArrayOf(-127), decoded)
                // The decoded string is the sole delimiter passed to split, and limit 0 means no
                // limit on the number of parts.
                val separators = arrayOf((decoded[0] as String).intern())
                DualSurfaceProcessorNodeIn.onConnectionFailed(firstValue.split(*separators, ignoreCase = false, limit = 0))
            } else {
                null
            }
            "$name: $selected"
        } else {
            "${criteria?.name}: $criteriaInput"
        }

        // A null company gives a null name and image for the row.
        val company_name = company?.name
        val company_image = company?.image
        composer.startReplaceGroup(979379207)
        // The callback is rebuilt when any of category, company, service or model changes by
        // instance, or template changes by equality.
        val changedInstance = composer.changedInstance(category) or composer.changedInstance(company) or
            composer.changedInstance(service) or composer.changedInstance(paidServiceModel) or
            composer.changed(template)
        var remembered = composer.rememberedValue()
        if (changedInstance || remembered === Composer.Empty) {
            remembered = PaidServiceClickAction(category, company, service, paidServiceModel, template)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        ServicesPaymentComponents.PaidServiceItem(company_name, title, company_image, onClick, composer)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        /**
         * State for decode and methodName: charTable is the lookup table, charShift the input to
         * the shift helper, and the two flags choose which input array decode reads.
         */
        private val nameBytes = byteArrayOf()
        private val charTable = charArrayOf('\u19c7')
        private val charShift = -264759283
        private var useChars = true
        private var useBytes = true

        // Decodes an obfuscated string from the character table into out[0]
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // The cursor holds the loop index and length, and is handed to the step helper on each
            // pass.
            val cursor = DecodeCursor()
            val mapped = CharArray(charTable.size)
            for (k in charTable.indices) {
                mapped[k] = try {
                    // Each helper is looked up in MethodCache by key and resolved only on a miss.
                    var method = MethodCache.cached(-1430641221)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 570,
                            18 - KeyEvent.normalizeMetaState(0),
                            (View.getDefaultSize(0, 0) + 49124).toChar(),
                            1229943342, false, "", arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, charTable[k].code) as Char
                } catch (e: Throwable) {
                    // Rethrowing the cause surfaces the helper's own exception instead of the
                    // reflective wrapper around it.
                    throw e.cause ?: e
                }
            }
            val table = mapped
            val shift = try {
                var method = MethodCache.cached(-712741925)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.resolve(
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2399,
                        16 - View.combineMeasuredStates(0, 0),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        913390670, false, methodName(0, 0, 1), arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, charShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                // bytes!! throws NullPointerException if the bytes path is taken without a bytes
                // array.
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Output position i reads bytes[length - 1 - i], so the result is the input
                    // reversed; the byte plus offset selects the mapped table entry.
                    result[cursor.index] = (table[bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        var method = MethodCache.cached(-699619092)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1701,
                                50 - TextUtils.indexOf("", '0'),
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                901382009, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useChars) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // The chars path subtracts offset from each character code instead of adding
                    // it.
                    result[cursor.index] = (table[chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var method = MethodCache.cached(-699619092)
                        if (method == null) {
                            method = MethodCache.resolve(
                                1701 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (KeyEvent.getMaxKeyCode() shr 16) + 51,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                901382009, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Reached only when both useBytes and useChars are false; this path advances the index
            // itself.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds a lookup name from the name bytes
        private fun methodName(count: Int, start: Byte, seed: Byte): String {
            // The first output byte is seed * 3 + 108, and each later one subtracts the next
            // nameBytes entry, starting at start * 2 + 4.
            var value = seed * 3 + 108
            var position = start * 2 + 4
            // With count 0 the length is 1, so the loop never runs and nameBytes is never read.
            val length = count * 3 + 1
            val source = nameBytes
            val out = ByteArray(length)
            var written = 0
            out[written++] = value.toByte()
            while (written != length) {
                val step = source[position]
                position++
                value -= step
                out[written++] = value.toByte()
            }
            // Masking with 0xFF turns negative bytes into characters 128 to 255 instead of
            // sign-extended values.
            return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }
    }
}
