/*
 * Holds the screen state for repeating past transfers and for picking a destination from device
 * contacts, exposing each piece as a read-only flow backed by a private mutable one. Device
 * contacts are read and any whose account matches a repeat action is dropped. The rest are shown
 * twenty at a time through currentContactActions, taken from the full list, or from the search
 * results while a search is active. setRepeatActions should run before readDeviceContacts, because
 * the filtering reads repeatActions at that moment. The three network calls each publish Loading
 * and then the use case result, and they all share one isLoading flag.
 */
package com.obvotec.bo.p2p.presentation.ui.repeat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.p2p.domain.models.DataResult
import com.obvotec.bo.p2p.domain.models.WalletAction
import com.obvotec.bo.p2p.domain.usecases.GetContactsUseCase
import com.obvotec.bo.p2p.domain.usecases.GetWalletActionUseCase
import com.obvotec.bo.p2p.domain.usecases.ValidateAccountUseCase
import com.obvotec.bo.p2p.presentation.models.AccountValidation
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.p2p.presentation.models.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

@HiltViewModel
class TransferRepeatViewModel @Inject constructor(
    private val getWalletActionUseCases: GetWalletActionUseCase,
    private val validateAccountUseCase: ValidateAccountUseCase,
    private val getContactsUseCase: GetContactsUseCase,
) : ViewModel() {

    /**
     * Page size in items. With 45 contacts the pages cover 0..20, 20..40 and 40..45.
     */
    private val pageSize = 20
    /**
     * Index of the next page to append, not of the last one shown. It goes back to 0 whenever the
     * source list changes.
     */
    private var currentPage = 0

    private val _querySearch by lazy { MutableStateFlow("") }
    val querySearch: StateFlow<String> = _querySearch.asStateFlow()

    private val _repeatActions by lazy { MutableStateFlow<List<ActionModel>>(emptyList()) }
    val repeatActions: StateFlow<List<ActionModel>> = _repeatActions.asStateFlow()
    private val _contactActions by lazy { MutableStateFlow<List<ActionModel>>(emptyList()) }

    private val _filteredContacts =
        MutableStateFlow<List<ActionModel>>(emptyList()) // Lista de búsqueda
    /**
     * Chooses which list loadNextPage pages through: _filteredContacts when true, _contactActions
     * otherwise.
     */
    private val _isSearching = MutableStateFlow(false) // Controlar si estamos buscando

    val contactActions: StateFlow<List<ActionModel>> = _contactActions.asStateFlow()

    private val _currentContactActions by lazy { MutableStateFlow<List<ActionModel>>(emptyList()) }
    val currentContactActions: StateFlow<List<ActionModel>> = _currentContactActions.asStateFlow()

    private val _walletActionState by lazy {
        MutableStateFlow<Resource<List<WalletAction>>>(Resource.Idle)
    }
    val walletActionState: StateFlow<Resource<List<WalletAction>>> = _walletActionState.asStateFlow()

    /**
     * Backed by a MutableStateFlow, so it starts at Idle and gives each new collector the latest
     * result.
     */
    private val _validationActionState: MutableSharedFlow<Resource<AccountValidation>> by lazy {
        MutableStateFlow<Resource<AccountValidation>>(Resource.Idle)
    }
    val validationActionState: SharedFlow<Resource<AccountValidation>> = _validationActionState.asSharedFlow()

    private val _searchActionState by lazy {
        MutableStateFlow<Resource<AccountValidation>>(Resource.Idle)
    }
    val searchActionState: StateFlow<Resource<AccountValidation>> = _searchActionState.asStateFlow()

    fun updateQuerySearch(query: String) {
        _querySearch.value = query
    }

    fun setRepeatActions(actions: List<ActionModel>) {
        _repeatActions.value = actions
    }

    /**
     * While a search is active the new list is only stored, so the shown page keeps the search
     * results until clearSearch pages the contacts in.
     */
    fun setContacts(contacts: List<ActionModel>) {
        _contactActions.value = contacts
        if (!_isSearching.value) {
            resetPagination()
            paginate(contacts) // Solo pagina si no estás en medio de una búsqueda
        }
    }

    // CONTACTOS
    fun readDeviceContacts() {
        viewModelScope.launch {
            val newContacts = getContactsUseCase.invoke()
            // Only Loading and Success are handled, and Loading leaves everything unchanged.
            when (newContacts) {
                is DataResult.Loading -> {}
                is DataResult.Success -> {
                    val contactActions: List<ActionModel> = newContacts.data.map { contact ->
                        val name = contact.name
                        val number = contact.phone.number
                        val phone = if (number.contains("591")) number.replace("591", "") else number
                        ActionModel(destinationAccount = phone, destinationAccountName = name)
                    }
                    // Drops contacts that already appear as repeat actions, so the same account is
                    // not listed twice.
                    val tmpContacts = removeActions(contactActions, repeatActions.value)
                    setContacts(tmpContacts)
                }
            }
        }
    }

    /**
     * Changes no state. It matches the trimmed, lowercased query anywhere in the name or the
     * account, and a blank query returns every contact.
     */
    fun filterActions(query: String): List<ActionModel> {
        val trimmed = query.trim().lowercase(Locale.getDefault())
        val filteredContacts: List<ActionModel> = if (trimmed.isEmpty()) {
            contactActions.value
        } else {
            contactActions.value.filter { contact ->
                val contactName = contact.destinationAccountName?.lowercase(Locale.getDefault())
                    .orEmpty()
                // Null fields become empty strings, which never match here because trimmed is
                // non-empty in this branch.
                val contactPhone =
                    contact.destinationAccount?.lowercase(Locale.getDefault()).orEmpty()
                contactName.contains(trimmed) || contactPhone.contains(trimmed)
            }
        }
        return filteredContacts
    }

    /**
     * Compares accounts after trimming characters up to and including space, so a repeat
     * "70012345" removes the contact "70012345 " and the rest keep their order. Two null accounts
     * also count as equal.
     */
    fun removeActions(
        contacts: List<ActionModel>,
        repeats: List<ActionModel>
    ): List<ActionModel> {
        // Removals go into a copy, so the list being iterated is never changed. remove drops the
        // first element equal to c.
        val newRepeats = ArrayList(contacts)
        for (c in contacts) {
            for (r in repeats) {
                if (c.destinationAccount?.trim { it <= ' ' } == r.destinationAccount?.trim { it <= ' ' }) {
                    newRepeats.remove(c)
                }
            }
        }
        return newRepeats
    }

    /**
     * Marks the search as active before paging, so later loadNextPage calls page through these
     * results.
     */
    fun setSearchResults(results: List<ActionModel>) {
        _isSearching.value = true
        _filteredContacts.value = results
        resetPagination() // Reinicia la paginación
        paginate(results) // Aplica paginación a los resultados de búsqueda
    }

    fun clearSearch() {
        _isSearching.value = false
        _filteredContacts.value = emptyList()
        resetPagination() // Reinicia la paginación
        paginate(_contactActions.value) // Vuelve a mostrar todos los contactos
    }

    private fun resetPagination() {
        currentPage = 0 // Reinicia el contador de página
        _currentContactActions.value = emptyList() // Limpia la lista mostrada
    }

    /**
     * Appends one page from contacts to what is shown and advances currentPage. With 45 items and
     * currentPage 2, start is 40 and end is 45, so five items are added and currentPage becomes 3.
     * Calls past the end add nothing.
     */
    private fun paginate(contacts: List<ActionModel>) {
        val start = currentPage * pageSize
        if (start >= contacts.size) return // No hay más datos
        val end = minOf(start + pageSize, contacts.size)
        val newActions = contacts.subList(start, end)
        // Assigns a new list rather than changing the old one, so the StateFlow sees a new value
        // and emits it.
        _currentContactActions.value = _currentContactActions.value + newActions // Actualiza la lista mostrada
        currentPage++ // Avanza a la siguiente página
    }

    /**
     * Continues paging whichever list is active, so callers can invoke it each time the end of the
     * list is reached.
     */
    fun loadNextPage() {
        val dataToPaginate =
            if (_isSearching.value) _filteredContacts.value else _contactActions.value
        paginate(dataToPaginate)
    }
    // FIN CONTACTOS

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun sendRepeatActionsRequest() {
        viewModelScope.launch {
            _isLoading.value = true
            // Loading is published before the call, then the result is passed on exactly as
            // returned.
            _walletActionState.value = Resource.Loading
            val walletActions = getWalletActionUseCases.invoke()
            _walletActionState.value = walletActions
            _isLoading.value = false
        }
    }

    fun sendValidateAccount(account: String) {
        viewModelScope.launch {
            _isLoading.value = true
            _validationActionState.emit(Resource.Loading)
            val resp = validateAccountUseCase.invoke(account)
            _validationActionState.emit(resp)
            _isLoading.value = false
        }
    }

    /**
     * Uses the same validation use case as sendValidateAccount but writes to searchActionState,
     * keeping search results apart from validation results.
     */
    fun searchAccountState(account: String) {
        viewModelScope.launch {
            _isLoading.value = true
            _searchActionState.value = Resource.Loading
            val resp = validateAccountUseCase.invoke(account)
            _searchActionState.value = resp
            _isLoading.value = false
        }
    }
}
