/*
 * Holds an Owner or an error in Compose state so readers recompose on change, and derives idle,
 * settled, error and owner flags from them; offer sets the owner and passes it to ownerCallbacks.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

class OwnerState : StateSource {
    private val ownerState: MutableState<Owner?> = mutableStateOf(null)
    internal val errorState: MutableState<Throwable?> = mutableStateOf(null)
    internal val ownerCallbacks: CallbackDispatcher<Owner> = OwnerCallbacks<Owner>(null)

    override val value: Owner?
        get() = owner

    private fun setOwner(owner: Owner?) {
        ownerState.value = owner
    }

    override val owner: Owner?
        get() = ownerState.value

    val error: Throwable?
        get() = errorState.value

    override val isIdle: Boolean by derivedStateOf { owner == null && error == null }

    val isSettled: Boolean by derivedStateOf { owner != null || error != null }

    override val hasError: Boolean by derivedStateOf { error != null }

    override val hasOwner: Boolean by derivedStateOf { owner != null }

    fun offer(owner: Owner) {
        // The lock makes check, set and dispatch one step, so concurrent offers cannot both set
        // the owner.
        synchronized(this) {
            // Once an owner or error exists, later offers are ignored.
            if (isSettled) return
            setOwner(owner)

            ownerCallbacks.dispatch(owner)
        }
    }
}
