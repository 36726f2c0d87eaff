/*
 * Models a profile status response with four nullable fields, each with a default, and pairs it
 * with a hand-written serializer. On decoding, the serializer reads elements by index into local
 * variables and builds a bitmask of the indices it saw. The secondary constructor then uses that
 * mask to put defaults back in for absent fields. On encoding, the serializer opens a structure,
 * lets write$Self emit each field, and closes the structure. Element indices 0 to 3 must match in
 * the descriptor, childSerializers, deserialize and write$Self.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

@checkQualityConstantsOrThrow
data class ProfileStatusResponse(
    val modalStatus: Boolean? = false,
    val modalStatusTitle: String? = "",
    val modalStatusMessage: String? = "",
    val modalStatusPostpone: Boolean? = false
) {

    // Fields whose bit is not set in seenFields were absent from the input and keep their defaults.
    constructor(
        seenFields: Int,
        modalStatus: Boolean?,
        modalStatusTitle: String?,
        modalStatusMessage: String?,
        modalStatusPostpone: Boolean?
    ) : this(
        if ((seenFields and 1) == 0) false else modalStatus,
        if ((seenFields and 2) == 0) "" else modalStatusTitle,
        if ((seenFields and 4) == 0) "" else modalStatusMessage,
        if ((seenFields and 8) == 0) false else modalStatusPostpone
    )

    override fun toString(): String {
        return "setCameraOpenRetryMaxTimeoutInMillisWhileResuming(modalStatus=" + modalStatus +
            ", modalStatusTitle=" + modalStatusTitle +
            ", modalStatusMessage=" + modalStatusMessage +
            ", modalStatusPostpone=" + modalStatusPostpone + ")"
    }

    companion object {
        /**
         * Returns the same singleton serializer object on every call.
         */
        fun serializer(): KSerializer<ProfileStatusResponse> {
            return ProfileStatusSerializer
        }

        @JvmStatic
        fun `write$Self`(self: ProfileStatusResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // A field equal to its default is skipped unless the encoder asks for defaults. For
            // example, modalStatus=false is omitted, but a null modalStatus is written because
            // null differs from false.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.modalStatus != false) {
                output.encodeNullableSerializableElement(serialDesc, 0, Boolean.serializer(), self.modalStatus)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.modalStatusTitle != "") {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.modalStatusTitle)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.modalStatusMessage != "") {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.modalStatusMessage)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.modalStatusPostpone != false) {
                output.encodeNullableSerializableElement(serialDesc, 3, Boolean.serializer(), self.modalStatusPostpone)
            }
        }
    }

    @setUpRotationUpdates
    object ProfileStatusSerializer : getQualityRatioRow<ProfileStatusResponse> {
        /**
         * The four element names are registered in index order 0 to 3, which deserialize and
         * write$Self rely on when they address elements by number.
         */
        override val descriptor: SerialDescriptor = prepareRecordingInternal(
            "com.obvotec.bo.home.data.sources.remote.model.response.ProfileStatusResponse",
            this, 4
        ).apply {
            onTransact("modalStatus", true)
            onTransact("modalStatusTitle", true)
            onTransact("modalStatusMessage", true)
            onTransact("modalStatusPostpone", true)
        }

        /**
         * The array order must follow the element indices, so position 1 and position 2 hold the
         * String serializers.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                higherQualityThan.valueOf(Boolean.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(Boolean.serializer())
            )
        }

        override fun deserialize(spec: Decoder): ProfileStatusResponse {
            val descriptor = this.descriptor
            val preview = spec.beginStructure(descriptor)
            var tapped: Boolean? = null
            var focusMeteringResult: String? = null
            var delayInMilliseconds: String? = null
            var disposition: Boolean? = null
            // Bitmask of the elements present in the input, with one bit per index: 1, 2, 4 and 8.
            // For example, input holding only modalStatusTitle and modalStatusPostpone leaves
            // concat at 2 or 8, which equals 10.
            var concat = 0
            var shouldRun = true
            // Reads element indices until the decoder returns -1, which ends the structure. Any
            // index outside 0 to 3 throws from the else branch.
            while (shouldRun) {
                val decodeElementIndex = preview.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 -> shouldRun = false
                    0 -> {
                        tapped = preview.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), tapped)
                        concat = concat or 1
                    }
                    1 -> {
                        focusMeteringResult = preview.decodeNullableSerializableElement(descriptor, 1, String.serializer(), focusMeteringResult)
                        concat = concat or 2
                    }
                    2 -> {
                        delayInMilliseconds = preview.decodeNullableSerializableElement(descriptor, 2, String.serializer(), delayInMilliseconds)
                        concat = concat or 4
                    }
                    3 -> {
                        disposition = preview.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), disposition)
                        concat = concat or 8
                    }
                    else -> throw lowerQualityOrHigherThan(decodeElementIndex)
                }
            }
            // Closes the structure only after the loop finishes, so the decoder has consumed every
            // element before the object is built.
            preview.endStructure(descriptor)
            // Passes the mask so that unseen fields get defaults. For example, concat=2 with title
            // "Hi" yields modalStatus=false, modalStatusTitle="Hi", modalStatusMessage="" and
            // modalStatusPostpone=false. An explicit null in the input still sets its bit, so that
            // null is kept rather than replaced.
            return ProfileStatusResponse(concat, tapped, focusMeteringResult, delayInMilliseconds, disposition)
        }

        override fun serialize(encoder: Encoder, value: ProfileStatusResponse) {
            val self = value
            val descriptor = this.descriptor
            val output = encoder.beginStructure(descriptor)
            // The elements are written between beginStructure and endStructure, and write$Self
            // applies the default-omission rule to each one.
            ProfileStatusResponse.`write$Self`(self, output, descriptor)
            output.endStructure(descriptor)
        }
    }
}
