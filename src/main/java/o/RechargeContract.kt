/*
 * Groups the one-off effects, screen state and input events of a recharge screen as nested types.
 * Effect and Event are sealed, so each has only the subclasses listed here, and a when over either
 * can be exhaustive.
 */
package o

import com.normelin.bo.model.payment.services.model.PaseSearchModel
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.PendingDebt
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import com.obvotec.bo.servicespayment.data.models.RechargeCreditPackages

class RechargeContract {
    sealed class Effect {
        data class ShowError(val errorType: ErrorType) : Effect()
        data class NavigateToNextScreen(val voucher: RechargeVoucherArgs) : Effect()
    }

    /**
     * Every field has a default, so ScreenState() is an empty starting state. searchModel is a var
     * and can change in place, while the other fields change only through copy().
     */
    data class ScreenState(
        val isRefreshing: Boolean = false,
        val index: Int? = null,
        val isSelected: Boolean = false,
        var searchModel: PaseSearchModel? = null,
        val pendingDebts: List<PendingDebt> = emptyList(),
        val creditPackages: RechargeCreditPackages? = null,
    ) {
        /**
         * Replaces the generated toString with labels that differ from the property names, listed
         * in declaration order; equals and hashCode stay generated.
         */
        override fun toString(): String =
            "asBinder(onTransact=$isRefreshing, asInterface=$index, values=$isSelected, valueOf=$searchModel, asBinder=$pendingDebts, write=$creditPackages)"
    }

    sealed class Event {
        /**
         * Carries the checked flag for the item at index.
         */
        data class UpdateItem(
            val checked: Boolean,
            val index: Int,
        ) : Event()

        data class SetInitialValues(
            val paseSearchModel: PaseSearchModel?,
            val rechargeCreditPackages: RechargeCreditPackages,
        ) : Event()

        /**
         * model may be null, while the phone and packages must be given.
         */
        data class OnPayClicked(
            val model: PayDetail?,
            val rechargePhone: String,
            val rechargeCreditPackages: RechargeCreditPackages,
        ) : Event()
    }
}
