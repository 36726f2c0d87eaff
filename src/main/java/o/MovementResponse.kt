package o

import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys deserialize without failing.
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
) {
    override fun toString(): String {
        return "MovementResponse(transactionFlowTypeId=" + transactionFlowTypeId +
            ", title=" + title +
            ", subTitle=" + subTitle +
            ", amount=" + amount +
            ", amountType=" + amountType +
            ", currencySymbol=" + currencySymbol +
            ", movementDetail=" + movementDetail + ")"
    }

    /**
     * Fields are folded in the same order equals checks them, and a null adds 0. For example, only
     * transactionFlowTypeId = 1 gives 1 × 31^6 = 887503681. Keep this in step with equals when
     * fields change.
     */
    override fun hashCode(): Int {
        var result = transactionFlowTypeId?.hashCode() ?: 0
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (subTitle?.hashCode() ?: 0)
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (amountType?.hashCode() ?: 0)
        result = result * 31 + (currencySymbol?.hashCode() ?: 0)
        result = result * 31 + (movementDetail?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MovementResponse) {
            return false
        }
        if (transactionFlowTypeId != other.transactionFlowTypeId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subTitle != other.subTitle) {
            return false
        }
        // BigDecimal equality includes scale, so 1.0 and 1.00 make two responses unequal.
        if (amount != other.amount) {
            return false
        }
        if (amountType != other.amountType) {
            return false
        }
        if (currencySymbol != other.currencySymbol) {
            return false
        }
        if (movementDetail != other.movementDetail) {
            return false
        }
        return true
    }
}
