/*
 * Holds an optional name and BigDecimal value, and converts them to and from kotlinx.serialization
 * formats through the nested Serializer object. serialize opens a structure and hands element
 * writing to writeSelf. deserialize reads elements by index, records which ones appeared in a bit
 * mask, and passes the mask to the three-argument constructor. Both directions pass the descriptor
 * built in Serializer's init block.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

@checkQualityConstantsOrThrow
class RechargeAmountValue {
    var name: String?
    var value: BigDecimal?
    companion object {
        @JvmStatic
        fun writeSelf(
            self: RechargeAmountValue,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor
        ) {
            // Element 0 is skipped when name is null, unless the format asks for default-valued
            // elements. For example, a null name with value 5 writes only element 1.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.name)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BigDecimalSerializer, self.value)
            }
        }

        fun serializer(): KSerializer<RechargeAmountValue> {
            return Serializer as KSerializer<RechargeAmountValue>
        }

    }
    constructor() : this(null, null) {
    }

    private constructor(name: String?, value: BigDecimal?) {
        this.name = name
        this.value = value
    }

    // Bit 0 of seenFields marks a decoded name, bit 1 a decoded value; absent fields stay null.
    constructor(seenFields: Int, name: String?, value: BigDecimal?) {
        // Example: a seenFields of 2 leaves name null even if a name argument was passed, and
        // keeps value.
        if ((seenFields and 1).compareTo(0) == 0) {
            this.name = null
        } else {
            this.name = name
        }
        if ((seenFields and 2).compareTo(0) == 0) {
            this.value = null
        } else {
            this.value = value
        }
    }

    @setUpRotationUpdates
    object Serializer : getQualityRatioRow<RechargeAmountValue> {
        override val descriptor: SerialDescriptor

        override fun deserialize(decoder: Decoder): RechargeAmountValue {
            val input = decoder.beginStructure(descriptor)
            // The loop ends when decodeElementIndex returns -1, the end-of-structure marker in
            // kotlinx.serialization.
            var reading = true
            var seenFields = 0
            var decodedName: String? = null
            var decodedValue: BigDecimal? = null
            do {
                val index = input.decodeElementIndex(descriptor)
                if (index == -1) {
                    reading = false
                    continue
                }
                if (index == 0) {
                    // The earlier result is passed in as the previous value, so a repeated key
                    // decodes again and replaces it.
                    decodedName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), decodedName)
                    seenFields = seenFields or 1
                    continue
                }
                // Any index other than 0, 1 or -1 throws whatever lowerQualityOrHigherThan builds
                // for it.
                if (index != 1) {
                    throw lowerQualityOrHigherThan(index)
                }
                decodedValue = input.decodeNullableSerializableElement(descriptor, 1, BigDecimalSerializer, decodedValue)
                seenFields = seenFields or 2
            } while (reading)
            input.endStructure(descriptor)
            return RechargeAmountValue(seenFields, decodedName, decodedValue)
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            // The array order matches element indexes 0 and 1, and each serializer is wrapped by
            // higherQualityThan.valueOf.
            return arrayOf(higherQualityThan.valueOf(String.serializer()) as KSerializer<*>, higherQualityThan.valueOf(BigDecimalSerializer) as KSerializer<*>)
        }

        override fun serialize(encoder: Encoder, t: RechargeAmountValue) {
            val amountValue = t as RechargeAmountValue
            val output = encoder.beginStructure(descriptor)
            RechargeAmountValue.writeSelf(amountValue, output, descriptor)
            output.endStructure(descriptor)
        }

        init {
            // Passes the serial name, this Serializer and an element count of 2, then registers
            // name and value in index order, which deserialize and writeSelf rely on.
            val serialDescriptor = prepareRecordingInternal("com.example.bank.restclient.model.response.RechargeAmountValue", Serializer, 2)
            serialDescriptor.onTransact("name", true)
            serialDescriptor.onTransact("value", true)
            descriptor = serialDescriptor
        }

    }

    override fun toString(): String {
        return "RechargeAmountValue(name=" + this.name + ", value=" + this.value + ")"
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable gives 0 for null, so an object with both properties null
        // hashes to 0.
        return this.name.hashCode() * 31 + this.value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RechargeAmountValue) {
            return false
        }
        val otherValue = other
        if (this.name != otherValue.name) {
            return false
        }
        // BigDecimal equality includes scale, so values 1.0 and 1.00 make two objects unequal.
        return this.value == otherValue.value
    }

}
