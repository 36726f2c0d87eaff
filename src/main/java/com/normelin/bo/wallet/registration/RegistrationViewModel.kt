/*
 * Holds the registration choices as Compose state: a pending account request and the selected
 * profession, section and commerce type. Each value starts null, is exposed read-only as State so
 * composables reading it recompose when it changes, and is replaced only through its matching
 * setter. Nothing here checks the values or ties them to each other.
 */
package com.normelin.bo.wallet.registration

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.restclient.model.request.register.CommerceType
import com.normelin.bo.restclient.model.request.register.Profession
import com.normelin.bo.restclient.model.request.register.Section

@HiltViewModel
class RegistrationViewModel @Inject constructor() : ViewModel() {
    private val _createAccountRequest: MutableState<CreateAccount?> = mutableStateOf<CreateAccount?>(null)
    /**
     * Read-only view of the same state object, so changes must go through setCreateAccountRequest.
     */
    val createAccountRequest: State<CreateAccount?> = _createAccountRequest

    private val _profession: MutableState<Profession?> = mutableStateOf<Profession?>(null)
    val profession: State<Profession?> = _profession

    private val _section: MutableState<Section?> = mutableStateOf<Section?>(null)
    val section: State<Section?> = _section

    private val _commerceType: MutableState<CommerceType?> = mutableStateOf<CommerceType?>(null)
    val commerceType: State<CommerceType?> = _commerceType

    /**
     * Passing null clears the stored request.
     */
    fun setCreateAccountRequest(request: CreateAccount?) {
        _createAccountRequest.value = request
    }

    fun setProfession(professionData: Profession?) {
        _profession.value = professionData
    }

    fun setSection(sectionData: Section?) {
        _section.value = sectionData
    }

    fun setCommerceType(commerceTypeData: CommerceType?) {
        _commerceType.value = commerceTypeData
    }
}
