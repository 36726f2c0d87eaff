package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Tells the activity when the session can't go on: the bank is in maintenance, or the session
 * expired. MainActivity collects [events] while it is started (observeSessionEvents).
 */
@Singleton
class SessionMonitor @Inject constructor() {

    /** Why the session can't go on. */
    sealed class SessionEvent {
        data object Maintenance : SessionEvent()
        data object Expired : SessionEvent()
    }

    private val _events = MutableSharedFlow<SessionEvent>(extraBufferCapacity = 8)
    val events: Flow<SessionEvent> = _events.asSharedFlow()

    /** Passes [event] to whoever collects [events] now; with no collector it is dropped. */
    fun report(event: SessionEvent) {
        _events.tryEmit(event)
    }
}
