package o

/** When the home screen's update modal is due and whether it was shown today. */
interface ModalStatusSource {
    suspend fun isCheckDue(): Boolean
    suspend fun shouldShowModal(): Boolean
    suspend fun setModalShownToday(shownToday: Boolean)
    suspend fun clear()
}
