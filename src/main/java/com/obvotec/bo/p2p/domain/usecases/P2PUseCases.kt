package com.obvotec.bo.p2p.domain.usecases

import com.obvotec.bo.p2p.domain.models.Contact
import com.obvotec.bo.p2p.domain.models.DataResult
import com.obvotec.bo.p2p.domain.models.WalletAction
import com.obvotec.bo.p2p.presentation.models.AccountValidation
import com.obvotec.bo.p2p.presentation.models.Resource
import common.ErrorDetail
import common.TransferRefusedException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import o.RepeatTransfer
import o.ValidateAccountResponse

/** The person-to-person calls of the server. A refusal is thrown as TransferRefusedException. */
interface P2PRepository {
    suspend fun repeatTransfers(): List<RepeatTransfer>
    suspend fun validateAccount(account: String): ValidateAccountResponse
}

/** The phone contacts of the device. */
interface ContactsSource {
    fun readContacts(): List<Contact>
}

private suspend fun <T> resourceOf(call: suspend () -> T): Resource<T> = try {
    Resource.Success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: TransferRefusedException) {
    Resource.Error(e.error)
} catch (e: Exception) {
    Resource.Error(ErrorDetail(message = e.message.orEmpty()))
}

/** The customer's earlier transfers, latest first, to repeat one. */
class GetWalletActionUseCase @Inject constructor(private val repository: P2PRepository) {
    suspend operator fun invoke(): Resource<List<WalletAction>> = resourceOf {
        repository.repeatTransfers().reversed().map {
            WalletAction(it.date, it.amount?.abs(), it.currency, it.description, it.detail, it.destinationAccount, it.destinationAccountName, it.destinationBankCode)
        }
    }
}

/** Checks that a wallet account exists before money is sent to it; an empty number is refused. */
class ValidateAccountUseCase @Inject constructor(private val repository: P2PRepository) {
    suspend operator fun invoke(account: String): Resource<AccountValidation> {
        if (account.isBlank()) return Resource.Error(ErrorDetail(code = EMPTY_ACCOUNT, message = "Ingresa el n\u00famero de celular o cuenta"))
        return resourceOf {
            val found = repository.validateAccount(account.trim())
            val name = listOfNotNull(found.name, found.lastName, found.secondLastName).filter { it.isNotBlank() }.joinToString(" ")
            AccountValidation(found.number.orEmpty(), found.currency.orEmpty(), name)
        }
    }

    companion object {
        const val EMPTY_ACCOUNT = "EMPTY_ACCOUNT"
    }
}

/** Reads the device's phone contacts; without the contacts permission the read fails. */
class GetContactsUseCase @Inject constructor(private val source: ContactsSource) {
    suspend operator fun invoke(): DataResult<List<Contact>> = try {
        DataResult.Success(source.readContacts())
    } catch (e: SecurityException) {
        DataResult.Failure(e)
    }
}
