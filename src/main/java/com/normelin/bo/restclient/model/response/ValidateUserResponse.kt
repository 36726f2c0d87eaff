/*
 * Carries the ten user fields returned when a user is validated and converts them to and from
 * kotlinx.serialization formats and Android Parcels. The nested serializer decodes by looping over
 * element indices and setting one bit in seen for each field it reads. The secondary constructor
 * then swaps in each default whose bit is missing. Encoding delegates to writeSelf, which omits
 * fields equal to their default unless the format requests defaults, while writeToParcel and
 * Creator share one fixed field order, with the nullable hasSpouseName carried as a presence flag
 * followed by its value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor


import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Represents the response from the validate user endpoint
 */

// Its own ValidateUserSerializer below is the class's serializer (the form the plugin writes), so the plugin's annotation is left off.
class ValidateUserResponse(
    var id: Long = 0,
    var cic: String? = null,
    var homeAddress: String? = null,
    var isClient: Boolean = false,
    var isMarried: Boolean = false,
    var gender: String? = null,
    val hasSpouseName: Boolean? = true,
    val name: String? = null,
    val paternalLastName: String? = null,
    val maternalLastName: String? = null
) : Parcelable {

    /**
     * Used by the serializer: a field whose bit is not set in [seen] takes its default value.
     */
    constructor(
        seen: Int,
        id: Long,
        cic: String?,
        homeAddress: String?,
        isClient: Boolean,
        isMarried: Boolean,
        gender: String?,
        hasSpouseName: Boolean?,
        name: String?,
        paternalLastName: String?,
        maternalLastName: String?
    ) : this(
        if ((seen and 1) == 0) 0L else id,
        if ((seen and 2) == 0) null else cic,
        if ((seen and 4) == 0) null else homeAddress,
        if ((seen and 8) == 0) false else isClient,
        if ((seen and 0x10) == 0) false else isMarried,
        if ((seen and 0x20) == 0) null else gender,
        if ((seen and 0x40) == 0) true else hasSpouseName,
        if ((seen and 0x80) == 0) null else name,
        if ((seen and 0x100) == 0) null else paternalLastName,
        if ((seen and 0x200) == 0) null else maternalLastName
    )

    /**
     * Index order, from id at 0 to maternalLastName at 9, is shared by the descriptor,
     * childSerializers, the deserialize branches, the seen bits and writeSelf, and each field's
     * bit is 1 shl its index.
     */
    object ValidateUserSerializer : GeneratedSerializer<ValidateUserResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.normelin.bo.restclient.model.response.ValidateUserResponse",
                this,
                10
            )
                .apply {
                    // The second argument marks every element optional, so input may leave out any
                    // field and that field takes its constructor default.
                    addElement("id", true)
                    addElement("cic", true)
                    addElement("homeAddress", true)
                    addElement("isClient", true)
                    addElement("isMarried", true)
                    addElement("gender", true)
                    addElement("hasSpouseName", true)
                    addElement("name", true)
                    addElement("paternalLastName", true)
                    addElement("maternalLastName", true)
                }

        // Returned in index order; id, isClient and isMarried use non-null serializers, while
        // hasSpouseName uses the nullable Boolean serializer because its type allows null.
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Long.serializer(), String.serializer().nullable, String.serializer().nullable,
                Boolean.serializer(), Boolean.serializer(), String.serializer().nullable, Boolean.serializer().nullable,
                String.serializer().nullable, String.serializer().nullable, String.serializer().nullable
            )
        }

        override fun deserialize(decoder: Decoder): ValidateUserResponse {
            val composite = decoder.beginStructure(descriptor)
            var decoding = true
            // Input with only id and name yields seen = 0x1 or 0x80 = 0x81, so the constructor
            // keeps those two values and defaults the other eight.
            var seen = 0
            var id = 0L
            var cic: String? = null
            var homeAddress: String? = null
            var isClient = false
            var isMarried = false
            var gender: String? = null
            // Starts as null even though the field's default is true: when key 6 is absent its bit
            // stays clear and the secondary constructor substitutes true, while an explicit null
            // in the input sets the bit and is kept as null.
            var hasSpouseName: Boolean? = null
            var name: String? = null
            var paternalLastName: String? = null
            var maternalLastName: String? = null
            while (decoding) {
                // Elements may arrive in any order; a repeated index overwrites the earlier value
                // and sets the same bit again.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // -1 marks the end of the structure
                    -1 -> decoding = false
                    0 -> {
                        id = composite.decodeLongElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        // Nullable strings go through decodeNullableSerializableElement so an
                        // explicit null is accepted, and the current value is passed as the
                        // previous one.
                        cic = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), cic)
                        seen = seen or 2
                    }
                    2 -> {
                        homeAddress = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), homeAddress)
                        seen = seen or 4
                    }
                    3 -> {
                        isClient = composite.decodeBooleanElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        isMarried = composite.decodeBooleanElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        gender = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), gender)
                        seen = seen or 0x20
                    }
                    6 -> {
                        hasSpouseName = composite.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), hasSpouseName)
                        seen = seen or 0x40
                    }
                    7 -> {
                        name = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), name)
                        seen = seen or 0x80
                    }
                    8 -> {
                        paternalLastName = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), paternalLastName)
                        seen = seen or 0x100
                    }
                    9 -> {
                        maternalLastName = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), maternalLastName)
                        seen = seen or 0x200
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            composite.endStructure(descriptor)
            // The seen mask goes first, so the secondary constructor, not these local initial
            // values, decides which defaults apply.
            return ValidateUserResponse(
                seen, id, cic, homeAddress, isClient, isMarried, gender, hasSpouseName, name,
                paternalLastName, maternalLastName
            )
        }

        override fun serialize(encoder: Encoder, value: ValidateUserResponse) {
            val composite = encoder.beginStructure(descriptor)
            ValidateUserResponse.writeSelf(value, composite, descriptor)
            composite.endStructure(descriptor)
        }

    }

    companion object {
        fun serializer(): KSerializer<ValidateUserResponse> = ValidateUserSerializer
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateUserResponse> = Creator()

        @JvmStatic
        fun writeSelf(
            self: ValidateUserResponse,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Each check writes a field when the format asks for defaults or when the value
            // differs from its constructor default; with defaults off, id = 0 is omitted while id
            // = 5 is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 0, self.id)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.cic != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.cic)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.homeAddress != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.homeAddress)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isClient) {
                output.encodeBooleanElement(serialDesc, 3, self.isClient)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isMarried) {
                output.encodeBooleanElement(serialDesc, 4, self.isMarried)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.gender != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.gender)
            }
            // The default here is true, so the test is != true: false and null are both written,
            // and true is written only when defaults are requested. On decode an omitted key
            // becomes true again, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.hasSpouseName != true) {
                output.encodeNullableSerializableElement(serialDesc, 6, Boolean.serializer(), self.hasSpouseName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.name)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.paternalLastName != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), self.paternalLastName)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.maternalLastName != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), self.maternalLastName)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in declaration order; Creator must read them in the same order and
        // with the same types, or every later value is misread.
        dest.writeLong(id)
        dest.writeString(cic)
        dest.writeString(homeAddress)
        // Booleans are stored as ints 1 or 0.
        dest.writeInt(if (isClient) 1 else 0)
        dest.writeInt(if (isMarried) 1 else 0)
        dest.writeString(gender)
        val hasSpouseName = this.hasSpouseName
        // A nullable Boolean takes one or two ints, a presence flag and then the value only when
        // present: null writes 0, false writes 1, 0, and true writes 1, 1.
        if (hasSpouseName == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasSpouseName) 1 else 0)
        }
        dest.writeString(name)
        dest.writeString(paternalLastName)
        dest.writeString(maternalLastName)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValidateUserResponse> {
        override fun createFromParcel(source: Parcel): ValidateUserResponse {
            // Arguments are evaluated left to right, so the reads run in the order writeToParcel
            // wrote, and any nonzero int reads as true.
            return ValidateUserResponse(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString(),
                if (source.readInt() != 0) {
                    // This second int is read only when the presence flag was nonzero, matching
                    // the one or two ints written for hasSpouseName.
                    source.readInt() != 0
                } else {
                    null
                },
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<ValidateUserResponse?> {
            return arrayOfNulls(size)
        }
    }
}
