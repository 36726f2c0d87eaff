package o

import common.required
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** The client's wallet card, whose balance the home screen shows. */
class WalletCardUseCase @Inject constructor(
    private val repository: Optional<HomeRepository>,
) {
    suspend fun getWalletCard(): LoadResult<WalletCard> = repository.required("HomeRepository").getWalletCard()
}

/** The recent actions the client can repeat from home. */
class GetActionsUseCase @Inject constructor(
    private val repository: Optional<HomeRepository>,
) {
    suspend fun getActions(): LoadResult<List<Action>> = repository.required("HomeRepository").getActions()
}

/**
 * The update modal with the decision whether to open it now: the server must have it on, it opens
 * at most once a day, and not again on a day the client postponed it. Opening it records the day.
 */
class GetModalStatusForDisplayUseCase @Inject constructor(
    private val repository: Optional<HomeRepository>,
    private val modalStatusRepository: ModalStatusRepository,
    private val dataStore: ModalDataStore,
) {
    suspend fun getModalStatus(): LoadResult<ModalDisplay> =
        when (val result = repository.required("HomeRepository").getModalStatus()) {
            is LoadResult.Failure -> result
            is LoadResult.Success -> {
                val info = result.data
                val checkDue = modalStatusRepository.isCheckDue()
                val prefs = dataStore.observe().first()
                // A postponement lasts for the day it was made.
                val postponed = prefs.modalPostponed && !checkDue
                dataStore.update(prefs.copy(modalStatus = info.enabled, modalPostponed = postponed))
                val shouldShow = !postponed && modalStatusRepository.shouldShowModal()
                if (shouldShow) modalStatusRepository.setModalShownToday(true)
                LoadResult.Success(ModalDisplay(info.title, info.message, info.canPostpone, shouldShow))
            }
        }
}

/** Forgets what the device remembered about the update modal. */
class ClearModalDataUseCase @Inject constructor(
    private val repository: ModalStatusRepository,
) {
    suspend fun clear() = repository.clear()
}
