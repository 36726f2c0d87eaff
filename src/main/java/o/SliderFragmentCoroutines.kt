/*
 * Holds two SliderFragment coroutine helpers: one creates two notification channels on the IO
 * dispatcher, and the other feeds a flow into ValuesCollector only while the view is started.
 */
package o

import androidx.core.app.NotificationManagerCompat
import app.NotificationChannelFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Registers the app's notification channels in a separate background scope
internal fun SliderFragment.startChannelSetup() {
    // This scope belongs to no lifecycle, so leaving the fragment does not cancel the job.
    CoroutineScope(Dispatchers.IO).launch {
        val notificationManager = NotificationManagerCompat.from(requireContext())
        val context = requireContext()
        notificationManager.createNotificationChannels(listOf(NotificationChannelFactory.createNotificationChannel(context, "PushSoli", "Otros", false), NotificationChannelFactory.createNotificationChannel(context, "yape-txt", "Transacciones", true)))
    }
}

suspend fun <T> collectOnStarted(fragment: Fragment, flow: Flow<T>, host: SliderFragment) {
    // Collection restarts at each STARTED and is cancelled at STOPPED; the call suspends until the
    // view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(ValuesCollector(host))
    }
}
