/*
 * Converts a nullable BigDecimal to and from text so the value stays exact. JSON formats go
 * through a JsonElement, and other formats use a string guarded by a null mark.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer : KSerializer<BigDecimal?> {

    override val descriptor = PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal? {
        return if (decoder is JsonDecoder) {
            // A JSON null gives null through contentOrNull. A quoted or bare number such as 12.50
            // parses the same way, and any other text makes the BigDecimal constructor throw.
            decoder.decodeJsonElement().jsonPrimitive.contentOrNull?.let { BigDecimal(it) }
        } else if (decoder.decodeNotNullMark()) {
            BigDecimal(decoder.decodeString())
        } else {
            decoder.decodeNull()
        }
    }

    override fun serialize(encoder: Encoder, value: BigDecimal?) {
        if (value == null) {
            encoder.encodeNull()
        } else if (encoder is JsonEncoder) {
            // toPlainString avoids exponent form, so 1E+3 is written as "1000".
            encoder.encodeJsonElement(JsonPrimitive(value.toPlainString()))
        } else {
            encoder.encodeString(value.toPlainString())
        }
    }
}
