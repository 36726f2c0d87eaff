/*
 * Defines serializable navigation destinations for a cash-in flow as a sealed hierarchy of
 * YapeRoute: three singleton objects and two data classes, one carrying an action and one carrying
 * a visibility flag. Most of the logic is in AccountData. Its flag getter first reads and updates
 * static state through fields and methods that MemberCache resolves at runtime. The names of those
 * members are rebuilt from byte and char tables by three private decoders. The getter throws if
 * two stored integers differ. The companion's counters and keys are shared by every instance, and
 * none of the shown code synchronizes them.
 */
package com.obvotec.bo.navigation.routes

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import support.DecodeState
import support.MemberCache
import java.lang.reflect.Field
import java.lang.reflect.Method

@Serializable
sealed class CashInRoute : YapeRoute {
    /**
     * A data object has exactly one instance and prints its own name from toString, so a
     * destination with no arguments needs no fields.
     */
    @Serializable
    data object CashIn : CashInRoute()

    @Serializable
    data object AgentBcp : CashInRoute()

    @Serializable
    data object Graph : CashInRoute()

    /**
     * The action is part of the serialized route, so CashInAction must itself be serializable for
     * this class to compile under the plugin.
     */
    @Serializable
    data class TransferDetail(val action: CashInAction) : CashInRoute()

