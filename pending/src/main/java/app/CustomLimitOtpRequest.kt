/*
 * Gives CustomLimitOtpRequest a hand-written serializer for one optional nullable string field,
 * cellAccount, whose default is "". Serializer.serialize opens a structure and hands the field
 * writing to encodeSelf. Serializer.deserialize reads element indices until the decoder reports
 * the end, and then builds the object.
 */
package app

@SerializableModel
data class CustomLimitOtpRequest (val cellAccount: String? = "") {
    companion object {
        fun serializer(): KSerializer<CustomLimitOtpRequest> = Serializer

        @JvmStatic
        fun encodeSelf(self: CustomLimitOtpRequest, output: CompositeEncoder, desc: SerialDescriptor) {
            // The field is skipped when it equals its default "" unless the encoder asks for
            // defaults to be written; a null value differs from "", so it is written as an
            // explicit null.
            val shouldEncodeCAccount = output.shouldEncodeElementDefault(desc, 0) || self.cellAccount != ""
            if (shouldEncodeCAccount) output.encodeNullableSerializableElement(desc, 0, StringSerializer, self.cellAccount)
        }
    }

    @SynthesizedSerializer
    object Serializer : GeneratedSerializer<CustomLimitOtpRequest> {
        override val descriptor =
            PluginGeneratedSerialDescriptor("com.obvotec.bo.customlimit.data.remote.model.request.CustomLimitOtpRequest", this, 1)
        init {
            // This first addElement call gives cellAccount index 0; true marks the element
            // optional, so the input may leave it out.
            descriptor.addElement("cellAccount", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(BuiltinSerializers.nullable(StringSerializer))
        }

        override fun deserialize(decoder: Decoder): CustomLimitOtpRequest {
            val d = descriptor
            val beginStructure = decoder.beginStructure(d)
            var cAccountBit = 0
            var cAccount: String? = null
            var loopFinished = false
            while (!loopFinished) {
                when (val index = beginStructure.decodeElementIndex(d)) {
                    -1 -> loopFinished = true
                    0 -> {
                        cAccount = beginStructure.decodeNullableSerializableElement(d, 0, StringSerializer as DeserializationStrategy<String?>, cAccount)
                        // Bit 0b1 records that the field was present, so an explicit null in the
                        // input stays null instead of falling back to "".
                        cAccountBit = cAccountBit or 0b1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            beginStructure.endStructure(d)
            // A field missing from the input keeps its default value.
            return CustomLimitOtpRequest(if ((cAccountBit and 0b1) == 0) "" else cAccount)
        }

        override fun serialize(encoder: Encoder, value: CustomLimitOtpRequest) {
            val d = descriptor
            val output = encoder.beginStructure(d)
            CustomLimitOtpRequest.encodeSelf(value, output, d)
            output.endStructure(d)
        }
    }


}
