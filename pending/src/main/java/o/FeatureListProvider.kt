/*
 * Returns the feature stream from the injected source, but first runs a reflective check against
 * shared static state. A static long field and a static state array, both reached through
 * ReflectionCache, are read first. The array is reused when the long passes a comparison against a
 * reflectively fetched value. Otherwise the array is rebuilt from a reflectively obtained
 * application context and token, and both fields are written back. The companion holds the tables,
 * seed and counters that three private helpers use to build the class, method and field names for
 * these reflective calls.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Field
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Returns the features stream of [FeatureSource] after checking a reflectively stored state.
 */
class FeatureListProvider @Inject constructor(private val source: FeatureSource) {

    fun features(): DataStream<List<Feature>> {
        2 % 2
        // ReflectionCache.lookup is tried first; only when it returns null is a name built with
        // decodeFromTable and the field resolved from it.
        var storedField = ReflectionCache.lookup(-1409115481)
        if (storedField == null) {
            val x = Drawable.resolveOpacity(0, 0) + 778
            val y = 23 - Color.alpha(0)
            val tag = Gravity.getAbsoluteGravity(0, 0).toChar()
            val zero: Byte = 0
            val one = (zero + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFromTable(zero, one, one.toShort(), name)
            storedField = ReflectionCache.resolve(x, y, tag, 1341639986, false, name[0] as String, null)
        }
        // getLong(null) reads a static long field; the value -1 skips the reuse check entirely and
        // forces the rebuild below.
        val storedValue = (storedField as Field).getLong(null)
        // Reuses the stored state when the stored value passes the check, otherwise rebuilds and stores it
        var state: Array<Any?>? = null
        if (storedValue != -1L) {
            val step = flowMirror + 71
            flowState = step % 128
            step % 2
            val className = arrayOfNulls<Any>(1)
            decodeFromChars(TextUtils.getCapsMode("", 0, 0), charArrayOf(), className)
            val valueClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeFromChars(TextUtils.indexOf("", '0', 0) + 1, charArrayOf(), methodName)
            // Reuse requires storedValue + 1912 to be at least the long returned by the
            // reflectively named static method; for example, stored 1000 with a result of 2500
            // gives 2912 >= 2500 and reuses, while a result of 3000 falls through to the rebuild.
            if (storedValue + 1912L >= (valueClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                val nextStep = flowState + 97
                flowMirror = nextStep % 128
                nextStep % 2
                var stateField = ReflectionCache.lookup(-1535984463)
                if (stateField == null) {
                    val x = ExpandableListView.getPackedPositionChild(0L) + 779
                    val y = 23 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val tag = TextUtils.getTrimmedLength("").toChar()
                    val zero: Byte = 0
                    val same = zero
                    val name = arrayOfNulls<Any>(1)
                    decodeFromTable(zero, same, same.toShort(), name)
                    stateField = ReflectionCache.resolve(x, y, tag, 1200089892, false, name[0] as String, null)
                }
                // The stored array must keep the layout slot 0 IntArray(1), slot 1 Array<String>?,
                // slots 2 and 3 IntArray(1); any other shape fails with a ClassCastException in
                // the casts below.
                val stored = (stateField as Field).get(null) as Array<Any?>
                // fresh gets new IntArray holders for slots 0, 2 and 3 instead of sharing the
                // stored ones, so writing slot 0 here leaves the stored array untouched, while
                // slot 1 still refers to the same names array.
                val fresh = arrayOfNulls<Any>(4)
                fresh[0] = IntArray(1)
                val third = IntArray(1)
                fresh[2] = third
                val fourth = IntArray(1)
                fresh[3] = fourth
                val storedFourth = (stored[3] as IntArray)[0]
                val storedThird = (stored[2] as IntArray)[0]
                val names = stored[1] as Array<String>?
                fourth[0] = storedFourth
                third[0] = storedThird
                fresh[1] = names
                val mask = (System.identityHashCode(this) or 0x2ce38d34).inv()
                val mixed = (0x3b64fd12 or mask) * -658 + 211128442 + (mask or 0x13047002) * 658 - 1833770016
                // Three xorshift steps (left 13, unsigned right 17, left 5) scramble the mixed
                // value; with mixed = 1, shifted is 8193, folded stays 8193, and the result is
                // 8193 xor 262176 = 270369.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[0] as IntArray)[0] = folded xor (folded shl 5)
                state = fresh
            }
        }
        // Runs when the long was -1 or the comparison failed; the builder result then replaces the
        // stored array, and a new long is stored alongside it.
        if (state == null) {
            val friction = ViewConfiguration.getScrollFriction()
            val sign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
            val providerClassName = arrayOfNulls<Any>(1)
            decodeFromChars(1 - sign, charArrayOf(), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeFromChars(ViewConfiguration.getPressedStateDuration() shr 16, charArrayOf(), getterName)
            // getMethod with no parameter types finds a public no-argument method; invoke(null)
            // works only because that method is static, and a null result leaves context null for
            // the builder call.
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                var detached = false
                // A ContextWrapper with no base context is treated as unusable and dropped to
                // null; any other non-null context is swapped for its applicationContext before
                // being passed on.
                if (context is ContextWrapper) {
                    val step = flowMirror + 11
                    flowState = step % 128
                    step % 2
                    detached = context.baseContext == null
                }
                if (detached) {
                    context = null
                } else {
                    context = context.applicationContext
                    val step = flowMirror + 31
                    flowState = step % 128
                    step % 2
                }
            }
            val tokenClassName = arrayOfNulls<Any>(1)
            decodeFromChars(View.combineMeasuredStates(0, 0), charArrayOf(), tokenClassName)
            val tokenClass = Class.forName(tokenClassName[0] as String)
            val tokenMethodName = arrayOfNulls<Any>(1)
            decodeFromChars(ViewConfiguration.getTapTimeout() shr 16, charArrayOf(), tokenMethodName)
            // The token comes from a static method that takes this provider as an Any argument and
            // must return an Int, or the cast fails.
            val token = tokenClass.getMethod(tokenMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // Argument order must match the builder signature (Context, int, int, int):
                // context, token, 0, then the fixed -1833770016, the same constant subtracted in
                // the reuse-branch mixing.
                val args = arrayOfNulls<Any>(4)
                args[3] = -1833770016
                args[2] = 0
                args[1] = token
                args[0] = context
                val table = keyTable
                val first = table[5]
                val second = table[32]
                val builderClassName = arrayOfNulls<Any>(1)
                decodeFromKey((-first).toByte(), first, second.toInt(), builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val high = table[32]
                val low = (-table[5]).toByte()
                val builderMethodName = arrayOfNulls<Any>(1)
                decodeFromKey(high, (high.toInt() or 0x26).toByte(), low.toInt(), builderMethodName)
                state = builderClass.getMethod(
                    builderMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original exception,
                // falling back to the wrapper itself when there is no cause.
                throw e.cause ?: e
            }
            // This is the same cached field as in the reuse branch; it is written with the new
            // array, which is null if the builder returned null.
            var stateField = ReflectionCache.lookup(-1535984463)
            if (stateField == null) {
                val x = ExpandableListView.getPackedPositionChild(0L) + 779
                val y = View.resolveSize(0, 0) + 23
                val tag = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                val zero: Byte = 0
                val same = zero
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(zero, same, same.toShort(), name)
                stateField = ReflectionCache.resolve(x, y, tag, 1200089892, false, name[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // Any Exception while finding or calling the long-returning method surfaces as a
            // RuntimeException with no message or cause, and the long field then keeps its old
            // value.
            val latest: Long = try {
                val className = arrayOfNulls<Any>(1)
                decodeFromChars(Color.red(0), charArrayOf(), className)
                val valueClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromChars(ViewConfiguration.getScrollBarSize() shr 8, charArrayOf(), methodName)
                valueClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var latestField = ReflectionCache.lookup(-1409115481)
            if (latestField == null) {
                val x = 778 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val y = 23 - TextUtils.getOffsetBefore("", 0)
                val tag = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFromTable(zero, one, one.toShort(), name)
                latestField = ReflectionCache.resolve(x, y, tag, 1341639986, false, name[0] as String, null)
            }
            (latestField as Field).set(null, latest)
        }
        // A null builder result fails here with a NullPointerException, after null has already
        // been stored in the static field.
        val current = state!!
        val expected = (current[2] as IntArray)[0]
        val actual = (current[3] as IntArray)[0]
        // Slots 2 and 3 are compared; when they match, a copy is made whose slot 0 mixes the old
        // seed with the current free-memory reading.
        if (actual == expected) {
            val step = flowState + 95
            flowMirror = step % 128
            step % 2
            val copy = arrayOfNulls<Any>(4)
            copy[0] = IntArray(1)
            val copyThird = IntArray(1)
            copy[2] = copyThird
            val copyFourth = IntArray(1)
            copy[3] = copyFourth
            val seed = (current[0] as IntArray)[0]
            val fourth = (current[3] as IntArray)[0]
            val third = (current[2] as IntArray)[0]
            val names = current[1] as Array<String>?
            copyFourth[0] = fourth
            copyThird[0] = third
            copy[1] = names
            // freeMemory returns a Long, and toInt keeps only its low 32 bits, so the mix varies
            // with heap state from call to call.
            val free = Runtime.getRuntime().freeMemory().toInt()
            val freeInv = free.inv()
            val mask = (freeInv or 0x2cd382f3).inv()
            val mixed = seed + (-1215947038 +
                ((0xe8688598.toInt() or freeInv).inv() or 0x4930263 or (0xd32c7d0c.toInt() or freeInv).inv() or (0x3fd7faf7 or free).inv()) * -84 +
                ((free or 0xd32c7d0c.toInt()).inv() or 0x17977a67 or mask) * -84 +
                (0xc0280508.toInt() or mask) * 84)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[0] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val list = ArrayList<String>()
            val names = current[1] as Array<String>?
            if (names != null) {
                var i = 0
                while (i < names.size) {
                    val step = flowMirror + 55
                    flowState = step % 128
                    step % 2
                    list.add(names[i])
                    i++
                    val back = flowState + 29
                    flowMirror = back % 128
                    back % 2
                }
            }
            val ids = IntArray(actual)
            val last = actual - 1
            ids[last] = 1
            Toast.makeText(null, ids[actual * last % 2 - 1], 1).show()
            val copy = arrayOfNulls<Any>(4)
            copy[0] = IntArray(1)
            val copyThird = IntArray(1)
            copy[2] = copyThird
            val copyFourth = IntArray(1)
            copy[3] = copyFourth
            val seed = (current[0] as IntArray)[0]
            val fourth = (current[3] as IntArray)[0]
            val third = (current[2] as IntArray)[0]
            val copiedNames = current[1] as Array<String>?
            copyFourth[0] = fourth
            copyThird[0] = third
            copy[1] = copiedNames
            val identity = System.identityHashCode(this)
            val mixed = seed + (((0xced5eaab.toInt() or identity).inv() or 0xa40e800) * 449 + 300795142 +
                ((identity.inv() or 0xced5eaab.toInt()).inv() or 0xa40e800) * 449)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[0] as IntArray)[0] = folded xor (folded shl 5)
        }
        // The result comes from source.loadFeatures() on every path that reaches here; an
        // exception anywhere above prevents the call.
        return source.loadFeatures()
    }

    companion object {
        /**
         * Each counter update stores (other counter + constant) % 128, so the values stay within
         * 0..127 while they are non-negative.
         */
        private var decodeState = 0
        private var decodeMirror = 1
        private val keyTable = byteArrayOf()
        private val keyTableTag = 154
        private val nameTable = byteArrayOf()
        private val nameTableTag = 130
        private var flowState = 0
        private var flowMirror = 1
        /**
         * Seed for decodeFromChars: its value xor a fixed constant is the key given to
         * CipherState.decode, and the raw value is passed unchanged to every per-character
         * reflective call.
         */
        private var cipherSeed = 4534213090589013627L

        // Decodes the chars at offset 4 onward into a string stored in out[0]
        private fun decodeFromChars(offset: Int, data: CharArray, out: Array<Any?>) {
            2 % 2
            val state = CipherState()
            val chars = CipherState.decode(cipherSeed xor 0xec591386439bb8e5uL.toLong(), data, offset)
            state.position = 4
            val step = decodeMirror + 69
            decodeState = step % 128
            step % 2
            // The loop body never increments state.position itself; advancing it is left to the
            // second reflective call that receives state, so that call must move the position for
            // the loop to end.
            while (state.position < chars.size) {
                val loopStep = decodeMirror + 33
                decodeState = loopStep % 128
                loopStep % 2
                state.index = state.position - 4
                val slot = state.position
                // The first four decoded chars act as a repeating key: position p is xor'd with
                // chars[p % 4], e.g. position 6 with chars[2], while state.index carries p - 4.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val seed = cipherSeed
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = index
                    args[0] = mixed
                    var method = ReflectionCache.lookup(-560278488)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            3361 - Color.green(0),
                            Color.green(0) + 22,
                            (ImageFormat.getBitsPerPixel(0) + 6230).toChar(),
                            1030718397,
                            false,
                            "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[slot] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(731810535)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            569 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 18,
                            (TextUtils.getTrimmedLength("") + 49124).toChar(),
                            -932455054,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the chars after the four key chars form the result; for a decoded array of size
            // 10, the string has 6 chars.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a string from nameTable into out[0]
        private fun decodeFromTable(start: Byte, length: Byte, shift: Short, out: Array<Any?>) {
            // The first byte is start * 4 + 118, the read cursor starts at 9 - shift * 6, and the
            // output has length + 6 bytes; for start 0, length 1 and shift 1, the first byte is
            // 118, the cursor starts at 3, and the seven bytes come from subtracting table[4]
            // through table[9] in turn.
            var value = start * 4 + 118
            var cursor = 9 - shift * 6
            val table = nameTable
            val bytes = ByteArray(length + 6)
            val end = length + 5
            var position = -1
            if (table == null) {
                value = end + -cursor
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                cursor++
                if (position == end) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table[cursor]
            }
        }

        // Builds a string from keyTable into out[0]
        private fun decodeFromKey(base: Byte, offset: Byte, width: Int, out: Array<Any?>) {
            // The output holds 40 - width * 30 bytes, so width 0 yields 40 bytes and width 1
            // yields 10; the first byte is 111 - base * 12, and each later byte subtracts
            // table[cursor] plus 3, with the cursor advancing from offset + 4.
            var cursor = offset + 4
            val span = width * 30
            val table = keyTable
            var value = 111 - base * 12
            val bytes = ByteArray(40 - span)
            val end = 39 - span
            var position: Int
            if (table == null) {
                value = end + -cursor - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                cursor++
                if (position == end) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -table[cursor] - 3
            }
        }
    }
}