    /**
     * The flag is written and read under the key "visible", while the Kotlin property stays
     * private, so callers can reach it only through getVisible.
     */
    @Serializable
    data class AccountData(
        @SerialName("visible") private val visibleValue: Boolean,
    ) : CashInRoute() {
        companion object {
            /**
             * decodeName reads this table as a running sum of byte deltas.
             */
            private val encodedNameBytes = byteArrayOf()
            private val encodedNameTag = 39
            /**
             * Both counters change only inside decodeChars, and both are kept modulo 128. The
             * parity of decodeCounter + 5 selects how each pair is loaded.
             */
            private var decodeCounter = 0
            private var decodeCounterMirror = 1
            private val encodedBytes = byteArrayOf()
            private val encodedBytesTag = 154
            /**
             * These counters are stepped modulo 128 by getVisible, equals, hashCode and toString,
             * and the step's parity picks a branch in some of them.
             */
            private var callCounter = 0
            private var callSeed = 1
            private var initCounter = 0
            private var initSeed = 1
            /**
             * initKeys sets these four chars once, during companion initialization. decodeChars
             * then reads them for every round.
             */
            private var roundKey0 = '\u0000'
            private var roundKey1 = '\u0000'
            private var roundKey2 = '\u0000'
            private var roundKey3 = '\u0000'

            /**
             * initKeys must run here, before any decodeChars call, or the rounds would mix with
             * zero keys.
             */
            init {
                initKeys()
                val step = initCounter + 111
                initSeed = step % 128
                if (step % 2 == 0) {
                    val unusedQuotient = 60 / 0
                }
            }

            /**
             * roundKey0 and roundKey2 enter the locally computed mixing term. roundKey1 and
             * roundKey3 are passed as the fourth argument to the resolved round method.
             */
            private fun initKeys() {
                roundKey2 = '\u1b0c'
                roundKey3 = '\u7190'
                roundKey0 = '\ufc38'
                roundKey1 = '\ude1e'
            }
        }

        // Decodes an encoded char sequence pairwise with a 16-round cipher.
        private fun decodeChars(length: Int, encoded: CharArray, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // DecodeState carries the loop index that the resolved advance method updates. The
            // loop body never increments state.index itself, so termination depends on that call.
            val state = DecodeState()
            // The output has the input's size, but only the first length chars become the result.
            // If length is larger than encoded.size, String(decoded, 0, length) throws
            // IndexOutOfBoundsException.
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encoded.size) {
                // decodeCounter starts at 0, and each pair adds 112 to it modulo 128 (5 here plus
                // 107 below). It therefore stays even and step stays odd: 5, 117, 101, and so on.
                // As a result, the else branch, which loads encoded[i] and encoded[i + 1], is the
                // path taken.
                val step = decodeCounter + 5
                decodeCounterMirror = step % 128
                val parity = step % 2
                // sum starts at 58224 and falls by 40503 per round in plain Int arithmetic, so it
                // turns negative: 17721 after one round, then -22782.
                var sum = 58224
                if (parity == 0) {
                    pair[1] = encoded[state.index]
                    pair[0] = encoded[state.index ushr 1]
                } else {
                    pair[0] = encoded[state.index]
                    pair[1] = encoded[state.index + 1]
                }
                // Each of the 16 rounds replaces pair[1] using pair[0], and then replaces pair[0]
                // using the new pair[1]. Reversing that order would feed stale halves into the
                // second update.
                var round = 0
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // The key term is XORed with a Long and then narrowed by toInt and toChar,
                    // which keeps only its low 16 bits. mixed itself stays a full Int, combining
                    // low + sum with (low shl 4) + key.
                    val mixed = (low.code + sum) xor ((low.code shl 4) + (roundKey0.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val firstKey = roundKey1
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = high.code
                        // The method is looked up by a fixed id. On a miss, resolve receives
                        // parameters built from platform calls on zero or empty input, together
                        // with a name from decodeName(0, 0, 0). That name is a single byte of
                        // value 0 * 57 + 65 = 65.
                        var roundMethod = MemberCache.find(86987020)
                        if (roundMethod == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val offset = 2961 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val count = 17 - Color.green(0)
                            val key = (ExpandableListView.getPackedPositionChild(0L) + 61882).toChar()
                            val nameOffset: Byte = 0
                            val nameSeed = nameOffset
                            roundMethod = MemberCache.resolve(offset, count, key, -421919079, false,
                                decodeName(nameOffset.toShort(), nameSeed.toShort(), nameSeed),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's exception in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and the wrapper itself is thrown only when it has no cause.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[1] = first
                    val other = pair[0]
                    val mixedNext = (first.code + sum) xor ((first.code shl 4) + (roundKey2.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                    val shiftedNext = first.code ushr 5
                    val secondKey = roundKey3
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedNext
                        args[1] = mixedNext
                        args[0] = other.code
                        // This block uses the same id and the same four-Int signature as the first
                        // half-round, so both halves call the same kind of static method.
                        var roundMethod = MemberCache.find(86987020)
                        if (roundMethod == null) {
                            val offset = 2959 - KeyEvent.getModifierMetaStateMask().toByte()
                            val count = 17 - View.getDefaultSize(0, 0)
                            val key = (View.MeasureSpec.getSize(0) + 61881).toChar()
                            val nameOffset: Byte = 0
                            val nameSeed = nameOffset
                            roundMethod = MemberCache.resolve(offset, count, key, -421919079, false,
                                decodeName(nameOffset.toShort(), nameSeed.toShort(), nameSeed),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (roundMethod as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = second
                    sum -= 40503
                    round++
                }
                // Both halves are written back at index and index + 1. An odd-sized input would
                // therefore read and write past the end on its last pair.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    // The same DecodeState is passed in both argument slots. The resolved method
                    // takes two Object parameters, so it may use either one to move the index.
                    val args = arrayOf<Any?>(state, state)
                    var advanceMethod = MemberCache.find(702040017)
                    if (advanceMethod == null) {
                        val offset = 2580 - TextUtils.indexOf("", "", 0)
                        val count = View.MeasureSpec.makeMeasureSpec(0, 0) + 36
                        val key = (36915 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val nameOffset: Byte = 0
                        // Here nameSeed is 1 and halfLength is 0, so decodeName returns one byte
                        // of value 1 * 57 + 65 = 122 without reading its table.
                        val nameSeed = (nameOffset + 1).toByte()
                        advanceMethod = MemberCache.resolve(offset, count, key, -903016380, false,
                            decodeName(nameOffset.toShort(), nameSeed.toShort(), (nameSeed - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeCounterMirror + 107
                decodeCounter = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Callers pass a one-slot array, and the decoded text comes back in out[0].
            out[0] = String(decoded, 0, length)
        }

        // Builds a Latin-1 string from running sums over the encoded bytes.
        private fun decodeString(seed: Int, length: Int, start: Int, out: Array<Any?>) {
            val bytes = encodedBytes
            // The output is always length + 8 bytes. The first byte is 111 - seed * 14, truncated
            // to 8 bits. Each later byte adds bytes[position] - 5, with position pre-incremented
            // from 22 - start, so with start 0 the first read is bytes[23].
            val size = length + 8
            var value = 111 - seed * 14
            var position = 22 - start
            val decoded = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value = value + size - 5
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                decoded[index] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps every byte to exactly one char, so the string length equals
                    // size.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + bytes[position] - 5
                index = next
            }
        }

        // Builds a Latin-1 member name from running sums over the encoded name bytes.
        private fun decodeName(offset: Short, seed: Short, halfLength: Byte): String {
            // The result has halfLength * 2 + 1 bytes. The first byte is seed * 57 + 65, and each
            // later one adds the next table byte, starting at position 4 - offset * 4.
            val last = halfLength * 2
            var value = seed * 57 + 65
            val bytes = encodedNameBytes
            var position = 4 - offset * 4
            val decoded = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = last + value
                position++
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
                position++
            }
        }

        // Verifies the cached integrity state before returning the flag.
        fun getVisible(): Boolean {
            val unusedParity = 2 % 2
            // This static Long field holds the time at which state was last rebuilt. Its name
            // comes from decodeString, seeded from encodedBytes[11].
            var timestampField = MemberCache.find(1731930248)
            if (timestampField == null) {
                val offset = 1114 - Color.green(0)
                val count = 44 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val key = (TextUtils.indexOf("", "") + 27100).toChar()
                val seed = (encodedBytes[11] + 1).toByte()
                val length = (seed + 2).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(seed.toInt(), length.toInt(), (length.toInt() or 0x10).toByte().toInt(), name)
                timestampField = MemberCache.resolve(offset, count, key, -2066841827, false, name[0] as String, null)
            }
            val timestamp = (timestampField as Field).getLong(null)
            var state: Array<Any?>? = null
            // If the field reads -1, state stays null and the rebuild path below runs.
            if (timestamp != -1L) {
                val classNameLength = KeyEvent.keyCodeFromString("") + 22
                val className = arrayOfNulls<Any>(1)
                decodeChars(classNameLength, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodNameLength = 63 - AndroidCharacter.getMirror('0').code
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodNameLength, charArrayOf(), methodName)
                // The stored time plus 1872 is compared against the Long returned by a no-argument
                // static method of a class whose name is decoded at runtime. For example, a stored
                // value of 10000 against 11000 reuses the state, while against 12000 it forces a
                // rebuild.
                if (timestamp + 1872L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    val step = callCounter + 69
                    callSeed = step % 128
                    val parity = step % 2
                    var stateField = MemberCache.find(1231824982)
                    if (stateField == null) {
                        val offset = 1114 - ExpandableListView.getPackedPositionType(0L)
                        val count = AndroidCharacter.getMirror('0').code - 4
                        val key = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 27100).toChar()
                        val bytes = encodedBytes
                        val seed = bytes[11]
                        val start = (bytes[19] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeString(seed.toInt(), (seed + 2).toByte().toInt(), start.toInt(), name)
                        stateField = MemberCache.resolve(offset, count, key, -1432780861, false, name[0] as String, null)
                    }
                    // The cast is unchecked, so a stored array with a different layout fails at
                    // the IntArray casts. Slots 1 and 2 are copied into fresh arrays, which keeps
                    // the static array from being written through state.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    state = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val storedFirst = (stored[1] as IntArray)[0]
                    val storedSecond = (stored[2] as IntArray)[0]
                    (state[1] as IntArray)[0] = storedFirst
                    (state[2] as IntArray)[0] = storedSecond
                    val myUid = Process.myUid()
                    val inverted = (0xd7f6dbbd.toInt() or myUid).inv()
                    // Slot 0 is derived from the process uid. The value passes through masked OR
                    // and NOT terms, then the shifts 13, 17 and 5 of a 32-bit xorshift step.
                    val mixed = -111837914 + (0x20110c or inverted) * -476 + inverted * 952 + (myUid.inv() or 0xd7f6dbbd.toInt()).inv() * 476 + 168642094
                    val shiftedLeft = (mixed shl 13) xor mixed
                    val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
                    (state[0] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
                }
            }
            // state is still null here in two cases: the timestamp was -1, or it was older than
            // the 1872 window. In either case a fresh state is built from a hash of this object.
            if (state == null) {
                val minVolume = AudioTrack.getMinVolume()
                val classNameLength = 16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val className = arrayOfNulls<Any>(1)
                decodeChars(classNameLength, charArrayOf(), className)
                val hashClass = Class.forName(className[0] as String)
                val methodNameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 16
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodNameLength, charArrayOf(), methodName)
                // getMethod with Any as the parameter type needs a public static method taking
                // Object. The cast to Int fails if that method returns anything else.
                val hash = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                // The seed method gets the hash and the constant 168642094, the same constant the
                // reuse path adds while mixing the uid. Its result is stored as the new shared
                // state.
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 168642094
                    args[0] = hash
                    var seedMethod = MemberCache.find(859193560)
                    if (seedMethod == null) {
                        val offset = MotionEvent.axisFromString("") + 1115
                        val count = 44 - TextUtils.indexOf("", "")
                        val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 27100).toChar()
                        val seed = encodedBytes[11]
                        val length = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeString((seed + 1).toByte().toInt(), length.toInt(), length.toInt(), name)
                        seedMethod = MemberCache.resolve(offset, count, key, -792520883, false, name[0] as String,
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (seedMethod as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                var stateField = MemberCache.find(1231824982)
                if (stateField == null) {
                    val offset = 1114 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val count = 44 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val length = PointF.length(0.0f, 0.0f)
                    val key = (27100 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                    val bytes = encodedBytes
                    val seed = bytes[11]
                    val start = (bytes[19] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeString(seed.toInt(), (seed + 2).toByte().toInt(), start.toInt(), name)
                    stateField = MemberCache.resolve(offset, count, key, -1432780861, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                val now = try {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val clockNameLength = 22 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val clockName = arrayOfNulls<Any>(1)
                    decodeChars(clockNameLength, charArrayOf(), clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val clockMethodLength = TextUtils.getCapsMode("", 0, 0) + 15
                    val clockMethod = arrayOfNulls<Any>(1)
                    decodeChars(clockMethodLength, charArrayOf(), clockMethod)
                    clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while finding or calling the clock method becomes a
                    // RuntimeException with no message or cause.
                    throw RuntimeException()
                }
                var refreshedTimestampField = MemberCache.find(1731930248)
                if (refreshedTimestampField == null) {
                    val offset = 1114 - Color.red(0)
                    val count = Color.alpha(0) + 44
                    val maxVolume = AudioTrack.getMaxVolume()
                    val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 27099).toChar()
                    val seed = (encodedBytes[11] + 1).toByte()
                    val length = (seed + 2).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeString(seed.toInt(), length.toInt(), (length.toInt() or 0x10).toByte().toInt(), name)
                    refreshedTimestampField = MemberCache.resolve(offset, count, key, -2066841827, false, name[0] as String, null)
                }
                (refreshedTimestampField as Field).set(null, now)
            }
            // If the seed method returned null, the rebuild path leaves state null, and this !!
            // throws NullPointerException.
            val current = state!!
            val expectedSlot = current[2]
            val expected = (expectedSlot as IntArray)[0]
            val actualSlot = current[1]
            val actual = (actualSlot as IntArray)[0]
            // Slots 1 and 2 must hold the same Int. On a mismatch, the getter throws with the
            // slot-1 value as the message and never returns the flag.
            if (actual != expected) {
                throw RuntimeException(actual.toString())
            }
            val step = callSeed + 91
            callCounter = step % 128
            val parity = step % 2
            val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val base = (current[0] as IntArray)[0]
            val actualValue = (actualSlot as IntArray)[0]
            val expectedValue = (expectedSlot as IntArray)[0]
            (next[1] as IntArray)[0] = actualValue
            (next[2] as IntArray)[0] = expectedValue
            val invertedIdentity = System.identityHashCode(this).inv()
            // The identity hash is mixed into slot 0 with the same xorshift step used for the uid
            // above.
            val mixed = base + (1327235774 + (0xd75f7aff.toInt() or invertedIdentity) * 184 + ((invertedIdentity or 0x513686b).inv() or 0xd34d5ab7.toInt()) * 184)
            val shiftedLeft = (mixed shl 13) xor mixed
            val shiftedRight = shiftedLeft xor (shiftedLeft ushr 17)
            (next[0] as IntArray)[0] = shiftedRight xor (shiftedRight shl 5)
            // The flag comes back unchanged from the constructor. The preceding steps decide only
            // whether the getter throws.
            return visibleValue
        }

        /**
         * Equality is decided by identity first, then by type, then by the single flag. The
         * counter updates do not change the answer on the paths that reach a return.
         */
        override fun equals(other: Any?): Boolean {
            val unusedParity = 2 % 2
            var seed = callSeed
            val step = seed + 109
            var counter = step % 128
            callCounter = counter
            if (step % 2 != 0) {
                val unusedQuotient = 70 / 0
                if (this === other) {
                    return true
                }
            } else if (this === other) {
                return true
            }
            // A non-AccountData argument, including null, returns false. Here callSeed is updated
            // from the counter value instead of callCounter.
            if (other !is AccountData) {
                counter += 91
                callSeed = counter % 128
                val parity = counter % 2
                return false
            }
            if (visibleValue != other.visibleValue) {
                return false
            }
            seed += 17
            callCounter = seed % 128
            val parity = seed % 2
            return true
        }

        /**
         * In the path that returns, the result is the Boolean's own hash, 1231 for true and 1237
         * for false. Two equal instances therefore hash alike.
         */
        override fun hashCode(): Int {
            val unusedParity = 2 % 2
            val step = callSeed + 83
            callCounter = step % 128
            if (step % 2 != 0) {
                visibleValue.hashCode()
                throw NullPointerException()
            }
            val hashCode = visibleValue.hashCode()
            val next = callSeed + 75
            callCounter = next % 128
            val parity = next % 2
            return hashCode
        }

        /**
         * The text is built before any counter work and has the form AccountData(visible=true),
         * using the serial key name instead of the property name.
         */
        override fun toString(): String {
            val unusedParity = 2 % 2
            val visible = this.visibleValue
            val text = StringBuilder("AccountData(visible=").append(visible).append(")").toString()
            val step = callSeed + 105
            callCounter = step % 128
            if (step % 2 != 0) {
                val unusedQuotient = 90 / 0
            }
            return text
        }
    }
}
