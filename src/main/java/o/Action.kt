package o

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so encoded output keeps this name even if the class is moved or
 * renamed. The amount is the only nullable field and is encoded through BigDecimalSerializer.
 */
@kotlinx.serialization.Serializable
@SerialName("com.obvotec.bo.home.domain.entities.Action")
data class Action(
    val date: String,
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal?,
    val currency: String,
    val type: Int,
    val description: String,
    val detail: String,
    val destinationAccount: String,
    val destinationAccountName: String,
    val destinationBankCode: String,
    val destinationBankName: String,
    val destinationBankAcronym: String,
) {

    /**
     * Placed in the companion so it is called as Action.withoutAmount(action) without needing an
     * instance.
     */
    companion object {

        // Copy of the given action with the amount cleared.
        fun withoutAmount(action: Action): Action {
            // Arguments are positional and follow the constructor order, so adding or reordering a
            // property requires updating this call.
            return Action(
                action.date,
                null,
                action.currency,
                action.type,
                action.description,
                action.detail,
                action.destinationAccount,
                action.destinationAccountName,
                action.destinationBankCode,
                action.destinationBankName,
                action.destinationBankAcronym
            )
        }
    }

}
