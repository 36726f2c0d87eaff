/*
 * Handles a click on one service category: invoking it logs an analytics event through the view
 * model, then passes the category list and the clicked category's code to ServicesScreenKt.report
 * along with the stored callback. The category name is compared with a string that handleResult
 * rebuilds at run time. On a match, a service-selection event is logged with the affiliated
 * company of the first service of the first company. Otherwise a category-click event is logged
 * with the category name. The companion object holds char and byte tables plus small counters that
 * invoke, handleSelection and the string helpers read and advance, so every instance shares them.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.Service
import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel
import java.lang.reflect.Method

/**
 * Binds one category together with the full category list, the view model and the callback, so a
 * later invoke acts only on the values captured at construction.
 */
internal class SessionConfigErrorListenerWriteValues(
    private val category: Category,
    private val viewModel: ServicesViewModel,
    private val categories: List<Category>,
    surface: BiCallback<in List<Category>, in String, DualSurfaceLambda>
) : Invokable {
    /**
     * The constructor takes a callback whose inputs are in-projected, and this cast to the
     * invariant type is what lets it be passed to report. Generic types are erased, so the cast
     * does no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    private val surface: BiCallback<List<Category>, String, DualSurfaceLambda> =
        surface as BiCallback<List<Category>, String, DualSurfaceLambda>

    /**
     * Runs the selection handling and returns the shared DualSurfaceLambda.INSTANCE. Each counter
     * update takes a remainder modulo 128, which keeps branchState and branchSeed in 0..127. For
     * example, branchSeed 1 gives step 52, so branchState becomes 52 and the parity is even.
     */
    override fun invoke(): Any {
        val parity = 2 % 2
        val step = branchSeed + 51
        branchState = step % 128
        val odd = step % 2
        handleSelection()
        if (odd != 0) {
            val result = DualSurfaceLambda.INSTANCE
            throw NullPointerException()
        }
        val result = DualSurfaceLambda.INSTANCE
        val step2 = branchSeed + 15
        branchState = step2 % 128
        val parity2 = step2 % 2
        return result
    }

    /**
     * Picks one of two analytics events. Both paths end with the same report call, so only the
     * logged event differs.
     */
    private fun handleSelection() {
        val parity = 2 % 2
        val name = category.name
        var affiliated: String? = null
        var label = ""
        if (name != null) {
            // handleResult writes its string into slot 0 of this one-element array instead of
            // returning it. The value is read back, cast to String and interned before the
            // comparison.
            val out = arrayOfNulls<Any>(1)
            handleResult(intArrayOf(), null, true, out)
            // Only a match through TextMatcher (called with flag true) leads to the
            // service-selection event. A null name or a mismatch falls through to the
            // category-click path below.
            if (TextMatcher.matches(name, (out[0] as String).intern(), true)) {
                val viewModel = this.viewModel
                val companies = category.companies
                if (companies != null) {
                    val step = branchSeed + 41
                    branchState = step % 128
                    val parity1 = step % 2
                    // Only the first company is inspected, and under it only the first service. A
                    // null company list, company, service list or service leaves affiliated null.
                    val company: Company? = ListUtils.first(companies)
                    if (company != null) {
                        val step2 = branchState + 3
                        branchSeed = step2 % 128
                        if (step2 % 2 == 0) {
                            company.services
                            throw NullPointerException()
                        }
                        val services: List<Service>? = company.services
                        if (services != null) {
                            val service: Service? = ListUtils.first(services)
                            if (service != null) {
                                affiliated = service.affiliatedCompany
                            }
                        }
                    }
                }
                // A null affiliated company falls back to label. On this path label is still
                // empty, because it is assigned only on the category-click path.
                viewModel.logServicePaymentsSelectService(affiliated ?: label)
                ServicesScreenKt.report(categories, category.code, surface)
                // Returning here means this path logs exactly one event and never also logs the
                // category click.
                return
            }
        }
        // Reached when the name is null or does not match. A null name is logged as the empty
        // label.
        val viewModel = this.viewModel
        val name1 = category.name
        if (name1 != null) {
            val step = branchSeed + 13
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            label = name1
        }
        viewModel.logServiceCategoryClick(label)
        ServicesScreenKt.report(categories, category.code, surface)
    }

    /**
     * Everything here lives in the companion, so all instances read and advance the same tables
     * and counters. The modulo 128 updates keep each counter in 0..127.
     */
    companion object {
        /**
         * Read by decryption as a start value followed by successive byte deltas.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val byteSeed: Int = 13
        private var decodeSeed = 0
        private var decodeState = 1
        private var branchState = 0
        private var branchSeed = 1
        /**
         * handleResult transforms this table char by char before taking its slice.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Rebuilds a string from the shared char table: slice, optional masked transform,
        // rotation, reversal and offset, written into out[0].
        private fun handleResult(params: IntArray, mask: ByteArray?, reverse: Boolean, out: Array<Any?>) {
            val parity = 2 % 2
            // holder carries the loop index so it can be passed to the reflective call at the end
            // of each mask step. Inside the mask loop, nothing else increments holder.index.
            val holder = IndexHolder()
            // Layout of params: [0] is the start offset in the table, [1] the slice length, [2]
            // the shift amount and [3] the rotation count.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotate = params[3]
            // Every char of the table goes through a reflectively loaded one-int method, so the
            // slice is taken from the transformed copy, not from the stored table.
            var source = encodedChars
            if (source != null) {
                val count = source.size
                val decoded = CharArray(count)
                for (index in 0 until count) {
                    val ch = source[index]
                    val value: Char
                    try {
                        // Transform methods are resolved reflectively and cached by id
                        var method: Any? = MethodCache.find(815325095)
                        if (method == null) {
                            method = MethodCache.load(
                                3754 - ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.lastIndexOf("", '0') + 23,
                                (TextUtils.lastIndexOf("", '0') + 36654).toChar(), -747796430, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // underlying exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset. If offset plus length runs past the table,
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each position is rewritten by a two-int method that takes the char and
            // a key. The key is the previous output char, so each result depends on the one before
            // it.
            if (mask != null) {
                val seed = decodeSeed + 11
                decodeState = seed % 128
                val result: CharArray
                var key: Char
                // The start index and the first key depend on the counter's parity. For example,
                // decodeSeed 0 gives seed 11, which is odd, so decoding starts at index 0 with key
                // 0.
                if (seed % 2 == 0) {
                    result = CharArray(length)
                    holder.index = 1
                    key = '\u0001'
                } else {
                    result = CharArray(length)
                    holder.index = 0
                    key = '\u0000'
                }
                while (true) {
                    if (holder.index >= length) {
                        val doneStep = decodeState + 11
                        decodeSeed = doneStep % 128
                        val doneParity = doneStep % 2
                        chars = result
                        break
                    }
                    val step = decodeSeed + 81
                    decodeState = step % 128
                    val stepParity = step % 2
                    // A mask byte of 1 selects the method cached under 622999904. Any other byte
                    // selects the one cached under 1246645357.
                    if (mask[holder.index].toInt() == 1) {
                        val maskStep = decodeState + 65
                        decodeSeed = maskStep % 128
                        if (maskStep % 2 != 0) {
                            val target = holder.index
                            val current = chars[holder.index]
                            val value: Char
                            try {
                                var method: Any? = MethodCache.find(622999904)
                                if (method == null) {
                                    val first = 2960 - Color.green(0)
                                    val second = Drawable.resolveOpacity(0, 0) + 17
                                    val third = (TextUtils.indexOf("", '0') + 61882).toChar()
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = MethodCache.load(
                                        first, second, third, -958959883, false,
                                        decryption(b.toShort(), b1, b1.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                    )
                                }
                                value = (method as Method).invoke(null, current.code, key.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            result[target] = value
                            throw NullPointerException()
                        }
                        val target = holder.index
                        val current = chars[holder.index]
                        val value: Char
                        try {
                            var method: Any? = MethodCache.find(622999904)
                            if (method == null) {
                                val first = 2959 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val second = (ViewConfiguration.getWindowTouchSlop() shr 8) + 17
                                val third = (View.MeasureSpec.makeMeasureSpec(0, 0) + 61881).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(
                                    first, second, third, -958959883, false,
                                    decryption(b.toShort(), b1, b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[target] = value
                    } else {
                        val target = holder.index
                        val current = chars[holder.index]
                        val value: Char
                        try {
                            var method: Any? = MethodCache.find(1246645357)
                            if (method == null) {
                                val first = TextUtils.indexOf("", "", 0) + 3345
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.load(
                                    first,
                                    17 - currentThreadTimeMillis.compareTo(-1L),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -1447355400, false,
                                    "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, current.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[target] = value
                    }
                    // The char just written becomes the key for the next position.
                    key = result[holder.index]
                    // The reflective call receives holder twice. Since it is the only step that
                    // can change holder.index, the loop ends only once that call moves the index
                    // to length.
                    try {
                        var method: Any? = MethodCache.find(-1608818791)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2380
                            val second = KeyEvent.keyCodeFromString("") + 20
                            val third = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                first, second, third, 1139673100, false,
                                decryption(b.toShort(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotate. For example, with length 5 and rotate 2, "abcde" becomes
            // "cdeab": copy[0..1] moves to positions 3..4 and copy[2..4] to positions 0..2. A
            // rotate greater than length makes split negative, and arraycopy then throws.
            if (rotate > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotate
                System.arraycopy(copy, 0, chars, split, rotate)
                System.arraycopy(copy, rotate, chars, 0, split)
            }
            // Writes the chars back in reverse order; for example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            // On an even counter step, each char code is lowered by params[2] and the index moves
            // on. For example, 'd' (100) with shift 3 becomes 'a' (97).
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    val step = decodeState + 11
                    decodeSeed = step % 128
                    val next: Int
                    if (step % 2 != 0) {
                        chars[holder.index] = (chars[holder.index].code / params[3]).toChar()
                        next = holder.index
                    } else {
                        chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                        next = holder.index + 1
                    }
                    holder.index = next
                }
            }
            // The caller reads this slot and casts it to String.
            out[0] = String(chars)
        }

        // Builds a short string from the byte table, one byte per char.
        private fun decryption(s: Short, b: Byte, i: Int): String {
            var value = i * 2 + 117
            val bytes = encodedBytes
            // A positive s makes the size negative, and the ByteArray constructor then throws
            // NegativeArraySizeException.
            val size = 1 - s * 3
            var position = b * 3 + 4
            val result = ByteArray(size)
            var index: Int
            if (bytes == null) {
                var nextPosition = position
                nextPosition++
                index = 0
                value = position + value
                position = nextPosition
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // When size is 1, the method returns after the first byte without reading the
                // table.
                if (next == size) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // deltas wrap within a byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = bytes!![position]
                position++
                index = next
                value += delta
            }
        }
    }
}
