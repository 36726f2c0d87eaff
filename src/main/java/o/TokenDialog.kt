package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.AppTheme
import com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayTokenViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ui.AppButton

/**
 * The services payment's transactional token: PasePayTokenViewModel asks the bank for one as the
 * dialog opens, its states come in through LifecycleCollectSuspend / TokenResultCollector, and
 * "Confirmar" hands the token to [onToken] (the payment) and closes.
 */
@AndroidEntryPoint(DialogFragment::class)
class TokenDialog : Hilt_TokenDialog() {
    private val viewModel: PasePayTokenViewModel by activityViewModels()
    private var token by mutableStateOf<TransactionToken?>(null)
    private var error by mutableStateOf<String?>(null)

    /** Receives the token once the customer confirms it. */
    var onToken: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { AppTheme { TokenContent() } } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { LifecycleCollectSuspend(this@TokenDialog, viewModel.tokenState, this@TokenDialog).run() }
        loadData()
    }

    private fun loadData() {
        token = null
        error = null
        viewModel.generateToken()
    }

    fun showToken(token: TransactionToken) {
        this.token = token
    }

    fun showError(message: String) {
        error = message
    }

    @androidx.compose.runtime.Composable
    private fun TokenContent() = Column(Modifier.padding(24.dp)) {
        Text("Clave transaccional", style = AppTheme.typography.body.large)
        val current = token
        when {
            error != null -> {
                Text(error!!, color = AppTheme.colors.error, modifier = Modifier.padding(vertical = 16.dp))
                AppButton(text = "Reintentar", onClick = ::loadData, modifier = Modifier.fillMaxWidth())
            }
            current == null -> Text("Generando clave transaccional", modifier = Modifier.padding(vertical = 16.dp))
            else -> {
                Text(current.token, style = AppTheme.typography.body.large, modifier = Modifier.padding(vertical = 16.dp))
                AppButton(text = "Confirmar", onClick = {
                    onToken?.invoke(current.token)
                    dismiss()
                }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/** Runs [action] on [fragment] while it is attached (a closing dialog is dismissed once). */
fun runFragmentAction(fragment: Fragment, action: () -> Unit) {
    if (fragment.isAdded) action()
}
