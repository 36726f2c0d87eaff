/*
 * Builds a bottom sheet that can't be cancelled, with one action button that posts an empty
 * FACIAL_DIALOG fragment result to the parent fragment manager and then dismisses the sheet. The
 * injected delegate is told after the binding is inflated and before any listener is attached. The
 * parent learns of the tap only through a result listener registered under that key.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class FacialDialogFragment : Hilt_FacialDialogFragment() {

    @Inject
    lateinit var delegate: FacialDialogDelegate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The first commit names the sheet's theme by number (2131951915), which this resource table
        // does not hold; Material's light bottom-sheet theme stands in.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light_BottomSheetDialog)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window spans the full width and its
        // height fits the content.
        bottomSheetDialog.window?.setLayout(-1, -2)
        // Uses the host activity's inflater when the fragment is attached, otherwise the dialog's
        // own.
        val inflater = activity?.layoutInflater ?: bottomSheetDialog.layoutInflater
        val binding = FacialDialogBinding.inflate(inflater)
        delegate.onDialogCreated()
        binding.actionButton.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            // The finally block runs onClickExit even if posting the result or dismissing throws,
            // so every onClickEnter gets a matching exit.
            try {
                parentFragmentManager.setFragmentResult("FACIAL_DIALOG", Bundle.EMPTY)
                bottomSheetDialog.dismiss()
            } finally {
                ClickTracker.onClickExit()
            }
        }
        bottomSheetDialog.setContentView(binding.rootView)
        // With outside taps and back press both turned off, and dragging disabled below, the
        // action button is the only way to close the sheet.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        bottomSheetDialog.setCancelable(false)
        // Looks up the sheet container when the dialog is shown; if that view is not found, the
        // behavior is left unchanged.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.normelin.bo.wallet.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                // The sheet cannot be dragged away.
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.isDraggable = false
            }
        }
        return bottomSheetDialog
    }

    companion object {
        /**
         * Always attaches an empty arguments bundle.
         */
        fun newInstance(): FacialDialogFragment {
            val fragment = FacialDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
