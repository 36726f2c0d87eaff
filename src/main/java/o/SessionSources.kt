package o

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import api.LoginApi
import app.AuthRepository
import app.UserSessionSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

/** The user's session from the stored tokens: logged in (on this device) while an auth token is kept, else a guest. */
class TokenSessionSource @Inject constructor(
    private val tokenProvider: TokenProvider,
    @ApplicationContext private val context: Context,
) : UserSessionSource {
    @SuppressLint("HardwareIds")
    override val sessions: Flow<UserSessionSource.Session> = tokenProvider.tokens.distinctUntilChanged().map { token ->
        if (token.isEmpty()) UserSessionSource.Session.Guest
        else UserSessionSource.Session.LoggedIn(
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(), token)
    }
}

/**
 * Renews the session with the private token kept from the last login (LoginApi
 * generate-private-token). Without one there is nothing to renew; a refusal or no connection
 * leaves the session as it is.
 */
class LoginAuthRepository @Inject constructor(
    private val loginApi: LoginApi,
    private val tokenProvider: TokenProvider,
) : AuthRepository {
    override suspend fun refreshToken() {
        val session = tokenProvider.getSession()
        if (session.privateToken.isNullOrEmpty()) return
        try {
            tokenProvider.startSession(loginApi.generatePrivateToken(TokenRequest(privateToken = session.privateToken)))
        } catch (e: HttpException) {
            return
        } catch (e: IOException) {
            return
        }
    }
}

/** The session contract of MainViewModel, over the network layer's TokenProvider and LoginApi. */
@Module
@InstallIn(SingletonComponent::class)
interface SessionModule {
    @Binds
    fun userSessionSource(source: TokenSessionSource): UserSessionSource

    @Binds
    fun authRepository(repository: LoginAuthRepository): AuthRepository
}
