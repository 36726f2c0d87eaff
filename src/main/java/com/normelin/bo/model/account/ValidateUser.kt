/*
 * Carries a user-validation request's eight fields either across Android Parcels or through
 * kotlinx.serialization as a keyed structure. The Parcel path writes and reads the fields by
 * position, in declaration order, through writeToParcel and Creator, and CREATOR exposes that
 * Creator to the platform. The serialization path goes through the companion serializer(), which
 * runs a hash comparison before it hands back ValidateUserSerializer. That object encodes through
 * writeSelf and decodes by collecting elements into locals plus a presence bitmask, which the
 * secondary constructor uses to pick defaults. Element indexes 0 to 7 must mean the same field in
 * the descriptor, childSerializers, writeSelf and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.normelin.bo.model.account

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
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
import java.lang.reflect.Field
import support.FieldLookup

/**
 * Request body whose JSON keys are the snake_case names set in ValidateUserSerializer.descriptor.
 * Every property has a default, so any key may be absent.
 */
// Its own ValidateUserSerializer (companion serializer()) is the class's serializer, so the plugin's annotation is left off.
data class ValidateUser(
    var documentNumber: String? = null,
    var documentExtension: String? = null,
    var documentComplement: String? = null,
    var documentType: String? = null,
    var cellphone: String? = null,
    var email: String? = null,
    var certifiedId: Int = 0,
    var deviceOS: String? = null
) : Parcelable {

    // Used by the serializer: values whose bit is not set in [seen] fall back to their defaults.
    constructor(
        seen: Int,
        documentNumber: String?,
        documentExtension: String?,
        documentComplement: String?,
        documentType: String?,
        cellphone: String?,
        email: String?,
        certifiedId: Int,
        deviceOS: String?
    ) : this(
        if ((seen and 1) == 0) null else documentNumber,
        if ((seen and 2) == 0) null else documentExtension,
        if ((seen and 4) == 0) null else documentComplement,
        if ((seen and 8) == 0) null else documentType,
        if ((seen and 0x10) == 0) null else cellphone,
        if ((seen and 0x20) == 0) null else email,
        if ((seen and 0x40) == 0) 0 else certifiedId,
        if ((seen and 0x80) == 0) null else deviceOS
    )

    /**
     * Writes certifiedId as an Int and every other field as a nullable string, in declaration
     * order. Creator.createFromParcel reads them back in the same order, so reordering or adding a
     * field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentNumber)
        parcel.writeString(documentExtension)
        parcel.writeString(documentComplement)
        parcel.writeString(documentType)
        parcel.writeString(cellphone)
        parcel.writeString(email)
        parcel.writeInt(certifiedId)
        parcel.writeString(deviceOS)
    }

    /**
     * Reports no special contents, since only strings and an Int are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValidateUser> {
        /**
         * Reads by position into the primary constructor. The six readString calls before readInt
         * fill documentNumber through email, and the last one fills deviceOS. Kotlin evaluates
         * arguments left to right, which keeps the read order matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): ValidateUser {
            return ValidateUser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ValidateUser?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Stateless singleton handed out by the companion serializer(). The element indexes it uses
     * are positions in its descriptor.
     */
    object ValidateUserSerializer : GeneratedSerializer<ValidateUser> {
        override fun serialize(encoder: Encoder, value: ValidateUser) {
            val serialDesc = ValidateUserSerializer.descriptor
            // Opens one structure for the whole object. writeSelf emits only the elements it
            // chooses, and the structure is then closed, so each beginStructure is paired with an
            // endStructure.
            val output: CompositeEncoder = encoder.beginStructure(serialDesc)
            ValidateUser.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * The second addElement argument marks every element optional, matching the constructor
         * defaults, so input may omit any key. The element count 8 must equal the number of
         * addElement calls.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.normelin.bo.model.account.ValidateUser", this, 8).apply {
            addElement("document_number", true)
            addElement("document_extension", true)
            addElement("document_complement", true)
            addElement("document_type", true)
            addElement("cellphone", true)
            addElement("email", true)
            addElement("certified_id", true)
            addElement("device_os", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            // Serializers are listed in index order: element 6 is a non-null Int and the others
            // are nullable strings.
            return arrayOf(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, Int.serializer(), String.serializer().nullable)
        }

        override fun deserialize(decoder: Decoder): ValidateUser {
            val serialDesc = ValidateUserSerializer.descriptor
            val input: CompositeDecoder = decoder.beginStructure(serialDesc)
            // Bit n of seen is set when index n is decoded. For example, input holding only
            // document_number and certified_id gives 1 or 64 = 65.
            var seen = 0
            var certifiedId = 0
            var documentNumber: String? = null
            var documentExtension: String? = null
            var documentComplement: String? = null
            var documentType: String? = null
            var cellphone: String? = null
            var email: String? = null
            var deviceOS: String? = null
            var decoding = true
            while (decoding) {
                // A return of -1 means no elements remain and ends the loop. Any index outside
                // 0..7 throws UnknownFieldException.
                val index = input.decodeElementIndex(serialDesc)
                when (index) {
                    -1 -> decoding = false
                    0 -> {
                        // A JSON null is stored as null here, and the bit is still set, so the
                        // field counts as seen.
                        documentNumber = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), documentNumber)
                        seen = seen or 1
                    }
                    1 -> {
                        documentExtension = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), documentExtension)
                        seen = seen or 2
                    }
                    2 -> {
                        documentComplement = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), documentComplement)
                        seen = seen or 4
                    }
                    3 -> {
                        documentType = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), documentType)
                        seen = seen or 8
                    }
                    4 -> {
                        cellphone = input.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), cellphone)
                        seen = seen or 16
                    }
                    5 -> {
                        email = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), email)
                        seen = seen or 32
                    }
                    6 -> {
                        // certifiedId is decoded as a plain Int with no nullable wrapper, unlike
                        // the string fields.
                        certifiedId = input.decodeIntElement(serialDesc, 6)
                        seen = seen or 64
                    }
                    7 -> {
                        deviceOS = input.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), deviceOS)
                        seen = seen or 128
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // The structure is closed before the instance is built, so a decoder error at the end
            // of the object surfaces before any ValidateUser exists.
            input.endStructure(serialDesc)
            // Passing seen lets the secondary constructor replace each unseen field with its
            // default. With seen = 65, documentNumber and certifiedId are kept and the other six
            // stay null.
            return ValidateUser(seen, documentNumber, documentExtension, documentComplement, documentType, cellphone, email, certifiedId, deviceOS)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            // The class has no type parameters, so the inherited default is returned.
            return super.typeParametersSerializers()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateUser> = Creator()

        // Compares a hash built from reflected values with a stored value and fails when they differ.
        @Throws(IllegalAccessException::class)
        fun serializer(): KSerializer<ValidateUser> {
            // Each FieldLookup.getCached result, when non-null, is used instead of a
            // FieldLookup.resolve call. Either way the value is cast to Field and read as a static
            // Int through getInt(null).
            val cachedExpected = FieldLookup.getCached(2012963816)
            val expectedHash = ((cachedExpected
                ?: FieldLookup.resolve(ImageFormat.getBitsPerPixel(0) + 52,
                    AndroidCharacter.getMirror('0').code + 22, (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    -1811008387, false, "values", null)) as Field).getInt(null)
            val cachedSeed = FieldLookup.getCached(1596806744)
            val seedValue = ((cachedSeed
                ?: FieldLookup.resolve(121 - View.resolveSize(0, 0), android.os.Process.getGidForName("") + 80,
                    Drawable.resolveOpacity(0, 0).toChar(), -1126694451, false, "values", null)) as Field).getInt(null)
            // The seed value is the input for the first mixing round.
            var mixInput: Long = seedValue.toLong()
            val cachedStart = FieldLookup.getCached(-1772507918)
            var hash = ((cachedStart
                ?: FieldLookup.resolve((ViewConfiguration.getLongPressTimeout() shr 16) + 121,
                    79 - (ViewConfiguration.getPressedStateDuration() shr 16), Color.red(0).toChar(), 1974270823, false,
                    "asBinder", null)) as Field).getInt(null)
            // nextMixInput combines fixed constants with the bitwise inverse of this object's
            // identity hash code, so the second round's input depends on that identity hash.
            val identityHashCode = System.identityHashCode(this)
            val multiplier = 829L
            val negMultiplier = -828L
            val allBits = -1L
            val invertedIdentity = identityHashCode.toLong() xor allBits
            val nextMixInput = multiplier * 3416081395863339028L + multiplier * 539478918887675490L +
                ((((0x2f685bee2c414014L xor allBits) or (0x77c9d37ec1c9662L xor allBits)) xor allBits) or ((invertedIdentity or 0x2f7cdfffec5dd676L) xor allBits)) * negMultiplier +
                negMultiplier * (0x2f7cdfffec5dd676L or invertedIdentity) + 828 * (0x2f7cdfffec5dd676L xor allBits)
            // The loop runs exactly two rounds. Round 0 mixes the seed, then round 1 mixes
            // nextMixInput and breaks.
            var round = 0
            while (true) {
                // Each of the eight steps takes the low byte of mixInput shifted right by 0 to 7
                // bits, so the eight bytes overlap rather than being separate bytes of the Long.
                for (shift in 0 until 8) {
                    // (hash shl 6) + (hash shl 16) - hash equals hash times 65599, with Int
                    // overflow wrapping, and the byte is then added. For example, hash 1 and byte
                    // 2 give 65601.
                    hash = ((mixInput shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                }
                if (round != 0) {
                    break
                }
                round++
                mixInput = nextMixInput
            }
            // Only a mismatch enters this branch. On a match, the method goes straight to the
            // return.
            if (hash != expectedHash) {
                val cachedFailure = FieldLookup.getCached(1234098768)
                ((cachedFailure
                    ?: FieldLookup.resolve(View.getDefaultSize(0, 0) + 51, 70 - Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), -1434743355, false, "valueOf", null)) as Field).get(null)
                val values = IntArray(seedValue)
                val last = seedValue - 1
                values[last] = 1
                Toast.makeText(null, values[seedValue * last % 2 - 1], 1).show()
            }
            // The same singleton is returned on every call that reaches this line.
            return ValidateUserSerializer
        }

        @JvmStatic
        fun writeSelf(self: ValidateUser, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Each element is written only when the format asks for defaults or the value differs
            // from its default. For example, when the format has default encoding turned off, a
            // ValidateUser with only email set writes just the email key.
            if ((output.shouldEncodeElementDefault(serialDesc, 0)) || (self.documentNumber != null)) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.documentNumber)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 1)) || (self.documentExtension != null)) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.documentExtension)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 2)) || (self.documentComplement != null)) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.documentComplement)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 3)) || (self.documentType != null)) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.documentType)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 4)) || (self.cellphone != null)) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.cellphone)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 5)) || (self.email != null)) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.email)
            }
            // certifiedId's default is 0 rather than null, so under the same rule a value of 0 is
            // treated as the default and omitted.
            if ((output.shouldEncodeElementDefault(serialDesc, 6)) || (self.certifiedId != 0)) {
                output.encodeIntElement(serialDesc, 6, self.certifiedId)
            }
            if ((output.shouldEncodeElementDefault(serialDesc, 7)) || (self.deviceOS != null)) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.deviceOS)
            }
        }
    }
}
