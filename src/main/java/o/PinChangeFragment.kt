package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.AppTheme
import com.google.android.gms.internal.measurement.zzey
import com.obvotec.bo.configuration.presentation.viewmodel.pinchange.PinChangeViewModel
import common.MethodCache
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui.AppButton
import ui.AppScaffold
import ui.AppTopBar

/**
 * The settings' PIN change (MoreRoute.PinChange): the current and the new PIN, one button. Written
 * from its callers: it collects the view model's change as PinChangeUiState (PinChangeStateCollectorJob),
 * shows the loading dialog while the bank answers, a message in ErrorDialogContent, and leaves through
 * closeScreen (DismissHandler). A change made and a wrong current PIN go on through the obfuscator's
 * dispatcher (dispatch), whose hidden members this build doesn't have: those paths stop there.
 */
@AndroidEntryPoint(Fragment::class)
class PinChangeFragment : Hilt_PinChangeFragment() {
    private val viewModel: PinChangeViewModel by viewModels()
    private val error = mutableStateOf<ErrorInfo?>(null)
    private var progress: Dialog? = null
    private var pins = "" to ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    PinChangeForm { current, new ->
                        pins = current to new
                        viewModel.changePin(current, new)
                    }
                    ErrorDialogContent(this@PinChangeFragment)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PinChangeStateCollectorJob(viewModel.changePinViewState.map(PinChangeUiState::of), this@PinChangeFragment).run()
            }
        }
    }

    override fun onDestroyView() {
        progress?.dismiss()
        progress = null
        super.onDestroyView()
    }

    /** The "please wait" dialog of the change, made on first use. */
    fun progressDialog(): Dialog? {
        if (progress == null) progress = activity?.let { DialogFactory.createLoading(it, null) }
        return progress
    }

    fun showError(message: String) {
        error.value = ErrorInfo(0, "", message)
    }

    fun errorState(): MutableState<ErrorInfo?> = error

    /** Sends the last PINs typed again. */
    fun retryAction(): () -> Unit = { viewModel.changePin(pins.first, pins.second) }

    @Composable
    private fun PinChangeForm(onChange: (String, String) -> Unit) {
        var currentPin by remember { mutableStateOf("") }
        var newPin by remember { mutableStateOf("") }
        AppScaffold(topBar = { AppTopBar(title = "Cambiar PIN", onBack = { closeScreen(this, null) }) }) { padding ->
            Column(
                modifier = Modifier.padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            ) {
                PinField("PIN actual", currentPin) { currentPin = it }
                PinField("Nuevo PIN", newPin) { newPin = it }
                AppButton(text = "Cambiar PIN", onClick = { onChange(currentPin, newPin) })
            }
        }
    }

    @Composable
    private fun PinField(label: String, value: String, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = { text -> onChange(text.filter { it.isDigit() }.take(4)) },
            label = { Text(label) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    companion object {
        /**
         * The obfuscator's dispatcher: runs the hidden member [id] with [args]. Its members are named
         * by encoded strings that nothing here decodes (common.MethodCache finds none), so it stops.
         */
        @JvmStatic
        fun dispatch(seed: Array<zzey>, first: Array<zzey>, second: Array<zzey>, third: Array<zzey>, id: Int, key: Int, args: Array<Any?>): Any? {
            val member = MethodCache.get(id) ?: MethodCache.load(seed.size, first.size + second.size + third.size, key.toChar(), id, true, "", null)
            return (member as Method).invoke(null, *args)
        }
    }
}
