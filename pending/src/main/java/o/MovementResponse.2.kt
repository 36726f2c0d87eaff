package o

/**
 * Every property defaults to null, so input may carry any subset of these keys, including none,
 * and still decode.
 */
@Serializable
public data class MovementResponse(
    val movId: String? = null,
    val requestId: String? = null,
    val paymentCellphone: String? = null,
    val paymentNumberOperationReference: String? = null,
    val payerName: String? = null,
    val paymentDate: String? = null,
    val paymentGlosa: String? = null,
    val glosaMovements: String? = null,
    val paymentAmount: Double? = null,
    val paymentRemittance: String? = null,
    val paymentCountryOrigin: String? = null,
    val status: Boolean? = null
) {
    companion object {
        /**
         * Hands out the single Serializer object, so every lookup for this class shares one
         * descriptor.
         */
        fun serializer(): KSerializer<MovementResponse> {
            return Serializer
        }

        // Writes a field when it is set or when the encoder wants defaults written too
        @JvmStatic
        fun writeSelf(self: MovementResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indices 0 to 11 must follow the addElement order in Serializer.descriptor; writing a
            // field under another index would emit it under the wrong key.
            output.run {
                // A null field is skipped unless the encoder asks for defaults. Since null is also
                // the default, skipping it loses nothing: decoding the output gives back an equal
                // object.
                if (shouldEncodeElementDefault(
                        serialDesc,
                        0
                    ) || self.movId != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 0,
                        serializer = StringSerializer,
                        value = self.movId
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        1
                    ) || self.requestId != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 1,
                        serializer = StringSerializer,
                        value = self.requestId
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        2
                    ) || self.paymentCellphone != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 2,
                        serializer = StringSerializer,
                        value = self.paymentCellphone
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        3
                    ) || self.paymentNumberOperationReference != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 3,
                        serializer = StringSerializer,
                        value = self.paymentNumberOperationReference
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        4
                    ) || self.payerName != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 4,
                        serializer = StringSerializer,
                        value = self.payerName
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        5
                    ) || self.paymentDate != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 5,
                        serializer = StringSerializer,
                        value = self.paymentDate
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        6
                    ) || self.paymentGlosa != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 6,
                        serializer = StringSerializer,
                        value = self.paymentGlosa
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        7
                    ) || self.glosaMovements != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 7,
                        serializer = StringSerializer,
                        value = self.glosaMovements
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        8
                    ) || self.paymentAmount != null
                ) {
                    // paymentAmount is a Double, so it is written and read as a number, not as a
                    // string.
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 8,
                        serializer = DoubleSerializer,
                        value = self.paymentAmount
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        9
                    ) || self.paymentRemittance != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 9,
                        serializer = StringSerializer,
                        value = self.paymentRemittance
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        10
                    ) || self.paymentCountryOrigin != null
                ) {
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 10,
                        serializer = StringSerializer,
                        value = self.paymentCountryOrigin
                    )
                }
                if (shouldEncodeElementDefault(
                        serialDesc,
                        11
                    ) || self.status != null
                ) {
                    // status has three states (true, false or null), and null is left out like the
                    // other defaults.
                    encodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 11,
                        serializer = BooleanSerializer,
                        value = self.status
                    )
                }
            }
        }
    }

    // A field whose bit is missing from seenMask stays null
    constructor(
        seenMask: Int,
        movId: String?,
        requestId: String?,
        paymentCellphone: String?,
        paymentNumberOperationReference: String?,
        payerName: String?,
        paymentDate: String?,
        paymentGlosa: String?,
        glosaMovements: String?,
        paymentAmount: Double?,
        paymentRemittance: String?,
        paymentCountryOrigin: String?,
        status: Boolean?
    ) : this(
        if ((seenMask and 0x1) == 0) null else movId,
        if ((seenMask and 0x2) == 0) null else requestId,
        if ((seenMask and 0x4) == 0) null else paymentCellphone,
        if ((seenMask and 0x8) == 0) null else paymentNumberOperationReference,
        if ((seenMask and 0x10) == 0) null else payerName,
        if ((seenMask and 0x20) == 0) null else paymentDate,
        if ((seenMask and 0x40) == 0) null else paymentGlosa,
        if ((seenMask and 0x80) == 0) null else glosaMovements,
        if ((seenMask and 0x100) == 0) null else paymentAmount,
        if ((seenMask and 0x200) == 0) null else paymentRemittance,
        if ((seenMask and 0x400) == 0) null else paymentCountryOrigin,
        if ((seenMask and 0x800) == 0) null else status
    )

    /**
     * The text before the parenthesis is a fixed literal, so it does not follow the class name if
     * the class is renamed.
     */
    override fun toString(): String =
        "r8lambdaSNnCfn9TRg8o1J1EtT6wC3LbQtU(movId=$movId, requestId=$requestId, " +
            "paymentCellphone=$paymentCellphone, " +
            "paymentNumberOperationReference=$paymentNumberOperationReference, " +
            "payerName=$payerName, paymentDate=$paymentDate, paymentGlosa=$paymentGlosa, " +
            "glosaMovements=$glosaMovements, paymentAmount=$paymentAmount, " +
            "paymentRemittance=$paymentRemittance, paymentCountryOrigin=$paymentCountryOrigin, " +
            "status=$status)"

    @setUpRotationUpdates
    object Serializer : GeneratedSerializer<MovementResponse> {

        /**
         * The element count passed here (12) must equal the number of addElement calls below and
         * the size of childSerializers.
         */
        override val descriptor: SerialDescriptor = run {
            PluginGeneratedSerialDescriptor(
                "com.obvotec.bo.remittance.data.remote.model.MovementResponse",
                this,
                12
            ).apply {
                // The second argument marks the element optional, so a missing key is not an error
                // and the field keeps its null default.
                addElement(
                    "movId",
                    true
                )
                addElement(
                    "requestId",
                    true
                )
                addElement(
                    "paymentCellphone",
                    true
                )
                addElement(
                    "paymentNumberOperationReference",
                    true
                )
                addElement(
                    "payerName",
                    true
                )
                addElement(
                    "paymentDate",
                    true
                )
                addElement(
                    "paymentGlosa",
                    true
                )
                addElement(
                    "glosaMovements",
                    true
                )
                addElement(
                    "paymentAmount",
                    true
                )
                addElement(
                    "paymentRemittance",
                    true
                )
                addElement(
                    "paymentCountryOrigin",
                    true
                )
                addElement(
                    "status",
                    true
                )
            }
        }

        /**
         * Entry n is the serializer for element n. All entries are nullable so that an explicit
         * null in the input is accepted for every field.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                DoubleSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                BooleanSerializer.nullable
            )
        }

        override fun serialize(encoder: Encoder, value: MovementResponse) {
            // beginStructure and endStructure must always come in pairs around the field writes,
            // or the encoder's output is left open.
            val output = encoder.beginStructure(descriptor)
            MovementResponse.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * Reads keys in whatever order the decoder reports them and gathers them into locals. The
         * object is built only after the structure is closed.
         */
        override fun deserialize(decoder: Decoder): MovementResponse {
            val serialDesc = descriptor
            val localDecoder = decoder.beginStructure(serialDesc)
            // Bit n is set once element n has been read. For example, reading only movId and
            // paymentAmount gives 0b1_0000_0001, which is 257.
            var bitMask0 = 0

            // These start at null, the same as the property defaults, so an element that never
            // appears ends up null either way.
            var movId: String? = null
            var requestId: String? = null
            var paymentCellphone: String? = null
            var paymentNumberOperationReference: String? = null
            var payerName: String? = null
            var paymentDate: String? = null
            var paymentGlosa: String? = null
            var glosaMovements: String? = null
            var paymentAmount: Double? = null
            var paymentRemittance: String? = null
            var paymentCountryOrigin: String? = null
            var status: Boolean? = null
            var endOfWhile = true

            while (endOfWhile) {
                // decodeElementIndex returns -1 when no elements are left, which ends the loop.
                // Any index beyond 11 throws UnknownFieldException.
                when (val elementIndex = localDecoder.decodeElementIndex(serialDesc)) {
                    -1 -> endOfWhile = false
                    0 -> {
                        // If a key appears more than once, the later value replaces the earlier
                        // one. The String serializer does not merge with previousValue.
                        movId = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 0,
                            deserializer = StringSerializer,
                            previousValue = movId
                        )
                        // Each mask literal equals 1 shl index. It has to match the bit the
                        // secondary constructor tests for the same field.
                        bitMask0 = bitMask0 or 0b0001
                    }
                    1 -> {
                        requestId = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 1,
                            deserializer = StringSerializer,
                            previousValue = requestId
                        )
                        bitMask0 = bitMask0 or 0b0010
                    }
                    2 -> {
                        paymentCellphone = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 2,
                            deserializer = StringSerializer,
                            previousValue = paymentCellphone
                        )
                        bitMask0 = bitMask0 or 0b0100
                    }
                    3 -> {
                        paymentNumberOperationReference = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 3,
                            deserializer = StringSerializer,
                            previousValue = paymentNumberOperationReference
                        )
                        bitMask0 = bitMask0 or 0b1000
                    }
                    4 -> {
                        payerName = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 4,
                            deserializer = StringSerializer,
                            previousValue = payerName
                        )
                        bitMask0 = bitMask0 or 0b10000
                    }
                    5 -> {
                        paymentDate = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 5,
                            deserializer = StringSerializer,
                            previousValue = paymentDate
                        )
                        bitMask0 = bitMask0 or 0b100000
                    }
                    6 -> {
                        paymentGlosa = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 6,
                            deserializer = StringSerializer,
                            previousValue = paymentGlosa
                        )
                        bitMask0 = bitMask0 or 0b1000000
                    }
                    7 -> {
                        glosaMovements = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 7,
                            deserializer = StringSerializer,
                            previousValue = glosaMovements
                        )
                        bitMask0 = bitMask0 or 0b10000000
                    }
                    8 -> {
                        // A JSON null here still sets bit 8, and the field simply stays null.
                        paymentAmount = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 8,
                            deserializer = DoubleSerializer,
                            previousValue = paymentAmount
                        )
                        bitMask0 = bitMask0 or 0b100000000
                    }
                    9 -> {
                        paymentRemittance = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 9,
                            deserializer = StringSerializer,
                            previousValue = paymentRemittance
                        )
                        bitMask0 = bitMask0 or 0b1000000000
                    }
                    10 -> {
                        paymentCountryOrigin = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 10,
                            deserializer = StringSerializer,
                            previousValue = paymentCountryOrigin
                        )
                        bitMask0 = bitMask0 or 0b10000000000
                    }
                    11 -> {
                        status = localDecoder.decodeNullableSerializableElement(
                            descriptor = serialDesc,
                            index = 11,
                            deserializer = BooleanSerializer,
                            previousValue = status
                        )
                        // Bit 11 is the highest bit used, so the twelve fields fit well within the
                        // Int mask.
                        bitMask0 = bitMask0 or 0b100000000000
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }

            // Closing the structure before building the object lets the decoder consume the end of
            // this element. Otherwise whatever follows would be read out of place.
            localDecoder.endStructure(serialDesc)

            // The secondary constructor takes the mask first. Any field whose bit is still 0 gets
            // null, which matches its default.
            return MovementResponse(
                bitMask0,
                movId,
                requestId,
                paymentCellphone,
                paymentNumberOperationReference,
                payerName,
                paymentDate,
                paymentGlosa,
                glosaMovements,
                paymentAmount,
                paymentRemittance,
                paymentCountryOrigin,
                status
            )
        }
    }
}
