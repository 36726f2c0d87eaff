/*
 * Pushes the session's user into BaseActivity as a ClientResponse and applies the session's config
 * to the activity. Nothing happens when the session is null.
 */
package com.normelin.bo.wallet.activity

import androidx.compose.runtime.State

import com.normelin.bo.restclient.model.response.ClientResponse

import common.BaseActivity
import common.MainUiState

internal class UiStateCollector(
    private val state: State<MainUiState>,
    private val activity: MainActivity
) {

    suspend fun collect() {
        // With a null user the inner let yields null and updateClient is still called with null.
        // applyConfig runs whenever a session exists, with or without a user.
        state.value.session?.let { session ->
            session.user?.let { user ->
                ClientResponse(
                    user.privateToken,
                    user.mobileNumber,
                    user.timeSession,
                    user.name,
                    user.lastName,
                    user.secondLastName,
                    user.documentNumber,
                    user.documentExtension,
                    user.documentType,
                    user.mail,
                    user.city,
                    user.id,
                    user.registerCompleted,
                    user.isClient,
                    user.numberShowForm,
                    user.business
                )
            }.also { BaseActivity.updateClient(it) }
            activity.applyConfig(session.config)
        }
    }
}
