package o

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.normelin.bo.wallet.R
import com.obvotec.bo.splash.presentation.ui.slider.viewmodel.SliderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

/** The slider's two buttons under the names the state collector (ValuesCollector) uses. */
val SplashScreenBinding.primaryButton: AppCompatButton get() = appCompatButtonCreate
val SplashScreenBinding.secondaryButton: AppCompatButton get() = appCompatButtonLogin

/**
 * The slider shown after the splash: slides about the app, and two buttons, open an account and
 * log in. Either one first identifies the device with the bank (SliderViewModel); ValuesCollector
 * then keeps the session and goes on where the user asked ([redirectCode]).
 */
@AndroidEntryPoint(Fragment::class)
class SliderFragment : Hilt_SliderFragment() {

    private var _binding: SplashScreenBinding? = null
    val binding: SplashScreenBinding get() = _binding!!

    val viewModel: SliderViewModel by viewModels()

    /** The "please wait" dialog of the running call, if any. */
    var loadingDialog: Dialog? = null

    /** Where to go once the device is identified: [REGISTRATION] or [LOGIN]. */
    var redirectCode: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SplashScreenBinding.invoke(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sliderViewRegister.setSliderAdapter(SliderAdapter(slides(), null))
        binding.primaryButton.setOnClickListener { identifyDevice(REGISTRATION) }
        binding.secondaryButton.setOnClickListener { identifyDevice(LOGIN) }
        startChannelSetup()
        viewLifecycleOwner.lifecycleScope.launch {
            collectOnStarted(this@SliderFragment, viewModel.viewState, this@SliderFragment)
        }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        _binding = null
        super.onDestroyView()
    }

    private fun slides(): List<SliderContent> = listOf(
        SliderContent(getString(R.string.slider_title_send), getString(R.string.slider_description_send),
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_splash_yape)),
        SliderContent(getString(R.string.slider_title_pay), getString(R.string.slider_description_pay)),
        SliderContent(getString(R.string.slider_title_safe), getString(R.string.slider_description_safe),
            icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_lock))
    )

    /** Both buttons wait while the device is identified; the answer decides where to go. */
    private fun identifyDevice(code: Int) {
        redirectCode = code
        binding.primaryButton.isEnabled = false
        binding.secondaryButton.isEnabled = false
        val context = requireContext()
        val installationId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val operator = context.getSystemService(android.telephony.TelephonyManager::class.java)
            ?.networkOperatorName.orEmpty()
        viewModel.sendIdentificationDevice(installationId, appVersion, 0, operator, Locale.getDefault().language)
    }

    /** The bank answered without a new session: the buttons work again and the user goes on. */
    fun handleCompleted() {
        onSessionSaved()
        when (redirectCode) {
            REGISTRATION -> viewModel.navigateToRegistration()
            LOGIN -> viewModel.navigateToLogin()
        }
    }

    /** The session is kept: the buttons work again for when the user comes back. */
    fun onSessionSaved() {
        binding.primaryButton.isEnabled = true
        binding.secondaryButton.isEnabled = true
    }

    /** A one-button message; iconType 1 marks an alert. An empty title or button text is left out. */
    fun showMessageDialog(iconType: Int, title: String, message: String, buttonText: String, onClose: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(buttonText.ifEmpty { getString(R.string.core_dialog_accept) }) { _, _ -> onClose() }
        if (title.isNotEmpty()) builder.setTitle(title)
        if (iconType == 1) builder.setIcon(R.drawable.ic_modal_alert)
        builder.show()
    }

    /** A dialog that can't be closed by the user, showing [message] under a spinner. */
    fun createLoadingDialog(message: String): Dialog {
        val context = requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
            setBackgroundColor(Color.WHITE)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message; gravity = Gravity.CENTER })
        }
        return Dialog(context).apply {
            setContentView(content)
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    companion object {
        /** The user asked to open an account. */
        const val REGISTRATION = 100

        /** The user asked to log in. */
        const val LOGIN = 200
    }
}
