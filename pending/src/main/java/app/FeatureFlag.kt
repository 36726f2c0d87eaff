/*
 * Holds one flag's category, key, source, optional fallback and order, and answers isEnabled only
 * after checking a shared state kept in static fields reached through ReflectionCache. The method
 * reads a stored timestamp. When it is set and recent enough, it rebuilds a four-slot state from
 * the cached one. Otherwise it obtains a Context and an int for this instance through reflective
 * calls, builds a new state, and stores that state and a fresh timestamp. The private default is
 * returned only when state slots 0 and 2 hold equal ints; otherwise the call throws. The companion
 * decoders turn enciphered chars and byte tables into the class and member names the reflection
 * needs.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random

class FeatureFlag(
    category: FlagCategory,
    key: String,
    defaultEnabled: Boolean,
    source: FlagSource,
    fallback: FlagFallback?,
    order: Int?
) {
    /**
     * Exposed as plain public fields to Java callers; only defaultEnabled stays private, so
     * callers read the flag's value through isEnabled alone.
     */
    @JvmField
    val category: FlagCategory
    @JvmField
    val key: String
    @JvmField
    val source: FlagSource
    @JvmField
    val fallback: FlagFallback?
    @JvmField
    val order: Int?
    private val defaultEnabled: Boolean

    init {
        this.category = category
        this.key = key
        this.defaultEnabled = defaultEnabled
        this.source = source
        this.fallback = fallback
        this.order = order
    }

    // Validates the cached check state (rebuilding it when it is missing or stale) and
    // returns the flag; throws when the stored state does not match.
    fun isEnabled(): Boolean {
        val i = 2 % 2
        // Updates checkCounterNext to (checkCounter + 109) mod 128; with checkCounter 0 it becomes
        // 109.
        val i1 = checkCounter + 109
        checkCounterNext = i1 % 128
        val i2 = i1 % 2
        // A null lookup is treated as not yet resolved, and the timestamp field is then resolved
        // by name through decodeShortName and ReflectionCache.resolve.
        var timestampField = ReflectionCache.lookup(635686937)
        var i3 = 1
        if (timestampField == null) {
            val i4 = AndroidCharacter.getMirror('0').code + 2212
            val i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 10
            val c = View.combineMeasuredStates(0, 0).toChar()
            val b: Byte = 0
            val b1 = (b - 1).toByte()
            val os = arrayOfNulls<Any>(1)
            decodeShortName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort(), os)
            timestampField = ReflectionCache.resolve(i4, i5, c, -971602036, false, os[0] as String?, null)
        }
        // Read as a static field; a value of -1 sends the call straight to the slow path that
        // builds a new state.
        val l = (timestampField as Field).getLong(null)
        var os: Array<Any?>? = null
        if (l != -1L) {
            val length = PointF.length(0.0f, 0.0f)
            val i4 = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val cs = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeText(i4, cs, os1)
            val c = Class.forName(os1[0] as String?)
            val i5 = 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val cs1 = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeText(i5, cs1, os2)
            // Reuses the cached state while the stored timestamp plus 1853 is at least the current
            // value. For example, stored 10000 and current 11000 gives 11853 >= 11000, so the
            // cache is reused; current 12000 forces a rebuild.
            if (l + 1853L >= (c.getDeclaredMethod(os2[0] as String?).invoke(null) as Long)) {
                var cacheField = ReflectionCache.lookup(331092223)
                if (cacheField == null) {
                    val i6 = 2259 - Process.getGidForName("")
                    val length1 = PointF.length(0.0f, 0.0f)
                    val i7 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 9
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val c1 = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    val b: Byte = 0
                    val b1 = (b + 5).toByte()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeShortName(b.toShort(), b1.toShort(), (b1 - 4).toByte().toShort(), os3)
                    cacheField = ReflectionCache.resolve(i6, i7, c1, -263633046, false, os3[0] as String?, null)
                }
                // The cached state is laid out as [0] one-int array, [1] one-int array, [2]
                // one-int array, [3] string array.
                val cached = (cacheField as Field).get(null) as Array<Any?>
                // Slots 0 and 2 get new one-int arrays holding the cached values, so later writes
                // to this array do not touch the cached ints; slot 3 shares the cached string
                // array.
                val fresh = arrayOfNulls<Any>(4)
                val ints = IntArray(1)
                fresh[0] = ints
                fresh[1] = IntArray(1)
                val ints1 = IntArray(1)
                fresh[2] = ints1
                val i6 = (cached[0] as IntArray)[0]
                val i7 = (cached[2] as IntArray)[0]
                val ss = cached[3] as Array<String?>?
                ints[0] = i6
                ints1[0] = i7
                // Slot 1 gets a new random value run through one 32-bit xorshift round with shifts
                // 13, 17 and 5.
                val nextInt = Random().nextInt()
                val i8 = nextInt.inv()
                val i9 = 715725040 +
                    ((0xe87f71d6.toInt() or i8).inv() or (0xf5d98816.toInt() or nextInt).inv()) * 210 +
                    ((nextInt or 0xea7f77ff.toInt()).inv() or (i8 or 0xf7d98e3f.toInt()).inv()) * 210 -
                    591490578
                val i10 = (i9 shl 13) xor i9
                val i11 = i10 xor (i10 ushr 17)
                (fresh[1] as IntArray)[0] = i11 xor (i11 shl 5)
                fresh[3] = ss
                os = fresh
            }
        }
        // Reached when the timestamp was -1 or older than the 1853 window.
        if (os == null) {
            val i4 = 1 - View.MeasureSpec.getSize(0)
            val cs = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decodeText(i4, cs, os1)
            val c = Class.forName(os1[0] as String?)
            val i5 = TextUtils.getCapsMode("", 0, 0) + 1
            val cs1 = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeText(i5, cs1, os2)
            // A static no-argument method found by decoded names supplies the Context, which may
            // be null.
            val rawContext = c.getMethod(os2[0] as String?).invoke(null) as Context?
            // Application context, or null for a wrapper without a base context
            val context: Context? = run unwrap@{
                if (rawContext == null) {
                    return@unwrap null
                }
                val i6 = checkCounter + 59
                var i7 = i6 % 128
                checkCounterNext = i7
                if (i6 % 2 == 0) {
                    val z = rawContext is ContextWrapper
                    val i8 = 14 / 0
                    if (!z) {
                        return@unwrap rawContext.applicationContext
                    }
                } else if (rawContext !is ContextWrapper) {
                    return@unwrap rawContext.applicationContext
                }
                i7 += 63
                checkCounter = i7 % 128
                if (i7 % 2 != 0) {
                    val baseContext = (rawContext as ContextWrapper).baseContext
                    val i8 = 73 / 0
                    if (baseContext != null) {
                        return@unwrap rawContext.applicationContext
                    }
                } else if ((rawContext as ContextWrapper).baseContext != null) {
                    return@unwrap rawContext.applicationContext
                }
                val i8 = checkCounter + 41
                checkCounterNext = i8 % 128
                val i9 = i8 % 2
                null
            }
            val i6 = -Process.getGidForName("")
            val cs2 = charArrayOf()
            val os3 = arrayOfNulls<Any>(1)
            decodeText(i6, cs2, os3)
            val c1 = Class.forName(os3[0] as String?)
            val i7 = KeyEvent.normalizeMetaState(0) + 1
            val cs3 = charArrayOf()
            val os4 = arrayOfNulls<Any>(1)
            decodeText(i7, cs3, os4)
            // A static method taking one Object is called with this FeatureFlag and returns the
            // int passed on as the second argument below.
            val intValue = c1.getMethod(os4[0] as String?, Any::class.java).invoke(null, this) as Int
            var b: Byte = 0
            os = try {
                val os5 = arrayOfNulls<Any>(3)
                // Arguments follow the (Context, int, int) signature used in the getMethod call:
                // the context, this flag's int and a constant.
                os5[2] = -591490578
                os5[1] = intValue
                os5[0] = context
                val b1 = (longNameTable[14] - 1).toByte()
                val b2 = (b1 - 1).toByte()
                val os6 = arrayOfNulls<Any>(1)
                decodeLongName(b1, b2.toInt(), b2, os6)
                val c2 = Class.forName(os6[0] as String?)
                b = 0
                val b3 = (b + 1).toByte()
                val os7 = arrayOfNulls<Any>(1)
                decodeLongName(b, b3.toInt(), b3, os7)
                c2.getMethod(
                    os7[0] as String?,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *os5) as Array<Any?>?
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper, so callers see the underlying exception, or this
                // one if it has no cause.
                throw e.cause ?: e
            }
            // Stores the new state under the same cache id the fast path reads, so the next call
            // within the window can reuse it.
            var cacheField = ReflectionCache.lookup(331092223)
            if (cacheField == null) {
                val i8 = 2260 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i9 = 9 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                val c2 = KeyEvent.getDeadChar(0, 0).toChar()
                val b1 = (b + 5).toByte()
                val os5 = arrayOfNulls<Any>(1)
                decodeShortName(b.toShort(), b1.toShort(), (b1 - 4).toByte().toShort(), os5)
                cacheField = ReflectionCache.resolve(i8, i9, c2, -263633046, false, os5[0] as String?, null)
            }
            (cacheField as Field).set(null, os)
            // Takes the current value from the same method used in the freshness test; any failure
            // there becomes a RuntimeException with no message.
            val longValue: Long = try {
                val maxVolume = AudioTrack.getMaxVolume()
                val i8 = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                val cs4 = charArrayOf()
                val os5 = arrayOfNulls<Any>(1)
                decodeText(i8, cs4, os5)
                val c2 = Class.forName(os5[0] as String?)
                val i9 = -TextUtils.lastIndexOf("", '0', 0, 0)
                val cs5 = charArrayOf()
                val os6 = arrayOfNulls<Any>(1)
                decodeText(i9, cs5, os6)
                c2.getDeclaredMethod(os6[0] as String?).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val l1: Long? = longValue
            // Writes the timestamp to the field read at the start, which ends the slow path's -1
            // or stale condition for later calls.
            var storedTimestampField = ReflectionCache.lookup(635686937)
            if (storedTimestampField == null) {
                val i8 = 2260 - TextUtils.getOffsetBefore("", 0)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val i9 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 8
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val c2 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                val b1 = (b - 1).toByte()
                val os5 = arrayOfNulls<Any>(1)
                decodeShortName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort(), os5)
                storedTimestampField = ReflectionCache.resolve(i8, i9, c2, -971602036, false, os5[0] as String?, null)
            }
            (storedTimestampField as Field).set(null, l1)
        }
        // Here the state comes from the fast path or from the reflective builder; a null result
        // from the builder makes !! throw a NullPointerException.
        val state = os!!
        val i4 = (state[2] as IntArray)[0]
        val i5 = (state[0] as IntArray)[0]
        // The check passes only when slot 0 equals slot 2.
        if (i5 == i4) {
            // Assembles a state the same way as the fast path, with slot 1 built from the current
            // slot 1 plus a random term bounded by nextInt's limit, then xorshifted.
            val os1 = arrayOfNulls<Any>(4)
            val ints = IntArray(1)
            os1[0] = ints
            os1[1] = IntArray(1)
            val ints1 = IntArray(1)
            os1[2] = ints1
            val i6 = (state[1] as IntArray)[0]
            val i7 = (state[0] as IntArray)[0]
            val i8 = (state[2] as IntArray)[0]
            val ss = state[3] as Array<String?>?
            ints[0] = i7
            ints1[0] = i8
            val nextInt = Random().nextInt(1977689558)
            val i9 = i6 + (269928106 + (0xffbfd677.toInt() or nextInt) * -381 +
                ((nextInt.inv() or 0x1f3fd645).inv() or 0xe2a70677.toInt()) * 381 + 1602080616)
            val i10 = (i9 shl 13) xor i9
            val i11 = i10 xor (i10 ushr 17)
            (os1[1] as IntArray)[0] = i11 xor (i11 shl 5)
            os1[3] = ss
            return defaultEnabled
        }
        // On a mismatch, the strings in slot 3 are gathered into a list before the throw.
        val list: MutableList<Any?> = ArrayList()
        val ss = state[3] as Array<String?>?
        if (ss != null) {
            // The copy starts at index 0 when checkCounter + 5 is odd and at 1 otherwise; with
            // checkCounter 0 the sum is 5, so every string is copied.
            val i6 = checkCounter + 5
            checkCounterNext = i6 % 128
            if (i6 % 2 != 0) {
                i3 = 0
            }
            while (i3 < ss.size) {
                list.add(ss[i3])
                i3++
            }
        }
        // The exception message carries slot 0's value.
        throw RuntimeException(i5.toString())
    }

    companion object {
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private val longNameTable = byteArrayOf()
        private val longNameSeed: Int
        private val shortNameTable: ByteArray
        private val shortNameSeed: Int
        private var checkCounter: Int
        private var checkCounterNext: Int
        /**
         * Key used by decodeText both to set up CipherState.prepare, after an xor with a fixed
         * constant, and as an argument for each decoded char.
         */
        private var cipherKey: Long

        init {
            longNameSeed = 120
            shortNameTable = byteArrayOf()
            shortNameSeed = 100
            checkCounter = 0
            checkCounterNext = 1
            cipherKey = -5006060234154362456L
        }

        // Decodes an enciphered char sequence through reflectively resolved helpers.
        private fun decodeText(i: Int, cs: CharArray, os: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            // The prepared array's first four chars act as a repeating key; the text to decode
            // starts at index 4.
            val cs1 = CipherState.prepare(cipherKey xor 0xec591386439bb8e5uL.toLong(), cs, i)
            state.index = 4
            while (state.index < cs1.size) {
                val i2 = decodeCounter + 113
                decodeCounterNext = i2 % 128
                val i3 = i2 % 2
                state.keyOffset = state.index - 4
                val index = state.index
                // Each char is xored with key char index % 4 and passed, with its offset past the
                // prefix and cipherKey, to a reflectively resolved static method that returns the
                // decoded char.
                val l = (cs1[state.index].code xor cs1[state.index % 4].code).toLong()
                val l1 = state.keyOffset.toLong()
                val l2 = cipherKey
                val charValue = try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = l2
                    os1[1] = l1
                    os1[0] = l
                    var method = ReflectionCache.lookup(-560278488)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            Color.argb(0, 0, 0, 0) + 3361,
                            22 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (6229 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            1030718397,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded char replaces the enciphered one in place.
                cs1[index] = charValue
                // The loop body never increments state.index itself, so the loop only moves on and
                // ends when this call changes it.
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(731810535)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            569 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            TextUtils.getOffsetAfter("", 0) + 18,
                            (49124 - TextUtils.getTrimmedLength("")).toChar(),
                            -932455054,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i4 = decodeCounter + 89
                decodeCounterNext = i4 % 128
                val i5 = i4 % 2
            }
            // Drops the four-char prefix; a prepared array of 9 chars yields a 5-char string.
            os[0] = String(cs1, 4, cs1.size - 4)
        }

        /**
         * Builds 7 - s2 bytes: the first is 118 - 2s, and each next one subtracts
         * shortNameTable[i], with i starting at s1 + 5. The call with s 0, s1 -1, s2 0 gives 7
         * bytes, starts at 118 and reads from index 4.
         */
        private fun decodeShortName(s: Short, s1: Short, s2: Short, os: Array<Any?>) {
            var i = s1 + 4
            var i1 = 118 - s * 2
            val bs: ByteArray? = shortNameTable
            val bs1 = ByteArray(7 - s2)
            val i2 = 6 - s2
            var i3: Int
            if (bs == null) {
                i1 = i2 + -i
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                bs1[i3] = i1.toByte()
                // Stops after writing the last slot, index 6 - s2.
                if (i3 == i2) {
                    // each byte becomes the char with the same low eight bits
                    os[0] = String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                    return
                }
                i3++
                i++
                i1 += -bs!![i]
            }
        }

        /**
         * Builds 8b + 8 bytes: the first is 111 - 14i, and each next one adds longNameTable entry
         * minus 3, read from index 15b1 + 4 on. The call with b 0, i 1, b1 1 gives 8 bytes, starts
         * at 97 and reads from index 19.
         */
        private fun decodeLongName(b: Byte, i: Int, b1: Byte, os: Array<Any?>) {
            val i1 = b * 8
            val bs: ByteArray? = longNameTable
            var i2 = b1 * 15 + 4
            var i3 = 111 - i * 14
            val bs1 = ByteArray(i1 + 8)
            val i4 = i1 + 7
            var i5: Int
            if (bs == null) {
                val i6 = i2
                i2++
                i3 = i6 + i3 - 3
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i3.toByte()
                if (i5 == i4) {
                    // each byte becomes the char with the same low eight bits
                    os[0] = String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                    return
                }
                i5++
                val b2 = bs!![i2]
                i2++
                i3 = i3 + b2 - 3
            }
        }
    }
}
