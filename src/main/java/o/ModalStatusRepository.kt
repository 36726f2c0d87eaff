/*
 * Decides from one data-store snapshot whether the daily check is due and whether the modal should
 * appear, comparing the stored check date with today's local midnight. Writes copy the current
 * snapshot, stamp today's midnight as the check date, and store it back.
 */
package o

import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class ModalStatusRepository @Inject constructor(
    private val dataStore: ModalDataStore
) : ModalStatusSource {

    override suspend fun isCheckDue(): Boolean {
        val prefs = dataStore.observe().first()
        val lastCheckDate = prefs.lastCheckDate
        
        val todayStart = todayStartMillis()
        // A date of 0 means never checked. Any date before midnight, such as 23:59 yesterday, also
        // makes the check due.
        return lastCheckDate == 0L || lastCheckDate < todayStart
    }

    override suspend fun shouldShowModal(): Boolean {
        val prefs = dataStore.observe().first()
        val modalStatus = prefs.modalStatus
        val lastCheckDate = prefs.lastCheckDate
        val modalShownToday = prefs.modalShownToday
        
        if (!modalStatus) {
            return false
        }
        
        val todayStart = todayStartMillis()
        // On a new day the stored shown flag is reset and the modal shows. Otherwise it shows only
        // if not yet shown today.
        return if (lastCheckDate < todayStart) {
            dataStore.setModalShownToday(false)
            true
        } else {
            !modalShownToday
        }
    }

    override suspend fun setModalShownToday(shownToday: Boolean) {
        // setModalShownToday - marca modal como mostrado
        val prefs = dataStore.observe().first()
        val updatedPrefs = prefs.copy(shownToday, todayStartMillis())
        dataStore.update(updatedPrefs)
    }

    override suspend fun clear() {
        dataStore.clear()
    }

    /**
     * Records that the client chose to see the modal later, with today's midnight as the check
     * date: the home screen leaves it closed for the rest of the day.
     */
    suspend fun setModalPostponed(postponed: Boolean) {
        val prefs = dataStore.observe().first()
        dataStore.update(prefs.copy(lastCheckDate = todayStartMillis(), modalPostponed = postponed))
    }
    
    /**
     * Uses the default time zone. For example, at 15:30 it returns 00:00:00.000 of the same day.
     */
    private fun todayStartMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }
}
