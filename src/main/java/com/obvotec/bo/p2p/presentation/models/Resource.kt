package com.obvotec.bo.p2p.presentation.models

import common.ErrorDetail

/** The state of a server call of the p2p screens: idle, loading, answered, or refused. */
sealed interface Resource<out T> {
    data object Idle : Resource<Nothing>
    data object Loading : Resource<Nothing>
    data class Success<out T>(val data: T) : Resource<T>
    data class Error(val error: ErrorDetail) : Resource<Nothing>
}

/** The holder of a wallet account a transfer can be sent to. */
data class AccountValidation(
    val account: String,
    val currency: String,
    val name: String,
)
