/*
 * Turns each profile UI event from a flow into fragment work. Loading shows a status message and
 * hides the content, Loaded binds the model, and Navigate passes the event source to the launcher
 * with three callbacks bound to the fragment.
 */
package o

import android.content.Context
import android.view.View
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileEventCollector<T>(private val profile: ProfileFragment) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // A value that isn't a ProfileUiEvent throws ClassCastException here, and the exception
        // leaves emit and so ends the collection.
        val event = value as ProfileUiEvent
        when (event) {
            is ProfileUiEvent.Loading -> {
                val binding = profile.binding()
                val status = binding.statusView
                val message = profile.getString(R.string.wallet_loading)
                // The status view's loading state: no icon or retry, its progress and the message.
                status.showLoading(message)
                // INVISIBLE rather than GONE keeps the content's layout space while loading.
                binding.contentLayout.visibility = View.INVISIBLE
            }
            is ProfileUiEvent.Loaded -> profile.bindProfile(event.model as ProfileParametersModel)
            is ProfileUiEvent.Navigate -> {
                val context: Context = profile.requireContext()
                // Each Navigate builds new callbacks, all bound to the same fragment.
                ProfileEventLauncher.launch(
                    event = event.source,
                    context = context,
                    onState = ProfileEventHandler(profile),
                    onLogger = ProfileConnectCallback(profile),
                    onCallback = ProfileFailureHandler(profile)
                )
            }
        }
    }
}
