/*
 * Moves data out of a named SharedPreferences through DataStore's DataMigration steps. The
 * preferences open lazily, on the first shouldMigrate or migrate call. shouldMigrate needs the
 * caller's predicate to pass and then at least one relevant key to be present. migrate hands the
 * caller's function a PreferencesView of the chosen keys, or of every key when keysToMigrate is
 * null.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import java.io.IOException

class PreferencesMigration<T> private constructor(
    produceSharedPreferences: () -> SharedPreferences,
    keysToMigrate: Set<String>,
    private val shouldMigrate: suspend (T) -> Boolean,
    private val migrate: suspend (PreferencesView, T) -> T,
    private val context: Context,
    private val sharedPreferencesName: String
) : DataMigration<T> {
    private val lazySharedPreferences: Lazy<SharedPreferences> = lazy(produceSharedPreferences)

    // null stands for "migrate every key of the preferences"
    private val keysToMigrate: Set<String>? =
        if (keysToMigrate !== MigrationKeys.migrateAllKeys()) keysToMigrate.toMutableSet() else null

    /**
     * Opens the named preferences in private mode.
     */
    constructor(
        context: Context,
        sharedPreferencesName: String,
        keysToMigrate: Set<String> = MigrationKeys.migrateAllKeys(),
        shouldMigrate: suspend (T) -> Boolean = { true },
        migrate: suspend (PreferencesView, T) -> T
    ) : this(
        { context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE) },
        keysToMigrate,
        shouldMigrate,
        migrate,
        context,
        sharedPreferencesName
    )

    override suspend fun shouldMigrate(currentData: T): Boolean {
        if (!shouldMigrate.invoke(currentData)) {
            return false
        }
        val keys = keysToMigrate
        return if (keys == null) {
            lazySharedPreferences.value.all.isNotEmpty()
        } else {
            val preferences = lazySharedPreferences.value
            // An empty key set gives false, so no migration runs.
            keys.any { preferences.contains(it) }
        }
    }

    override suspend fun migrate(currentData: T): T =
        migrate.invoke(PreferencesView(lazySharedPreferences.value, keysToMigrate), currentData)

    // Nothing is removed from the preferences after the migration
    @Throws(IOException::class)
    override suspend fun cleanUp() {
    }
}
