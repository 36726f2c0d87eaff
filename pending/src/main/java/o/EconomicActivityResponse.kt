/*
 * Converts a named item response with two optional string elements, id and name, to and from
 * structured data through a hand-written serializer. Deserialize walks the element indices the
 * decoder reports, records in a bit mask which elements appeared, and hands the mask and values to
 * the parent constructor. Serialize passes field writing to writeSelf, which hands it to
 * NamedItemResponse. Both directions open the structure with beginStructure, work on elements, and
 * close it with endStructure.
 */
package o

@SerializableModel
class EconomicActivityResponse : NamedItemResponse {

    /**
     * seenMask has bit 0x1 set when id was read and bit 0x2 when name was read, as built in
     * deserialize.
     */
    constructor(seenMask: Int, id: String?, name: String?) : super(seenMask, id, name)

    constructor() : super()

    @InternalSerializer
    object Serializer : StructSerializer<EconomicActivityResponse> {
        // The element order fixes the indices the decoder returns: 0 is id and 1 is name, and
        // childSerializers lists its serializers in that same order.
        override val descriptor: StructDescriptor =
            GeneratedStructDescriptor(
                "com.obvotec.bo.registration.data.remote.model.EconomicActivityResponse", this, 2
            ).apply {
                addElement("id", true)
                addElement("name", true)
            }

        // Both elements use a nullable string serializer, so either may decode to null.
        override fun childSerializers(): Array<ValueSerializer<*>> {
            return arrayOf(
                NullableSerializers.of(StringValueSerializer),
                NullableSerializers.of(StringValueSerializer)
            )
        }

        override fun deserialize(decoder: ValueDecoder): EconomicActivityResponse {
            val structDescriptor = descriptor
            val beginStructure = decoder.beginStructure(structDescriptor)
            var bufferFlags = true
            var seenMask = 0
            var idResponse: String? = null
            var nameResponse: String? = null
            while (bufferFlags) {
                // The decoder returns -1 once no elements remain, and any index other than 0 or 1
                // throws. For input holding only name, it yields 1 and then -1, so seenMask ends
                // as 0x2 and id stays null.
                when (val index = beginStructure.decodeElementIndex(structDescriptor)) {
                    -1 -> bufferFlags = false
                    0 -> {
                        // The value read so far is passed in, and it is null on the first read.
                        idResponse = beginStructure.decodeNullableSerializableElement(
                            structDescriptor, 0, StringValueSerializer, idResponse
                        )
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        nameResponse =
                            beginStructure.decodeNullableSerializableElement(
                                structDescriptor, 1, StringValueSerializer, nameResponse
                            )
                        seenMask = seenMask or 0x2
                    }
                    else -> throw UnknownElementException(index)
                }
            }
            // The structure is closed before the object is built, so the decoder has finished
            // reading.
            beginStructure.endStructure(structDescriptor)
            return EconomicActivityResponse(seenMask, idResponse, nameResponse)
        }

        override fun serialize(encoder: ValueEncoder, value: EconomicActivityResponse) {
            val structDescriptor = descriptor
            val beginStructure = encoder.beginStructure(structDescriptor)
            EconomicActivityResponse.writeSelf(value, beginStructure, structDescriptor)
            beginStructure.endStructure(structDescriptor)
        }
    }

    companion object {
        fun serializer(): ValueSerializer<EconomicActivityResponse> {
            return Serializer
        }

        @JvmStatic
        fun writeSelf(self: EconomicActivityResponse, output: StructEncoder, descriptor: StructDescriptor) {
            NamedItemResponse.writeSelf(self, output, descriptor)
        }
    }
}
