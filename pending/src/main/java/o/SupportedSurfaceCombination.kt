/*
 * Holds one limit item (an id, a title, minimum, maximum and current limits, a show flag and two
 * optional custom limit settings) and converts it to and from kotlinx.serialization form through a
 * hand-written eight-element serializer. Reading `title` runs a check first. It reads a saved
 * timestamp and a five-slot state array through reflected static fields, reuses that state while
 * it is fresh, and otherwise builds a new one through a reflected call and saves it. The getter
 * throws if the state's slots 2 and 4 differ. Private decode helpers turn the companion's byte
 * tables and keys into the class and member names those reflective lookups use.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

/**
 * Immutable value holder whose equals, hashCode and toString cover all eight properties; every
 * path except the `title` getter reads the title through `titleValue`, so serializing, comparing
 * or printing never runs the check.
 */
@checkQualityConstantsOrThrow
class SupportedSurfaceCombination(
    val id: String,
    title: String,
    val minLimit: Int,
    val maxLimit: Int,
    val currentLimit: Int,
    val showCurrentLimit: Boolean,
    val customLimitWeekly: createFeatureSettings?,
    val customLimitMonthly: createFeatureSettings?
) {
    /**
     * Backing store for the title; serialize, equals, hashCode and toString read it directly, and
     * the `title` getter returns it only after its check passes.
     */
    private val titleValue: String = title

    // Used by the deserializer; fails through the missing-field check unless all eight elements were read.
    constructor(
        seen1: Int,
        id: String?,
        title: String?,
        minLimit: Int,
        maxLimit: Int,
        currentLimit: Int,
        showCurrentLimit: Boolean,
        customLimitWeekly: createFeatureSettings?,
        customLimitMonthly: createFeatureSettings?
    ) : this(
        checkSeen(seen1).let { id as String },
        title as String,
        minLimit,
        maxLimit,
        currentLimit,
        showCurrentLimit,
        customLimitWeekly,
        customLimitMonthly
    )

    // Verifies the stored check state (reusing it while its timestamp is fresh) before returning the title.
    val title: String
        get() {
            // Lookup key 47460151 yields the timestamp field; when the first lookup returns null
            // the field is resolved through asInterface with a name decoded into `name[0]`, and
            // the same key is used again at the write-back below.
            var timeField = isStateValid.onTransact(47460151)
            if (timeField == null) {
                // The length, offset and key passed to asInterface are built from platform calls
                // given fixed inputs, so they come out the same on every call as long as those
                // calls return the same values.
                val length = 2038 - KeyEvent.getDeadChar(0, 0)
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // The sign of the converted value is folded to -1, 0 or 1 and subtracted from 43.
                val offset = 43 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                val key = (18851 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val seed = encodedTableA[11]
                val name = arrayOfNulls<Any>(1)
                // Like every decode helper here, decodeText returns its text through the
                // one-element out array rather than a return value.
                decodeText(seed.toShort(), (seed - 1).toByte(), seed, name)
                timeField = isStateValid.asInterface(length, offset, key, -517900126, false, name[0] as String, null)
            }
            // getLong(null) reads a static field; the value -1 means no time has been saved yet
            // and sends control straight to the fresh-state path.
            val savedTime = (timeField as Field).getLong(null)

            var cachedState: Array<Any?>? = null
            if (savedTime != -1L) {
                // The saved state is reused only while the clock value is at most 1900 past the
                // saved time: for a saved 5000, a clock reading of 6900 reuses it and 6901
                // rebuilds it.
                val expiry = savedTime + 1900L
                val clockName = arrayOfNulls<Any>(1)
                decodeString(21 - TextUtils.lastIndexOf("", '0'), charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val nowName = arrayOfNulls<Any>(1)
                decodeString((KeyEvent.getMaxKeyCode() shr 16) + 15, charArrayOf(), nowName)
                // The clock is a no-arg static method found by reflection on a class whose name is
                // decoded, and its result must be a Long for the cast to succeed.
                if (expiry >= (clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)) {
                    // Lookup key -1529204582 yields the field holding the state array; the same
                    // key is used when a fresh state is stored at 184.
                    var stateField = isStateValid.onTransact(-1529204582)
                    if (stateField == null) {
                        val length = 2037 - TextUtils.indexOf("", '0', 0)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val offset = 42 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val key = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18851).toChar()
                        val seed = encodedTableA[11]
                        val mask = (seed.toInt() or 9).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeText(seed.toShort(), mask, (mask.toInt() and 7).toByte(), name)
                        stateField = isStateValid.asInterface(length, offset, key, 1194288911, false, name[0] as String, null)
                    }
                    // State layout: slot 0 is an IntArray box holding a running hash, slots 1 and
                    // 3 are strings, and slots 2 and 4 are IntArray boxes whose values must match
                    // at 217.
                    val stored = (stateField as Field).get(null) as Array<Any?>
                    // The copy gets new IntArray boxes with the stored values, so writing slot 0
                    // below does not change the array held in the static field.
                    val built = arrayOfNulls<Any>(5)
                    built[0] = IntArray(1)
                    val expectedSlot = IntArray(1)
                    built[2] = expectedSlot
                    val actualSlot = IntArray(1)
                    built[4] = actualSlot
                    val storedActual = (stored[4] as IntArray)[0]
                    val storedExpected = (stored[2] as IntArray)[0]
                    val storedFirst = stored[1] as String
                    val storedSecond = stored[3] as String
                    actualSlot[0] = storedActual
                    expectedSlot[0] = storedExpected
                    built[1] = storedFirst
                    built[3] = storedSecond
                    // Slot 0 of the copy comes from the runtime's free memory mixed with fixed
                    // constants, then passed through three xorshift steps (13, 17, 5); the result
                    // feeds the hash of the successor state at 240.
                    val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                    val inverted = freeMemory.inv()
                    val mixed = 475717720 + ((0xce61a879.toInt() or inverted).inv() or 0x2d9b492e) * -90 +
                        ((0xce61a879.toInt() or freeMemory).inv() or 0xc260a051.toInt()) * -45 +
                        ((freeMemory or 0xd264b6d1.toInt()).inv() or 0xce61a879.toInt() or
                            (inverted or 0x2d9b492e).inv()) * 45 - 1651030111
                    // Xorshift example: mixed = 1 gives shifted = 8193, folded = 8193 (the right
                    // shift of 17 drops nothing nonzero), and 8193 xor (8193 shl 5) = 270369.
                    val shifted = (mixed shl 13) xor mixed
                    val folded = shifted xor (shifted ushr 17)
                    (built[0] as IntArray)[0] = folded xor (folded shl 5)
                    cachedState = built
                }
            }

            // Runs when no time was saved, when the saved state has expired, or when the clock
            // check at 85 fails.
            val state: Array<Any?> = cachedState ?: run {
                val contextName = arrayOfNulls<Any>(1)
                decodeString(26 - (Process.myPid() shr 22), charArrayOf(), contextName)
                val contextClass = Class.forName(contextName[0] as String)
                val maxVolume = AudioTrack.getMaxVolume()
                val getterName = arrayOfNulls<Any>(1)
                decodeString(
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17,
                    charArrayOf(),
                    getterName
                )
                // The context comes from a reflected no-arg static method and may be null.
                var context = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // A ContextWrapper with a null base is turned into null because its
                    // applicationContext getter delegates to the missing base; any other context
                    // is replaced by its application context.
                    context = if (context !is ContextWrapper || context.baseContext != null) {
                        context.applicationContext
                    } else {
                        null
                    }
                }
                val hashName = arrayOfNulls<Any>(1)
                decodeString(16 - Color.alpha(0), charArrayOf(), hashName)
                val hashClass = Class.forName(hashName[0] as String)
                val hashMethodName = arrayOfNulls<Any>(1)
                decodeString(15 - MotionEvent.axisFromString(""), charArrayOf(), hashMethodName)
                // A reflected static method taking Any is applied to this instance, and its Int
                // result becomes the second argument of the check call.
                val objectHash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                    .invoke(null, this) as Int
                val fresh = try {
                    // The last argument, -1651030111, is the same constant subtracted at 115.
                    val args = arrayOf<Any?>(context, objectHash, 0, -1651030111)
                    val table = encodedTableD
                    val checkName = arrayOfNulls<Any>(1)
                    // Both the class name and the method name are decoded from encodedTableD with
                    // bytes at indices 19 and 5 as seeds, only in swapped order.
                    decodeTextAlt(table[19], table[5], table[5].toInt(), checkName)
                    val checkClass = Class.forName(checkName[0] as String)
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeTextAlt(table[5], table[19], table[19].toInt(), checkMethodName)
                    checkClass.getMethod(
                        checkMethodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the caller sees the exception the invoked
                    // method threw; an exception with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The fresh state and its time are saved only when a context was found; with a
                // null context the fresh state serves this one read, and the next read builds a
                // new one.
                if (context != null) {
                    var stateField = isStateValid.onTransact(-1529204582)
                    if (stateField == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val length = 2039 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val minVolume = AudioTrack.getMinVolume()
                        val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 43
                        val key = (View.MeasureSpec.getMode(0) + 18851).toChar()
                        val seed = encodedTableA[11]
                        val mask = (seed.toInt() or 9).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeText(seed.toShort(), mask, (mask.toInt() and 7).toByte(), name)
                        stateField = isStateValid.asInterface(length, offset, key, 1194288911, false, name[0] as String, null)
                    }
                    (stateField as Field).set(null, fresh)
                    // Any failure while reading the clock becomes a bare RuntimeException with no
                    // message or cause.
                    val now: Long = try {
                        val uptime = SystemClock.uptimeMillis()
                        val clockName = arrayOfNulls<Any>(1)
                        decodeString(
                            23 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                            charArrayOf(),
                            clockName
                        )
                        val clockClass = Class.forName(clockName[0] as String)
                        val nowName = arrayOfNulls<Any>(1)
                        decodeString(KeyEvent.normalizeMetaState(0) + 15, charArrayOf(), nowName)
                        clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    var freshTimeField = isStateValid.onTransact(47460151)
                    if (freshTimeField == null) {
                        val length = 2038 - View.MeasureSpec.getSize(0)
                        val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 43
                        val key = (18851 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val seed = encodedTableA[11]
                        val name = arrayOfNulls<Any>(1)
                        decodeText(seed.toShort(), (seed - 1).toByte(), seed, name)
                        freshTimeField = isStateValid.asInterface(length, offset, key, -517900126, false, name[0] as String, null)
                    }
                    (freshTimeField as Field).set(null, now)
                }
                fresh
            }

            // Slot 2 holds the expected value and slot 4 the actual one; a mismatch throws a
            // RuntimeException whose message is the actual value, and the title is not returned.
            val expected = (state[2] as IntArray)[0]
            val actual = (state[4] as IntArray)[0]
            if (actual != expected) {
                val details = ArrayList<Any?>()
                details.add(state[1] as String)
                details.add(state[3] as String)
                throw RuntimeException(actual.toString())
            }

            // The successor copies slots 1 to 4 and derives slot 0 from the previous hash plus a
            // mix of this object's identity hash, again folded by the 13, 17, 5 xorshift.
            val nextState = arrayOfNulls<Any>(5)
            nextState[0] = IntArray(1)
            val nextExpected = IntArray(1)
            nextState[2] = nextExpected
            val nextActual = IntArray(1)
            nextState[4] = nextActual
            val previousHash = (state[0] as IntArray)[0]
            val currentActual = (state[4] as IntArray)[0]
            val currentExpected = (state[2] as IntArray)[0]
            val first = state[1] as String
            val second = state[3] as String
            nextActual[0] = currentActual
            nextExpected[0] = currentExpected
            nextState[1] = first
            nextState[3] = second
            val identity = System.identityHashCode(this)
            val mixed = previousHash + (-756934262 +
                ((identity or 0x91ee61a).inv() or 0xa0e10165.toInt()) * 305 +
                ((identity.inv() or 0x91ee61a).inv() or 0xa9e54565.toInt()) * 305)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (nextState[0] as IntArray)[0] = folded xor (folded shl 5)
            // Reached only when the check passed; any exception from the lookups, the reflected
            // calls or the comparison propagates to the caller of `title`.
            return titleValue
        }

    /**
     * Serializer whose element indices are 0 id, 1 title, 2 minLimit, 3 maxLimit, 4 currentLimit,
     * 5 showCurrentLimit, 6 customLimitWeekly, 7 customLimitMonthly; deserialize, serialize, the
     * descriptor and childSerializers must keep this same order.
     */
    @setUpRotationUpdates
    object CustomLimitItemSerializer : getQualityRatioRow<SupportedSurfaceCombination> {
        /**
         * Declares 8 elements; element 0 is registered under an empty name while the other seven
         * use their property names.
         */
        override val descriptor: SerialDescriptor =
            prepareRecordingInternal("com.obvotec.bo.customlimit.domain.model.CustomLimitItemModel", this, 8).apply {
                onTransact("", false)
                onTransact("title", false)
                onTransact("minLimit", false)
                onTransact("maxLimit", false)
                onTransact("currentLimit", false)
                onTransact("showCurrentLimit", false)
                onTransact("customLimitWeekly", false)
                onTransact("customLimitMonthly", false)
            }

        /**
         * Elements 6 and 7 use the createFeatureSettings serializer wrapped by
         * higherQualityThan.valueOf, while deserialize and serialize pass the unwrapped INSTANCE
         * for those elements.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer(),
                String.serializer(),
                Int.serializer(), Int.serializer(),
                Int.serializer(),
                Boolean.serializer(),
                higherQualityThan.valueOf(createFeatureSettings.onTransact.INSTANCE),
                higherQualityThan.valueOf(createFeatureSettings.onTransact.INSTANCE)
            )
        }

        /**
         * Reads elements in whatever order the decoder reports and sets bit (1 shl index) in seen1
         * for each; reading all eight gives 0xFF, and a missing element leaves its bit clear for
         * checkSeen to report.
         */
        override fun deserialize(spec: Decoder): SupportedSurfaceCombination {
            val fieldValue = descriptor
            var counts = spec.beginStructure(fieldValue)

            var seen1 = 0
            var idField: String? = null
            var titleField: String? = null
            var minField = 0
            var maxField = 0
            var currentField = 0
            var showField = false
            var customWeeklyField: createFeatureSettings? = null
            var customMonthlyField: createFeatureSettings? = null

            // Despite its name, `done` stays true while more elements remain and turns false at
            // index -1, the end-of-structure signal.
            var done = true
            while (done) {
                when (val index = counts.decodeElementIndex(fieldValue)) {
                    -1 -> done = false
                    0 -> {
                        idField = counts.decodeStringElement(fieldValue, 0)
                        seen1 = seen1 or 1
                    }
                    1 -> {
                        titleField = counts.decodeStringElement(fieldValue, 1)
                        seen1 = seen1 or 2
                    }
                    2 -> {
                        minField = counts.decodeIntElement(fieldValue, 2)
                        seen1 = seen1 or 4
                    }
                    3 -> {
                        maxField = counts.decodeIntElement(fieldValue, 3)
                        seen1 = seen1 or 8
                    }
                    4 -> {
                        currentField = counts.decodeIntElement(fieldValue, 4)
                        seen1 = seen1 or 16
                    }
                    5 -> {
                        showField = counts.decodeBooleanElement(fieldValue, 5)
                        seen1 = seen1 or 32
                    }
                    6 -> {
                        // The value read so far is passed as the previous value, so a repeated
                        // index decodes with it in hand.
                        customWeeklyField = counts.decodeNullableSerializableElement(
                            fieldValue,
                            6,
                            createFeatureSettings.onTransact.INSTANCE,
                            customWeeklyField
                        )
                        seen1 = seen1 or 64
                    }
                    7 -> {
                        customMonthlyField = counts.decodeNullableSerializableElement(
                            fieldValue,
                            7,
                            createFeatureSettings.onTransact.INSTANCE,
                            customMonthlyField
                        )
                        seen1 = seen1 or 128
                    }
                    else -> throw lowerQualityOrHigherThan(index)
                }
            }
            // The structure is closed before construction; the secondary constructor then checks
            // seen1 before the primary constructor runs.
            counts.endStructure(fieldValue)
            return SupportedSurfaceCombination(
                seen1,
                idField,
                titleField,
                minField,
                maxField,
                currentField,
                showField,
                customWeeklyField,
                customMonthlyField
            )
        }

        /**
         * Writes all eight elements in index order; null custom limits are written as null
         * elements, and the title comes from titleValue, so encoding never runs the getter's
         * check.
         */
        override fun serialize(enabled: Encoder, o1: SupportedSurfaceCombination) {
            val fieldValue = descriptor
            val counts = enabled.beginStructure(fieldValue)

            counts.encodeStringElement(fieldValue, 0, o1.id)
            counts.encodeStringElement(fieldValue, 1, o1.titleValue)
            counts.encodeIntElement(fieldValue, 2, o1.minLimit)
            counts.encodeIntElement(fieldValue, 3, o1.maxLimit)
            counts.encodeIntElement(fieldValue, 4, o1.currentLimit)
            counts.encodeBooleanElement(fieldValue, 5, o1.showCurrentLimit)
            counts.encodeNullableSerializableElement(fieldValue, 6, createFeatureSettings.onTransact.INSTANCE, o1.customLimitWeekly)
            counts.encodeNullableSerializableElement(fieldValue, 7, createFeatureSettings.onTransact.INSTANCE, o1.customLimitMonthly)

            counts.endStructure(fieldValue)
        }
    }

    /**
     * The cipher keys are set in the static initializer, which runs before any instance exists, so
     * they are in place before any decode helper reads them.
     */
    companion object {
        private var cipherKeyA: Char = '\u0000'
        private var cipherKeyB: Char = '\u0000'
        private var cipherKeyC: Char = '\u0000'
        private var cipherKeyD: Char = '\u0000'
        /**
         * seedBytes feeds decodeMemberName, encodedTableA feeds decodeText and the `title`
         * lookups, and encodedTableD feeds decodeTextAlt and the check call in `title`.
         */
        private val seedBytes: ByteArray = byteArrayOf()
        private val cipherSeedF: Int = 194
        private val encodedTableD: ByteArray = byteArrayOf()
        private val tableLengthE: Int = 54
        private val encodedTableA: ByteArray = byteArrayOf()
        private val tableMaskB: Int = 127

        init {
            cipherKeysInit()
        }

        /**
         * Returns the object serializer; it is the only route to it in this file.
         */
        fun serializer(): KSerializer<SupportedSurfaceCombination> = CustomLimitItemSerializer

        /**
         * Only the low eight bits count: seen1 = 0x7F (element 7 missing) differs from 0xFF, so
         * the missing-field handler gets the seen mask, the required mask 0xFF and the descriptor.
         */
        private fun checkSeen(seen1: Int) {
            if (0xff != (seen1 and 0xff)) {
                pauseInternal.asInterface(seen1, 0xff, CustomLimitItemSerializer.descriptor)
            }
        }

        /**
         * All four keys are set together, and decodeString reads all of them in each round.
         */
        private fun cipherKeysInit() {
            cipherKeyB = '\ub8cc'
            cipherKeyD = '\u8c21'
            cipherKeyA = '\ub66c'
            cipherKeyC = '\u2c14'
        }
    }

    // Deciphers a name two characters at a time; each round goes through a reflected helper.
    private fun decodeString(i: Int, cs: CharArray, os: Array<Any?>) {
        // `state.values` is the input cursor; this loop never changes it itself, and it advances
        // only through the reflected call at 485, which gets the state object twice.
        val state = getCameraState()
        val cs1 = CharArray(cs.size)
        state.values = 0
        val cs2 = CharArray(2)

        while (state.values < cs.size) {
            // Characters are taken in pairs, so the input length must be even for the index at +1
            // to stay in range.
            cs2[0] = cs[state.values]
            cs2[1] = cs[state.values + 1]

            // Each pair goes through 16 rounds; the round key starts at 58224 and drops by 40503
            // per round as a plain Int, for example 17721 after one round and -22782 after two.
            var key = 58224
            var idx = 0

            while (idx < 16) {
                val value1 = cs2[1]
                val value0 = cs2[0]
                // The cipher key is xored with a 64-bit constant and narrowed to its low 16 bits
                // through toChar before it is added to the shifted character.
                val combined = (value0.code + key) xor
                    ((value0.code shl 4) + (cipherKeyA.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                val shifted = value0.code ushr 5
                // The first half-round replaces the second character using the first character's
                // mixed value, its value shifted right by 5, and cipherKeyC; the second half-round
                // replaces the first character in the same way with cipherKeyB and cipherKeyD.
                val c1 = try {
                    val args = arrayOf<Any?>(value1.code, combined, shifted, cipherKeyC.code)
                    // Both half-rounds resolve the same helper through lookup key 86987020, a
                    // static method taking four ints and returning a Char.
                    var round = isStateValid.onTransact(86987020)
                    if (round == null) {
                        val length = 2960 - TextUtils.getOffsetAfter("", 0)
                        val offset = 16 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val nameKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 61881).toChar()
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        round = isStateValid.asInterface(
                            length, offset, nameKey, -421919079, false,
                            decodeMemberName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (round as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                cs2[1] = c1
                val value02 = cs2[0]
                val combined2 = (c1.code + key) xor
                    ((c1.code shl 4) + (cipherKeyB.code.toLong() xor 0x3bfb6a0913d75f88L).toInt().toChar().code)
                val shifted2 = c1.code ushr 5
                val c2 = try {
                    val args = arrayOf<Any?>(value02.code, combined2, shifted2, cipherKeyD.code)
                    var round = isStateValid.onTransact(86987020)
                    if (round == null) {
                        val length = Process.getGidForName("") + 2961
                        val offset = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val nameKey = (TextUtils.getCapsMode("", 0, 0) + 61881).toChar()
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        round = isStateValid.asInterface(
                            length, offset, nameKey, -421919079, false,
                            decodeMemberName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (round as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                cs2[0] = c2
                key -= 40503
                idx++
            }

            // The pair is stored only after all 16 rounds, at the positions it was read from.
            cs1[state.values] = cs2[0]
            cs1[state.values + 1] = cs2[1]
            try {
                val args = arrayOf<Any?>(state, state)
                // Lookup key 702040017 resolves the two-argument helper that moves the cursor.
                var advance = isStateValid.onTransact(702040017)
                if (advance == null) {
                    val length = View.MeasureSpec.getMode(0) + 2580
                    val offset = 36 - Gravity.getAbsoluteGravity(0, 0)
                    val nameKey = (36915 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    val b: Byte = 0
                    val b1 = b
                    advance = isStateValid.asInterface(
                        length, offset, nameKey, -903016380, false,
                        decodeMemberName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Only the first i deciphered characters form the result.
        os[0] = String(cs1, 0, i)
    }

    /**
     * Emits i*3+1 bytes, starting at 122 - b*57 and subtracting one seedBytes entry per next byte;
     * the cursor starts at i1+4 and is incremented before each read, so the first byte read is at
     * i1+5. With i = 0 a single byte is produced and seedBytes is never read.
     */
    private fun decodeMemberName(b: Byte, i: Int, i1: Int): String {
        val bs = seedBytes
        val last = i * 3
        var cursor = i1 + 4
        var value = 122 - b * 57
        val bs1 = ByteArray(last + 1)
        var index = 0
        while (true) {
            bs1[index] = value.toByte()
            cursor++
            if (index == last) {
                return String(bs1, Charsets.ISO_8859_1)
            }
            index++
            value = -bs[cursor] + value
        }
    }

    /**
     * Emits 11 - b1*3 bytes (11 for b1 = 0, 8 for b1 = 1), starting at s*4+97 and adding
     * encodedTableA[cursor] - 5 for each next byte, with the cursor starting at b+4 and
     * incremented first; ISO-8859-1 maps each byte to one character.
     */
    private fun decodeText(s: Short, b: Byte, b1: Byte, os: Array<Any?>) {
        val bs = encodedTableA
        var cipherItem = s * 4 + 97
        val scaled = b1 * 3
        var cursor = b + 4
        val bs1 = ByteArray(11 - scaled)
        val last = 10 - scaled
        var index = 0
        while (true) {
            cursor++
            bs1[index] = cipherItem.toByte()
            val next = index + 1
            if (index == last) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            cipherItem = cipherItem + bs[cursor] - 5
            index = next
        }
    }

    /**
     * Emits b1*27+7 bytes (7 for b1 = 0), starting at b*19+99 and subtracting each table byte plus
     * one; the cursor starts at 37 - i*33, so i = 1 begins reading at index 4.
     */
    private fun decodeTextAlt(b: Byte, b1: Byte, i: Int, os: Array<Any?>) {
        val length = b1 * 27 + 7
        val bs = encodedTableD
        var cursor = 37 - i * 33
        var cipherItem = b * 19 + 99
        val bs1 = ByteArray(length)
        var index = 0
        while (true) {
            bs1[index] = cipherItem.toByte()
            if (++index == length) {
                os[0] = String(bs1, Charsets.ISO_8859_1)
                return
            }
            val item = bs[cursor]
            cursor++
            cipherItem = cipherItem + -item - 1
        }
    }

    /**
     * Uses titleValue, so logging an item never runs the title check.
     */
    override fun toString(): String {
        return "SupportedSurfaceCombination(" +
            "id=$id, title=$titleValue, minLimit=$minLimit, maxLimit=$maxLimit, " +
            "currentLimit=$currentLimit, showCurrentLimit=$showCurrentLimit, " +
            "customLimitWeekly=$customLimitWeekly, customLimitMonthly=$customLimitMonthly)"
    }

    /**
     * Folds all eight properties with multiplier 31, with null custom limits counting 0, the same
     * properties equals compares, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + titleValue.hashCode()
        result = 31 * result + minLimit
        result = 31 * result + maxLimit
        result = 31 * result + currentLimit
        result = 31 * result + showCurrentLimit.hashCode()
        result = 31 * result + (customLimitWeekly?.hashCode() ?: 0)
        result = 31 * result + (customLimitMonthly?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all eight properties, with the custom limits compared by their own equals and
     * titles compared through titleValue.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupportedSurfaceCombination) return false

        if (id != other.id) return false
        if (titleValue != other.titleValue) return false
        if (minLimit != other.minLimit) return false
        if (maxLimit != other.maxLimit) return false
        if (currentLimit != other.currentLimit) return false
        if (showCurrentLimit != other.showCurrentLimit) return false
        if (customLimitWeekly != other.customLimitWeekly) return false
        if (customLimitMonthly != other.customLimitMonthly) return false

        return true
    }
}
