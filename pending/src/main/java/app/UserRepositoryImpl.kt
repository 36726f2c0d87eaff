package app

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Stores the user under a single key.
 */
class UserRepositoryImpl @Inject constructor(private val preferencesStorage: PreferencesStorage) : UserRepository {

    // Falls back to the default user when the stored value cannot be read
    override fun getUser() : Flow<UserData> {
        return preferencesStorage.observe(USER_KEY, UserData.serializer(), UserData.empty())
            .catch { emit(UserData.empty()) }
    }

    override suspend fun saveUser(user: UserData) {
        preferencesStorage.save(USER_KEY, UserData.serializer(), user)
    }

    companion object {
        /**
         * Renaming this key stops reads of user data saved under the old name.
         */
        private const val USER_KEY = "USER_KEY"
    }
}
