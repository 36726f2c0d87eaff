/*
 * Shows a modal dialog whose icon, texts, buttons and analytics event are chosen by an integer
 * validation type passed in the fragment arguments. The title, message and type are read in
 * onCreate, saved in onSaveInstanceState and restored on recreation, then applied to the view
 * binding in onViewCreated. Button clicks either open a chat link, clear view model data, or hand
 * control back to the host through the onAction callback.
 */
package app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.obvotec.bo.profile.presentation.viewmodel.validation.ValidationViewModel
import dagger.hilt.android.AndroidEntryPoint
import o.AnalyticsProvider
import o.BaseFragment
import o.ProfileAnalytics as AnalyticsTracker

@AndroidEntryPoint(BaseFragment::class)
class ValidationModalFragment : Hilt_ValidationModalFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the non-null assertions in
     * onViewCreated rely on that window.
     */
    private var viewPort: ValidationModalBinding? = null
    private val viewModel: ValidationViewModel by viewModels()

    /**
     * A missing "TYPE_VALIDATION" key gives getInt's default of 0, which falls to the else branch
     * in onViewCreated.
     */
    private var validationType: Int = 0
    private var title: String = ""
    private var message: String = ""
    /**
     * Assigned by the host; until then, clicks that call it do nothing. It is not written to
     * outState, so a recreated instance starts again with the empty lambda.
     */
    var onAction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read first so that the saved state read below can override them.
        arguments?.let {
            title = it.getString("TITLE_PARAMETERS").toString()
            message = it.getString("MESSAGE_PARAMETERS").toString()
            validationType = it.getInt("TYPE_VALIDATION")
        }

        // On recreation, the saved values replace the ones taken from the arguments.
        savedInstanceState?.let {
            title = it.getString("TITLE_PARAMETERS").toString()
            message = it.getString("MESSAGE_PARAMETERS").toString()
            validationType = it.getInt("TYPE_VALIDATION")
        }

        // The fragment is passed as lifecycle owner, so the dispatcher drops this callback when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(::onBackPressed))
    }

    // Back presses are consumed without any action.
    private fun onBackPressed() { }

    /**
     * Keys must match those read in onCreate, or restored values fall back to the Bundle defaults.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("TITLE_PARAMETERS", title)
        outState.putString("MESSAGE_PARAMETERS", message)
        outState.putInt("TYPE_VALIDATION", validationType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ValidationModalBinding.inflate(inflater, container).also { viewPort = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Types 111 and 113 and the else branch build the same screen and differ only in the
        // analytics event. Type 112 keeps the cancel button visible. Type 114 uses a success icon,
        // sends no event and clears view model data on confirm.
        when (validationType) {
            112 -> {
                AnalyticsTracker.track(
                    analyticsService = viewModel.analyticsService,
                    event = "limite_anual",
                    param = true,
                    analyticsProvider = AnalyticsProvider.CLEVERTAP
                )
                viewPort!!.run {
                    iconImageView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert)
                    // A blank title such as "   " is shown as an empty string.
                    titleTextView.text = title.ifBlank { "" }
                    messageTextView.text = message.ifBlank { "" }
                    cancelButton.setOnClickListener { onAction() }
                    // Builds URI_WEB + trimmed phone + "?text=" + encoded message. Uri.encode
                    // turns each space into %20, so the message survives as a single query value.
                    confirmButton.setOnClickListener {
                        val messageAction = "Hola, necesito actualizar mis datos y llegu\u00e9 al l\u00edmite de intentos."
                        val message = messageAction.ifBlank { null }
                        val phone = getString(com.obvotec.bo.customlimit.R.string.title_number_whatsapp).trim()
                        val messageEncoded = Uri.encode(message ?: "")
                        val uri = "$URI_WEB$phone?$PARAMETER_TEXT=$messageEncoded".toUri()

                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        val packageManager = context?.packageManager
                        // resolveActivity returns null when no installed app handles the link; a
                        // toast is shown instead of starting the intent.
                        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            // Falls back to the application context when the fragment is no longer
                            // attached.
                            val toastContext = context ?: activity?.applicationContext
                            if (toastContext != null) {
                                Toast.makeText(
                                    toastContext,
                                    getString(com.obvotec.bo.customlimit.R.string.whatsapp_error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // Runs whether or not the link was opened, closing the hosting activity
                        // either way.
                        activity?.finish()
                    }
                }
            }

            113 -> {
                AnalyticsTracker.track(
                    analyticsService = viewModel.analyticsService,
                    event = "no_habilitado_para_actualizar_datos",
                    param = true,
                    analyticsProvider = AnalyticsProvider.CLEVERTAP
                )
                viewPort!!.run {
                    iconImageView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert)
                    titleTextView.text = title.ifBlank { "" }
                    messageTextView.text = message.ifBlank { "" }
                    // With cancel hidden, confirm is the only button and leads back through
                    // onAction.
                    cancelButton.isVisible = false
                    confirmButton.text = getString(com.obvotec.bo.customlimit.R.string.action_go_to_home)
                    confirmButton.setOnClickListener { onAction() }
                }
            }

            114 -> {
                viewPort!!.run {
                    iconImageView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_success)
                    titleTextView.text = title.ifBlank { "" }
                    messageTextView.text = message.ifBlank { "" }
                    cancelButton.isVisible = false
                    confirmButton.text = getString(com.obvotec.bo.customlimit.R.string.action_return_to_beginning)
                    confirmButton.setOnClickListener {
                        // Modal data is cleared before onAction runs, so the host acts on an
                        // already cleared view model.
                        viewModel.clearModalData()
                        onAction() }
                }
            }

            111 -> {
                AnalyticsTracker.track(
                    analyticsService = viewModel.analyticsService,
                    event = "limite_diario",
                    param = true,
                    analyticsProvider = AnalyticsProvider.CLEVERTAP
                )
                viewPort!!.run {
                    iconImageView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert)
                    titleTextView.text = title.ifBlank { "" }
                    messageTextView.text = message.ifBlank { "" }
                    cancelButton.isVisible = false
                    confirmButton.text = getString(com.obvotec.bo.customlimit.R.string.action_go_to_home)
                    confirmButton.setOnClickListener { onAction() }
                }
            }

            else -> {
                // Catches every other type value, including 0 when no type was supplied.
                viewPort!!.run {
                    iconImageView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert)
                    titleTextView.text = title.ifBlank { "" }
                    messageTextView.text = message.ifBlank { "" }
                    cancelButton.isVisible = false
                    confirmButton.text = getString(com.obvotec.bo.customlimit.R.string.action_go_to_home)
                    confirmButton.setOnClickListener { onAction() }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept reachable from the
        // fragment.
        viewPort = null
    }

    companion object {
        /**
         * The phone number is appended directly after this prefix, with no separator added.
         */
        private const val URI_WEB = "https://wa.me/"
        private const val PARAMETER_TEXT = "text"
    }
}
