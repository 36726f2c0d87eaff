package com.obvotec.bo.p2p.data

import android.content.Context
import android.provider.ContactsContract
import com.obvotec.bo.p2p.domain.models.Contact
import com.obvotec.bo.p2p.domain.models.PhoneNumber
import com.obvotec.bo.p2p.domain.usecases.ContactsSource
import com.obvotec.bo.p2p.domain.usecases.P2PRepository
import common.TransferRefusedException
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import o.AccountApi
import o.AccountApiTransferRepository
import o.RepeatTransfer
import o.ValidateAccountRequest
import o.ValidateAccountResponse
import retrofit2.HttpException

/** The person-to-person calls over AccountApi. */
class AccountApiP2PRepository @Inject constructor(private val accountApi: AccountApi) : P2PRepository {
    override suspend fun repeatTransfers(): List<RepeatTransfer> = call { accountApi.repeatTransfers().transfers }

    override suspend fun validateAccount(account: String): ValidateAccountResponse =
        call { accountApi.validateAccount(ValidateAccountRequest(account)) }

    private suspend fun <T> call(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        throw TransferRefusedException(AccountApiTransferRepository.errorOf(e))
    }
}

/** The device's contacts with a phone number, read through the contacts provider. */
class DeviceContactsSource @Inject constructor(@ApplicationContext private val context: Context) : ContactsSource {
    override fun readContacts(): List<Contact> {
        val phone = ContactsContract.CommonDataKinds.Phone.NUMBER
        val name = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        val cursor = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(name, phone), null, null, "$name ASC",
        ) ?: return emptyList()
        return cursor.use {
            buildList {
                while (it.moveToNext()) {
                    val number = it.getString(1)?.filter { c -> c.isDigit() }.orEmpty()
                    if (number.isNotEmpty()) add(Contact(it.getString(0).orEmpty(), PhoneNumber(number)))
                }
            }
        }
    }
}

@Module
@InstallIn(SingletonComponent::class)
interface P2PBindings {
    @Binds
    fun repository(repository: AccountApiP2PRepository): P2PRepository

    @Binds
    fun contacts(source: DeviceContactsSource): ContactsSource
}
