package o

import api.LoginApi
import app.DeviceIdentificationApi
import app.IdentificationDeviceRequest
import com.normelin.bo.model.core.AuthPrivateToken
import kotlinx.coroutines.CancellationException
import model.ClientResponse
import model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The login and logout. The auth screen emits a Request to the collector in state; it identifies
 * the device by the mobile number (a public token), opens the session with the private token
 * (api.LoginApi), keeps both tokens in TokenProvider and checks the PIN; then it keeps the wallet
 * card and the customer (SecureProperties). A refused PIN or mobile number, or a card that can't be
 * loaded, ends the session again. result tells the screen how it went.
 */
@Singleton
class SessionStore @Inject constructor(
    private val deviceApi: DeviceIdentificationApi,
    private val loginApi: LoginApi,
    private val sessionApi: SessionApi,
    private val tokens: TokenProvider,
    private val walletCards: dagger.Lazy<WalletCardUseCase>,
    private val secureProperties: SecureProperties,
) {
    /** One login attempt: the customer's answers and the private token of an earlier session, if any. */
    data class Request(val challenge: Challenge, val token: AuthPrivateToken?)

    private val _result = MutableStateFlow<UiResult<Unit>>(UiResult.Idle)
    val result: StateFlow<UiResult<Unit>> = _result.asStateFlow()

    /** Where the auth screen sends its requests. */
    val state: MutableStateFlow<FlowCollector<Request>> = MutableStateFlow(FlowCollector { login(it) })

    suspend fun login(request: Request): UiResult<Unit> {
        val challenge = request.challenge
        if (challenge.mobileNumber.isBlank()) return finish(UiResult.Rejected(MOBILE_REQUIRED))
        if (!PIN.matches(challenge.pin)) return finish(UiResult.Rejected(PIN_FORMAT))
        _result.value = UiResult.Loading
        return finish(
            try {
                val publicToken = deviceApi.identifyDevice(IdentificationDeviceRequest(sendId = challenge.mobileNumber)).authToken
                val privateToken = request.token?.privateToken ?: tokens.getSession().privateToken
                tokens.startSession(loginApi.generatePrivateToken(TokenRequest(publicToken, privateToken)))
                val client = sessionApi.validatePin(PinRequest(challenge.pin))
                if (keepWalletCard()) {
                    secureProperties.save(user = client.toUser(), pin = challenge.pin)
                    openToken = tokens.getToken()
                    UiResult.Success(Unit)
                } else {
                    tokens.clear()
                    UiResult.Failure(ErrorInfo(0, "Error", CARD_UNAVAILABLE))
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                tokens.clear()
                UiResult.Failure(ErrorInfo.of(e))
            },
        )
    }

    /** Ends the session at the bank (when it can be reached) and here. */
    suspend fun logout() {
        try {
            if (tokens.getToken().isNotEmpty()) sessionApi.logout()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
        tokens.clear()
        openToken = null
        _result.value = UiResult.Idle
    }

    /**
     * Keeps the card home shows for the screens that read it later (settings, transfers); false when
     * it can't be loaded, a failed step of the login like the others.
     */
    private suspend fun keepWalletCard(): Boolean {
        val card = (walletCards.get().getWalletCard() as? LoadResult.Success)?.data ?: return false
        secureProperties.save(walletCard = WalletCardEnable(card.account?.let { CardAccount(it.number, it.type, it.currency) }, card.code, card.pan))
        return true
    }

    /** The customer the bank answered with, kept as the user the screens read (home's greeting, settings). */
    private fun ClientResponse.toUser() = User(
        privateToken, mobileNumber, timeSession, name, lastName, secondLastName, documentNumber,
        documentExtension, documentType, mail, city, id, registerCompleted, isClient, numberShowForm, business,
    )

    private fun finish(result: UiResult<Unit>): UiResult<Unit> {
        _result.value = result
        return result
    }

    companion object {
        private val PIN = Regex("\\d{4}")
        const val MOBILE_REQUIRED = "Ingresa tu número de celular."
        const val PIN_FORMAT = "El PIN debe tener 4 dígitos."
        const val CARD_UNAVAILABLE = "No pudimos cargar tu cuenta."

        /** The open session's access token, for callers outside a coroutine; null before a login. */
        @Volatile
        private var openToken: String? = null

        @JvmStatic
        fun accessToken(): String? = openToken
    }
}
