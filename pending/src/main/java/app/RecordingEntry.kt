/*
 * Holds an immutable, serializable record of two strings, two counts, two flags, an optional long
 * and a mode, with a guarded accessor for its private flag. The companion turns small seeds and
 * byte or char tables into strings, which name classes, methods and fields that ReflectionCache
 * resolves by numeric id. readFlagB reads a static timestamp and a static state array through
 * resolved fields. While the timestamp is recent it reuses that array; otherwise it rebuilds the
 * array from a Context and a hash of this entry, then stores the new array and time back. The flag
 * is returned only when two int slots of the state match; otherwise a NullPointerException is
 * thrown.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Only first and second are required. Because flagB is private, callers reach it only through
 * readFlagB, yet equals, hashCode and copy still include it.
 */
data class RecordingEntry(
        val first: String,
        val second: String,
        val count: Int = 0,
        val size: Int = 0,
        val flagA: Boolean = false,
        private val flagB: Boolean = false,
        val extra: Long? = null,
        val mode: RecordingMode = RecordingMode.RECORDING
) : Serializable {

    companion object {
        private val keyBytesA: ByteArray
        private val keyBytesD: ByteArray
        private val keyLength: Int
        private val keyOffset: Int
        private var seedValue: Long

        /**
         * The key tables and the seed are fixed once, when the companion is first initialised.
         * decodeBytesA reads keyBytesA, decodeBytesB reads keyBytesD, and seedValue feeds the XOR
         * mask in decodeChars.
         */
        init {
            keyBytesD = byteArrayOf()
            keyLength = 169
            keyBytesA = byteArrayOf()
            keyOffset = 27
            seedValue = 898124834277144275L
        }

        /**
         * Returns a new entry equal to original in every property except extra; original is left
         * as it was, since all properties are vals.
         */
        @JvmStatic
        fun withExtra(original: RecordingEntry, newExtra: Long?): RecordingEntry = original.copy(extra = newExtra)

        /**
         * Writes into out[0] a string of b + 6 characters built as a running sum. The first byte
         * is a * 3 + 118, and each later byte adds the key byte at keyIndex, which starts at 10 -
         * c * 6. For example, a = 0, b = 1, c = 1 gives seven bytes, the first 118, with key reads
         * starting at index 4.
         */
        @JvmStatic
        private fun decodeBytesA(a: Short, b: Byte, c: Short, out: Array<Any?>) {
            var state = a * 3 + 118
            var keyIndex = 10 - c * 6
            val key = keyBytesA
            val chars = ByteArray(b + 6)
            val last = b + 5
            var index = 0
            if (key == null) {
                val start = keyIndex
                keyIndex++
                state = start + last
            }
            while (true) {
                // toByte keeps only the low eight bits, so the running sum may wrap without
                // affecting the loop.
                chars[index] = state.toByte()
                if (index == last) {
                    // The hibyte constructor with 0 maps each byte to one char in the 0 to 255
                    // range.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                val step = key[keyIndex]
                index++
                keyIndex++
                state += step
            }
        }

        /**
         * Uses the same running-sum scheme as decodeBytesA over keyBytesD, but the length is 25 -
         * b * 14, the start value is c * 14 + 97, and each step subtracts the key byte plus 5.
         * With b = 0 the result has 25 characters; with b = 1 it has 11.
         */
        @JvmStatic
        private fun decodeBytesB(a: Short, b: Byte, c: Byte, out: Array<Any?>) {
            var keyIndex = a + 4
            var state = c * 14 + 97
            val shift = b * 14
            val key = keyBytesD
            val chars = ByteArray(25 - shift)
            val last = 24 - shift
            var index = 0
            if (key == null) {
                state = keyIndex + -last - 5
            }
            while (true) {
                chars[index] = state.toByte()
                // keyIndex advances before the end check, so the first key byte read is at a + 5,
                // not a + 4.
                keyIndex++
                if (index == last) {
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                val step = key[keyIndex]
                index++
                state = state + -step - 5
            }
        }

        /**
         * Writes into out[0] one character per element of encoded. For each element, a method
         * resolved under id 1675983346 turns the char code and the shared DecodeState into a Long,
         * which is then masked. A method resolved under id 847533383 is called after every element
         * with the same state.
         */
        @JvmStatic
        private fun decodeChars(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            val result = LongArray(length)
            state.index = 0
            // Only the advance call can move state.index, so the loop ends only if that call moves
            // it forward; position is captured first so the value lands at the element just read.
            while (state.index < encoded.size) {
                val position = state.index
                val c = encoded[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // A cached Method is reused. On a miss, the arguments to resolve come from
                    // platform calls whose results the comparisons reduce to -1, 0 or 1.
                    var step = ReflectionCache.lookup(1675983346)
                    if (step == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val length1 = PointF.length(0.0f, 0.0f)
                        step = ReflectionCache.resolve(
                                4457 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 34,
                                (48 - AndroidCharacter.getMirror('0').code).toChar(), -2146423193, false, "",
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (step as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception; rethrowing the cause passes the
                    // original exception to the caller, and an exception without a cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }
                // The mask is the same for every element. toLong keeps the unsigned literal's bits
                // unchanged as a signed Long.
                result[position] = value xor (seedValue xor 0xcd97b66383ab13dcuL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.lookup(847533383)
                    if (advance == null) {
                        val code = KeyEvent.keyCodeFromString("") + 345
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        advance = ReflectionCache.resolve(code,
                                69 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(), -781122862, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In this second pass, only the low 16 bits of each masked Long survive the toInt and
            // toChar narrowing. The index is reset to 0 and advanced by the same resolved method,
            // so both passes visit indices in the same order.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = result[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.lookup(847533383)
                    if (advance == null) {
                        val code = 344 - TextUtils.indexOf("", '0')
                        val length1 = PointF.length(0.0f, 0.0f)
                        advance = ReflectionCache.resolve(code,
                                (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 68,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), -781122862, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(chars)
            out[0] = decoded
        }
    }

    // Returns flagB only after the cached check state has been validated or rebuilt.
    fun readFlagB(): Boolean {
        // The timestamp field is cached under id -1409115481; its name comes from decodeBytesA
        // with a = 0, b = 1, c = 1, which gives seven characters.
        var timestampField = ReflectionCache.lookup(-1409115481)
        if (timestampField == null) {
            val delay = KeyEvent.getDeadChar(0, 0) + 778
            val index = TextUtils.lastIndexOf("", '0', 0) + 24
            val kind = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
            val b: Byte = 0
            val b1 = (b + 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeBytesA(b.toShort(), b1, b1.toShort(), decoded)
            timestampField = ReflectionCache.resolve(delay, index, kind, 1341639986, false, decoded[0] as String, null)
        }
        // getLong(null) reads a static field; a value of -1 skips the reuse branch and forces a
        // rebuild.
        val lastCheck = (timestampField as Field).getLong(null)
        val checkState: Array<Any?>? = run {
            if (lastCheck != -1L) {
                val classOut = arrayOfNulls<Any>(1)
                decodeChars(36527 - (ViewConfiguration.getKeyRepeatDelay() shr 16), charArrayOf(), classOut)
                val clock = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars(TextUtils.lastIndexOf("", '0', 0) + 23594, charArrayOf(), methodOut)
                // The stored state is reused while lastCheck + 1974 is at least the value the
                // resolved no-arg method returns. With lastCheck 10000, a reading of 11974 reuses
                // it and 11975 rebuilds it.
                if (lastCheck + 1974L >= clock.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long) {
                    var stateField = ReflectionCache.lookup(-1535984463)
                    if (stateField == null) {
                        val delay = Gravity.getAbsoluteGravity(0, 0) + 778
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val index = 24 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val minVolume = AudioTrack.getMinVolume()
                        val kind = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val b: Byte = 0
                        val b1 = b
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBytesA(b.toShort(), b1, b1.toShort(), decoded)
                        stateField = ReflectionCache.resolve(delay, index, kind, 1200089892, false, decoded[0] as String, null)
                    }
                    // Slots 1 to 3 of the stored array are copied into a new four-slot array,
                    // while slot 0 gets a newly derived int.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    val array = arrayOfNulls<Any>(4)
                    array[0] = IntArray(1)
                    val intArray = IntArray(1)
                    array[2] = intArray
                    val intArray1 = IntArray(1)
                    array[3] = intArray1
                    val a = (stored[3] as IntArray)[0]
                    val b = (stored[2] as IntArray)[0]
                    val c = stored[1] as Array<String>?
                    intArray1[0] = a
                    intArray[0] = b
                    array[1] = c
                    // The slot 0 seed mixes the process uid with fixed masks and multipliers; all
                    // of this arithmetic wraps in 32-bit Int.
                    val uid = Process.myUid()
                    val mixed = (0x8fa0d27 or uid).inv()
                    val seed = 971181165 + (0x3300f010 or mixed) * -814 +
                            (mixed or ((uid.inv() or 0xc48f0fcc.toInt()).inv() or 0x8a0d04)) * 407 +
                            ((uid or 0x3b70f033).inv() or ((0xf705f2d8.toInt() or uid).inv() or 0x8a0d04)) * 407 - 1711534402
                    // Applies three xorshift steps: left 13, unsigned right 17, left 5. Starting
                    // from 1, this gives 8193, then 8193 again, then 270369.
                    val step1 = (seed shl 13) xor seed
                    val step2 = step1 xor (step1 ushr 17)
                    (array[0] as IntArray)[0] = step2 xor (step2 shl 5)
                    return@run array
                }
            }
            // This is the rebuild path, reached when the timestamp is -1 or too old; a static
            // no-arg getter resolved by name supplies the Context.
            val providerOut = arrayOfNulls<Any>(1)
            decodeChars((ViewConfiguration.getKeyRepeatDelay() shr 16) + 419, charArrayOf(), providerOut)
            val provider = Class.forName(providerOut[0] as String)
            val getterOut = arrayOfNulls<Any>(1)
            decodeChars(View.getDefaultSize(0, 0) + 21341, charArrayOf(), getterOut)
            var context = provider.getMethod(getterOut[0] as String).invoke(null) as Context?
            if (context != null) {
                // applicationContext on a ContextWrapper delegates to its base, so a wrapper
                // without a base is passed on as null instead.
                context = if (context is ContextWrapper && context.baseContext == null) {
                    null
                } else {
                    context.applicationContext
                }
            }
            val hasherOut = arrayOfNulls<Any>(1)
            decodeChars(Gravity.getAbsoluteGravity(0, 0) + 15877, charArrayOf(), hasherOut)
            val hasher = Class.forName(hasherOut[0] as String)
            val hashMethodOut = arrayOfNulls<Any>(1)
            decodeChars(TextUtils.lastIndexOf("", '0', 0, 0) + 59168, charArrayOf(), hashMethodOut)
            // The hash comes from a resolved static method that takes this entry, so it depends on
            // this instance.
            val hash = hasher.getMethod(hashMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val fresh = try {
                // The builder gets the context, the hash, 0 and the same constant that is
                // subtracted in the uid seed, and returns the new array, which may be null.
                val args = arrayOf<Any?>(context, hash, 0, -1711534402)
                val key = keyBytesD
                val b = key[35]
                val b1 = b
                val builderOut = arrayOfNulls<Any>(1)
                // The builder's class and method names come from decodeBytesB, with arguments
                // taken from keyBytesD bytes 35 and 28.
                decodeBytesB((b - 1).toByte().toShort(), b1, (b1 + 1).toByte(), builderOut)
                val builder = Class.forName(builderOut[0] as String)
                val b2 = (-key[28]).toByte()
                val b3 = key[35]
                val buildOut = arrayOfNulls<Any>(1)
                decodeBytesB(b2.toShort(), (b2.toInt() and 1).toByte(), b3, buildOut)
                builder.getMethod(buildOut[0] as String, Context::class.java, Int::class.java, Int::class.java,
                        Int::class.java).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new array goes into the same static field the reuse branch reads, and this
            // happens before the timestamp is updated.
            var stateField = ReflectionCache.lookup(-1535984463)
            if (stateField == null) {
                val delay = View.resolveSizeAndState(0, 0, 0) + 778
                val index = (ViewConfiguration.getLongPressTimeout() shr 16) + 23
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val kind = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                val b: Byte = 0
                val b1 = b
                val decoded = arrayOfNulls<Any>(1)
                decodeBytesA(b.toShort(), b1, b1.toShort(), decoded)
                stateField = ReflectionCache.resolve(delay, index, kind, 1200089892, false, decoded[0] as String, null)
            }
            (stateField as Field).set(null, fresh)
            // Any failure while reading the current time is replaced by a bare RuntimeException,
            // which drops the cause, unlike the other reflective calls here.
            val now = try {
                val clockOut = arrayOfNulls<Any>(1)
                decodeChars(ExpandableListView.getPackedPositionChild(0L) + 36528, charArrayOf(), clockOut)
                val clock = Class.forName(clockOut[0] as String)
                val nowOut = arrayOfNulls<Any>(1)
                decodeChars(23593 - TextUtils.indexOf("", "", 0, 0), charArrayOf(), nowOut)
                clock.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var nowField = ReflectionCache.lookup(-1409115481)
            if (nowField == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val delay = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 777
                val length = PointF.length(0.0f, 0.0f)
                val index = 23 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val kind = TextUtils.getTrimmedLength("").toChar()
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeBytesA(b.toShort(), b1, b1.toShort(), decoded)
                nowField = ReflectionCache.resolve(delay, index, kind, 1341639986, false, decoded[0] as String, null)
            }
            (nowField as Field).set(null, now)
            // The fresh array becomes checkState; if it is null, the !! below throws
            // NullPointerException.
            fresh
        }
        val expected = (checkState!![2] as IntArray)[0]
        // The check passes when the ints in slots 2 and 3 are equal. A new four-slot array is then
        // built, with slot 0 re-derived from the seed and this instance's identity hash code.
        if ((checkState[3] as IntArray)[0] == expected) {
            val array = arrayOfNulls<Any>(4)
            array[0] = IntArray(1)
            val intArray = IntArray(1)
            array[2] = intArray
            val intArray1 = IntArray(1)
            array[3] = intArray1
            val seed = (checkState[0] as IntArray)[0]
            val a = (checkState[3] as IntArray)[0]
            val b = (checkState[2] as IntArray)[0]
            val c = checkState[1] as Array<String>?
            intArray1[0] = a
            intArray[0] = b
            array[1] = c
            // identityHashCode differs between instances, so the mixed value varies with this
            // object even when checkState is shared.
            val identityHashCode = System.identityHashCode(this)
            val inverted = identityHashCode.inv()
            val mixed = seed + (804290275 + ((0xd5e5f3d4.toInt() or inverted).inv() or 0x200a0c00) * 98 +
                    ((inverted or 0xe5af0ed0.toInt()).inv() or 0xd5e5f3d4.toInt() or (0x1a50f12f or identityHashCode).inv()) * -49 +
                    ((identityHashCode or 0xd5e5f3d4.toInt()).inv() or 0xc5a502d0.toInt()) * 49)
            val step1 = (mixed shl 13) xor mixed
            val step2 = step1 xor (step1 ushr 17)
            (array[0] as IntArray)[0] = step2 xor (step2 shl 5)
            // Only this path returns the private flag; the array built above is neither stored nor
            // returned.
            return flagB
        }
        // On a mismatch, the names in slot 1 are copied into a local list (skipped when slot 1 is
        // null), and the call always ends with NullPointerException.
        val list = ArrayList<Any?>()
        val names = checkState[1] as Array<String>?
        if (names != null) {
            for (name in names) {
                list.add(name)
            }
        }
        throw NullPointerException()
    }

    /**
     * Lists all eight properties, flagB included, in constructor order, under labels that differ
     * from the property names.
     */
    override fun toString(): String =
            "sendErrorToClient(asBinder=$first, values=$second, asInterface=$count, valueOf=$size, onTransact=$flagA, IconCompatParcelizer=$flagB, read=$extra, onConnected=$mode)"
}
