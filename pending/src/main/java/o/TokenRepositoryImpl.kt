/*
 * Stores one Token under the fixed key "TOKEN_KEY" in a KeyValueStore. Reads, exposed as a flow,
 * and writes use the same key and Token's serializer.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class TokenRepositoryImpl @Inject constructor(
    private val store: KeyValueStore,
) : TokenRepository {

    // Falls back to the empty token when reading fails.
    override fun tokenFlow(): Flow<Token> = store.read<Token>(
        key = "TOKEN_KEY",
        serializer = Token.serializer(),
        defaultValue = Token.empty()
    ).catch { emit(Token.empty()) }

    /**
     * Overwrites the token that tokenFlow reads, since both use the same key and serializer.
     */
    override suspend fun saveToken(token: Token) {
        store.write<Token>(key = "TOKEN_KEY", serializer = Token.serializer(), value = token)
    }

    companion object
}
