/*
 * Rebuilds a string from the companion's encoded tables and sends it as an analytics event.
 * logEvent derives five numeric arguments from framework calls made with zero or empty inputs, and
 * passes them to decode. It then interns the string and sends it through AnalyticsEvents with the
 * injected tracker, a true flag and the CLEVERTAP platform. decode looks up helper methods in
 * MethodCache by numeric id and resolves them with names from decodeName on a miss. It then uses
 * those helpers and the tables to produce the text one character at a time. The counters, salts
 * and tables live in the companion, so every instance shares them.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Holds only the injected tracker; everything decode reads or writes sits in the companion, so
 * instances differ only in which tracker receives the event.
 */
class AnalyticsEventLogger @Inject constructor(
    private val tracker: AnalyticsManager
) {

    fun logEvent() {
        val entryCounter = eventCounter + 7
        eventCounterMod = entryCounter % 128
        val platform = AnalyticsPlatform.CLEVERTAP
        // Each framework call below receives zero or empty arguments, so these values depend on
        // the adjacent literals and the platform's results, not on any input to logEvent.
        val seed = View.MeasureSpec.makeMeasureSpec(0, 0) - 488255950
        val lengthKey = -15 - Drawable.resolveOpacity(0, 0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // The sign of the scroll friction, as -1, 0 or 1, is subtracted from the literal to form
        // the table offset.
        val offset = 816515864 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val xorMask = (-1 - ImageFormat.getBitsPerPixel(0)).toByte()
        val addend = (KeyEvent.normalizeMetaState(0) - 101).toShort()
        val result = arrayOfNulls<Any>(1)
        decode(seed, lengthKey, offset, xorMask, addend, result)
        // The cast holds because decode always stores builder.toString() in out[0], even when the
        // length is not positive and the builder stays empty.
        AnalyticsEvents.send(tracker, (result[0] as String).intern(), true, platform)
        val exitCounter = eventCounter + 81
        eventCounterMod = exitCounter % 128
        // eventCounter starts at 1 and is never reassigned in this code, so exitCounter is 82,
        // which is even, and the throw is not reached.
        if (exitCounter % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Applied to table entries and salts; only the low bits survive each following toInt,
         * toByte or toShort truncation.
         */
        private const val XOR_KEY = 0x3d84dd5e4ccfd7afL
        private var shortTable: ShortArray? = null
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_KEY = 162
        /**
         * decodeCounter is read but never reassigned here, so it stays 0; decodeCounterMod and
         * eventCounterMod are only written, never read.
         */
        private var decodeCounter = 0
        private var decodeCounterMod = 1
        private var eventCounterMod = 0
        private var eventCounter = 1
        private var offsetSalt = -2086984890
        private var lengthSalt = 1288689587
        private var builderSalt = 1372972445
        private var byteTable: ByteArray? = byteArrayOf()

        // Rebuilds an encoded string from the tables and stores it in out[0].
        private fun decode(
            seed: Int,
            lengthKey: Int,
            offset: Int,
            xorMask: Byte,
            addend: Short,
            out: Array<Any?>
        ) {
            // state carries index, position, current and previous characters between this method
            // and the reflective helper invoked further down.
            val state = DecodeState()
            val builder = StringBuilder()
            val salt = lengthSalt
            // The length comes from the helper with id -1346471703, called with lengthKey and the
            // current lengthSalt; a result of -1 switches to reading the length from a table.
            var length: Int = try {
                var method = MethodCache.find(-1346471703)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val first = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 801
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val second = 22 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val third = ((Process.myPid() shr 22) + 31785).toChar()
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        first, second, third, 1279995772, false,
                        decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 4).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthKey, salt) as Int
            } catch (e: Throwable) {
                // Reflection wraps errors from the invoked method, so the cause is rethrown to
                // surface the helper's own exception; a throwable without a cause is rethrown as
                // is.
                throw e.cause ?: e
            }
            val tableFlag: Int
            // The table path is chosen only when the helper reports -1; any other value is used
            // directly as the character count.
            if (length == -1) {
                val counter = decodeCounter + 95
                decodeCounterMod = counter % 128
                tableFlag = 1
            } else {
                tableFlag = 0
            }
            if (tableFlag != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    // With decodeCounter at 0, counter is 119 every pass, which is odd, so each
                    // iteration takes the second branch, which also advances index.
                    while (index < size) {
                        val counter = decodeCounter + 119
                        decodeCounterMod = counter % 128
                        // This branch stores the byte but does not increment index.
                        if (counter % 2 == 0) {
                            val raw = bytes[index]
                            val decodedByte = try {
                                var method = MethodCache.find(1063073214)
                                if (method == null) {
                                    val first = 2892 - KeyEvent.getModifierMetaStateMask().toByte()
                                    val second = View.MeasureSpec.getSize(0) + 35
                                    val friction = ViewConfiguration.getScrollFriction()
                                    val third = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                                            + 45817).toChar()
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    method = MethodCache.resolve(
                                        first, second, third, -592944597, false,
                                        decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, raw.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[index] = decodedByte
                            continue
                        }
                        val raw = bytes[index]
                        val decodedByte = try {
                            var method = MethodCache.find(1063073214)
                            if (method == null) {
                                val first = ExpandableListView.getPackedPositionType(0L) + 2893
                                val second = (KeyEvent.getMaxKeyCode() shr 16) + 35
                                val third = (45818 - Color.red(0)).toChar()
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.resolve(
                                    first, second, third, -592944597, false,
                                    decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedByte
                        index++
                    }
                    bytes = decoded
                }
                // When byteTable exists, the position comes from the same helper as the length,
                // called with offset and offsetSalt, and the length is read from the original
                // byteTable, not from the mapped copy.
                if (bytes != null) {
                    val table = byteTable
                    val tableSalt = offsetSalt
                    val position = try {
                        var method = MethodCache.find(-1346471703)
                        if (method == null) {
                            val first = 801 - TextUtils.getOffsetBefore("", 0)
                            val second = 21 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val friction = ViewConfiguration.getScrollFriction()
                            val third = (31786 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                first, second, third, 1279995772, false,
                                decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 4).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, offset, tableSalt) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both the table entry and lengthSalt are XORed with XOR_KEY, summed, and cut
                    // back to a signed byte, so the derived length lies between -128 and 127.
                    length = ((table!![position].toLong() xor XOR_KEY).toInt().toByte()
                            + (lengthSalt.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The short table is indexed at offset plus the decoded offsetSalt, and its
                    // sum is cut to a signed short.
                    length = ((shortTable!![offset + (offsetSalt.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toInt().toShort()
                            + (lengthSalt.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so out[0] becomes an empty string.
            if (length > 0) {
                // The read starts near the end of the encoded run, and the loop below walks
                // backwards. The table path starts one entry further on.
                val start = offset + length - 2 + (offsetSalt.toLong() xor XOR_KEY).toInt()
                val extra: Int
                if (tableFlag != 0) {
                    val counter = decodeCounter + 123
                    decodeCounterMod = counter % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val appendSalt = builderSalt
                // The helper with id -1300794857 receives the state, seed, builder salt and
                // builder. Its returned object is cast to StringBuilder, and state.current is
                // appended as the first character, so that character is whatever the helper leaves
                // in state.
                val appended = try {
                    var method = MethodCache.find(-1300794857)
                    if (method == null) {
                        val first = 2976 - TextUtils.indexOf("", '0', 0, 0)
                        val second = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                        val third = View.getDefaultSize(0, 0).toChar()
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.resolve(
                            first, second, third, 1367483778, false,
                            decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, seed, appendSalt, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                // Only whether byteTable is non-null matters after this step, because the loop
                // below reads byteTable directly and applies XOR_KEY itself.
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                state.position = 1
                val counter = decodeCounter + 13
                decodeCounterMod = counter % 128
                // position starts at 1 because one character is already appended. That gives
                // exactly length characters in total.
                while (state.position < length) {
                    if (useBytes != 0) {
                        // Each character is the previous character's code plus (entry + addend),
                        // truncated and XORed with xorMask. The index is decremented after each
                        // read, so entries are consumed from high to low.
                        val next = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code
                                + ((next + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val next = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code
                                + ((next + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Callers read the result from out[0].
            out[0] = builder.toString()
        }

        // Builds a reflective member name from nameTable.
        private fun decodeName(first: Int, second: Int, third: Int): String {
            // Every call in this class passes 0 as first, so length is 1. The loop writes only
            // out[0] = 115 - third and returns before nameTable is ever indexed.
            val length = 1 - first * 2
            var value = 115 - third
            var index = second + 4
            val table = nameTable
            val out = ByteArray(length)
            var position: Int
            // A null nameTable changes the starting value, but the first byte written is still
            // value.
            if (table == null) {
                position = 0
                value = index + -length
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // This String constructor takes a high byte, here 0, and joins it with each
                    // byte to form a char.
                    return java.lang.String(out, 0).toString()
                }
                index++
                val b = table!![index]
                position = next
                value += -b
            }
        }
    }
}
