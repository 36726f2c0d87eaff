package app

import kotlinx.coroutines.flow.Flow

/** The user's session as it changes: signed in on a device with a token, or a guest. */
interface UserSessionSource {
    val sessions: Flow<Session>

    sealed interface Session {
        data class LoggedIn(val device: String, val token: String) : Session
        data object Guest : Session
    }
}

/** Renews the session's token with the server. */
interface AuthRepository {
    suspend fun refreshToken()
}
