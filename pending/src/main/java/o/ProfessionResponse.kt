/*
 * Models a response holding two nullable lists, sections and positions, on top of BaseResponse,
 * and supplies its own kotlinx.serialization serializer. Deserialization reads four indexed
 * elements into locals and records which ones arrived in a bit mask. It then hands the mask and
 * values to the mask-aware constructor, which keeps each list only when its bit is set.
 * Serialization first runs a state check whose classes, methods and fields are resolved at runtime
 * through ReflectionCache and decoded names, reading or replacing a shared timestamp and a
 * three-entry state array. Only then does it write the object through selfWrite, which lets
 * BaseResponse.writeSelf write the inherited part before emitting the two lists.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Binds the class to the nested Serializer object, so serializer lookups and format calls use it
 * for both directions.
 */
@Serializable(with = ProfessionResponse.Companion.Serializer::class)
class ProfessionResponse : BaseResponse {

    /**
     * Element index 2 and bit 4 of the presence mask; stays null when the element is absent from
     * the input.
     */
    val sections: List<Section>?
    val positions: List<Position>?

    companion object {
        // Holds the four-element descriptor built in init and takes the list serializers from the
        // companion's childSerializers array.
        @OptIn(InternalSerializationApi::class)
        object Serializer : GeneratedSerializer<ProfessionResponse> {
            /**
             * Source bytes for decodeBytes; serialize also reads entries 3 and 11 and passes them
             * as decodeBytes arguments.
             */
            private val encodedBytes: ByteArray = byteArrayOf()
            private val isInit = 25
            /**
             * Assigned by initCharKey during init; decodeChars XORs every transformed value with
             * charKey (itself XORed with a constant), so it must be set before any decodeChars
             * call.
             */
            private var charKey: Long = 0L
            /**
             * Assigned once in init; the descriptor property, deserialize, serialize and selfWrite
             * callers all use this single instance.
             */
            private val descriptorRef: SerialDescriptor

            init {
                // Runs before the descriptor is built, so charKey already holds its value by the
                // time any other member can run.
                initCharKey()
                // Declares four elements, each added with the optional flag true, so a decoder may
                // omit any of them; indices 0 to 3 match the when branches in deserialize and the
                // mask bits 1, 2, 4 and 8.
                val generatedDescriptor = PluginGeneratedSerialDescriptor(
                    "com.obvotec.bo.registration.data.remote.model.ProfessionResponse",
                    this,
                    4
                )
                // Index 0 is read into the value argument and index 1 into name, both of which
                // deserialize forwards to the BaseResponse constructor.
                generatedDescriptor.addElement("", true)
                generatedDescriptor.addElement("name", true)
                generatedDescriptor.addElement("sections", true)
                generatedDescriptor.addElement("positions", true)
                descriptorRef = generatedDescriptor
            }

            /**
             * Static accessor for the companion's childSerializers array; entries 0 and 1 are null
             * because those elements use String.serializer directly.
             */
            @JvmStatic
            fun childSerializersArray(): Array<KSerializer<*>?> {
                return childSerializers
            }

            /**
             * Returns the descriptor built in init rather than building one on each access.
             */
            override val descriptor: SerialDescriptor
                get() = descriptorRef

            private fun initCharKey() {
                charKey = -6629321737969054641L
            }

            // Builds a string from encodedBytes: each character is derived from the previous one and the next stored byte.
            private fun decodeBytes(lengthOffset: Byte, initial: Int, startOffset: Short): String {
                // index is incremented before each read, so the first byte consumed is at 23 -
                // startOffset.
                var index = 22 - startOffset
                var current = 111 - initial * 14
                val bytes = encodedBytes
                // Output length is 11 - lengthOffset; for example, lengthOffset 3 gives 8 bytes,
                // and the loop returns when position reaches last = 7.
                val result = ByteArray(11 - lengthOffset)
                val last = 10 - lengthOffset
                var position = -1
                if (bytes == null) {
                    current = index + -current - 5
                    position = -1
                }
                // Each pass stores current and then stops at last, so exactly result.size bytes
                // are written; the next value is current minus the next stored byte minus 5.
                while (true) {
                    position++
                    index++
                    result[position] = current.toByte()
                    if (position == last) {
                        // The hibyte constructor of java.lang.String maps each byte to one char
                        // with a zero high byte, so every char falls in 0 to 255.
                        return java.lang.String(result, 0).toString()
                    }
                    current = current + -bytes[index] - 5
                }
            }

            // Decodes the characters through methods resolved by ReflectionCache and stores the string in out[0].
            private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
                // state carries key and the running index and is passed as both object arguments
                // to each reflected call.
                val state = CharDecodeState()
                state.key = key
                val length = chars.size
                val decoded = LongArray(length)
                state.index = 0
                // The loop never increments state.index itself; it advances only through the
                // reflected advance method, so the loop ends only if that method moves the index
                // forward.
                while (state.index < chars.size) {
                    val position = state.index
                    val c = chars[state.index]
                    // The transform method is looked up under its cache id and created on a miss;
                    // it takes the char code plus the state twice and returns a Long.
                    val transformed: Long = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var transform = ReflectionCache.get(1675983346)
                        if (transform == null) {
                            transform = ReflectionCache.create(
                                4457 - Color.alpha(0),
                                (android.os.Process.myPid() shr 22) + 34,
                                KeyEvent.keyCodeFromString("").toChar(),
                                -2146423193,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (transform as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        // Unwraps the cause that reflection attaches on failure, so the underlying
                        // exception reaches the caller; a Throwable without a cause is rethrown as
                        // is.
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                    // Stores the value at the position captured before the advance call, because
                    // the index may have changed by the time the call returns.
                    decoded[position] = transformed xor (charKey xor 0xcd97b66383ab13dcUL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // Shares cache id 847533383 with the second pass, so whichever pass
                        // creates the method first supplies it to the other.
                        var advance = ReflectionCache.get(847533383)
                        if (advance == null) {
                            val metaState = KeyEvent.normalizeMetaState(0) + 345
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            advance = ReflectionCache.create(
                                metaState,
                                68 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                -781122862,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                }
                // Second pass: each Long is cut to an Int and then to a Char, keeping only its low
                // 16 bits.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.get(847533383)
                        if (advance == null) {
                            advance = ReflectionCache.create(
                                345 - TextUtils.indexOf("", ""),
                                67 - TextUtils.indexOf("", '0'),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                -781122862,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                }
                // Callers pass one-element arrays and read the decoded string from slot 0.
                out[0] = String(result)
            }

            /**
             * The order must match the descriptor indices; the list casts assume entries 2 and 3
             * of childSerializersArray are non-null.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val serializerArray = childSerializersArray()
                @Suppress("UNCHECKED_CAST")
                return arrayOf<KSerializer<*>>(
                    String.serializer().nullable,
                    String.serializer().nullable,
                    (serializerArray[2] as KSerializer<Any>).nullable,
                    (serializerArray[3] as KSerializer<Any>).nullable
                )
            }

            @Suppress("UNCHECKED_CAST")
            override fun deserialize(decoder: Decoder): ProfessionResponse {
                // Uses the same descriptor for beginStructure, each element call and endStructure,
                // as the decoder requires.
                val descriptor1 = descriptorRef
                val decodeStructure = decoder.beginStructure(descriptor1)
                val serializerArray = childSerializersArray()
                // Presence mask: bit 1 for value, 2 for name, 4 for sections and 8 for positions,
                // passed unchanged to the constructor.
                var seen = 0
                var decoding = true
                var value: String? = null
                var name: String? = null
                var sections: List<Section>? = null
                var positions: List<Position>? = null
                while (decoding) {
                    // Loops until decodeElementIndex returns -1 (decoding done); an index outside
                    // 0 to 3 throws UnknownFieldException.
                    when (val index = decodeStructure.decodeElementIndex(descriptor1)) {
                        -1 -> decoding = false
                        0 -> {
                            // The previous value is passed back in, so a repeated key is decoded
                            // again with the earlier result as its prior value.
                            value = decodeStructure.decodeNullableSerializableElement(
                                descriptor1,
                                0,
                                String.serializer(),
                                value
                            )
                            seen = seen or 1
                        }
                        1 -> {
                            name = decodeStructure.decodeNullableSerializableElement(
                                descriptor1,
                                1,
                                String.serializer(),
                                name
                            )
                            seen = seen or 2
                        }
                        2 -> {
                            // Casts the child serializer to the list type; entry 2 is
                            // ListSerializer of Section.serializer, so the cast matches.
                            sections = decodeStructure.decodeNullableSerializableElement(
                                descriptor1,
                                2,
                                serializerArray[2] as DeserializationStrategy<List<Section>>,
                                sections
                            )
                            seen = seen or 4
                        }
                        3 -> {
                            positions = decodeStructure.decodeNullableSerializableElement(
                                descriptor1,
                                3,
                                serializerArray[3] as DeserializationStrategy<List<Position>>,
                                positions
                            )
                            seen = seen or 8
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
                // Ends the structure only after -1, so the decoder has consumed the whole object.
                decodeStructure.endStructure(descriptor1)
                // For example, input with only sections gives seen = 4; the constructor keeps
                // sections and sets positions to null.
                return ProfessionResponse(seen, value, name, sections, positions)
            }

            @Suppress("UNCHECKED_CAST")
            override fun serialize(encoder: Encoder, value: ProfessionResponse) {
                // A timestamp and a state array live in fields reached through ReflectionCache; the state is
                // recomputed when the timestamp is missing or too old, then two of its values are compared.
                var timestampField = ReflectionCache.get(1731930248)
                // On a cache miss the field handle is created with a name from decodeBytes; later
                // calls reuse the cached handle.
                if (timestampField == null) {
                    timestampField = ReflectionCache.create(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1114,
                        KeyEvent.getDeadChar(0, 0) + 44,
                        (AndroidCharacter.getMirror('0').code + 27052).toChar(),
                        -2066841827,
                        false,
                        decodeBytes(
                            encodedBytes[11],
                            encodedBytes[3].toInt(),
                            (encodedBytes[3].toInt() or 0x12).toByte().toShort()
                        ),
                        null
                    )
                }
                // Read as a static field, since the receiver is null.
                val timestamp = (timestampField as Field).getLong(null)
                var state: Array<Any?>? = null
                // -1 skips reuse entirely, leaving state null so that the recompute branch runs.
                if (timestamp != -1L) {
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(20533 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars((ViewConfiguration.getFadingEdgeLength() shr 16) + 12689, charArrayOf(), methodName)
                    // The stored state is reused only while timestamp + 1976 is not below the
                    // value returned by the reflected clock method; otherwise state stays null.
                    if (timestamp + 1976L >= (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                        var stateField = ReflectionCache.get(1231824982)
                        if (stateField == null) {
                            stateField = ReflectionCache.create(
                                View.MeasureSpec.getSize(0) + 1114,
                                TextUtils.lastIndexOf("", '0') + 45,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 27100).toChar(),
                                -1432780861,
                                false,
                                decodeBytes(
                                    encodedBytes[3],
                                    encodedBytes[11].toInt(),
                                    (encodedBytes[11].toInt() or 9).toByte().toShort()
                                ),
                                null
                            )
                        }
                        // The stored value must be an array whose entries 1 and 2 are IntArray(1);
                        // a different shape fails on these casts.
                        val stored = (stateField as Field).get(null) as Array<*>
                        // Copies entries 1 and 2 and derives entry 0 afresh; this refreshed array
                        // is used only locally, and the field keeps the stored array.
                        val refreshed = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                        val storedSecond = (stored[1] as IntArray)[0]
                        val storedThird = (stored[2] as IntArray)[0]
                        (refreshed[1] as IntArray)[0] = storedSecond
                        (refreshed[2] as IntArray)[0] = storedThird
                        val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                        val invertedCpuTime = cpuTime.inv()
                        // Mixes the elapsed CPU time with fixed masks and multipliers into a
                        // 32-bit seed; Int overflow wraps silently.
                        val mixed = 285386330 + (0xc92ab20e.toInt() or cpuTime) * 614 +
                            ((0xc4302c37.toInt() or invertedCpuTime).inv() or 0x90a9208 or
                                (0xf2e561c6.toInt() or invertedCpuTime).inv()) * -1228 +
                            ((invertedCpuTime or 0xfbeff3ce.toInt()).inv() or
                                (0xcd3abe3f.toInt() or invertedCpuTime).inv()) * 614 - 1001919527
                        // These two lines and the next are the 32-bit xorshift steps (shift left
                        // 13, unsigned right 17, left 5).
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        (refreshed[0] as IntArray)[0] = folded xor (folded shl 5)
                        state = refreshed
                    }
                }
                // Recompute path: fetches a checksum, builds a new state, stores it in the state
                // field and then stamps the timestamp field with the current clock value.
                if (state == null) {
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(32159 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(), className)
                    val checkClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(30839 - View.MeasureSpec.getMode(0), charArrayOf(), methodName)
                    // The reflected method is invoked on this serializer object and must return an
                    // Int.
                    val checksum = checkClass.getMethod(methodName[0] as String, Any::class.java)
                        .invoke(null, this) as Int
                    val computed: Array<Any?> = try {
                        val args = arrayOfNulls<Any>(2)
                        // The second argument equals the constant subtracted at the end of the
                        // CPU-time mixing above.
                        args[1] = -1001919527
                        args[0] = checksum
                        var computeMethod = ReflectionCache.get(859193560)
                        if (computeMethod == null) {
                            val lookupBase = KeyEvent.getDeadChar(0, 0) + 1114
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            computeMethod = ReflectionCache.create(
                                lookupBase,
                                45 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                (27100 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                -792520883,
                                false,
                                decodeBytes(3, encodedBytes[3].toInt(), encodedBytes[11].toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (computeMethod as Method).invoke(null, *args) as Array<Any?>
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                    var stateField = ReflectionCache.get(1231824982)
                    if (stateField == null) {
                        stateField = ReflectionCache.create(
                            TextUtils.getTrimmedLength("") + 1114,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 44,
                            (KeyEvent.normalizeMetaState(0) + 27100).toChar(),
                            -1432780861,
                            false,
                            decodeBytes(
                                encodedBytes[3],
                                encodedBytes[11].toInt(),
                                (encodedBytes[11].toInt() or 9).toByte().toShort()
                            ),
                            null
                        )
                    }
                    (stateField as Field).set(null, computed)
                    // Any exception while reading the clock is replaced by a RuntimeException with
                    // no message or cause.
                    val now: Long = try {
                        val clockName = arrayOfNulls<Any>(1)
                        decodeChars(View.resolveSize(0, 0) + 20533, charArrayOf(), clockName)
                        val clockClass = Class.forName(clockName[0] as String)
                        val clockMethod = arrayOfNulls<Any>(1)
                        decodeChars(12689 - Color.argb(0, 0, 0, 0), charArrayOf(), clockMethod)
                        clockClass.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    var newTimestampField = ReflectionCache.get(1731930248)
                    if (newTimestampField == null) {
                        val lookupBase = 1114 - Color.argb(0, 0, 0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        newTimestampField = ReflectionCache.create(
                            lookupBase,
                            45 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (27100 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            -2066841827,
                            false,
                            decodeBytes(
                                encodedBytes[11],
                                encodedBytes[3].toInt(),
                                (encodedBytes[3].toInt() or 0x12).toByte().toShort()
                            ),
                            null
                        )
                    }
                    (newTimestampField as Field).set(null, now)
                    state = computed
                }
                // Compares entries 2 and 1 of whichever state was chosen, reused or recomputed;
                // both branches then build a next state from entry 0.
                val expected = (state[2] as IntArray)[0]
                val actual = (state[1] as IntArray)[0]
                if (actual == expected) {
                    // Keeps entries 1 and 2 and derives a new entry 0 from the elapsed realtime
                    // mixed into the old seed.
                    val nextState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val seed = (state[0] as IntArray)[0]
                    val second = (state[1] as IntArray)[0]
                    val third = (state[2] as IntArray)[0]
                    (nextState[1] as IntArray)[0] = second
                    (nextState[2] as IntArray)[0] = third
                    val elapsed = SystemClock.elapsedRealtime().toInt()
                    val invertedElapsed = elapsed.inv()
                    val mixed = seed + (-1331913526 +
                        ((0xfd009bb8.toInt() or invertedElapsed).inv() or (0xd44a2eb8.toInt() or elapsed).inv()) * -370 +
                        ((elapsed or 0xfd009bb8.toInt()).inv() or (invertedElapsed or 0xd44a2eb8.toInt()).inv() or
                            0xd4000ab8.toInt()) * -370 + 1745845744)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (nextState[0] as IntArray)[0] = folded xor (folded shl 5)
                } else {
                    // (actual - 1) * actual is always even, so this divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
                    // Same layout as the equal branch, except that the mix uses this object's
                    // identity hash code in place of elapsed time.
                    val nextState = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val seed = (state[0] as IntArray)[0]
                    val second = (state[1] as IntArray)[0]
                    val third = (state[2] as IntArray)[0]
                    (nextState[1] as IntArray)[0] = second
                    (nextState[2] as IntArray)[0] = third
                    val identityHashCode = System.identityHashCode(this)
                    val mixed = seed + (-1452910447 +
                        ((identityHashCode or 0x99a1025).inv() or 0x251b2569) * 191 +
                        ((identityHashCode.inv() or 0x99a1025).inv() or 0x24012548) * 191)
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (nextState[0] as IntArray)[0] = folded xor (folded shl 5)
                }
                // Writing starts only after the check above has completed without throwing.
                val descriptor1 = descriptorRef
                val output = encoder.beginStructure(descriptor1)
                // Delegates the field writes so that they stay in one place, shared with any
                // caller that already holds a CompositeEncoder.
                ProfessionResponse.selfWrite(value, output, descriptor1)
                output.endStructure(descriptor1)
            }
        }

        // Writes the inherited part through BaseResponse.writeSelf first, then the two lists at
        // indices 2 and 3, keeping element order ascending.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun selfWrite(
            self: ProfessionResponse,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            BaseResponse.writeSelf(self, output, serialDesc)
            val serializerArray = Serializer.childSerializersArray()

            // A null list is skipped unless the format asks for defaults to be encoded; a non-null
            // list is always written.
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    2
                ) || self.sections != null
            ) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    serializerArray[2] as SerializationStrategy<List<Section>>,
                    self.sections
                )
            }
            // Same rule for positions at index 3: written when non-null or when the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(
                    serialDesc,
                    3
                ) || self.positions != null
            ) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    3,
                    serializerArray[3] as SerializationStrategy<List<Position>>,
                    self.positions
                )
            }

        }

        // Index-aligned with the descriptor; entries 0 and 1 are null and entries 2 and 3 wrap the
        // element serializers in list serializers.
        private val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            ListSerializer(Section.serializer()),
            ListSerializer(
                Position.serializer()
            )
        )

        // Returns the single Serializer object.
        fun serializer(): KSerializer<ProfessionResponse> {
            return Serializer
        }
    }

    /**
     * Mask-aware constructor used by deserialize; for example, seen1 = 5 (bits 1 and 4) keeps
     * sections and sets positions to null, and seen1 also goes to the BaseResponse constructor.
     */
    constructor(
        seen1: Int,
        value: String?,
        name: String?,
        sections: List<Section>?,
        positions: List<Position>?
    ) : super(seen1, value, name) {
        this.sections = if ((seen1 and 4) == 0) null else sections
        this.positions = if ((seen1 and 8) == 0) null else positions
    }

    /**
     * Sets both lists directly, with no mask involved, after the no-argument BaseResponse
     * constructor runs.
     */
    private constructor(
        sections: List<Section>?,
        positions: List<Position>?
    ) : super() {
        this.sections = sections
        this.positions = positions
    }

    /**
     * Creates a response with both lists null.
     */
    constructor() : this(null, null)

    /**
     * Shows only the two lists; inherited fields are not included.
     */
    override fun toString(): String {
        return "getExpectedFrameRateRange(sections=$sections, positions=$positions)"
    }

    /**
     * Combines the two list hashes with multiplier 31, counting null as 0, so a response with both
     * lists null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = sections?.hashCode() ?: 0
        result = (result * 31) + (positions?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares only sections and positions, so two responses that differ only in inherited fields
     * are equal, which is consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfessionResponse) return false
        if (sections != other.sections) return false
        if (positions != other.positions) return false
        return true
    }
}
