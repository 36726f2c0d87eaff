/*
 * Holds a transaction with a numeric id and an optional date string, and serializes it with
 * kotlinx.serialization through the nested asBinder serializer. Decoding reads element indexes
 * until the decoder reports the end, and keeps a bitmask of the fields it saw so the secondary
 * constructor can fall back to 0L and null. Encoding goes through the companion's asInterface,
 * which leaves out fields that hold their defaults unless the format asks for them. The
 * companion's serializer() looks up a stamp field and a four-slot state array through
 * isStateValid, refreshes them when the stamp check fails, and then returns asBinder. The private
 * helpers build the strings those reflective lookups need from byte and char tables, and they step
 * the companion counters as they go.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

/**
 * Transaction returned by the remote source: its id and date.
 */
@checkQualityConstantsOrThrow
data class CloseGuardHelperCloseGuardImpl private constructor(
    var transactionId: Long,
    var date: String?
) {
    /**
     * Gives the same defaults that deserialize uses for fields missing from the input, so a
     * default instance and an empty decoded record are equal.
     */
    constructor() : this(0L, null)

    /**
     * Used by [asBinder]: bit 0 and bit 1 of [seen] tell whether each field was decoded.
     */
    constructor(seen: Int, transactionId: Long, date: String?) : this(
        if ((seen and 1) == 0) 0L else transactionId,
        if ((seen and 2) == 0) null else date
    )

    /**
     * Serializer for [CloseGuardHelperCloseGuardImpl].
     */
    @setUpRotationUpdates
    object asBinder : getQualityRatioRow<CloseGuardHelperCloseGuardImpl> {
        // Assigned once in init, so the descriptor exists before childSerializers, deserialize or
        // serialize can run.
        override val descriptor: SerialDescriptor

        // Registers the element names in index order: transactionId at 0 and date at 1.
        // deserialize, asInterface and childSerializers all rely on these two indexes, so
        // reordering these calls would pair values with the wrong fields.
        init {
            val descriptorBuilder = prepareRecordingInternal(
                "com.obvotec.bo.transfer.data.sources.remote.model.TransactionResponse",
                this,
                2
            )
            descriptorBuilder.onTransact("transactionId", true)
            descriptorBuilder.onTransact("date", true)
            descriptor = descriptorBuilder
        }

        // Returns one serializer per element, in descriptor index order: the first entry serves
        // the Long at index 0 and the second serves the nullable String at index 1.
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                clearPendingAudioRingBuffer.INSTANCE,
                higherQualityThan.valueOf(String.serializer())
            )
        }

        // Reads elements in whatever order the format yields them. Each index sets its bit in
        // seen: transactionId sets 1 and date sets 2. For example, input holding only a date ends
        // with seen 2, so the constructor keeps the date and forces transactionId to 0L.
        override fun deserialize(decoder: Decoder): CloseGuardHelperCloseGuardImpl {
            val structure = decoder.beginStructure(descriptor)
            var date: String? = null
            var transactionId = 0L
            var reading = true
            var seen = 0
            while (reading) {
                val index = structure.decodeElementIndex(descriptor)
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 throws the exception built by
                            // lowerQualityOrHigherThan and stops decoding.
                            throw lowerQualityOrHigherThan(index)
                        }
                        // The date decoded so far is passed as the old value, so a repeated date
                        // element replaces the earlier one.
                        date = structure.decodeNullableSerializableElement(
                            descriptor, 1, String.serializer(), date
                        )
                        seen = seen or 2
                        continue
                    }
                    transactionId = structure.decodeLongElement(descriptor, 0)
                    seen = seen or 1
                    continue
                }
                // An index of -1 is the decoder's end-of-structure marker and is the only way the
                // loop ends.
                reading = false
            }
            // endStructure must follow the loop so the decoder can check and consume the end of
            // the object before the instance is built.
            structure.endStructure(descriptor)
            // The secondary constructor applies the mask. With seen 3 both decoded values are
            // kept, and with seen 0 the result equals the no-argument instance.
            return CloseGuardHelperCloseGuardImpl(seen, transactionId, date)
        }

        // Writes the fields between beginStructure and endStructure and leaves the choice of which
        // fields to write to asInterface.
        override fun serialize(encoder: Encoder, value: CloseGuardHelperCloseGuardImpl) {
            val structure = encoder.beginStructure(descriptor)
            asInterface(value, structure, descriptor)
            structure.endStructure(descriptor)
        }
    }

    companion object {
        /**
         * The counters and states are stepped as "value plus a constant, modulo 128" by
         * serializer() and decryptChars. The parity of each step picks one of two branches in
         * several places.
         */
        private var counterA: Int = 0
        /**
         * The byte and char tables feed the name builders below: tableBytesA goes to
         * decodeAccessorName, decodeTableBytes to decodeMethodName, tableBytesD to
         * decodeReflectionName, and charTable to decryptChars.
         */
        private val tableBytesA: ByteArray = byteArrayOf()
        private var stateA: Int = 0
        private val seedB: Int = 177
        private var counterB: Int = 1
        private val decodeTableBytes: ByteArray = byteArrayOf()
        private var stateB: Int = 1
        private val tableBytesD: ByteArray = byteArrayOf()
        private var charTable: CharArray = charArrayOf()
        private val seedE: Int = 13
        private val decodeSeedF: Int = 148

        /**
         * Writes the fields of [self] that differ from their defaults, or that the format asks for.
         */
        @JvmStatic
        fun asInterface(
            self: CloseGuardHelperCloseGuardImpl,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // A zero id is left out unless the format encodes defaults. Decoding then sees no
            // index 0, bit 1 stays clear, and the id comes back as 0L, so the round trip keeps the
            // value.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.transactionId != 0L) {
                output.encodeLongElement(serialDesc, 0, self.transactionId)
            }
            // A null date is left out under the same rule. Non-null dates are always written.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.date != null) {
                output.encodeNullableSerializableElement(
                    serialDesc, 1, String.serializer(), self.date
                )
            }
        }

        /**
         * Reads a stored stamp and a stored state array from static fields it finds through
         * isStateValid, and rebuilds both when the stamp check says they are expired. It then
         * derives a next state locally and returns the asBinder serializer.
         */
        fun serializer(): KSerializer<CloseGuardHelperCloseGuardImpl> {
            val unusedParity = 2 % 2
            // isStateValid.onTransact returns the field cached under this key, or null. When it
            // returns null, the field is resolved through isStateValid.asInterface with a name
            // built by decodeAccessorName. For example, Color.green(0) is 0 and TextUtils.indexOf
            // on an empty string is -1, so id is 2260 and size is 9.
            var stampField = isStateValid.onTransact(635686937)
            if (stampField == null) {
                val id = 2260 - Color.green(0)
                val size = 8 - TextUtils.indexOf("", '0')
                val key = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                val seed = tableBytesA[3]
                val name = arrayOfNulls<Any>(1)
                decodeAccessorName(seed.toShort(), seed.toInt(), (seed - 1).toByte().toInt(), name)
                stampField = isStateValid.asInterface(id, size, key, -971602036, false, name[0] as String, null)
            }
            // getLong(null) reads a static field. A value of -1L means no stamp is stored and
            // leaves expired true.
            val stamp = (stampField as Field).getLong(null)

            // The stored state is rebuilt when no stamp is stored or the stored stamp fails the check
            var expired = true
            if (stamp != -1L) {
                // stateB is never assigned in this class, so it stays 1: the step is 58, which is
                // even, so the second branch below runs and stateA becomes 58.
                val step = stateB + 57
                stateA = step % 128
                if (step % 2 != 0) {
                    val className = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), true, className)
                    val clock = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, methodName)
                    expired = (stamp and 0x791L) < (clock.getDeclaredMethod(
                        methodName[0] as String, *arrayOfNulls<Class<*>>(1)
                    ).invoke(null, *arrayOfNulls<Any>(1)) as Long)
                } else {
                    val className = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, className)
                    val clock = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, methodName)
                    // The class and method names come from decryptChars, and the invoked method's
                    // Long result is compared with the stamp. For example, a stamp of 10000 and a
                    // reading of 11000 give 11937 < 11000, which is false, so the state is reused.
                    // A reading of 12000 makes it expired.
                    expired = stamp + 1937L < (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            }

            val state: Array<Any?>?
            if (!expired) {
                // Uses the same lookup-or-resolve pattern as the stamp field.
                // Gravity.getAbsoluteGravity(0, 0) is 0, so id is 2260 here as well.
                var stateField = isStateValid.onTransact(331092223)
                if (stateField == null) {
                    val id = 2260 - Gravity.getAbsoluteGravity(0, 0)
                    val size = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val key = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val seed = (tableBytesA[3] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeAccessorName(seed.toShort(), seed.toInt(), seed.toInt(), name)
                    stateField = isStateValid.asInterface(id, size, key, -263633046, false, name[0] as String, null)
                }
                // The stored array has four slots: IntArray boxes at 0, 1 and 2, and an optional
                // String array at 3. Slots 0 and 2 are copied into new boxes so the stored array
                // is not changed.
                val stored = (stateField as Field).get(null) as Array<Any?>
                val fresh = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                fresh[0] = first
                fresh[1] = IntArray(1)
                val third = IntArray(1)
                fresh[2] = third
                val storedFirst = (stored[0] as IntArray)[0]
                val storedThird = (stored[2] as IntArray)[0]
                val names = stored[3] as Array<String>?
                first[0] = storedFirst
                third[0] = storedThird
                // Slot 1 is refilled from the current total heap size, mixed with fixed constants
                // and then passed through one 32-bit xorshift step with shifts of 13, 17 and 5.
                val memory = Runtime.getRuntime().totalMemory().toInt()
                val memoryInv = memory.inv()
                val mixed = -604240591 +
                    ((0xfff7f7de.toInt() or memory).inv() or (0xfe6f1f6f.toInt() or memoryInv).inv()) * 497 +
                    ((memory or 0xfe6f1f6f.toInt()).inv() or ((0xdff1e29e.toInt() or memoryInv).inv() or 0x20061540)) * 497 +
                    830821316
                // Worked example of the xorshift step: mixed 1 gives shifted 8193, folded 8193,
                // and slot value 8193 xor 262176, which is 270369.
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (fresh[1] as IntArray)[0] = folded xor (folded shl 5)
                fresh[3] = names
                // Only this local copy carries the new slot 1; the stored field keeps its earlier
                // array.
                state = fresh
            } else {
                val providerName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), true, providerName)
                val provider = Class.forName(providerName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decryptChars(byteArrayOf(), intArrayOf(), true, getterName)
                // The getter is invoked statically. Its result may be null, and then null is
                // passed on to the loader below.
                var context = provider.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    if (context is ContextWrapper) {
                        val step = stateB + 65
                        stateA = step % 128
                        val parity = step % 2
                        // The baseContext check comes first because a ContextWrapper delegates
                        // applicationContext to its base. A wrapper with no base therefore yields
                        // null here instead of being asked.
                        context = if (context.baseContext == null) null else context.applicationContext
                    } else {
                        context = context.applicationContext
                    }
                }
                val hasherName = arrayOfNulls<Any>(1)
                decryptChars(null, intArrayOf(), true, hasherName)
                val hasher = Class.forName(hasherName[0] as String)
                val hashMask = byteArrayOf(1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1)
                val hashMethodName = arrayOfNulls<Any>(1)
                decryptChars(hashMask, intArrayOf(), true, hashMethodName)
                // The reflected static method is given the companion itself, and its Int result
                // becomes the second loader argument.
                val hash = hasher.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                // The loader is called with (context, hash, 830821316) and must return the
                // four-slot array described above.
                state = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 830821316
                    args[1] = hash
                    args[0] = context
                    val table = tableBytesD
                    val seed = (table[16] - 1).toByte()
                    val negated = (-seed).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeReflectionName(seed.toShort(), negated.toInt(), negated.toInt(), className)
                    val loader = Class.forName(className[0] as String)
                    val nameSeed = (seedE or 0x10).toByte()
                    val nameOffset = table[16]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(nameSeed.toShort(), nameOffset.toInt(), nameOffset.toInt(), methodName)
                    loader.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    // Reflection wraps what the invoked method throws. The wrapped cause is
                    // rethrown so callers see the original exception, and the wrapper itself is
                    // thrown only when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The new state is written back first, and the stamp after it. Until the stamp is
                // refreshed, a later call would still judge the state expired.
                var stateField = isStateValid.onTransact(331092223)
                if (stateField == null) {
                    val id = Drawable.resolveOpacity(0, 0) + 2260
                    val size = 9 - (android.os.Process.myPid() shr 22)
                    val key = View.resolveSizeAndState(0, 0, 0).toChar()
                    val seed = (tableBytesA[3] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeAccessorName(seed.toShort(), seed.toInt(), seed.toInt(), name)
                    stateField = isStateValid.asInterface(id, size, key, -263633046, false, name[0] as String, null)
                }
                (stateField as Field).set(null, state)
                // Any failure while reading the clock becomes a RuntimeException without a cause
                // or message.
                val now: Long = try {
                    val className = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, className)
                    val clock = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptChars(byteArrayOf(), intArrayOf(), false, methodName)
                    clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Storing the clock reading as the stamp lets later calls take the reuse path
                // until the reading moves more than 1937 past it.
                var newStampField = isStateValid.onTransact(635686937)
                if (newStampField == null) {
                    val id = 2260 - (KeyEvent.getMaxKeyCode() shr 16)
                    val size = 8 - KeyEvent.getModifierMetaStateMask().toByte()
                    val key = TextUtils.getOffsetAfter("", 0).toChar()
                    val seed = tableBytesA[3]
                    val name = arrayOfNulls<Any>(1)
                    decodeAccessorName(seed.toShort(), seed.toInt(), (seed - 1).toByte().toInt(), name)
                    newStampField = isStateValid.asInterface(id, size, key, -971602036, false, name[0] as String, null)
                }
                (newStampField as Field).set(null, now)
            }

            // Throws NullPointerException if the loader returned null.
            val current = state!!
            val third = (current[2] as IntArray)[0]
            val first = (current[0] as IntArray)[0]
            // Equal values in slots 0 and 2 choose the first branch. In both branches slot 1 of
            // the next array is the previous slot 1 plus a mix of elapsed CPU time, passed through
            // the same xorshift step as above.
            if (first == third) {
                val next = arrayOfNulls<Any>(4)
                val nextFirst = IntArray(1)
                next[0] = nextFirst
                next[1] = IntArray(1)
                val nextThird = IntArray(1)
                next[2] = nextThird
                val previous = (current[1] as IntArray)[0]
                val currentFirst = (current[0] as IntArray)[0]
                val currentThird = (current[2] as IntArray)[0]
                val names = current[3] as Array<String>?
                nextFirst[0] = currentFirst
                nextThird[0] = currentThird
                val cpu = android.os.Process.getElapsedCpuTime().toInt()
                val cpuInv = cpu.inv()
                val mixed = previous + (-1860867502 +
                    ((cpuInv or 0x31c61d13).inv() or ((0x101f1700 or cpuInv).inv() or 0xce20e0ec.toInt())) * 464 +
                    (0xde3ff7ec.toInt() or cpu) * -464 +
                    ((cpu or 0x31c61d13).inv() or 0xce20e0ec.toInt()) * 464)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (next[1] as IntArray)[0] = folded xor (folded shl 5)
                next[3] = names
            } else {
                // The names in slot 3, when present, are copied in order. With stateB at 1,
                // loopStep is 38 and even, so the index advances by one and every name is added.
                val collected: MutableList<Any?> = ArrayList()
                val names = current[3] as Array<String>?
                if (names != null) {
                    val step = stateB + 83
                    stateA = step % 128
                    val parity = step % 2
                    var index = 0
                    while (index < names.size) {
                        val loopStep = stateB + 37
                        stateA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            collected.add(names[index])
                            index += 47
                            continue
                        }
                        collected.add(names[index])
                        index++
                    }
                }
                Toast.makeText(null, first / ((first - 1) * first % 2), 0).show()
                val next = arrayOfNulls<Any>(4)
                val nextFirst = IntArray(1)
                next[0] = nextFirst
                next[1] = IntArray(1)
                val nextThird = IntArray(1)
                next[2] = nextThird
                val previous = (current[1] as IntArray)[0]
                val currentFirst = (current[0] as IntArray)[0]
                val currentThird = (current[2] as IntArray)[0]
                val currentNames = current[3] as Array<String>?
                nextFirst[0] = currentFirst
                nextThird[0] = currentThird
                val cpu = android.os.Process.getElapsedCpuTime().toInt()
                // This branch uses different constants from the equal-slots branch, but the
                // previous slot 1 is still added before the xorshift.
                val mixed = previous + (((cpu or 0x2cb7b50).inv() or 0x1edb8ac2) * 56 - 2059614134 +
                    ((cpu.inv() or 0x1edb8ac2).inv() or 0x2cb7b50) * 56)
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (next[1] as IntArray)[0] = folded xor (folded shl 5)
                next[3] = currentNames
            }
            // The result does not depend on which path ran. The state work above only refreshes
            // the static fields and advances the counters.
            return asBinder
        }

        /**
         * Builds a string from charTable in the order params gives: copy params[1] chars starting
         * at params[0], optionally transform them through mask, rotate by params[3], optionally
         * reverse, then subtract params[2] from each char. The result goes to out[0].
         */
        private fun decryptChars(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // cursor.values is the loop index shared by this method and the reflected advancer
            // below.
            val cursor = detachUseCases()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // Each char of charTable passes through the reflected single-Int method cached under
            // key 815325095. The decoded copy replaces only the local table, and charTable itself
            // stays unchanged.
            var table: CharArray? = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                val step = counterA + 7
                counterB = step % 128
                if (step % 2 == 0) {
                    val unused = 3 % 4
                }
                var index = 0
                while (index < size) {
                    val encoded = table[index]
                    val plain = try {
                        var decoder = isStateValid.onTransact(815325095)
                        if (decoder == null) {
                            decoder = isStateValid.asInterface(
                                3754 - View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getTouchSlop() shr 8) + 22,
                                (36653 - TextUtils.getTrimmedLength("")).toChar(),
                                -747796430,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (decoder as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = plain
                    index++
                    val loopStep = counterA + 19
                    counterB = loopStep % 128
                    val loopParity = loopStep % 2
                }
                table = decoded
            }
            var chars = CharArray(length)
            // params[0] plus params[1] must stay within the decoded table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                cursor.values = 0
                var previous = '\u0000'
                while (cursor.values < length) {
                    // Positions marked 1 in mask go through the method cached under 622999904, and
                    // all other positions go through the one under 1246645357. Both take the
                    // current char and the previous output char, so each result depends on the one
                    // before it.
                    if (mask[cursor.values].toInt() == 1) {
                        val step = counterB + 55
                        counterA = step % 128
                        if (step % 2 != 0) {
                            val position = cursor.values
                            val currentChar = chars[cursor.values]
                            val plain = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = currentChar.code
                                var decoder = isStateValid.onTransact(622999904)
                                if (decoder == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val id = 2960 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    val size = TextUtils.getCapsMode("", 0, 0) + 17
                                    val key = (61881 - Drawable.resolveOpacity(0, 0)).toChar()
                                    val seed: Byte = 0
                                    decoder = isStateValid.asInterface(
                                        id, size, key, -958959883, false,
                                        decodeMethodName(seed.toShort(), seed, seed),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                (decoder as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            result[position] = plain
                            throw NullPointerException()
                        }
                        val position = cursor.values
                        val currentChar = chars[cursor.values]
                        val plain = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = currentChar.code
                            var decoder = isStateValid.onTransact(622999904)
                            if (decoder == null) {
                                val id = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2960
                                val minVolume = AudioTrack.getMinVolume()
                                val size = 17 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val key = ((android.os.Process.myPid() shr 22) + 61881).toChar()
                                val seed: Byte = 0
                                decoder = isStateValid.asInterface(
                                    id, size, key, -958959883, false,
                                    decodeMethodName(seed.toShort(), seed, seed),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (decoder as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        result[position] = plain
                    } else {
                        val position = cursor.values
                        val currentChar = chars[cursor.values]
                        val plain = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = currentChar.code
                            var decoder = isStateValid.onTransact(1246645357)
                            if (decoder == null) {
                                decoder = isStateValid.asInterface(
                                    3345 - Drawable.resolveOpacity(0, 0),
                                    16 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    -1447355400,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (decoder as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        result[position] = plain
                    }
                    // The output char, not the input char, becomes the chaining value for the next
                    // position.
                    previous = result[cursor.values]
                    try {
                        var advancer = isStateValid.onTransact(-1608818791)
                        if (advancer == null) {
                            val id = 2380 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val size = TextUtils.indexOf("", '0', 0, 0) + 21
                            val key = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val seed: Byte = 0
                            val nextSeed = (seed + 1).toByte()
                            advancer = isStateValid.asInterface(
                                id, size, key, 1139673100, false,
                                decodeMethodName(seed.toShort(), nextSeed, (nextSeed - 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advancer as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = result
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3: "cde"
            // moves to the front and "ab" to the end, giving "cdeab".
            if (rotation > 0) {
                val step = counterB + 33
                counterA = step % 128
                val parity = step % 2
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val endStep = counterB + 43
                counterA = endStep % 128
                val endParity = endStep % 2
            }
            // Reverses into a new array, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.values = 0
                while (cursor.values < length) {
                    reversed[cursor.values] = chars[length - cursor.values - 1]
                    cursor.values++
                }
                chars = reversed
            }
            // Subtracts the shift from every char code. For example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                cursor.values = 0
                while (cursor.values < length) {
                    chars[cursor.values] = chars[cursor.values] - params[2]
                    cursor.values++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Produces 1 - sizeSeed * 4 bytes. The first byte is startSeed * 2 + 117, and each later
         * byte is the previous byte minus the next table entry, read from index 4 - offsetSeed * 2
         * onward. For example, a start of 100 with entries 2 and -3 gives bytes 100, 98 and 101.
         */
        private fun decodeMethodName(sizeSeed: Short, startSeed: Byte, offsetSeed: Byte): String {
            val length = 1 - sizeSeed * 4
            val table = decodeTableBytes
            val start = startSeed * 2 + 117
            var running = 4 - offsetSeed * 2
            val bytes = ByteArray(length)
            run {
                var delta: Int
                var readIndex: Int
                var written: Int
                if (table == null) {
                    delta = length
                    readIndex = running
                    written = 0
                } else {
                    written = 1
                    bytes[0] = start.toByte()
                    // A length of 1 returns after the first byte, and the table is never read.
                    if (written == length) {
                        return@run
                    }
                    delta = table[running].toInt()
                    readIndex = running
                    running = start
                }
                while (true) {
                    readIndex++
                    val slot = written
                    running += -delta
                    written = slot + 1
                    bytes[slot] = running.toByte()
                    if (written == length) {
                        break
                    }
                    delta = table[readIndex].toInt()
                }
            }
            // Each byte maps to the char with the same low 8 bits
            return String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Produces sizeSeed + 6 bytes. The first byte is startSeed * 3 + 118, and each later byte
         * adds the next table entry, starting at index 10 - offsetSeed * 6. For example, a start
         * of 100 with entries 5 and -2 gives 100, 105 and 103.
         */
        private fun decodeAccessorName(offsetSeed: Short, sizeSeed: Int, startSeed: Int, out: Array<Any?>) {
            var index = 10 - offsetSeed * 6
            var value = startSeed * 3 + 118
            val table = tableBytesA
            val bytes = ByteArray(sizeSeed + 6)
            val last = sizeSeed + 5
            var position = -1
            if (table == null) {
                index++
                value += last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 turns each byte into the char with the same low 8 bits, as in
                    // decodeMethodName.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[index]
                index++
                value += delta
            }
        }

        /**
         * Produces sizeSeed * 23 + 8 bytes. The first byte is startSeed * 14 + 97, and each later
         * byte adds the next table entry minus 10. The index is raised before the first read, so
         * the first entry used is at offsetSeed + 5. For example, 100 with entries 12 and 7 gives
         * 100, 102 and 99.
         */
        private fun decodeReflectionName(offsetSeed: Short, sizeSeed: Int, startSeed: Int, out: Array<Any?>) {
            val table = tableBytesD
            var index = offsetSeed + 4
            val sizeBase = sizeSeed * 23
            var value = startSeed * 14 + 97
            val bytes = ByteArray(sizeBase + 8)
            val last = sizeBase + 7
            val position0: Int
            if (table == null) {
                position0 = 0
                value = value + index - 10
            } else {
                position0 = 0
            }
            var position = position0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] - 10
            }
        }
    }
}
