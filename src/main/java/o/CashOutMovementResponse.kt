/*
 * Holds one cash-out movement as eight nullable fields and serializes it with a hand-written
 * kotlinx.serialization serializer. serialize opens a structure on the shared lazy descriptor and
 * calls write, which emits each field at a fixed element index from 0 to 7. deserialize reads
 * elements in whatever order the decoder yields them until it signals completion, then builds the
 * object from what it saw. Fields absent from the input keep their null defaults.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer

/**
 * @property code Código
 * @property amount Monto de la operación
 * @property commission Comisión Asignada a la operación
 * @property total Total Operación
 * @property currency Código Moneda
 * @property dateCreation Fecha Creación
 * @property dateExpiration Fecha Expiración
 * @property state Estado
 */
@checkQualityConstantsOrThrow
data class CashOutMovementResponse(
    val code: String? = null,
    val amount: BigDecimal? = null,
    val commission: BigDecimal? = null,
    val total: BigDecimal? = null,
    val currency: String? = null,
    val dateCreation: String? = null,
    val dateExpiration: String? = null,
    val state: String? = null
) {

    companion object {
        @JvmStatic
        fun write(match: CashOutMovementResponse, companion: CompositeEncoder, strategy: SerialDescriptor) {
            if (companion.shouldEncodeElementDefault(strategy, 0) || match.code != null) {
                companion.encodeNullableSerializableElement(strategy, 0, String.serializer(), match.code)
            }
            if (companion.shouldEncodeElementDefault(strategy, 1) || match.amount != null) {
                companion.encodeNullableSerializableElement(strategy, 1, BigDecimalSerializer, match.amount)
            }
            if (companion.shouldEncodeElementDefault(strategy, 2) || match.commission != null) {
                companion.encodeNullableSerializableElement(strategy, 2, BigDecimalSerializer, match.commission)
            }
            if (companion.shouldEncodeElementDefault(strategy, 3) || match.total != null) {
                companion.encodeNullableSerializableElement(strategy, 3, BigDecimalSerializer, match.total)
            }
            if (companion.shouldEncodeElementDefault(strategy, 4) || match.currency != null) {
                companion.encodeNullableSerializableElement(strategy, 4, String.serializer(), match.currency)
            }
            if (companion.shouldEncodeElementDefault(strategy, 5) || match.dateCreation != null) {
                companion.encodeNullableSerializableElement(strategy, 5, String.serializer(), match.dateCreation)
            }
            if (companion.shouldEncodeElementDefault(strategy, 6) || match.dateExpiration != null) {
                companion.encodeNullableSerializableElement(strategy, 6, String.serializer(), match.dateExpiration)
            }
            if (companion.shouldEncodeElementDefault(strategy, 7) || match.state != null) {
                companion.encodeNullableSerializableElement(strategy, 7, String.serializer(), match.state)
            }
        }

        /**
         * Always returns the single Serializer object, whose descriptor is built on first access
         * and then reused.
         */
        fun serializer(): KSerializer<CashOutMovementResponse> {
            return Serializer
        }
    }

    @setUpRotationUpdates
    internal object Serializer : getQualityRatioRow<CashOutMovementResponse> {
        /**
         * The element names are added in the same order as the literal indices used by write and
         * deserialize. Moving one of them on its own would pair a serial name with a different
         * field.
         */
        override val descriptor: SerialDescriptor by lazy {
            val internal = prepareRecordingInternal(
                "com.obvotec.bo.cashout.data.sources.remote.model.response.CashOutMovementResponse", this, 8
            ).apply {
                onTransact("code", true)
                onTransact("amount", true)
                onTransact("commission", true)
                onTransact("total", true)
                onTransact("currency", true)
                onTransact("dateCreacion", true)
                onTransact("dateExpiration", true)
                onTransact("state", true)
            }
            internal as SerialDescriptor
        }

        /**
         * One entry per element in index order: BigDecimalSerializer for amount, commission and
         * total, and the String serializer for the other five.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(BigDecimalSerializer),
                higherQualityThan.valueOf(BigDecimalSerializer),
                higherQualityThan.valueOf(BigDecimalSerializer),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer()),
                higherQualityThan.valueOf(String.serializer())
            )
        }

        /**
         * write must run between beginStructure and endStructure on the same descriptor.
         */
        override fun serialize(encoder: Encoder, value: CashOutMovementResponse) {
            val match = value
            val strategy = descriptor
            val companion = encoder.beginStructure(strategy)
            write(match, companion, strategy)
            companion.endStructure(strategy)
        }

        override fun deserialize(decoder: Decoder): CashOutMovementResponse {
            val strategy = descriptor
            val variable = decoder.beginStructure(strategy)
            // i collects one bit per element seen, 1 shl index; reading only code and total leaves
            // it at 1 or 8 = 9.
            var i = 0

            // Each local stays null until its element arrives, matching the constructor defaults.
            var code: String? = null
            var amount: BigDecimal? = null
            var commission: BigDecimal? = null
            var total: BigDecimal? = null
            var currency: String? = null
            var dateCreation: String? = null
            var dateExpiration: String? = null
            var state: String? = null

            var reading = true
            var index: Int
            // Loops until decodeElementIndex returns -1, meaning no more elements. An index
            // outside 0 to 7 ends decoding with the exception from lowerQualityOrHigherThan.
            while (reading) {
                // Each case passes the local's current value as the previous value to
                // decodeNullableSerializableElement, so a repeated index is decoded again into the
                // same local.
                when (variable.decodeElementIndex(strategy).also { index = it }) {
                    -1 -> reading = false
                    0 -> { i = i or 1; code = variable.decodeNullableSerializableElement(strategy, 0, String.serializer(), code) }
                    1 -> { i = i or 2; amount = variable.decodeNullableSerializableElement(strategy, 1, BigDecimalSerializer, amount) }
                    2 -> { i = i or 4; commission = variable.decodeNullableSerializableElement(strategy, 2, BigDecimalSerializer, commission) }
                    3 -> { i = i or 8; total = variable.decodeNullableSerializableElement(strategy, 3, BigDecimalSerializer, total) }
                    4 -> { i = i or 16; currency = variable.decodeNullableSerializableElement(strategy, 4, String.serializer(), currency) }
                    5 -> { i = i or 32; dateCreation = variable.decodeNullableSerializableElement(strategy, 5, String.serializer(), dateCreation) }
                    6 -> { i = i or 64; dateExpiration = variable.decodeNullableSerializableElement(strategy, 6, String.serializer(), dateExpiration) }
                    7 -> { i = i or 128; state = variable.decodeNullableSerializableElement(strategy, 7, String.serializer(), state) }
                    else -> throw lowerQualityOrHigherThan(index)
                }
            }
            // endStructure runs only after the loop and before the object is built; a decode error
            // thrown inside the loop skips it.
            variable.endStructure(strategy)
            return CashOutMovementResponse(code, amount, commission, total, currency, dateCreation, dateExpiration, state)
        }
    }
}
