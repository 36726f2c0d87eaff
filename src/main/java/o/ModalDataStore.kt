package o

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * What the device remembers about the update modal: whether it was shown today, the midnight of
 * the last check, whether the server asks for it and whether the client postponed it.
 */
data class ModalPrefs(
    val modalShownToday: Boolean = false,
    val lastCheckDate: Long = 0L,
    val modalStatus: Boolean = false,
    val modalPostponed: Boolean = false,
)

/** Keeps ModalPrefs in the app's private preferences. */
@Singleton
class ModalDataStore @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val preferences get() = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /** The stored values, read when collected. */
    fun observe(): Flow<ModalPrefs> = flow {
        emit(
            ModalPrefs(
                modalShownToday = preferences.getBoolean(KEY_SHOWN_TODAY, false),
                lastCheckDate = preferences.getLong(KEY_LAST_CHECK, 0L),
                modalStatus = preferences.getBoolean(KEY_STATUS, false),
                modalPostponed = preferences.getBoolean(KEY_POSTPONED, false),
            )
        )
    }

    fun setModalShownToday(shownToday: Boolean) {
        preferences.edit().putBoolean(KEY_SHOWN_TODAY, shownToday).apply()
    }

    fun update(prefs: ModalPrefs) {
        preferences.edit()
            .putBoolean(KEY_SHOWN_TODAY, prefs.modalShownToday)
            .putLong(KEY_LAST_CHECK, prefs.lastCheckDate)
            .putBoolean(KEY_STATUS, prefs.modalStatus)
            .putBoolean(KEY_POSTPONED, prefs.modalPostponed)
            .apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val FILE = "modal_status"
        const val KEY_SHOWN_TODAY = "modal_shown_today"
        const val KEY_LAST_CHECK = "last_check_date"
        const val KEY_STATUS = "modal_status"
        const val KEY_POSTPONED = "modal_postponed"
    }
}
