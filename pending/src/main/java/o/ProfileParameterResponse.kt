/*
 * Stores a profile parameter record of eight nullable fields and reads and writes it through
 * kotlinx.serialization. Serializer.deserialize collects elements into locals and a bit mask, the
 * mask constructor drops unseen fields, and serialize hands the object to writeSelf, which writes
 * only non-null fields unless the format asks for defaults. The ciiuId getter does not return its
 * value directly: it first hashes a reflectively fetched long together with a salt built from the
 * object's identity hash, and compares the result with a reflectively read int. The class and
 * method names for those reflective calls are built at run time by decodeString, bytesToName and
 * decodeName from the companion's tables. equals, hashCode, toString and writeSelf read the
 * backing field instead, so they never run those checks.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

/**
 * Every property is nullable with a null default, so a record built with no arguments is all
 * nulls. ciiuId is a plain constructor parameter, and its value is kept only in ciiuIdValue.
 */
@checkQualityConstantsOrThrow
class ProfileParameterResponse(
    val employmentSituationId: Int? = null,
    val economicActivityId: Int? = null,
    val positionId: Int? = null,
    val name: String? = null,
    val key: String? = null,
    ciiuId: Int? = null,
    val ciiu: Int? = null,
    val isPublicEmployee: Boolean? = null,
) {
    /**
     * Backing store for the ciiuId getter. Every other member reads this field directly, so
     * comparing, hashing, printing or encoding an object does not go through the getter.
     */
    private val ciiuIdValue: Int? = ciiuId

    // Used by the serializer: fields whose bit is missing from seenMask are left null.
    constructor(
        seenMask: Int,
        employmentSituationId: Int?,
        economicActivityId: Int?,
        positionId: Int?,
        name: String?,
        key: String?,
        ciiuId: Int?,
        ciiu: Int?,
        isPublicEmployee: Boolean?,
    ) : this(
        if ((seenMask and 1) == 0) null else employmentSituationId,
        if ((seenMask and 2) == 0) null else economicActivityId,
        if ((seenMask and 4) == 0) null else positionId,
        if ((seenMask and 8) == 0) null else name,
        if ((seenMask and 0x10) == 0) null else key,
        if ((seenMask and 0x20) == 0) null else ciiuId,
        if ((seenMask and 0x40) == 0) null else ciiu,
        if ((seenMask and 0x80) == 0) null else isPublicEmployee,
    )

    // Before returning the value, compares a hash of a reflectively obtained value and of this
    // object's identity hash with a stored value; after ten failed attempts it runs a further
    // reflective check that ends in an arithmetic failure when its two results disagree.
    val ciiuId: Int?
        get() {
            // The target is read as a static int field, since getInt(null) only works on a static
            // field. onTransact is tried first with a numeric key, and asInterface resolves the
            // field from the given arguments only when onTransact yields null.
            val expectedHash = ((isStateValid.onTransact(-1277520254)
                ?: isStateValid.asInterface(
                    Color.alpha(0) + 51,
                    (KeyEvent.getMaxKeyCode() shr 16) + 70,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    1345306903, false, "asBinder", null
                )) as Field).getInt(null)
            val providerClassName = arrayOfNulls<Any>(1)
            // Produces the class name for the stamp source. decodeString writes its result into
            // the one-slot array rather than returning it, and the same pattern recurs below.
            decodeString(ImageFormat.getBitsPerPixel(0) + 23, charArrayOf(), (Color.blue(0) + 41).toByte(), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeString(15 - Color.blue(0), charArrayOf(), (50 - Color.red(0)).toByte(), providerMethodName)
            // Calls a static no-argument method that must return a Long, then clears the low ten
            // bits. Values that differ only within a 1024-wide window give the same stamp; for
            // example, 5000 and 5119 both become 4096.
            var stamp = (providerClass.getDeclaredMethod(providerMethodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
            val identityHash = System.identityHashCode(this)
            val allBits = -1L
            val maskA = allBits xor 0x201ee737fbbe8415L
            val identity = identityHash.toLong()
            val factor = 566L
            val maskB = allBits xor 0xffa2f27d10e7fd46uL.toLong()
            // The salt depends only on the identity hash and fixed constants, so repeated calls on
            // the same object produce the same salt.
            val salt = 567 * 2314541486147798037L + -565 * -26192028842328762L +
                -566 * (((maskA or 0xffa2f27d10e7fd46uL.toLong()) xor allBits) or ((maskA or identity) xor allBits)) +
                ((maskB or 0x201ee737fbbe8415L) xor allBits) * factor +
                factor * ((identity or (maskA or maskB)) xor allBits)
            // Tries the current stamp window and then nine earlier ones, each 1024 lower, before
            // falling through to the second check. A match on any attempt returns the value at
            // once.
            var attempt = 0
            while (attempt != 10) {
                // Each attempt starts again from a freshly read static int, so no hash state
                // carries over from the previous attempt.
                var hash = ((isStateValid.onTransact(1507972639) ?: run {
                    val first = (KeyEvent.getMaxKeyCode() shr 16) + 121
                    val second = 79 - (Process.myTid() shr 22)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    isStateValid.asInterface(
                        first, second,
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                        -1173061238, false, "onTransact", null
                    )
                }) as Field).getInt(null)
                var round = 0
                var bits = stamp
                // Runs exactly two rounds: round 0 folds in the stamp, round 1 folds in the salt,
                // then the loop breaks.
                while (true) {
                    for (shift in 0 until 8) {
                        // For each shift from 0 to 7, the low eight bits of bits shifted right by
                        // that amount are added to hash times 65599, written as (hash shl 6) +
                        // (hash shl 16) - hash. The windows overlap, so only bits 0 to 14 are
                        // covered, and Int overflow wraps silently.
                        hash = ((bits shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                    }
                    if (round != 0) {
                        break
                    }
                    round++
                    bits = salt
                }
                // Equality with the stored int is the only early exit. Any mismatch moves the
                // stamp back by one window.
                if (hash == expectedHash) {
                    return ciiuIdValue
                }
                stamp -= 1024L
                attempt++
            }
            // Reached only after ten mismatches. A class and a method name are decoded, and that
            // method is called statically with this object to get an int.
            val checkerClassName = arrayOfNulls<Any>(1)
            decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 16, charArrayOf(), ((Process.myTid() shr 22) + 113).toByte(), checkerClassName)
            val checkerClass = Class.forName(checkerClassName[0] as String)
            val checkerMethodName = arrayOfNulls<Any>(1)
            decodeString(16 - KeyEvent.getDeadChar(0, 0), charArrayOf(), (88 - ImageFormat.getBitsPerPixel(0)).toByte(), checkerMethodName)
            // getMethod, unlike the getDeclaredMethod call above, finds only public methods,
            // including inherited ones.
            val objectValue = checkerClass.getMethod(checkerMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val report = try {
                // Uses the same lookup pattern as above, but the fallback method name comes from
                // decodeName and the target takes three ints. It is called statically with the
                // object value and two fixed ints, and its result must be an array.
                val method = isStateValid.onTransact(-70255253) ?: run {
                    val first = 938 - ExpandableListView.getPackedPositionChild(0L)
                    val second = 44 - View.resolveSizeAndState(0, 0, 0)
                    val third = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    val zero: Byte = 0
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero.toShort(), zero.toShort(), methodName)
                    isStateValid.asInterface(
                        first, second, third, 406498046, false, methodName[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, objectValue, 0, 54675292) as Array<*>
            } catch (e: Throwable) {
                // A reflective invoke wraps the callee's exception in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, or the wrapper itself when
                // there is no cause; the other catch blocks in this file follow the same rule.
                throw e.cause ?: e
            }
            // Slots 0 and 3 of the returned array must each be an IntArray. Their first entries
            // are compared, and if they are equal the getter skips straight to returning the
            // value.
            val expected = (report[0] as IntArray)[0]
            val actual = (report[3] as IntArray)[0]
            if (actual != expected) {
                val arrayList = ArrayList<String>()
                val entries = report[1] as Array<String>?
                if (entries != null) {
                    for (index in entries.indices) {
                        arrayList.add(entries[index])
                    }
                }
                // (actual - 1) * actual is a product of consecutive integers and so is always
                // even, even after Int overflow, which makes the divisor zero. For example, actual
                // 7 gives 42 % 2 = 0, and the integer division throws ArithmeticException before
                // makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
            return ciiuIdValue
        }

    /**
     * Prints ciiuIdValue rather than calling the getter, so logging an object triggers none of the
     * reflective work.
     */
    override fun toString(): String =
        "updateSuggestedStreamSpecImplementationOptions(employmentSituationId=" + employmentSituationId +
            ", economicActivityId=" + economicActivityId + ", positionId=" + positionId + ", name=" + name +
            ", key=" + key + "" + ciiuIdValue + "" + ciiu + ", isPublicEmployee=" + isPublicEmployee + ")"

    /**
     * Combines the same eight values that equals compares, using the usual multiply-by-31 scheme,
     * so equal objects hash equally. A null field contributes 0, and an all-null record hashes to
     * 0.
     */
    override fun hashCode(): Int {
        var result = employmentSituationId?.hashCode() ?: 0
        result = result * 31 + (economicActivityId?.hashCode() ?: 0)
        result = result * 31 + (positionId?.hashCode() ?: 0)
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (key?.hashCode() ?: 0)
        result = result * 31 + (ciiuIdValue?.hashCode() ?: 0)
        result = result * 31 + (ciiu?.hashCode() ?: 0)
        result = result * 31 + (isPublicEmployee?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all eight fields by value, reading ciiuIdValue so that neither object runs the
     * ciiuId getter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileParameterResponse) return false
        if (employmentSituationId != other.employmentSituationId) return false
        if (economicActivityId != other.economicActivityId) return false
        if (positionId != other.positionId) return false
        if (name != other.name) return false
        if (key != other.key) return false
        if (ciiuIdValue != other.ciiuIdValue) return false
        if (ciiu != other.ciiu) return false
        if (isPublicEmployee != other.isPublicEmployee) return false
        return true
    }

    /**
     * Holds the tables that the three name builders read and the serializer entry point used by
     * kotlinx.serialization.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private val methodNameBytes = byteArrayOf()
        private val cipherTable: CharArray? = charArrayOf()
        /**
         * Its char code is passed through a reflective call, and the result becomes the table
         * width used by every pair lookup in decodeString.
         */
        private val cipherKey = '\u678d'

        /**
         * Always returns the single Serializer object, so every caller shares one descriptor.
         */
        fun serializer(): KSerializer<ProfileParameterResponse> = Serializer

        @JvmStatic
        fun writeSelf(
            self: ProfileParameterResponse,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // A null field equals its default, so it is skipped unless the format asks for
            // defaults. The indices 0 to 7 must stay in step with the descriptor and with
            // deserialize.
            if ((output.shouldEncodeElementDefault(serialDesc, 0) || self.employmentSituationId != null)) {
                output.encodeNullableSerializableElement<Int>(serialDesc, 0, Int.serializer(), self.employmentSituationId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.economicActivityId != null) {
                output.encodeNullableSerializableElement<Int>(serialDesc, 1, Int.serializer(), self.economicActivityId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.positionId != null) {
                output.encodeNullableSerializableElement<Int>(serialDesc, 2, Int.serializer(), self.positionId)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.name != null) {
                output.encodeNullableSerializableElement<String>(serialDesc, 3, String.serializer(), self.name)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.key != null) {
                output.encodeNullableSerializableElement<String>(serialDesc, 4, String.serializer(), self.key)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.ciiuIdValue != null) {
                // Element 5 is written from the backing field, not through the ciiuId getter.
                output.encodeNullableSerializableElement<Int>(serialDesc, 5, Int.serializer(), self.ciiuIdValue)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.ciiu != null) {
                output.encodeNullableSerializableElement<Int>(serialDesc, 6, Int.serializer(), self.ciiu)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.isPublicEmployee != null) {
                output.encodeNullableSerializableElement<Boolean>(serialDesc, 7, Boolean.serializer(), self.isPublicEmployee)
            }
        }

        // Decodes pairs of chars through the cipher table, then XORs every char with a fixed mask.
        private fun decodeString(length: Int, input: CharArray, offset: Byte, out: Array<Any?>) {
            // state carries the pair index and the chars and coordinates shared with the
            // reflective helpers below, which receive it as an argument. decodeString never
            // assigns onTransact or valueOf itself; it only reads them after those calls.
            val state = getCameraAvailability()
            var table = cipherTable
            // When a table exists, each of its chars is replaced by whatever a reflective one-int
            // method returns for it. The lookups below then use this mapped copy, not cipherTable
            // itself.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    mapped[index] = try {
                        val method = isStateValid.onTransact(-1733539367) ?: run {
                            val uptime = SystemClock.uptimeMillis()
                            val first = 984 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            val second = (Process.myPid() shr 22) + 43
                            val third = (52685 - TextUtils.indexOf("", "", 0)).toChar()
                            val seed = (nameBytes[0] - 1).toByte()
                            isStateValid.asInterface(
                                first, second, third, 2069438028, false,
                                bytesToName(seed.toInt(), seed.toShort(), seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The width comes from the same one-int method applied to cipherKey. Every table index
            // below has the form row * width + column using this width.
            val width = try {
                val method = isStateValid.onTransact(-1733539367) ?: run {
                    val minVolume = AudioTrack.getMinVolume()
                    val first = 983 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val second = Gravity.getAbsoluteGravity(0, 0) + 43
                    val third = (52685 - Color.blue(0)).toChar()
                    val seed = (nameBytes[0] - 1).toByte()
                    isStateValid.asInterface(
                        first, second, third, 2069438028, false,
                        bytesToName(seed.toInt(), seed.toShort(), seed.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, cipherKey.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner, so it is only shifted down by
            // offset and pair processing stops one short. For example, length 5 gives pairEnd 4
            // and the pairs (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = input[pairEnd] - offset.toInt()
            } else {
                pairEnd = length
            }
            // Input of fewer than two chars skips the pair loop entirely and goes straight to the
            // XOR pass.
            if (pairEnd > 1) {
                state.asBinder = 0
                while (state.asBinder < pairEnd) {
                    state.asInterface = input[state.asBinder]
                    state.values = input[state.asBinder + 1]
                    // Two equal chars are not looked up in the table; both are just shifted down
                    // by offset.
                    if (state.asInterface == state.values) {
                        decoded[state.asBinder] = state.asInterface - offset.toInt()
                        decoded[state.asBinder + 1] = state.values - offset.toInt()
                    } else {
                        // The returned int is compared with RemoteActionCompatParcelizer to choose
                        // among three placement rules.
                        val row = try {
                            val method = isStateValid.onTransact(-1331529297) ?: run {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2959
                                val minVolume = AudioTrack.getMinVolume()
                                val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val third = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 61881).toChar()
                                val seed = (nameBytes[0] - 1).toByte()
                                isStateValid.asInterface(
                                    first, second, third, 1398222394, false,
                                    bytesToName(seed.toInt(), seed.toShort(), (seed + 3).toByte().toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // First rule: the first char's table index comes from another reflective
                        // call, and the second char's index is built from valueOf and
                        // RemoteActionCompatParcelizer.
                        if (row == state.RemoteActionCompatParcelizer) {
                            val first = try {
                                val method = isStateValid.onTransact(470740956) ?: run {
                                    val metaIndex = KeyEvent.getModifierMetaStateMask().toByte() + 1027
                                    val second = (ViewConfiguration.getLongPressTimeout() shr 16) + 44
                                    val third = (43404 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                    val seed = (nameBytes[0] - 1).toByte()
                                    isStateValid.asInterface(
                                        metaIndex, second, third, -280503, false,
                                        bytesToName(seed.toInt(), seed.toShort(), (seed + 5).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state,
                                    width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val second = state.valueOf * width + state.RemoteActionCompatParcelizer
                            decoded[state.asBinder] = table!![first]
                            decoded[state.asBinder + 1] = table[second]
                        } else if (state.onTransact == state.valueOf) {
                            // When onTransact equals valueOf, read and
                            // RemoteActionCompatParcelizer each step back by one and wrap around.
                            // Adding width - 1 before the modulo keeps the result non-negative;
                            // with width 5, 0 becomes 4 and 3 becomes 2.
                            state.read = (state.read + width - 1) % width
                            state.RemoteActionCompatParcelizer = (state.RemoteActionCompatParcelizer + width - 1) % width
                            val first = state.onTransact * width + state.read
                            val second = state.valueOf * width + state.RemoteActionCompatParcelizer
                            decoded[state.asBinder] = table!![first]
                            decoded[state.asBinder + 1] = table[second]
                        } else {
                            // Otherwise the two positions swap their second coordinates. With
                            // width 5, onTransact 1, read 3, valueOf 2 and
                            // RemoteActionCompatParcelizer 0, the chars come from 1*5+0 = 5 and
                            // 2*5+3 = 13.
                            val first = state.onTransact * width + state.RemoteActionCompatParcelizer
                            val second = state.valueOf * width + state.read
                            decoded[state.asBinder] = table!![first]
                            decoded[state.asBinder + 1] = table[second]
                        }
                    }
                    // Advances by a whole pair. asBinder lives inside state, so the helpers that
                    // receive state get the current index.
                    state.asBinder += 2
                }
            }
            // The XOR pass covers every char, including the unpaired last one and those from the
            // equal-pair branch.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds a name from running sums over nameBytes; each byte becomes the char with the same low byte.
        private fun bytesToName(count: Int, start: Short, base: Int): String {
            // Byte i of the result is base + 113 plus the first i entries of nameBytes, starting
            // at index 4 - start*4. For example, count 0 gives size 1, so only base + 113 is
            // written and nameBytes is never read.
            var value = base + 113
            val size = count * 3 + 1
            val source = nameBytes
            var position = 4 - start * 4
            val result = ByteArray(size)
            var index = 0
            if (source == null) {
                value = size + value
                position++
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // Each byte is written before the exit check, so exactly size bytes are produced
                // and only size - 1 entries of nameBytes are read.
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[position]
                position++
                index = next
            }
        }

        // Builds a name from running differences over methodNameBytes.
        private fun decodeName(start: Int, seed: Short, shift: Short, out: Array<Any?>) {
            // The output has 7 - shift*3 bytes. Byte 0 is seed*2 + 118, and each later byte
            // subtracts the next methodNameBytes entry, starting at index 4 - start*3. The call in
            // the getter passes zeros, giving seven bytes that start at 118 and read indices 4 to
            // 9.
            val skip = shift * 3
            var position = 4 - start * 3
            val source = methodNameBytes
            var value = seed * 2 + 118
            val result = ByteArray(7 - skip)
            val last = 6 - skip
            var index = 0
            if (source == null) {
                val previous = position
                position++
                value = previous + -last
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // The loop stops right after writing index last, so exactly last entries of
                // methodNameBytes are consumed.
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[position]
                position++
                value += -delta
                index = next
            }
        }

        /**
         * Implements the element-by-element protocol. The descriptor and childSerializers fix
         * eight slots in index order, deserialize accepts them in any order, and serialize
         * delegates to writeSelf.
         */
        @setUpRotationUpdates
        object Serializer : getQualityRatioRow<ProfileParameterResponse> {
            override val descriptor: SerialDescriptor
            init {
                // The descriptor is created for eight elements, which are then registered one by
                // one. Their order sets the indices 0 to 7 used by writeSelf and deserialize, so
                // reordering them here without changing both breaks the mapping.
                val serialDesc = prepareRecordingInternal("com.obvotec.bo.profile.data.sources.remote.models.response.ProfileParameterResponse", this@Serializer, 8)
                serialDesc.onTransact("employmentSituationId", true)
                serialDesc.onTransact("economicActivityId", true)
                serialDesc.onTransact("positionId", true)
                serialDesc.onTransact("name", true)
                serialDesc.onTransact("key", true)
                serialDesc.onTransact("", true)
                serialDesc.onTransact("", true)
                serialDesc.onTransact("isPublicEmployee", true)
                descriptor = serialDesc
            }

            override fun childSerializers(): Array<KSerializer<*>> {
                // Returns one entry per element in the same order as the descriptor, each wrapped
                // by higherQualityThan.valueOf.
                return arrayOf(
                    higherQualityThan.valueOf(Int.serializer()),
                    higherQualityThan.valueOf(Int.serializer()),
                    higherQualityThan.valueOf(Int.serializer()),
                    higherQualityThan.valueOf(String.serializer()),
                    higherQualityThan.valueOf(String.serializer()),
                    higherQualityThan.valueOf(Int.serializer()),
                    higherQualityThan.valueOf(Int.serializer()),
                    higherQualityThan.valueOf(Boolean.serializer())
                )
            }

            override fun deserialize(decoder: Decoder): ProfileParameterResponse {
                val serialDesc = descriptor
                val beginStructure = decoder.beginStructure(serialDesc)
                var employmentSituationId: Int? = null
                var economicActivityId: Int? = null
                var positionId: Int? = null
                var name: String? = null
                var key: String? = null
                var ciiuId: Int? = null
                var ciiu: Int? = null
                var isPublicEmployee: Boolean? = null
                var seenMask = 0

                // A decodeElementIndex result of -1 is kotlinx.serialization's DECODE_DONE and
                // ends the loop. Elements may arrive in any order, and absent ones stay null.
                var decodeDone = true
                while (decodeDone) {
                    val readElement = beginStructure.decodeElementIndex(serialDesc)
                    when (readElement) {
                        -1 -> decodeDone = false
                        0 -> {
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded again with the earlier result available, and the later
                            // read is what gets stored.
                            employmentSituationId = beginStructure.decodeNullableSerializableElement<Int>(serialDesc, 0, Int.serializer(), employmentSituationId)
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            economicActivityId = beginStructure.decodeNullableSerializableElement<Int>(serialDesc, 1, Int.serializer(), economicActivityId)
                            seenMask = seenMask or 2
                        }
                        2 -> {
                            positionId = beginStructure.decodeNullableSerializableElement<Int>(serialDesc, 2, Int.serializer(), positionId)
                            seenMask = seenMask or 4
                        }
                        3 -> {
                            name = beginStructure.decodeNullableSerializableElement<String>(serialDesc, 3, String.serializer(), name)
                            seenMask = seenMask or 8
                        }
                        4 -> {
                            key = beginStructure.decodeNullableSerializableElement<String>(serialDesc, 4, String.serializer(), key)
                            seenMask = seenMask or 16
                        }
                        5 -> {
                            ciiuId = beginStructure.decodeNullableSerializableElement<Int>(serialDesc, 5, Int.serializer(), ciiuId)
                            seenMask = seenMask or 32
                        }
                        6 -> {
                            ciiu = beginStructure.decodeNullableSerializableElement<Int>(serialDesc, 6, Int.serializer(), ciiu)
                            seenMask = seenMask or 64
                        }
                        7 -> {
                            isPublicEmployee = beginStructure.decodeNullableSerializableElement<Boolean>(serialDesc, 7, Boolean.serializer(), isPublicEmployee)
                            seenMask = seenMask or 128
                        }
                        else -> throw lowerQualityOrHigherThan(readElement)
                    }
                }
                // endStructure must be called after the loop and before the object is built, so
                // the decoder can finish the structure.
                beginStructure.endStructure(serialDesc)
                // seenMask records which indices arrived. For example, only name and ciiu give 8
                // or 64 = 72, and the mask constructor keeps just those two fields.
                return ProfileParameterResponse(
                    seenMask, employmentSituationId, economicActivityId, positionId,
                    name, key, ciiuId, ciiu, isPublicEmployee
                )
            }

            override fun serialize(encoder: Encoder, value: ProfileParameterResponse) {
                val serialDesc = descriptor
                // writeSelf must run between beginStructure and endStructure on the same composite
                // encoder that is returned here.
                val beginStructure = encoder.beginStructure(serialDesc)
                ProfileParameterResponse.writeSelf(value, beginStructure, serialDesc)
                beginStructure.endStructure(serialDesc)
            }
        }
    }
}
