/*
 * Holds the three popup-state fields returned when a selfie is validated and moves them between
 * formats in two ways: a hand-written serializer over the lib serialization API, and an Android
 * Parcel. Decoding walks element indices, records each decoded field as a bit in seen, and hands
 * seen to the secondary constructor so that absent fields fall back to their defaults. Encoding
 * goes through writeSelf in the companion, which skips fields still at their default unless the
 * encoder asks for defaults. The Parcel path writes fields in one fixed order that Creator reads
 * back in the same order.
 */
package com.normelin.bo.restclient.model.response

import android.os.Parcel
import android.os.Parcelable
import lib.BooleanSerializer
import lib.CompositeEncoder
import lib.Decoder
import lib.Encoder
import lib.GeneratedSerializer
import lib.KSerializer
import lib.PluginGeneratedSerialDescriptor
import lib.SerialDescriptor
import lib.Serializable
import lib.StringSerializer
import lib.UnknownFieldException
import lib.nullable

/**
 * Represents the response from the validate selfie endpoint
 */

@Serializable
class ValidateSelfieResponse(
    var statePopupNow: Boolean = false,
    var statePopupEnable: Boolean = false,
    var dateLimit: String? = null
) : Parcelable {

    /**
     * Used by the serializer: a field whose bit is not set in [seen] takes its default value.
     */
    constructor(seen: Int, statePopupNow: Boolean, statePopupEnable: Boolean, dateLimit: String?) : this(
        if ((seen and 1) == 0) false else statePopupNow,
        if ((seen and 2) == 0) false else statePopupEnable,
        if ((seen and 4) == 0) null else dateLimit
    )

    /**
     * Element indices 0, 1 and 2 mean the same three fields in the descriptor, childSerializers,
     * deserialize and writeSelf, so changing the order in one place without the others sends
     * values to the wrong field.
     */
    object ValidateSelfieSerializer : GeneratedSerializer<ValidateSelfieResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "com.normelin.bo.restclient.model.response.ValidateSelfieResponse",
                this,
                3
            )
                .apply {
                    addElement("statePopupNow", true)
                    addElement("statePopupEnable", true)
                    addElement("dateLimit", true)
                }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                BooleanSerializer, BooleanSerializer, StringSerializer.nullable
            )
        }

        override fun deserialize(decoder: Decoder): ValidateSelfieResponse {
            val composite = decoder.beginStructure(descriptor)
            var decoding = true
            // Bit 1 marks statePopupNow, 2 marks statePopupEnable and 4 marks dateLimit; input
            // holding only dateLimit leaves seen = 4, so both booleans come out false.
            var seen = 0
            var statePopupNow = false
            var statePopupEnable = false
            var dateLimit: String? = null
            while (decoding) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // -1 marks the end of the structure
                    -1 -> decoding = false
                    0 -> {
                        statePopupNow = composite.decodeBooleanElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        statePopupEnable = composite.decodeBooleanElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        // An explicit null still sets bit 4 and is kept as null, which for this
                        // field matches its default anyway.
                        dateLimit = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, dateLimit)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            composite.endStructure(descriptor)
            return ValidateSelfieResponse(seen, statePopupNow, statePopupEnable, dateLimit)
        }

        override fun serialize(encoder: Encoder, value: ValidateSelfieResponse) {
            val composite = encoder.beginStructure(descriptor)
            ValidateSelfieResponse.writeSelf(value, composite, descriptor)
            composite.endStructure(descriptor)
        }

    }

    companion object {
        fun serializer(): KSerializer<ValidateSelfieResponse> = ValidateSelfieSerializer
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateSelfieResponse> = Creator()

        @JvmStatic
        fun writeSelf(
            self: ValidateSelfieResponse,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // A field is written when the encoder wants defaults or the value differs from its
            // default, so statePopupNow = true is always written and false only when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.statePopupNow) {
                output.encodeBooleanElement(serialDesc, 0, self.statePopupNow)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.statePopupEnable) {
                output.encodeBooleanElement(serialDesc, 1, self.statePopupEnable)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dateLimit != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer, self.dateLimit)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as ints 1 or 0, and dateLimit may be null; Creator reads them back
        // in exactly this order.
        dest.writeInt(if (statePopupNow) 1 else 0)
        dest.writeInt(if (statePopupEnable) 1 else 0)
        dest.writeString(dateLimit)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ValidateSelfieResponse> {
        /**
         * Any nonzero int reads as true, and the three reads consume values in the order
         * writeToParcel wrote them.
         */
        override fun createFromParcel(source: Parcel): ValidateSelfieResponse {
            return ValidateSelfieResponse(
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidateSelfieResponse?> {
            return arrayOfNulls(size)
        }
    }
}
