package app

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obvotec.bo.navigation.routes.CashInAction

/** One step of how to deposit (TransferDetailModel's steps). */
data class TransferStep(@StringRes val text: Int)

/** Another cash-in option offered below a transfer-in detail. */
data class CashInActionItem(@DrawableRes val icon: Int, @StringRes val title: Int, val action: CashInAction)

/** The cash-in contracts' names: the app's event type, a permission's state, the success screen's texts. */
typealias UiEvent = Event
typealias LocationPermissionState = PermissionState
typealias SuccessMessage = o.MessageSuccessParams
