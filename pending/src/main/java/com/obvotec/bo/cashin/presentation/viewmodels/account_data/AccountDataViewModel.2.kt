package com.obvotec.bo.cashin.presentation.viewmodels.account_data

import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import contract.AccountDataEffect
import contract.AccountDataEvent
import contract.AccountDataState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountDataViewModel : MobileBaseViewModel<AccountDataState, AccountDataEvent, AccountDataEffect>() {

    private fun onEventGetActionFindUser() {
        viewModelScope.launch {
            findUser()
        }
    }

    private fun onCloseNotificationCopy() {
        viewModelScope.launch {
            // Keep the copy notification visible for three seconds before closing it.
            delay(3000L)
            sendEffect { AccountDataEffect.CloseNotificationCopy }
        }
    }
}
