/*
 * Holds the ten text values of a transfer voucher and moves them between screens either as an
 * Android Parcelable or through an explicit kotlinx.serialization serializer. A caller fills a
 * Builder, using the field names or their aliases, and calls build() to get an immutable instance.
 * Both the Parcel path and the serializer handle the fields in declaration order, and each reader
 * depends on that same order. message and delayMessage are the only nullable values, and in
 * serialized form only delayMessage may be left out entirely.
 */
package com.obvotec.bo.transfer.presentation.navigation.args.voucher

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import o.lowerQualityOrHigherThan as UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import o.prepareRecordingInternal as PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The with argument routes kotlinx.serialization to the nested Serializer object, and CREATOR in
 * the companion serves the Parcelable side; as a data class, equality and copy cover all ten
 * fields.
 */
@Serializable(with = TransferVoucherArgs.Serializer::class)
data class TransferVoucherArgs(
    val amount: String,
    val destinationCustomerName: String,
    val datetime: String,
    val message: String?,
    val destinationAccount: String,
    val destinationBank: String,
    val trxNumber: String,
    val originCustomerName: String,
    val delayMessage: String?,
    val applicationId: String
) : Parcelable {
    /**
     * Mutable staging object; required fields start as empty strings, so build() succeeds even
     * when a field was never set and simply carries the empty value.
     */
    class Builder {
        var amount: String = ""
        var destinationCustomerName: String = ""
        var datetime: String = ""
        var message: String? = null
        var destinationAccount: String = ""
        var destinationBank: String = ""
        var trxNumber: String = ""
        var originCustomerName: String = ""
        var delayMessage: String? = null
        var applicationId: String = ""

        // The names the confirmation screen fills the voucher with: the payee (titular), the
        // transaction id, the concept, the destination account, the server's reference, the date,
        // the notice of a slower arrival and the sender's phone number.
        var titular: String by this::destinationCustomerName
        /**
         * Like titular, each alias is a property delegated to a field reference, so reading or
         * writing it reads or writes that field; setting both concept and message keeps whichever
         * was assigned last.
         */
        var idTransaction: String by this::trxNumber
        var concept: String? by this::message
        var destinationAccountNumber: String by this::destinationAccount
        var tokenResponse: String by this::applicationId
        var createdDate: String by this::datetime
        var activityMessage: String? by this::delayMessage
        var userPhoneNumber: String by this::originCustomerName

        /**
         * Passes the fields positionally, so the argument order must match the constructor's
         * declaration order; swapping two String arguments would still compile.
         */
        fun build() = TransferVoucherArgs(
            amount,
            destinationCustomerName,
            datetime,
            message,
            destinationAccount,
            destinationBank,
            trxNumber,
            originCustomerName,
            delayMessage,
            applicationId
        )
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in Creator.createFromParcel; adding, removing or
     * reordering a field must change both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(amount)
        writeString(destinationCustomerName)
        writeString(datetime)
        // writeString accepts null, which is how the two nullable fields travel; every other field
        // is read back with !! and would fail if it were null.
        writeString(message)
        writeString(destinationAccount)
        writeString(destinationBank)
        writeString(trxNumber)
        writeString(originCustomerName)
        writeString(delayMessage)
        writeString(applicationId)
    }

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    object Serializer : GeneratedSerializer<TransferVoucherArgs> {
        /**
         * Element indices 0 to 9 follow the constructor order and must line up with
         * childSerializers, the decode branches and the encode calls.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs",
            this,
            10
        ).apply {
            addElement("amount", false)
            addElement("destinationCustomerName", false)
            addElement("datetime", false)
            // Although message is nullable, it is marked not optional, so its key must be present
            // in the input, even with a null value, or decoding fails.
            addElement("message", false)
            addElement("destinationAccount", false)
            addElement("destinationBank", false)
            addElement("trxNumber", false)
            addElement("originCustomerName", false)
            // delayMessage alone is optional: the decoder accepts it missing and the encoder may
            // skip it, as serialize does when it is null.
            addElement("delayMessage", true)
            addElement("applicationId", false)
        }

        /**
         * Positions 3 and 8 use nullable serializers to match the two String? fields; the rest are
         * plain String serializers.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer()
        )

        override fun deserialize(decoder: Decoder): TransferVoucherArgs {
            val composite = decoder.beginStructure(descriptor)
            var amount: String? = null
            var destinationCustomerName: String? = null
            var datetime: String? = null
            var message: String? = null
            var destinationAccount: String? = null
            var destinationBank: String? = null
            var trxNumber: String? = null
            var originCustomerName: String? = null
            var delayMessage: String? = null
            var applicationId: String? = null
            // Bit i records that element i was read; for example, reading amount sets bit 0 (0x1)
            // and applicationId sets bit 9 (0x200).
            var decodeMask = 0
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // Elements may arrive in any order, so the loop runs until the decoder reports
                    // it is done rather than reading index by index.
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> {
                        amount = composite.decodeStringElement(descriptor, 0)
                        decodeMask = decodeMask or 0b1
                    }

                    1 -> {
                        destinationCustomerName = composite.decodeStringElement(descriptor, 1)
                        decodeMask = decodeMask or 0b10
                    }

                    2 -> {
                        datetime = composite.decodeStringElement(descriptor, 2)
                        decodeMask = decodeMask or 0b100
                    }

                    3 -> {
                        message = composite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer().nullable,
                            message
                        )
                        decodeMask = decodeMask or 0b1000
                    }

                    4 -> {
                        destinationAccount = composite.decodeStringElement(descriptor, 4)
                        decodeMask = decodeMask or 0b10000
                    }

                    5 -> {
                        destinationBank = composite.decodeStringElement(descriptor, 5)
                        decodeMask = decodeMask or 0b100000
                    }

                    6 -> {
                        trxNumber = composite.decodeStringElement(descriptor, 6)
                        decodeMask = decodeMask or 0b1000000
                    }

                    7 -> {
                        originCustomerName = composite.decodeStringElement(descriptor, 7)
                        decodeMask = decodeMask or 0b10000000
                    }

                    8 -> {
                        delayMessage = composite.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            String.serializer().nullable,
                            delayMessage
                        )
                        // Bit 8 is set when delayMessage is present but is not part of the
                        // required mask checked below.
                        decodeMask = decodeMask or 0b1_00000000
                    }

                    9 -> {
                        applicationId = composite.decodeStringElement(descriptor, 9)
                        decodeMask = decodeMask or 0b10_00000000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs before the required-field check, so a structure with missing
            // fields is fully consumed before the exception is thrown.
            composite.endStructure(descriptor)
            // Every element except delayMessage (bit 8) is required.
            if (decodeMask and 0x2ff != 0x2ff) {
                // Example: input without applicationId leaves mask 0x1ff; 0x1ff and 0x2ff is 0xff,
                // not 0x2ff, so this throws and the exception gets both masks to name the missing
                // elements.
                throwMissingFieldException(decodeMask, 0x2ff, descriptor)
            }
            // Once the mask check passes, every required local has been assigned, so checkNotNull
            // only narrows the types; message and delayMessage may still be null.
            return TransferVoucherArgs(
                checkNotNull(amount),
                checkNotNull(destinationCustomerName),
                checkNotNull(datetime),
                message,
                checkNotNull(destinationAccount),
                checkNotNull(destinationBank),
                checkNotNull(trxNumber),
                checkNotNull(originCustomerName),
                delayMessage,
                checkNotNull(applicationId)
            )
        }

        /**
         * Writes the elements in index order; a reader that follows descriptor indices does not
         * depend on this order, but it is kept aligned with the descriptor.
         */
        override fun serialize(encoder: Encoder, value: TransferVoucherArgs) = encoder.run {
            encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.amount)
                encodeStringElement(descriptor, 1, value.destinationCustomerName)
                encodeStringElement(descriptor, 2, value.datetime)
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.message)
                encodeStringElement(descriptor, 4, value.destinationAccount)
                encodeStringElement(descriptor, 5, value.destinationBank)
                encodeStringElement(descriptor, 6, value.trxNumber)
                encodeStringElement(descriptor, 7, value.originCustomerName)
                // A null delayMessage is omitted unless the format asks for defaults to be
                // encoded; on decoding, the absent key leaves it null, so the round trip keeps the
                // value.
                if (shouldEncodeElementDefault(descriptor, 8)
                    || value.delayMessage != null
                ) {
                    encodeNullableSerializableElement(descriptor, 8, String.serializer().nullable, value.delayMessage)
                }
                encodeStringElement(descriptor, 9, value.applicationId)
            }
        }
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; a parcel holding null for
     * any non-nullable field throws a NullPointerException through !!.
     */
    class Creator : Parcelable.Creator<TransferVoucherArgs> {
        override fun createFromParcel(parcel: Parcel): TransferVoucherArgs {
            return parcel.run {
                TransferVoucherArgs(
                    amount = readString()!!,
                    destinationCustomerName = readString()!!,
                    datetime = readString()!!,
                    message = readString(),
                    destinationAccount = readString()!!,
                    destinationBank = readString()!!,
                    trxNumber = readString()!!,
                    originCustomerName = readString()!!,
                    delayMessage = readString(),
                    applicationId = readString()!!,

                    )
            }
        }

        /**
         * Gives Android a typed array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<TransferVoucherArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferVoucherArgs> = Creator()
    }
}
