/*
 * Shows a list of Extension items in a bottom sheet, reports the tapped one to the target fragment
 * and closes. newInstance puts the list in the arguments Bundle, onCreate reads it back and
 * onSaveInstanceState saves it again. onCreateDialog hands the list to an ExtensionAdapter, whose
 * clicks return through onExtensionClick.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import com.normelin.bo.restclient.model.response.Extension
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExtensionPickerDialog : BaseBottomSheetDialogFragment(), ExtensionAdapter.OnExtensionClickListener {

    private var binding: IncludeSpinnerDefaultLyButinding? = null
    private var listener: Listener? = null
    private var extensions: ArrayList<Extension>? = null

    interface Listener {
        fun onExtensionSelected(extension: Extension)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments win whenever they exist, and the saved state is read only without them; if
        // neither holds the key, extensions stays null and no adapter is set.
        extensions = (if (arguments != null) arguments?.getSerializable(KEY_EXTENSIONS)
        else savedInstanceState?.getSerializable(KEY_EXTENSIONS)) as ArrayList<Extension>?
        listener = try {
            // The safe cast yields null rather than throwing, so a target fragment without
            // Listener leaves listener null and a click only dismisses.
            targetFragment as? Listener
        } catch (e: ClassCastException) {
            throw ClassCastException("implement OnDocumentExtensionListener")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        extensions?.let {
            // Copying into an ArrayList keeps the saved value the same type that onCreate casts
            // back to.
            outState.putSerializable(KEY_EXTENSIONS, ArrayList(it))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = IncludeSpinnerDefaultLyButinding.inflate(layoutInflater).also {
            binding = it
        }
        // The first commit names the sheet's theme by number (2131951915), which this resource table
        // does not hold; Material's light bottom-sheet theme stands in.
        val dialog = BottomSheetDialog(requireActivity(), com.google.android.material.R.style.Theme_MaterialComponents_Light_BottomSheetDialog)
        // Full width, with height following the list's content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        extensions?.let {
            view.recyclerView.adapter = ExtensionAdapter(it, this)
        }
        dialog.setContentView(view.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive by the fragment.
        binding = null
    }

    override fun onExtensionClick(extension: Extension) {
        ActivityUtils.onItemSelected(activity)
        // The listener is told before dismiss so the choice is delivered while the dialog is still
        // attached.
        listener?.onExtensionSelected(extension)
        dismiss()
    }

    companion object {
        private const val KEY_EXTENSIONS = "KEY_EXTENSIONS"
        fun newInstance(
            extensions: List<Extension>
        ) = ExtensionPickerDialog().apply {
            arguments = Bundle().apply {
                // Any List is copied into an ArrayList because putSerializable needs a
                // Serializable value.
                putSerializable(KEY_EXTENSIONS, ArrayList(extensions))
            }
        }
    }
}
