package o

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import model.User

/**
 * What the app keeps of the logged-in customer on the device: the user, the transaction PIN and
 * the enabled wallet card (the login saves them), and the date of the last transfer the bank
 * answered (the transfer repository saves it). The transfer screens read them.
 */
@Singleton
class SecureProperties @Inject constructor(@ApplicationContext context: Context) {
    private val store = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    /** The stored session data. */
    fun load(): SecureData = SecureData(createdDate = store.getString(CREATED_DATE, null).orEmpty())

    /** The transaction PIN, "" when none is stored. */
    fun getPin(): String = store.getString(PIN, null).orEmpty()

    /** The enabled wallet card; without one, a card with no account. */
    fun getWalletCardEnable(): WalletCardEnable =
        store.getString(WALLET_CARD, null)?.let { json.decodeFromString(WalletCardEnable.serializer(), it) } ?: WalletCardEnable()

    /** The logged-in user; an empty user when none is stored. */
    fun getUser(): User =
        store.getString(USER, null)?.let { json.decodeFromString(User.serializer(), it) } ?: User.empty()

    /** The number of the enabled wallet card's account, "" when none is stored. */
    suspend fun fetchAccountNumber(): String = getWalletCardEnable().account?.number.orEmpty()

    /** The logged-in user's mobile number; none stored is an error (SecurePropertiesException). */
    fun getUserMobile(): String = getUser().mobileNumber?.takeIf { it.isNotEmpty() }
        ?: throw SecurePropertiesException(common.ErrorDetail(message = "No user mobile stored"))

    /** The open session's access token, "" before a login (SessionStore keeps it). */
    fun getAccessToken(): String = SessionStore.accessToken().orEmpty()

    /** The logged-in user under the name DetailTransferViewModel uses. */
    fun getUserInfo(): User = getUser()

    /** The logged-in user's first name, null before login stored the user. */
    fun getUserName(): String? =
        store.getString(USER, null)?.let { json.decodeFromString(User.serializer(), it).name }

    /** Stores what is given and leaves the rest as it was. */
    fun save(user: User? = null, pin: String? = null, walletCard: WalletCardEnable? = null, createdDate: String? = null) {
        store.edit().apply {
            user?.let { putString(USER, json.encodeToString(User.serializer(), it)) }
            pin?.let { putString(PIN, it) }
            walletCard?.let { putString(WALLET_CARD, json.encodeToString(WalletCardEnable.serializer(), it)) }
            createdDate?.let { putString(CREATED_DATE, it) }
        }.apply()
    }

    /** The stored session data the vouchers read. */
    @Serializable
    data class SecureData(val createdDate: String = "")

    companion object {
        private const val STORE_NAME = "secure_properties"
        private const val USER = "user"
        private const val PIN = "pin"
        private const val WALLET_CARD = "wallet_card"
        private const val CREATED_DATE = "created_date"
    }
}
