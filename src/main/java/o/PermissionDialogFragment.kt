package o

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf

/**
 * The map's location permission notice: why the permission is needed (after a refusal) or that it was
 * refused for good, with its title and message and a button that closes it.
 */
class PermissionDialogFragment : BaseDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(requireArguments().getString(TITLE))
        .setMessage(requireArguments().getString(MESSAGE))
        .setPositiveButton(com.normelin.bo.wallet.R.string.wallet_accept, null)
        .create()

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        private fun of(title: String, message: String) =
            PermissionDialogFragment().apply { arguments = bundleOf(TITLE to title, MESSAGE to message) }

        @JvmStatic
        fun forRationale(title: String, message: String) = of(title, message)

        @JvmStatic
        fun forDenied(title: String, message: String) = of(title, message)
    }
}
