/*
 * Holds one movement or remittance record as a serializable value, with amount converted through
 * BigDecimalSerializer. Equality and hashing are written out field by field over all nineteen
 * properties in declaration order. Two instances match only when every field compares equal, and
 * toString prints the same fields in that same order. Adding or reordering a property means
 * updating toString, hashCode and equals together.
 */
package o

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys deserialize without failing. One class serves the
 * movements list (transactionFlowTypeId ... movementDetail) and the remittance channel (movId ...
 * status, the first commit's remittance piece of this class).
 */
@Serializable
public class MovementResponse public constructor(
    public val transactionFlowTypeId: Int? = null,
    public val title: String? = null,
    public val subTitle: String? = null,
    @Serializable(with = BigDecimalSerializer::class)
    public val amount: BigDecimal? = null,
    public val amountType: String? = null,
    public val currencySymbol: String? = null,
    public val movementDetail: MovementDetailResponse? = null,
    public val movId: String? = null,
    public val requestId: String? = null,
    public val paymentCellphone: String? = null,
    public val paymentNumberOperationReference: String? = null,
    public val payerName: String? = null,
    public val paymentDate: String? = null,
    public val paymentGlosa: String? = null,
    public val glosaMovements: String? = null,
    public val paymentAmount: Double? = null,
    public val paymentRemittance: String? = null,
    public val paymentCountryOrigin: String? = null,
    public val status: Boolean? = null,
) {
    /**
     * Builds the text by plain concatenation in declaration order. A null field prints as the word
     * null, and movementDetail contributes whatever its own toString returns.
     */
    override fun toString(): String {
        return "MovementResponse(transactionFlowTypeId=" + transactionFlowTypeId +
            ", title=" + title +
            ", subTitle=" + subTitle +
            ", amount=" + amount +
            ", amountType=" + amountType +
            ", currencySymbol=" + currencySymbol +
            ", movementDetail=" + movementDetail +
            ", movId=" + movId +
            ", requestId=" + requestId +
            ", paymentCellphone=" + paymentCellphone +
            ", paymentNumberOperationReference=" + paymentNumberOperationReference +
            ", payerName=" + payerName +
            ", paymentDate=" + paymentDate +
            ", paymentGlosa=" + paymentGlosa +
            ", glosaMovements=" + glosaMovements +
            ", paymentAmount=" + paymentAmount +
            ", paymentRemittance=" + paymentRemittance +
            ", paymentCountryOrigin=" + paymentCountryOrigin +
            ", status=" + status +
            ")"
    }

    /**
     * Fields are folded in the same order equals checks them, and a null adds 0. For example, only
     * transactionFlowTypeId = 1 gives 1 × 31^18. Keep this in step with equals when
     * fields change.
     */
    override fun hashCode(): Int {
        // Starts from the first field's hash with no seed constant, so an instance with every
        // field null hashes to 0.
        var result = transactionFlowTypeId?.hashCode() ?: 0
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (subTitle?.hashCode() ?: 0)
        // A BigDecimal hash includes the scale, so 1.0 and 1.00 hash differently. This matches
        // equals at amount, which also treats them as unequal.
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (amountType?.hashCode() ?: 0)
        result = result * 31 + (currencySymbol?.hashCode() ?: 0)
        result = result * 31 + (movementDetail?.hashCode() ?: 0)
        result = result * 31 + (movId?.hashCode() ?: 0)
        result = result * 31 + (requestId?.hashCode() ?: 0)
        result = result * 31 + (paymentCellphone?.hashCode() ?: 0)
        result = result * 31 + (paymentNumberOperationReference?.hashCode() ?: 0)
        result = result * 31 + (payerName?.hashCode() ?: 0)
        result = result * 31 + (paymentDate?.hashCode() ?: 0)
        result = result * 31 + (paymentGlosa?.hashCode() ?: 0)
        result = result * 31 + (glosaMovements?.hashCode() ?: 0)
        result = result * 31 + (paymentAmount?.hashCode() ?: 0)
        result = result * 31 + (paymentRemittance?.hashCode() ?: 0)
        result = result * 31 + (paymentCountryOrigin?.hashCode() ?: 0)
        // Repeated multiplication by 31 overflows Int and wraps silently, so negative results are
        // normal.
        result = result * 31 + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The same reference returns at once, skipping the nineteen field comparisons.
        if (this === other) {
            return true
        }
        // Rejects null and any other type. Kotlin classes are final by default, so anything that
        // passes is a MovementResponse itself.
        if (other !is MovementResponse) {
            return false
        }
        // Fields are compared in the same order that hashCode folds them, and the first mismatch
        // returns false. Any new field needs a check here and a step in hashCode.
        if (transactionFlowTypeId != other.transactionFlowTypeId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subTitle != other.subTitle) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (amountType != other.amountType) {
            return false
        }
        if (currencySymbol != other.currencySymbol) {
            return false
        }
        // The nested detail is compared with MovementDetailResponse's own equals, so that
        // definition decides this step.
        if (movementDetail != other.movementDetail) {
            return false
        }
        if (movId != other.movId) {
            return false
        }
        if (requestId != other.requestId) {
            return false
        }
        if (paymentCellphone != other.paymentCellphone) {
            return false
        }
        if (paymentNumberOperationReference != other.paymentNumberOperationReference) {
            return false
        }
        if (payerName != other.payerName) {
            return false
        }
        if (paymentDate != other.paymentDate) {
            return false
        }
        if (paymentGlosa != other.paymentGlosa) {
            return false
        }
        if (glosaMovements != other.glosaMovements) {
            return false
        }
        if (paymentAmount != other.paymentAmount) {
            return false
        }
        if (paymentRemittance != other.paymentRemittance) {
            return false
        }
        if (paymentCountryOrigin != other.paymentCountryOrigin) {
            return false
        }
        if (status != other.status) {
            return false
        }
        // Reached only when all nineteen fields compared equal.
        return true
    }
}
