package o

import common.ErrorDetail
import common.TransferRefusedException
import common.TransferRepository
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * Looks up the destination account of a transfer. An empty account number is refused without a
 * call; an answer without an account number means the account was not found.
 */
class SearchClientAccountUseCase @Inject constructor(
    private val repository: TransferRepository,
) {
    suspend operator fun invoke(params: ClientSearchParams): UiState<ClientAccount> {
        if (params.accountNumber.isBlank()) {
            return UiState.Error(ErrorDetail(code = EMPTY_ACCOUNT, message = "Ingresa el n\u00famero de cuenta"))
        }
        return try {
            val found = repository.searchAccount(ClientAccountSearchRequest(params.accountNumber.trim(), params.accountType))
            if (found.accountNumber.isNullOrEmpty()) {
                UiState.Error(ErrorDetail(code = ACCOUNT_NOT_FOUND, message = "No se encontr\u00f3 la cuenta"))
            } else {
                UiState.Success(
                    ClientAccount(
                        found.accountNumber, found.accountCurrency.orEmpty(), found.accountType.orEmpty(), found.name.orEmpty(),
                        found.lastName.orEmpty(), found.secondLastName.orEmpty(), found.documentNumber.orEmpty(),
                        found.documentExtension.orEmpty(), found.documentType.orEmpty(),
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransferRefusedException) {
            UiState.Error(e.error)
        } catch (e: Exception) {
            UiState.Error(ErrorDetail(message = e.message.orEmpty()))
        }
    }

    companion object {
        const val EMPTY_ACCOUNT = "EMPTY_ACCOUNT"
        const val ACCOUNT_NOT_FOUND = "ACCOUNT_NOT_FOUND"
    }
}
