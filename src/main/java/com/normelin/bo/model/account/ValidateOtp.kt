/*
 * Holds a phone number, a document number, a one-time code, an integer id and a device OS string,
 * and lets them travel either as an Android Parcel or through kotlinx.serialization. The Parcel
 * path writes and reads the five values in one fixed order. The Serializer decodes elements by
 * index into locals and records in a bit mask which ones arrived, then builds the object through
 * the mask constructor. Before encoding, serialize loads a long and an object array from static
 * members found through ReflectionProbe. It either refreshes a three-slot int state or rebuilds it
 * through a reflected method, and requires two slots to match before writeSelf runs. The
 * decodeChars, decodeName and decodeShortName helpers build, from stored tables, the class and
 * member names those lookups use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.normelin.bo.model.account

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import runtime.IntCell
import runtime.ReflectionProbe

/**
 * The annotation sends kotlinx.serialization to the hand-written Serializer below. Every property
 * has a default, so every element may be absent from the input.
 */
@Serializable(with = ValidateOtp.Serializer::class)
data class ValidateOtp(
    var cellphone: String? = null,
    var documentNumber: String? = null,
    var otp: String? = null,
    var certifiedId: Int = 0,
    var deviceOS: String? = null,
) : Parcelable {

    /** Used by [Serializer]; only the properties flagged in [seen] take the given values. */
    constructor(
        seen: Int,
        cellphone: String?,
        documentNumber: String?,
        otp: String?,
        certifiedId: Int,
        deviceOS: String?,
    ) : this(
        if ((seen and 1) == 0) null else cellphone,
        if ((seen and 2) == 0) null else documentNumber,
        if ((seen and 4) == 0) null else otp,
        if ((seen and 8) == 0) 0 else certifiedId,
        if ((seen and 0x10) == 0) null else deviceOS,
    )

    companion object {
        // @JvmField makes CREATOR a plain static field, which is how the Parcelable machinery
        // finds it.
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOtp> = object : Parcelable.Creator<ValidateOtp> {
            // Reads three strings, an int and a string, the same order writeToParcel uses.
            // Changing one side alone shifts every later value into the wrong property.
            override fun createFromParcel(parcel: Parcel): ValidateOtp {
                return ValidateOtp(
                    cellphone = parcel.readString(),
                    documentNumber = parcel.readString(),
                    otp = parcel.readString(),
                    certifiedId = parcel.readInt(),
                    deviceOS = parcel.readString()
                )
            }

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<ValidateOtp?> {
                return arrayOfNulls(size)
            }
        }

        // Writes an element only when the format asks for defaults or the value differs from its
        // default (null for the strings, 0 for certifiedId). A skipped element comes back as that
        // default through the mask constructor when decoding.
        @JvmStatic
        fun writeSelf(
            self: ValidateOtp,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Index 0 here, and the indices below, must match the element order added in
            // Serializer's init and returned by childSerializers.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.cellphone != null) output.encodeNullableSerializableElement(
                serialDesc,
                0,
                String.serializer().nullable,
                self.cellphone
            )
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.documentNumber != null) output.encodeNullableSerializableElement(
                serialDesc,
                1,
                String.serializer().nullable,
                self.documentNumber
            )
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.otp != null) output.encodeNullableSerializableElement(
                serialDesc,
                2,
                String.serializer().nullable,
                self.otp
            )
            // certifiedId is a non-nullable Int and is written with encodeIntElement. A value of 0
            // counts as the default, so it is left out unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.certifiedId != 0) output.encodeIntElement(
                serialDesc,
                3,
                self.certifiedId
            )
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.deviceOS != null) output.encodeNullableSerializableElement(
                serialDesc,
                4,
                String.serializer().nullable,
                self.deviceOS
            )
        }

    }

    /** Serializer for [ValidateOtp]; serializing first runs a check on state kept in reflected members. */
    object Serializer : GeneratedSerializer<ValidateOtp> {
        /**
         * Source characters for decodeChars. When it is non-null, each character is first passed
         * through a reflected mapping method, and the mapped copy stays local to that call.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Step table for decodeShortName, read from index 2*i+4 onward.
         */
        private val shortNameBytes = byteArrayOf()
        /**
         * Step table for decodeName, read from index i+4 onward. serialize also takes its entries
         * 2 and 11 as arguments for decodeName.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Set exactly once in init and handed out by the descriptor getter.
         */
        private val descriptorStore: SerialDescriptor

        /**
         * The order of addElement calls fixes the element indices 0 to 4 that writeSelf,
         * deserialize and childSerializers all depend on.
         */
        init {
            val generated = PluginGeneratedSerialDescriptor("com.normelin.bo.model.account.ValidateOtp", this, 5)
            // The second argument true marks the element optional, so input without this key still
            // decodes.
            generated.addElement("cellphone", true)
            generated.addElement("documentNumber", true)
            generated.addElement("", true)
            // The serial name is the string given here, not the Kotlin property name, so encoded
            // data carries this key for certifiedId.
            generated.addElement("certified_id", true)
            generated.addElement("device_os", true)
            descriptorStore = generated
        }

        /**
         * Always the same descriptor instance built in init.
         */
        override val descriptor: SerialDescriptor get() = descriptorStore

        /**
         * One serializer per element in descriptor order. Only index 3 is non-nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Int.serializer(),
                String.serializer().nullable
            )
        }

        /**
         * Reads element indices until DECODE_DONE, stores each value in a local and sets that
         * element's bit. For example, input with only cellphone and certified_id gives mask 0b1001
         * = 9, and the mask constructor then keeps those two and forces documentNumber, otp and
         * deviceOS to their defaults.
         */
        override fun deserialize(decoder: Decoder): ValidateOtp {
            val descriptor = descriptor
            val compositeDecoder = decoder.beginStructure(descriptor)
            var cellphoneDecoded: String? = null
            var documentNumberDecoded: String? = null
            var otpDecoded: String? = null
            var certifiedIdDecoded: Int = 0
            var deviceOSDecoded: String? = null

            // The loop ends only on DECODE_DONE. Any index outside 0 to 4 throws
            // UnknownFieldException.
            var loopFlag = true
            var propertiesSerialized = 0
            while (loopFlag) {
                val elementIndex = compositeDecoder.decodeElementIndex(descriptor)
                when (elementIndex) {
                    CompositeDecoder.DECODE_DONE -> loopFlag = false
                    0 -> {
                        // The current local is passed as the previous value. If a key appears
                        // twice, the later value replaces the earlier one and the bit just stays
                        // set.
                        cellphoneDecoded = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer().nullable,
                            cellphoneDecoded
                        )
                        // Each branch ORs in its own bit (1, 2, 4, 8, 0x10), matching the tests in
                        // the secondary constructor.
                        propertiesSerialized = propertiesSerialized or 0b1
                    }
                    1 -> {
                        documentNumberDecoded = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer().nullable,
                            documentNumberDecoded
                        )
                        propertiesSerialized = propertiesSerialized or 0b10
                    }
                    2 -> {
                        otpDecoded = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer().nullable,
                            otpDecoded
                        )
                        propertiesSerialized = propertiesSerialized or 0b100
                    }
                    3 -> {
                        certifiedIdDecoded = compositeDecoder.decodeIntElement(descriptor, 3)
                        propertiesSerialized = propertiesSerialized or 0b1000
                    }
                    4 -> {
                        deviceOSDecoded = compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer().nullable,
                            deviceOSDecoded
                        )
                        propertiesSerialized = propertiesSerialized or 0b10000
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            // Closes the structure only after the loop has consumed every element.
            compositeDecoder.endStructure(descriptor)

            // Calls the mask constructor, not the primary one, so absent elements become their
            // defaults whatever the locals hold.
            return ValidateOtp(
                propertiesSerialized,
                cellphoneDecoded,
                documentNumberDecoded,
                otpDecoded,
                certifiedIdDecoded,
                deviceOSDecoded
            )
        }

        /**
         * Encoding runs in three stages. First it obtains a three-slot state, either refreshed
         * from a saved array or built by a reflected seed method. Then it requires slots 1 and 2
         * of that state to hold equal ints. Only after that does it open the structure and
         * delegate to writeSelf. Each reflected member is looked up with ReflectionProbe.cached
         * first, and resolve is called only when that returns null.
         */
        override fun serialize(encoder: Encoder, value: ValidateOtp) {
            var storedField = ReflectionProbe.cached(1731930248)
            if (storedField == null) {
                val b = nameBytes[11]
                val name = arrayOfNulls<Any>(1)
                decodeName(b, (b + 1).toByte().toShort(), b.toInt(), name)
                storedField = ReflectionProbe.resolve(
                    1114 - (Process.myTid() shr 22),
                    KeyEvent.getDeadChar(0, 0) + 44,
                    (27148 - AndroidCharacter.getMirror('0').code).toChar(),
                    -2066841827,
                    false,
                    name[0] as String,
                    null
                )
            }
            // getLong(null) reads a static field. A value of -1 skips the reuse branch and forces
            // the rebuild path below.
            val stored = (storedField as Field).getLong(null)
            var state: Array<Any?>? = null
            var reused = false
            if (stored != -1L) {
                val className = arrayOfNulls<Any>(1)
                decodeChars(null, intArrayOf(), true, className)
                val clazz = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(null, intArrayOf(), true, methodName)
                // Reuse needs the stored long plus 1963 to be at least the long returned by a
                // reflected no-argument static method. For example, stored 10000 against 11500
                // gives 11963 ≥ 11500, so the state is reused; against 12000 it is rebuilt.
                if (stored + 1963L >= (clazz.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    var stateField = ReflectionProbe.cached(1231824982)
                    if (stateField == null) {
                        val bytes = nameBytes
                        val b = bytes[11]
                        val b1 = bytes[2]
                        val name = arrayOfNulls<Any>(1)
                        decodeName((b + 1).toByte(), b.toShort(), b1.toInt(), name)
                        stateField = ReflectionProbe.resolve(
                            1114 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            43 - TextUtils.lastIndexOf("", '0'),
                            (ExpandableListView.getPackedPositionGroup(0L) + 27100).toChar(),
                            -1432780861,
                            false,
                            name[0] as String,
                            null
                        )
                    }
                    // The saved array must hold IntArray values in slots 1 and 2, or the casts
                    // below throw.
                    @Suppress("UNCHECKED_CAST")
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    // Slots 1 and 2 are copied unchanged, so a saved state that passed the
                    // equality check still passes. Only slot 0 gets a new value.
                    val fresh = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
                    val second = (saved[1] as IntArray)[0]
                    val third = (saved[2] as IntArray)[0]
                    (fresh[1] as IntArray)[0] = second
                    (fresh[2] as IntArray)[0] = third
                    // The seed combines the bitwise-inverted identity hash of this serializer with
                    // fixed constants. All products and sums wrap at 32 bits.
                    val inverted = System.identityHashCode(this).inv()
                    val seed = 895099482 + (0xf1fff7bf.toInt() or inverted) * 494 +
                            ((inverted or 0x206bd72b).inv() or 0xd1dd76b7.toInt()) * 494 + 618696965
                    // One 32-bit xorshift round (shift left 13, right 17, left 5) turns the seed
                    // into slot 0.
                    val shifted = seed shl 13 xor seed
                    val mixed = shifted xor (shifted ushr 17)
                    (fresh[0] as IntArray)[0] = mixed xor (mixed shl 5)
                    state = fresh
                    reused = true
                }
            }
            // The rebuild path runs when no long was stored or the reuse check failed. Afterwards
            // both static fields hold fresh values for the next call.
            if (!reused) {
                // One entry per character. A 1 picks the first reflected decoder in decodeChars
                // and a 0 picks the second.
                val mask = byteArrayOf(1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1)
                val className = arrayOfNulls<Any>(1)
                decodeChars(mask, intArrayOf(), true, className)
                val clazz = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), intArrayOf(), true, methodName)
                // Calls a public static method that takes one Object, passing this serializer, and
                // uses its Int result as the first seed argument.
                val hash = clazz.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 618696965
                    args[0] = hash
                    var seedMethod = ReflectionProbe.cached(859193560)
                    if (seedMethod == null) {
                        val b: Byte = 3
                        val b1 = (b - 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(b, b1.toShort(), (b1.toInt() or 0x12).toByte().toInt(), name)
                        seedMethod = ReflectionProbe.resolve(
                            1114 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 44,
                            ((Process.myTid() shr 22) + 27100).toChar(),
                            -792520883,
                            false,
                            name[0] as String,
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    state = (seedMethod as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the target's own
                    // exception.
                    throw e.cause ?: e
                }
                // Saves the new state in the static array field, which the reuse branch reads on a
                // later call.
                var stateField = ReflectionProbe.cached(1231824982)
                if (stateField == null) {
                    val bytes = nameBytes
                    val b = bytes[11]
                    val b1 = bytes[2]
                    val name = arrayOfNulls<Any>(1)
                    decodeName((b + 1).toByte(), b.toShort(), b1.toInt(), name)
                    stateField = ReflectionProbe.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8) + 1114,
                        44 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ExpandableListView.getPackedPositionChild(0L) + 27101).toChar(),
                        -1432780861,
                        false,
                        name[0] as String,
                        null
                    )
                }
                (stateField as Field).set(null, state)
                // Any failure while reaching the reflected long source is replaced by a bare
                // RuntimeException, which drops the original cause.
                val latest: Long = try {
                    val latestClassName = arrayOfNulls<Any>(1)
                    decodeChars(null, intArrayOf(), true, latestClassName)
                    val latestClass = Class.forName(latestClassName[0] as String)
                    val latestMethodName = arrayOfNulls<Any>(1)
                    decodeChars(null, intArrayOf(), true, latestMethodName)
                    latestClass.getDeclaredMethod(latestMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the fresh long in the same field that is read at the start, so the next
                // call compares against it.
                var latestField = ReflectionProbe.cached(1731930248)
                if (latestField == null) {
                    val b = nameBytes[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(b, (b + 1).toByte().toShort(), b.toInt(), name)
                    latestField = ReflectionProbe.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1114,
                        Color.rgb(0, 0, 0) + 16777260,
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 27100).toChar(),
                        -2066841827,
                        false,
                        name[0] as String,
                        null
                    )
                }
                (latestField as Field).set(null, latest)
            }
            // Both paths assign state, so this only throws if the reflected seed method returned
            // null.
            val current = state!!
            val thirdSlot = current[2] as IntArray
            val expected = thirdSlot[0]
            val secondSlot = current[1] as IntArray
            // A mismatch between slots 2 and 1 aborts with NullPointerException before anything is
            // encoded.
            if (secondSlot[0] != expected) {
                throw NullPointerException()
            }
            val next = arrayOf<Any?>(IntArray(1), IntArray(1), IntArray(1))
            val first = (current[0] as IntArray)[0]
            (next[1] as IntArray)[0] = secondSlot[0]
            (next[2] as IntArray)[0] = thirdSlot[0]
            val identity = System.identityHashCode(this)
            val inverted = identity.inv()
            val combined = (0xe2d49177.toInt() or inverted).inv() or 0xc222888 or (0x1189c706 or inverted).inv()
            val mixedSeed = first + (-45792470 + ((identity or 0xff7f7ef9.toInt()).inv() or combined) * 590 +
                    combined * -1180 +
                    ((0xee7638f9.toInt() or inverted).inv() or (inverted or 0x1d2b6e88).inv()) * 590)
            val shifted = mixedSeed shl 13 xor mixedSeed
            val mixed = shifted xor (shifted ushr 17)
            (next[0] as IntArray)[0] = mixed xor (mixed shl 5)

            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)

            // The value is written only after the state check has passed. writeSelf must sit
            // between beginStructure and endStructure.
            ValidateOtp.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * ValidateOtp has no type parameters, so there are no parameter serializers.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }

        /** Decodes a string from [charTable]; characters are mapped through reflected helpers. */
        private fun decodeChars(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // The cell serves as the loop counter for the mask pass and is handed to a reflected
            // step method. That loop has no increment of its own, so it depends on the step method
            // advancing cell.index.
            val cell = IntCell()
            // params must carry at least four ints: offset, length, shift amount and rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                // Maps every character of the whole table before slicing, so the mapping is
                // applied to all positions, not just the slice.
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val c = table[position]
                    val mappedChar: Char
                    try {
                        var mapMethod = ReflectionProbe.cached(815325095)
                        if (mapMethod == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            mapMethod = ReflectionProbe.resolve(
                                3754 - Color.argb(0, 0, 0, 0),
                                23 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (36653 - View.getDefaultSize(0, 0)).toChar(),
                                -747796430,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        mappedChar = (mapMethod as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            var chars = CharArray(length)
            // Copies length characters starting at offset. offset+length must stay within the
            // table.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cell.index = 0
                var previous = '\u0000'
                while (cell.index < length) {
                    if (mask[cell.index].toInt() == 1) {
                        val position = cell.index
                        val c1 = chars[cell.index]
                        val decodedChar: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c1.code
                            var decodeMethod = ReflectionProbe.cached(622999904)
                            if (decodeMethod == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val b: Byte = 0
                                val b1 = b
                                decodeMethod = ReflectionProbe.resolve(
                                    View.combineMeasuredStates(0, 0) + 2960,
                                    16 - ExpandableListView.getPackedPositionChild(0L),
                                    ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 61881).toChar(),
                                    -958959883,
                                    false,
                                    decodeShortName(b, b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decodedChar = (decodeMethod as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedChar
                    } else {
                        val position = cell.index
                        val c1 = chars[cell.index]
                        val decodedChar: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = c1.code
                            var decodeMethod = ReflectionProbe.cached(1246645357)
                            if (decodeMethod == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                decodeMethod = ReflectionProbe.resolve(
                                    TextUtils.indexOf("", "", 0) + 3345,
                                    16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                    -1447355400,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decodedChar = (decodeMethod as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedChar
                    }
                    // The chain carries forward the decoded character, not the source one.
                    previous = decoded[cell.index]
                    try {
                        val args = arrayOf<Any?>(cell, cell)
                        var stepMethod = ReflectionProbe.cached(-1608818791)
                        if (stepMethod == null) {
                            val b: Byte = 0
                            val b1 = b
                            stepMethod = ReflectionProbe.resolve(
                                2380 - KeyEvent.keyCodeFromString(""),
                                19 - ImageFormat.getBitsPerPixel(0),
                                TextUtils.indexOf("", "", 0).toChar(),
                                1139673100,
                                false,
                                decodeShortName(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (stepMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation. For example, length 5 with rotation 2 turns "abcde" into
            // "cdeab": the first two characters move to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Continuing the example, reversing turns "cdeab" into "baedc". The order is fixed:
            // map, slice, mask-decode, rotate, reverse, shift.
            if (reverse) {
                val reversed = CharArray(length)
                cell.index = 0
                while (cell.index < length) {
                    reversed[cell.index] = chars[length - cell.index - 1]
                    cell.index++
                }
                chars = reversed
            }
            // Subtracts the shift from each code, so a shift of 3 turns 'd' (100) into 'a' (97).
            if (shift > 0) {
                cell.index = 0
                while (cell.index < length) {
                    chars[cell.index] = (chars[cell.index].code - params[2]).toChar()
                    cell.index++
                }
            }
            // The result is returned through the caller's one-slot array rather than as a return
            // value.
            out[0] = String(chars)
        }

        /** Decodes a short member name from [shortNameBytes]. */
        private fun decodeShortName(b: Byte, i: Int, i1: Int): String {
            // The first byte is 2*i1+117. Each following byte is the previous one minus the next
            // step in shortNameBytes, giving 3*b+1 bytes. With b = 0 the loop never runs and only
            // that first byte is returned.
            var current = i1 * 2 + 117
            val source = shortNameBytes
            val last = b * 3
            var index = i * 2 + 4
            val result = ByteArray(last + 1)
            var written = 0
            result[written] = current.toByte()
            while (written != last) {
                val step = source[index]
                current -= step
                index++
                written++
                result[written] = current.toByte()
            }
            // ISO-8859-1 maps each byte to the code point of its unsigned value, so every decoded
            // byte becomes exactly one character.
            return String(result, Charsets.ISO_8859_1)
        }

        /** Decodes a member name from [nameBytes] into the first slot of [out]. */
        private fun decodeName(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            // The first byte is 111-14*s. Each following byte is the previous one minus the next
            // step minus 5, so even a zero step lowers the next byte by 5. The result is 11-b
            // bytes long.
            var index = i + 4
            val source = nameBytes
            var current = 111 - s * 14
            val length = 11 - b
            val result = ByteArray(length)
            var written = 0
            result[written++] = current.toByte()
            while (written != length) {
                val step = source[index]
                index++
                current = current - step - 5
                result[written++] = current.toByte()
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }

    override fun toString(): String {
        return "ValidateOtp(cellphone=$cellphone, documentNumber=$documentNumber$otp, certifiedId=$certifiedId, deviceOS=$deviceOS)"
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the same order createFromParcel reads. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cellphone)
        parcel.writeString(documentNumber)
        parcel.writeString(otp)
        parcel.writeInt(certifiedId)
        parcel.writeString(deviceOS)
    }
}
