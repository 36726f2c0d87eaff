/*
 * Runs as a navigation deep-link builder block. Before passing the builder to configureBuilder,
 * invoke reads or rebuilds a five-slot state array kept in a static field that it reaches by
 * reflection. It then compares two integer slots of that array and writes a mixed seed into slot 0
 * of a copy. Every class, method and field name used for reflection is produced at run time by
 * decryptStringB, decryptStringC or decryptStringD from the companion's key and byte arrays, and
 * reflected members are fetched from MemberCache by integer id. A second static long field holds a
 * stamp. The cached state is reused while that stamp plus 2030 is at least the value returned by a
 * reflected clock-like method.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.navigation.NavDeepLinkDslBuilder
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Implements the function type that takes a NavDeepLinkDslBuilder, so an instance can be passed
 * wherever such a builder block is expected. The companion exposes one shared instance.
 */
class ContextResolver : (NavDeepLinkDslBuilder) -> Unit {

    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // The check counters advance modulo 128 on entry. With checkCounterB starting at 1, the
        // first call computes 112, so checkCounterA becomes 112 and the even value skips the block
        // below.
        val entryCounter = checkCounterB + 111
        checkCounterA = entryCounter % 128
        if (entryCounter % 2 != 0) {
            val stampField = MemberCache.lookup(47460151) ?: run {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = packedPosition.compareTo(0L) + 2039
                val length = Color.blue(0) + 43
                val mark = (18851 - (android.os.Process.myPid() shr 22)).toChar()
                val seed = fieldNameBytes[11]
                val nameOut = arrayOfNulls<Any>(1)
                decryptStringC(seed.toInt(), seed.toInt(), seed.toInt(), nameOut)
                MemberCache.resolve(offset, length, mark, -517900126, false, nameOut[0] as String, null)
            }
            (stampField as Field).getLong(null)
            throw NullPointerException()
        }
        // Gets the static long stamp field with id 47460151, calling MemberCache.resolve when
        // lookup returns null. The offset argument is 2038 while the maximum key code stays below
        // 65536, because shr 16 then yields 0.
        val stampField = MemberCache.lookup(47460151) ?: run {
            val offset = 2038 - (KeyEvent.getMaxKeyCode() shr 16)
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // getZoomControlsTimeout is positive, so compareTo gives 1 and length is 43. This
            // matches the 0 + 43 built in the other branch, so both branches resolve with the same
            // arguments.
            val length = 44 - zoomTimeout.compareTo(0L)
            val mark = (TextUtils.indexOf("", "", 0) + 18851).toChar()
            val seed = fieldNameBytes[11]
            val nameOut = arrayOfNulls<Any>(1)
            // Uses the same three-argument call as the other branch, so both derive the field name
            // from byte 11 of fieldNameBytes.
            decryptStringC(seed.toInt(), seed.toInt(), seed.toInt(), nameOut)
            MemberCache.resolve(offset, length, mark, -517900126, false, nameOut[0] as String, null)
        }
        // getLong(null) reads a static field. A value of -1 is treated as no stored stamp and
        // forces the reload path below.
        val stamp = (stampField as Field).getLong(null)

