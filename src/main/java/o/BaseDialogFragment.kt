/*
 * Open DialogFragment subclass adding only an empty nested interface and an empty companion
 * object.
 */
package o

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {
    interface Values

    companion object
}
