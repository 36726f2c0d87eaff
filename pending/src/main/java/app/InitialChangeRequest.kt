/*
 * Serializable request carrying one required deviceId. Serializer.deserialize reads elements in a
 * loop, records each one it sees in a bit mask, and passes the mask and the value to the secondary
 * constructor, which throws if deviceId never arrived. serialize opens a structure, lets writeSelf
 * encode element 0 and then closes the structure. descriptor2 declares that single non-optional
 * element.
 */
package app

@SerializableType
data class InitialChangeRequest(val deviceId: String) {
    // Used by the deserializer; bit 0 of seenFields tells whether deviceId was read
    constructor(seenFields: Int, deviceId: String?) : this(run {
        if (1 != (seenFields and 1)) {
            SerializationFailures.throwMissingFields(seenFields, 1, Serializer.descriptor)
        }
        // This line runs only when bit 0 is set, which means the decode loop assigned deviceId.
        deviceId as String
    })

    override fun toString(): String {
        return "insertOrPrioritize(deviceId=$deviceId)"
    }

    companion object {
        @JvmStatic
        fun writeSelf(
            self: InitialChangeRequest,
            output: StructureEncoder,
            serialDesc: StructureDescriptor
        ) {
            // Index 0 must match the index that deserialize reads deviceId from.
            output.encodeStringElement(serialDesc, 0, self.deviceId)
        }

        fun serializer(): ValueSerializer<InitialChangeRequest> {
            return Serializer
        }
    }

    object Serializer : GeneratedValueSerializer<InitialChangeRequest> {
        override val descriptor: StructureDescriptor
            get() = descriptor2

        override fun childSerializers(): Array<ValueSerializer<*>> {
            return arrayOf(StringValueSerializer)
        }

        override fun deserialize(decoder: ValueDecoder): InitialChangeRequest {
            var readingElements = true
            var deviceId: String? = null
            var seenFields = 0
            val descriptor = descriptor
            val stringElement = decoder.beginStructure(descriptor)
            while (readingElements) {
                val elementIndex = stringElement.decodeElementIndex(descriptor)
                // -1 ends the loop, and any index other than 0 throws, because the descriptor
                // declares only one element.
                if (elementIndex == -1) {
                    readingElements = false
                } else if (elementIndex == 0) {
                    deviceId = stringElement.decodeStringElement(descriptor, 0)
                    // Setting bit 0 records deviceId, so a mask of 0 becomes 1, which the
                    // constructor requires.
                    seenFields = seenFields or 1
                } else {
                    throw UnknownElementIndexException(elementIndex)
                }
            }
            stringElement.endStructure(descriptor)
            return InitialChangeRequest(seenFields, deviceId)
        }

        override fun serialize(encoder: ValueEncoder, value: InitialChangeRequest) {
            val descriptor = descriptor
            val stringElement = encoder.beginStructure(descriptor)
            InitialChangeRequest.writeSelf(value, stringElement, descriptor)
            stringElement.endStructure(descriptor)
        }

        private val descriptor2: StructureDescriptor =
            GeneratedStructureDescriptor("com.obvotec.bo.deviceassociation.data.remote.model.InitialChangeRequest", this, 1).apply {
                // false marks deviceId as required, which matches the missing-field check.
                this.addElement("deviceId", false)
            }
    }
}
