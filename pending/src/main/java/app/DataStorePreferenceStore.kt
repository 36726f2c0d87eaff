/*
 * Exposes named preferences as typed values on top of PreferenceDataSource, mapping each name to a
 * String preferences key the same way for reads and writes. Reads return a Flow that falls back to
 * the given default, and writes suspend on the injected dispatcher.
 */
package app

import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

class DataStorePreferenceStore @Inject constructor(
    private val dataStore: PreferenceDataSource,
    private val context: CoroutineDispatcher
) : PreferenceStore {

    override fun <T> observe(
        name: String,
        deserializer: DeserializationStrategy<T>,
        defaultValue: T
    ): Flow<T> =
        dataStore.read(stringPreferencesKey(name), deserializer, defaultValue)

    override suspend fun <T> write(
        name: String,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        // Only writes switch dispatcher; observe hands back the data source's flow unchanged.
        withContext(context) {
            dataStore.edit(stringPreferencesKey(name), serializer, value)
        }
    }

}
