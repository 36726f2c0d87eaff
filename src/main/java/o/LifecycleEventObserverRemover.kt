/*
 * Wraps a lifecycle owner and observer as a Compose disposable result, so disposing the effect
 * removes that observer from the owner's lifecycle.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Clase para remover un LifecycleObserver de un LifecycleOwner.
 */
class LifecycleEventObserverRemover(
    private val owner: LifecycleOwner,
    private var observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
