package o

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import api.TokenResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The session: the private token that login (api.LoginApi) returns and the auth token that the
 * later calls carry, kept in a Preferences DataStore under the app's key AUTH_TOKEN_DATA.
 */
@Singleton
class TokenProvider internal constructor(private val store: DataStore<Preferences>) {

    @Inject
    constructor(@ApplicationContext context: Context) : this(
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(STORE_NAME) }
    )

    /** The session's auth token as it changes, "" while no one is logged in. */
    val tokens: Flow<String> get() = store.data.map { it[AUTH_TOKEN].orEmpty() }

    /** The auth token of the session, "" when no one is logged in. */
    suspend fun getToken(): String = store.data.first()[AUTH_TOKEN].orEmpty()

    /** The session's token pair, in the shape the requests carry it. */
    suspend fun getSession(): TokenRequest {
        val preferences = store.data.first()
        return TokenRequest(preferences[AUTH_TOKEN], preferences[PRIVATE_TOKEN])
    }

    /** Keeps the tokens of a login answer; a missing token leaves the stored one. */
    suspend fun startSession(response: TokenResponse) {
        store.edit { preferences ->
            response.authToken?.let { preferences[AUTH_TOKEN] = it }
            response.privateToken?.let { preferences[PRIVATE_TOKEN] = it }
        }
    }

    /** Ends the session: later calls carry no token. */
    suspend fun clear() {
        store.edit { it.clear() }
    }

    companion object {
        private const val STORE_NAME = "session"
        private val AUTH_TOKEN = stringPreferencesKey("AUTH_TOKEN_DATA")
        private val PRIVATE_TOKEN = stringPreferencesKey("PRIVATE_TOKEN_DATA")
    }
}
