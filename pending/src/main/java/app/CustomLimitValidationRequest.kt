/*
 * Serializes CustomLimitValidationRequest, which has five optional nullable fields: two strings
 * that default to "" and three ints that default to 0. serialize wraps encodeSelf in a structure,
 * and encodeSelf writes each field by its descriptor index. deserialize loops over the decoded
 * indices, storing each value and a presence bit, and then builds the object. The element order in
 * Serializer's init fixes indices 0 to 4. encodeSelf, childSerializers and the decode branches all
 * rely on those indices, so all of them must change together.
 */
package app

@SerializableModel
data class CustomLimitValidationRequest(val cellAccount: String? = "", val limitGroupId: String? = "", val limitAmount: Int? = 0, val limitAmountWeekly: Int? = 0, val limitAmountMonthly: Int? = 0) {

    companion object {
        fun serializer(): KSerializer<CustomLimitValidationRequest> = Serializer

        @JvmStatic
        fun encodeSelf(self: CustomLimitValidationRequest, output: CompositeEncoder, desc: SerialDescriptor) {
            // Each field is written only when it differs from its default or the encoder asks for
            // defaults; for example, limitAmount = 0 is left out, while 500 or null is written.
            val shouldEncodeCAccount = output.shouldEncodeElementDefault(desc, 0) || self.cellAccount != ""
            if (shouldEncodeCAccount) output.encodeNullableSerializableElement(desc, 0, StringSerializer, self.cellAccount)
            val shouldEncodeLimitGId = output.shouldEncodeElementDefault(desc, 1) || self.limitGroupId != ""
            if (shouldEncodeLimitGId) output.encodeNullableSerializableElement(desc, 1, StringSerializer, self.limitGroupId)
            val shouldEncodeLimitA = output.shouldEncodeElementDefault(desc, 2) || self.limitAmount != 0
            if (shouldEncodeLimitA) output.encodeNullableSerializableElement(desc, 2, IntSerializer, self.limitAmount)
            val shouldEncodeLimitAW = output.shouldEncodeElementDefault(desc, 3) || self.limitAmountWeekly != 0
            if (shouldEncodeLimitAW) output.encodeNullableSerializableElement(desc, 3, IntSerializer, self.limitAmountWeekly)
            val shouldEncodeLimitAM = output.shouldEncodeElementDefault(desc, 4) || self.limitAmountMonthly != 0
            if (shouldEncodeLimitAM) output.encodeNullableSerializableElement(desc, 4, IntSerializer, self.limitAmountMonthly)
        }
    }

    @SynthesizedSerializer
    object Serializer : GeneratedSerializer<CustomLimitValidationRequest> {
        /**
         * The count 5 must match the number of addElement calls below, because it sizes the
         * descriptor's element table.
         */
        override val descriptor =
            PluginGeneratedSerialDescriptor("com.obvotec.bo.customlimit.data.remote.model.request.CustomLimitValidationRequest", this, 5)
        init {
            descriptor.addElement("cellAccount", true)
            descriptor.addElement("limitGroupId", true)
            descriptor.addElement("limitAmount", true)
            descriptor.addElement("limitAmountWeekly", true)
            descriptor.addElement("limitAmountMonthly", true)
        }
        /**
         * Returns one nullable serializer for each element, in descriptor index order.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                BuiltinSerializers.nullable(StringSerializer),
                BuiltinSerializers.nullable(StringSerializer),
                BuiltinSerializers.nullable(IntSerializer),
                BuiltinSerializers.nullable(IntSerializer),
                BuiltinSerializers.nullable(IntSerializer)
            )
        }

        override fun deserialize(decoder: Decoder): CustomLimitValidationRequest {
            val d = descriptor
            val beginStructure = decoder.beginStructure(d)
            // The presence flags are spread across four variables. Each variable is later tested
            // with the same mask it was set with, and cAccountBM carries two separate bits: 0b1000
            // for index 3 and 0b10000 for index 4.
            var cAccountB = 0
            var cAccountBL = 0
            var cAccountBW = 0
            var cAccountBM = 0
            var cAccount: String? = null
            var limitGId: String? = null
            var limitA: Int? = null
            var limitAW: Int? = null
            var limitAM: Int? = null
            var loopFinished = false
            while (!loopFinished) {
                // decodeElementIndex returns -1 when the structure ends; any index outside 0..4
                // throws UnknownFieldException.
                when (val index = beginStructure.decodeElementIndex(d)) {
                    -1 -> loopFinished = true
                    0 -> {
                        // Each read passes in the previous value for its index, which is null
                        // until that index has been seen.
                        cAccount = beginStructure.decodeNullableSerializableElement(d, 0, StringSerializer as DeserializationStrategy<String?>, cAccount)
                        cAccountB = cAccountB or 0b1
                    }
                    1 -> {
                        limitGId = beginStructure.decodeNullableSerializableElement(d, 1, StringSerializer as DeserializationStrategy<String?>, limitGId)
                        cAccountBL = cAccountBL or 0b10
                    }
                    2 -> {
                        limitA = beginStructure.decodeNullableSerializableElement(d, 2, IntSerializer as DeserializationStrategy<Int?>, limitA)
                        cAccountBW = cAccountBW or 0b100
                    }
                    3 -> {
                        limitAW = beginStructure.decodeNullableSerializableElement(d, 3, IntSerializer as DeserializationStrategy<Int?>, limitAW)
                        cAccountBM = cAccountBM or 0b1000
                    }
                    4 -> {
                        limitAM = beginStructure.decodeNullableSerializableElement(d, 4,
                            IntSerializer as DeserializationStrategy<Int?>, limitAM)
                        // For example, input that holds only limitAmountMonthly = 300 sets 0b10000
                        // here, so the result has 300 for that field, "" for both strings and 0
                        // for the other two ints.
                        cAccountBM = cAccountBM or 0b10000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            beginStructure.endStructure(d)
            // Fields missing from the input keep their default values.
            return CustomLimitValidationRequest(
                if ((cAccountB and 0b1) == 0) "" else cAccount,
                if ((cAccountBL and 0b10) == 0) "" else limitGId,
                if ((cAccountBW and 0b100) == 0) 0 else limitA,
                if ((cAccountBM and 0b1000) == 0) 0 else limitAW,
                if ((cAccountBM and 0b10000) == 0) 0 else limitAM
            )
        }

        override fun serialize(encoder: Encoder, value: CustomLimitValidationRequest) {
            val d = descriptor
            val output = encoder.beginStructure(d)
            CustomLimitValidationRequest.encodeSelf(value, output, d)
            output.endStructure(d)
        }
    }
}
