/*
 * Shows a list of banks to transfer to and reacts to the view model's load state. Once the view
 * exists, a coroutine collects viewState while the view is at least STARTED. Error, Loading and
 * Success each update the status view, the bank list or a Compose message overlay. The collector
 * and the overlay share screenMessage: Error sets it, while Loading and the overlay's retry clear
 * it. Picking an account opens the transfer screen, and clicks go through onClick to reload or
 * open movements.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.interbank.presentation.ui.transferbank.viewmodels.TransferBankViewModel
import kotlinx.coroutines.launch

@dagger.hilt.android.AndroidEntryPoint(BaseFragment::class)
class TransferBankFragment : Hilt_TransferBankFragment(), BankListAdapter.AccountSelectionListener, View.OnClickListener {

    private val viewModel: TransferBankViewModel by viewModels()
    /**
     * Set in onCreateView, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: TransferBankBinding

    /**
     * Compose state, so writes recompose the overlay; null means no message is shown.
     */
    private val screenMessage = mutableStateOf<ScreenMessage?>(null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransferBankBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSnackbar(binding.toolbar, getString(R.string.wallet_migration_title_transfer), true) {
            viewModel.navigateToBackScreen()
        }

        binding.retryButton.setOnClickListener(this)
        binding.statusView.setRetryClickListener(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect {
                    when (it) {
                        is UiState.Error -> {
                            binding.statusView.showError(errorStateOf(it.message, requireContext()))
                            screenMessage.value = screenMessageOf(requireContext(), it.message)
                        }
                        // Before the first load nothing is shown yet.
                        UiState.Idle -> Unit
                        UiState.Loading -> {
                            // Clears any earlier error so it doesn't cover the loading status.
                            screenMessage.value = null
                            binding.statusView.setMessage(getString(R.string.wallet_loading))
                        }
                        is UiState.Success -> {
                            binding.statusView.visibility = View.GONE
                            // A new adapter is built on each Success, with this fragment as its
                            // selection listener.
                            binding.banksList.adapter = BankListAdapter(it.data.banks, this@TransferBankFragment)
                        }
                    }
                }
            }
        }

        // Runs on every view creation, so a recreated view loads the banks again.
        viewModel.getBanks()

        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Shows the pending message until it is dismissed
        binding.composeView.setContent {
            // Composes nothing while null; retry only hides the message and does not reload.
            screenMessage.value?.let { body ->
                MessageScreen(
                    imageRes = body.iconRes,
                    title = body.title,
                    message = body.body,
                    onRetry = { screenMessage.value = null }
                )
            }
        }
    }

    override fun onSelected(selection: SelectionData?) {
        // A null selection is ignored; otherwise its four parts go, in order, into the navigation
        // arguments.
        if (selection != null) {
            viewModel.navigateToTransferAccountScreen(
                TransferAccountArgs(
                    selection.first,
                    selection.second,
                    selection.third,
                    selection.fourth,
                )
            )
        }
    }

    override fun onClick(v: View) {
        // Views whose id matches neither constant do nothing.
        when (v.id) {
            com.normelin.bo.wallet.R.id.buttonRetry -> viewModel.getBanks()
            com.normelin.bo.wallet.R.id.viewMovement -> viewModel.navigateToInterbankMovementsScreen()
        }
    }
}
