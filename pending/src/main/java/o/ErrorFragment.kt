/*
 * Fragment that shows the error screen inside a ComposeView, and newInstance stores the back
 * callback that goBack later runs.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Fragment para mostrar pantalla de error
 */
class ErrorFragment : Fragment() {

    /**
     * Held only in memory, not in arguments, so an instance built any other way leaves it null.
     */
    internal var onBack: (() -> Unit)? = null

    companion object {
        fun newInstance(onBack: () -> Unit) = ErrorFragment().apply {
            this.onBack = onBack
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not just
            // when the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )

            setContent {
                ErrorContainer {
                    ErrorContent(this@ErrorFragment)
                }
            }
        }
    }
}
