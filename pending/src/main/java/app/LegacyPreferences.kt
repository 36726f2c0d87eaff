package app

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFactory
import androidx.datastore.preferences.preferencesDataStore

/**
 * Name of the datastore
 */
private const val LEGACY_PREFERENCES_FILENAME = "dynatrace-legacy-preferences"

/**
 * Preferences DataStore holding the legacy preferences; a corrupted file is replaced by empty preferences.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    LEGACY_PREFERENCES_FILENAME,
    corruptionHandler = ReplaceFileCorruptionHandler {
        // Corrupted contents are discarded and all stored values are lost.
        PreferencesFactory.createEmpty()
    }
)

/**
 * The delegate yields one shared instance per process for this file name.
 */
fun legacyPreferencesDataStore(context: Context): DataStore<Preferences> {
    return context.dataStore
}
