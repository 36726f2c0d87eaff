/*
 * Hosts a Compose screen where the user picks one ProfileParameterModel from a list. create builds
 * the fragment and stores the list, title, subtitle and selection callback in plain fields.
 * onCreateView hands those values to ProfileParameterSelectionScreen. Closing the screen removes
 * the fragment from its parent FragmentManager.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel

class ConfirmationFragment : Fragment() {

    /**
     * Stays null unless create sets it, and while null a selection from the screen does nothing.
     */
    private var onSelect: ((ProfileParameterModel) -> Unit)? = null

    /**
     * These three fields are set only by create, not from arguments or saved state, so an instance
     * built any other way shows an empty list and blank texts.
     */
    private var models: List<ProfileParameterModel> = emptyList()

    private var title: String = ""

    private var subtitle: String = ""

    companion object {
        fun create(
            models: List<ProfileParameterModel>,
            title: String,
            subtitle: String,
            onSelect: (ProfileParameterModel) -> Unit
        ): ConfirmationFragment {
            // apply assigns the fields before the fragment is attached, so onCreateView already
            // sees them.
            return ConfirmationFragment().apply {
                this.models = models
                this.title = title
                this.subtitle = subtitle
                this.onSelect = onSelect
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                // commit() schedules the removal rather than running it at once.
                ConfirmationContent(
                    models = models,
                    title = title,
                    subtitle = subtitle,
                    onSelect = { onSelect?.invoke(it) },
                    onClose = {
                        // Remover el Fragment del FragmentManager
                        parentFragmentManager.beginTransaction()
                            .remove(this@ConfirmationFragment)
                            .commit()
                    }
                )
            }
        }
    }

    /**
     * Composable sin estado que renderiza el contenido del Fragment.
     */
    @Composable
    private fun ConfirmationContent(
        models: List<ProfileParameterModel>,
        title: String,
        subtitle: String,
        onSelect: (ProfileParameterModel) -> Unit,
        onClose: () -> Unit
    ) {

       ProfileParameterSelectionScreen(
           onClose = onClose,
           onSelect = onSelect,
           models = models,
           title = title,
           subtitle = subtitle,
       )
    }
}