        // Reuse the stored state while it is recent enough.
        val cachedState: Array<Any?>? = if (stamp != -1L) {
            val fastCounter = checkCounterA + 119
            checkCounterB = fastCounter % 128
            val maxVolume = AudioTrack.getMaxVolume()
            // AudioTrack.getMaxVolume is positive, so the sign term is 1 and classNameLength
            // becomes 0.
            val classNameLength = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val classNameOut = arrayOfNulls<Any>(1)
            decryptStringB(classNameLength, charArrayOf(), classNameOut)
            val sourceClass = Class.forName(classNameOut[0] as String)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0, 0) yields 0, so methodNameLength is 0.
            val methodNameLength = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
            val methodNameOut = arrayOfNulls<Any>(1)
            decryptStringB(methodNameLength, charArrayOf(), methodNameOut)
            // The state is reused while stamp + 2030 is at least the long returned by the
            // reflected no-argument static method. For example, stamp 10000 stays valid for
            // returned values up to 12030; at 12031 the code falls through to null and reloads.
            if (stamp + 2030L >= sourceClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long) {
                val hitCounter = checkCounterA + 75
                checkCounterB = hitCounter % 128
                val stateField = MemberCache.lookup(-1529204582) ?: run {
                    val offset = 2038 - (android.os.Process.myTid() shr 22)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val length = 42 - packedPosition.compareTo(0L)
                    val mark = (View.getDefaultSize(0, 0) + 18851).toChar()
                    val seed = fieldNameBytes[11]
                    val next = (seed + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptStringC(seed.toInt(), next.toInt(), next.toInt(), nameOut)
                    MemberCache.resolve(offset, length, mark, 1194288911, false, nameOut[0] as String, null)
                }
                // Reads the shared state array from the static field with id -1529204582. Slots 1
                // and 3 hold strings, and slots 0, 2 and 4 hold one-element IntArrays.
                val stored = (stateField as Field).get(null) as Array<Any?>
                // Returns a copy instead of the stored array. Slots 2 and 4 get new IntArrays
                // holding the stored ints, so writing slot 0 below leaves the stored state's
                // arrays untouched. The strings are shared.
                val fresh = arrayOfNulls<Any>(5)
                fresh[0] = IntArray(1)
                val second = IntArray(1)
                fresh[2] = second
                val fourth = IntArray(1)
                fresh[4] = fourth
                val fourthValue = (stored[4] as IntArray)[0]
                val secondValue = (stored[2] as IntArray)[0]
                val firstText = stored[1] as String?
                val thirdText = stored[3] as String?
                fourth[0] = fourthValue
                second[0] = secondValue
                fresh[1] = firstText
                fresh[3] = thirdText
                // Slot 0 comes from maxMemory truncated to Int and mixed with constants. It then
                // goes through an xorshift-style scramble: shift left 13, unsigned shift right 17
                // and shift left 5, each xored back in.
                val memory = Runtime.getRuntime().maxMemory().toInt()
                val memoryInv = memory.inv()
                val mixed = -1588968408 + (0x37f77ffb or memoryInv) * -369 +
                    ((0xd829de06.toInt() or memoryInv).inv() or 0x37637ebb) * -369 +
                    ((memory or 0x27d621f9).inv() or 0x10215e02 or (memoryInv or 0xff6bfebf.toInt()).inv()) * 369 +
                    1406135199
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[0] as IntArray)[0] = folded xor (folded shl 5)
                val endCounter = checkCounterA + 7
                checkCounterB = endCounter % 128
                fresh
            } else {
                null
            }
        } else {
            null
        }

        // The reload path runs when there is no stamp or the stamp has expired. It obtains a
        // Context from a reflected static getter, asks a reflected checker for a new state array,
        // and stores both the array and a new stamp only when a Context was found.
        val state: Array<Any?> = cachedState ?: run {
            val providerNameLength = ViewConfiguration.getWindowTouchSlop() shr 8
            val providerNameOut = arrayOfNulls<Any>(1)
            decryptStringB(providerNameLength, charArrayOf(), providerNameOut)
            val providerClass = Class.forName(providerNameOut[0] as String)
            val getterNameLength = Color.red(0)
            val getterNameOut = arrayOfNulls<Any>(1)
            decryptStringB(getterNameLength, charArrayOf(), getterNameOut)
            var context = providerClass.getMethod(getterNameOut[0] as String).invoke(null) as Context?
            if (context != null) {
                val contextCounter = checkCounterB + 81
                checkCounterA = contextCounter % 128
                if (contextCounter % 2 != 0) {
                    throw NullPointerException()
                }
                // A ContextWrapper with no base context is replaced by null, because asking such a
                // wrapper for its application context would dereference the missing base. Any
                // other context is swapped for its application context.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hashClassNameLength = ViewConfiguration.getWindowTouchSlop() shr 8
            val hashClassNameOut = arrayOfNulls<Any>(1)
            decryptStringB(hashClassNameLength, charArrayOf(), hashClassNameOut)
            val hashClass = Class.forName(hashClassNameOut[0] as String)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive after boot, so compareTo gives 1 and the length
            // becomes 0.
            val hashMethodNameLength = realtimeNanos.compareTo(0L) - 1
            val hashMethodNameOut = arrayOfNulls<Any>(1)
            decryptStringB(hashMethodNameLength, charArrayOf(), hashMethodNameOut)
            // Passes this to a reflected static method that takes Object and returns Int. The
            // result becomes the second argument to the checker.
            val instanceHash = hashClass.getMethod(hashMethodNameOut[0] as String, Any::class.java).invoke(null, this) as Int
            val loaded = try {
                // The argument order matches the reflected signature (Context, int, int, int): the
                // context (possibly null), the hash, 0, and 1406135199. The same constant ends the
                // slot-0 mix on the cached path.
                val args = arrayOfNulls<Any>(4)
                args[3] = 1406135199
                args[2] = 0
                args[1] = instanceHash
                args[0] = context
                val nameBytes = classNameBytes
                val first = nameBytes[41]
                val second = nameBytes[20]
                val classNameOut = arrayOfNulls<Any>(1)
                // The checker's class and method names both come from decryptStringD using bytes
                // 41 and 20 of classNameBytes in swapped roles.
                decryptStringD(first.toShort(), first, second.toInt(), classNameOut)
                val checkerClass = Class.forName(classNameOut[0] as String)
                val third = nameBytes[20]
                val fourth = nameBytes[41]
                val methodNameOut = arrayOfNulls<Any>(1)
                decryptStringD(third.toShort(), fourth, fourth.toInt(), methodNameOut)
                checkerClass.getMethod(
                    methodNameOut[0] as String,
                    Context::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java,
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the underlying cause
                // is rethrown when there is one.
                throw e.cause ?: e
            }
            // Without a Context the loaded array is still used for this call, but it is neither
            // stored nor stamped, so the next call reloads again.
            if (context != null) {
                val stateField = MemberCache.lookup(-1529204582) ?: run {
                    val offset = 2037 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val length = TextUtils.lastIndexOf("", '0') + 44
                    val mark = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18851).toChar()
                    val seed = fieldNameBytes[11]
                    val next = (seed + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptStringC(seed.toInt(), next.toInt(), next.toInt(), nameOut)
                    MemberCache.resolve(offset, length, mark, 1194288911, false, nameOut[0] as String, null)
                }
                (stateField as Field).set(null, loaded)
                // Stores the value returned by a reflected no-argument static method as the new
                // stamp. Any exception from finding or calling it is replaced by a bare
                // RuntimeException.
                val now = try {
                    val classNameLength = View.MeasureSpec.makeMeasureSpec(0, 0)
                    val classNameOut = arrayOfNulls<Any>(1)
                    decryptStringB(classNameLength, charArrayOf(), classNameOut)
                    val sourceClass = Class.forName(classNameOut[0] as String)
                    val methodNameLength = ViewConfiguration.getKeyRepeatTimeout() shr 16
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decryptStringB(methodNameLength, charArrayOf(), methodNameOut)
                    sourceClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Uses the same id, 47460151, as the stamp read at the top, so this write is what
                // the next call's freshness test sees.
                val nowField = MemberCache.lookup(47460151) ?: run {
                    val offset = 2038 - View.resolveSizeAndState(0, 0, 0)
                    val length = TextUtils.getOffsetAfter("", 0) + 43
                    val maxVolume = AudioTrack.getMaxVolume()
                    // With a positive max volume this gives 1 + 18850 = 18851, the same mark used
                    // by the other lookups of this field.
                    val mark = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18850).toChar()
                    val seed = fieldNameBytes[11]
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptStringC(seed.toInt(), seed.toInt(), seed.toInt(), nameOut)
                    MemberCache.resolve(offset, length, mark, -517900126, false, nameOut[0] as String, null)
                }
                (nowField as Field).set(null, now)
            }
            loaded
        }

        // Slots 2 and 4 hold two ints produced by the checker. Their equality chooses which seed
        // source feeds slot 0 of the new array.
        val expected = (state[2] as IntArray)[0]
        val actual = (state[4] as IntArray)[0]
        if (actual == expected) {
            // Copies slots 1 to 4 from state into fresh arrays and derives slot 0 from the old
            // slot-0 seed.
            val next = arrayOfNulls<Any>(5)
            next[0] = IntArray(1)
            val second = IntArray(1)
            next[2] = second
            val fourth = IntArray(1)
            next[4] = fourth
            val seed = (state[0] as IntArray)[0]
            val fourthValue = (state[4] as IntArray)[0]
            val secondValue = (state[2] as IntArray)[0]
            val firstText = state[1] as String?
            val thirdText = state[3] as String?
            fourth[0] = fourthValue
            second[0] = secondValue
            next[1] = firstText
            next[3] = thirdText
            // In this branch the seed is mixed with this object's identity hash and then passes
            // through the same 13/17/5 shift-xor steps.
            val identity = System.identityHashCode(this)
            val identityInv = identity.inv()
            val mixed = seed + (
                (((0xc34ebc5b.toInt() or identityInv).inv()) or ((0xdd77a2ef.toInt() or identity).inv()) or
                    ((identityInv or 0x22885d10).inv())) * 959 -
                    1631181453 +
                    (((identity or 0x22885d10).inv()) or
                        (((identityInv or 0xdd77a2ef.toInt()).inv()) or ((0xc34ebc5b.toInt() or identity).inv()))) * 959
                )
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            val texts = ArrayList<Any?>()
            texts.add(state[1] as String?)
            texts.add(state[3] as String?)
            val marks = IntArray(actual)
            val last = actual - 1
            marks[last] = 1
            Toast.makeText(null, marks[actual * last % 2 - 1], 1).show()
            val next = arrayOfNulls<Any>(5)
            next[0] = IntArray(1)
            val second = IntArray(1)
            next[2] = second
            val fourth = IntArray(1)
            next[4] = fourth
            val seed = (state[0] as IntArray)[0]
            val fourthValue = (state[4] as IntArray)[0]
            val secondValue = (state[2] as IntArray)[0]
            val firstText = state[1] as String?
            val thirdText = state[3] as String?
            fourth[0] = fourthValue
            second[0] = secondValue
            next[1] = firstText
            next[3] = thirdText
            // In this branch the seed is mixed with elapsedRealtime truncated to Int instead of
            // the identity hash.
            val time = SystemClock.elapsedRealtime().toInt()
            val bits = (0xc847115b.toInt() or time).inv() or 0x2780a200
            val mixed = seed + (-544062476 + bits * 992 + (bits or (time.inv() or 0x37b8feb4).inv()) * -496 +
                (time or 0x2780b210) * 496)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = folded xor (folded shl 5)
        }
        // Both branches end by handing the same builder on.
        configureBuilder(builder)
    }

    /**
     * Only advances the check counters. It makes no call on the builder.
     */
    fun configureBuilder(builder: NavDeepLinkDslBuilder) {
        val counter = checkCounterB + 73
        checkCounterA = counter % 128
        if (counter % 2 != 0) {
            val unused = 73 / 0
        }
    }

    companion object {
        /**
         * Advanced inside the decryptStringB loop.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Set by initValues. decryptStringB xors it with a constant for CharCipherState.prepare
         * and also passes it raw to the per-char reflected method.
         */
        private var keyLong: Long = 0L
        private val classNameBytes: ByteArray = byteArrayOf()
        private const val classNameSeed: Int = 243
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private const val fieldNameSeed: Int = 205
        /**
         * Updated by invoke and configureBuilder; their parity chooses branches.
         */
        private var checkCounterA = 0
        private var checkCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        @JvmField
        val instance: ContextResolver

        /**
         * initValues runs before the instance is created, so keyLong is set before any helper that
         * reads it can run from here.
         */
        init {
            initValues()
            instance = ContextResolver()
            val counter = initCounterA + 115
            initCounterB = counter % 128
            if (counter % 2 == 0) {
                val unused = 7 / 0
            }
        }

        internal fun initValues() {
            keyLong = -8978167302702711721L
        }

        /**
         * Decodes the chars returned by CharCipherState.prepare, from position 4 onward. Each char
         * is xored with the char at position % 4, then replaced by the result of a reflected
         * (long, long, long) method given that value, the offset from 4 and keyLong. A second
         * reflected method is then called with the state object in both argument slots.
         */
        private fun decryptStringB(length: Int, value: CharArray, stringOut: Array<Any?>) {
            val state = CharCipherState()
            val chars = CharCipherState.prepare(keyLong xor 0xec591386439bb8e5uL.toLong(), value, length)
            // Positions 0 to 3 are only read as xor input and are left out of the result. Nothing
            // else in the loop changes state.position, so the loop moves forward only through the
            // reflected call taking state.
            state.position = 4
            while (state.position < chars.size) {
                val counter = cipherCounterA + 45
                cipherCounterB = counter % 128
                state.offset = state.position - 4
                val position = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = keyLong
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    val method = MemberCache.lookup(-560278488) ?: MemberCache.resolve(
                        3361 - (ViewConfiguration.getScrollBarSize() shr 8),
                        View.getDefaultSize(0, 0) + 22,
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 6229).toChar(),
                        1030718397,
                        false,
                        "",
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                    )
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    val method = MemberCache.lookup(731810535) ?: run {
                        val realtime = SystemClock.elapsedRealtime()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val uptime = SystemClock.uptimeMillis()
                        MemberCache.resolve(
                            570 - realtime.compareTo(0L),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18,
                            (49125 - uptime.compareTo(0L)).toChar(),
                            -932455054,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tail = cipherCounterB + 85
                cipherCounterA = tail % 128
            }
            // Drops the first four chars. For example, a prepared array of 9 chars yields a 5-char
            // string.
            stringOut[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds an ISO-8859-1 string of 11 - 3*stringOut bytes. The first byte is 97 - 4*length,
         * and each later byte subtracts the next fieldNameBytes byte and 5 from the previous
         * value, reading from index 10*value + 4. For example, arguments (1, 2, 1) give 8 bytes,
         * start at 93 and read from index 24. Each value wraps to a byte on storage.
         */
        private fun decryptStringC(length: Int, value: Int, stringOut: Int, cipherTextOut: Array<Any?>) {
            val tripled = stringOut * 3
            var current = 97 - length * 4
            val source = fieldNameBytes
            var position = value * 10 + 4
            val out = ByteArray(11 - tripled)
            val last = 10 - tripled
            var index: Int
            if (source == null) {
                var next = position
                next++
                current = current + -position - 5
                position = next
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    cipherTextOut[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val step = source[position]
                position++
                current = current + -step - 5
                index = next
            }
        }

        /**
         * Builds an ISO-8859-1 string of 59 - 49*seed bytes starting at 2*step + 111. Each later
         * byte adds classNameBytes[position] - 4, and position is advanced before each read. For
         * example, seed 1 and start 1 give 10 bytes, with the first read at index 62 - 58 = 4.
         */
        private fun decryptStringD(seed: Short, step: Byte, start: Int, stringOut: Array<Any?>) {
            val source = classNameBytes
            val scaled = seed * 49
            var current = step * 2 + 111
            var position = 61 - start * 58
            val out = ByteArray(59 - scaled)
            val last = 58 - scaled
            var index = -1
            if (source == null) {
                current = last + position - 4
                index = -1
            }
            while (true) {
                index++
                position++
                out[index] = current.toByte()
                if (index == last) {
                    stringOut[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                current = current + source[position] - 4
            }
        }
    }
}
