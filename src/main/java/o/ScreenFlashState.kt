/*
 * Holds an app-wide stream of Background or Foreground signals, where writers emit into the
 * mutable flow and readers observe the read-only view.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Singleton

@Singleton
class ScreenFlashState @Inject constructor() {
    /**
     * One extra buffer slot with DROP_OLDEST means emitting never blocks and a newer signal
     * replaces one a slow collector has not taken; with no replay, new collectors see no earlier
     * signals.
     */
    @JvmField
    val mutableChanges: MutableSharedFlow<KeepDir> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmField
    val changes: SharedFlow<KeepDir> = mutableChanges.asSharedFlow()

    /**
     * Each object's equals accepts any instance of its own type and pairs with a fixed hashCode.
     */
    sealed class KeepDir {
        object Background : KeepDir() {
            override fun toString(): String = "asBinder"

            override fun equals(other: Any?): Boolean = this === other || other is Background

            override fun hashCode(): Int = -938105778
        }

        object Foreground : KeepDir() {
            override fun toString(): String = "asInterface"

            override fun equals(other: Any?): Boolean = this === other || other is Foreground

            override fun hashCode(): Int = 750119830
        }
    }
}
