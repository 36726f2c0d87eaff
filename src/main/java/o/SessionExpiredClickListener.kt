package o

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The button of DialogFactory's "session expired" dialog: closes the dialog, ends the session
 * (here and at the bank, through [session]) and then calls [onConfirm].
 */
class SessionExpiredClickListener(
    private val onConfirm: () -> Unit,
    private val session: SessionStore,
    private val fragment: Fragment,
    private val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            dialog.dismiss()
            fragment.lifecycleScope.launch {
                session.logout()
                onConfirm()
            }
        } finally {
            ClickTracker.exit()
        }
    }
}
