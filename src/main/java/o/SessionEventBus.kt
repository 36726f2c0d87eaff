/*
 * Carries session events, either a login with its client response and optional token or a logout,
 * from senders to every collector through one app-wide shared flow.
 */
package o

import com.normelin.bo.model.core.AuthPrivateToken
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Singleton
import model.ClientResponse

@Singleton
class SessionEventBus @Inject constructor() {
    /**
     * Because events reads this value during construction, the flow is created together with the
     * bus.
     */
    @JvmField
    val mutableEvents: Lazy<MutableSharedFlow<Event>> = lazy {
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    @JvmField
    val events: SharedFlow<Event> = mutableEvents.value.asSharedFlow()

    /**
     * This call does not suspend, because the single extra slot with DROP_OLDEST drops the oldest
     * undelivered event for a slow collector instead.
     */
    suspend fun send(event: Event) {
        mutableEvents.value.emit(event)
    }

    sealed class Event {
        data class UserLoggedIn(val clientResponse: ClientResponse, val authToken: AuthPrivateToken?) : Event()

        object Logout : Event() {
            override fun toString(): String = "values"

            override fun equals(other: Any?): Boolean = this === other || other is Logout

            override fun hashCode(): Int = 195747542
        }
    }

    /** A short message flashed over a screen (o.DeviceStateContent shows it). */
    class FlashTask(val message: String)

    companion object {
        const val LIMIT = 8
    }
}
