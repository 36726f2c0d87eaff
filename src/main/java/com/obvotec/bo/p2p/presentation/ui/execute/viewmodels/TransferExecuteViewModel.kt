/*
 * Reads the wallet card setting and PIN from SecureProperties once, at construction, and passes
 * user lookups straight through to it.
 */
package com.obvotec.bo.p2p.presentation.ui.execute.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.SecureProperties
import o.User
import o.WalletCardEnable

@HiltViewModel
class TransferExecuteViewModel @Inject constructor(
    private val secureProperties: SecureProperties
) : ViewModel() {

    val walletCardEnable: WalletCardEnable = secureProperties.getWalletCardEnable()
    val pin: String = secureProperties.getPin()

    /**
     * Each call asks SecureProperties again; the user is not cached here.
     */
    suspend fun getUser(): User = secureProperties.getUser()
}
