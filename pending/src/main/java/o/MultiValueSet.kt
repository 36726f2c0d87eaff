/*
 * A bottom sheet that lists PayDetail entries and passes the tapped one to an optional listener
 * before closing. newInstance wraps the list in a PaymentServiceDialogModel under "KEY_PAYMENTS".
 * onCreate reads the model back and onSaveInstanceState writes it again, so it must be in place
 * before onCreateDialog builds the adapter. applyPeekHeight reads binding, so it only works after
 * onCreateDialog has inflated it.
 */
package o

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.normelin.bo.model.payment.services.model.PayDetail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvotec.bo.servicespayment.presentation.models.PaymentServiceDialogModel

class MultiValueSet : BaseDialogFragment(), PaymentServiceAdapter.OnPaymentClickListener {

    private var paymentModel: PaymentServiceDialogModel? = null
    /**
     * Not saved in instance state, so after recreation it is null until set again; a tap then only
     * dismisses.
     */
    var listener: OnDetailSelectedListener? = null
    private lateinit var binding: PaymentServicesBinding

    interface OnDetailSelectedListener {
        fun onDetailSelected(payDetail: PayDetail)
    }

    companion object {
        fun newInstance(payments: List<PayDetail>): MultiValueSet {
            val fragment = MultiValueSet()
            val args = Bundle()
            args.putParcelable("KEY_PAYMENTS", PaymentServiceDialogModel(payments))
            fragment.arguments = args
            return fragment
        }

        // Sets the sheet's peek height to the full screen height once the dialog is shown.
        @JvmStatic
        fun applyPeekHeight(requestCodeStatusDialog: MultiValueSet) {
            BottomSheetBehavior
                .from(requestCodeStatusDialog.binding.root.parent as View)
                .peekHeight = ScreenMetrics(requestCodeStatusDialog.requireActivity()).displayMetrics.heightPixels
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 added the typed getParcelable overload; older versions use the untyped call.
            paymentModel = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_PAYMENTS", PaymentServiceDialogModel::class.java)
            } else {
                it.getParcelable<PaymentServiceDialogModel>("KEY_PAYMENTS")
            }
        }

        // Runs after the arguments read, so a saved model replaces the one from arguments when
        // both exist.
        savedInstanceState?.let {
            paymentModel = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_PAYMENTS", PaymentServiceDialogModel::class.java)
            } else {
                it.getParcelable<PaymentServiceDialogModel>("KEY_PAYMENTS")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("KEY_PAYMENTS", paymentModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        this.isCancelable = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogIsolatedTheme)

        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        // Falls back to the dialog's own inflater when the fragment has no activity.
        val inflater = activity?.layoutInflater ?: dialog.layoutInflater
        binding = PaymentServicesBinding.inflate(inflater)
        // With no model or a null list, no adapter is set and the list shows nothing.
        paymentModel?.payments?.let {
            binding.recyclerView.adapter = PaymentServiceAdapter(it, this)
        }

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

        dialog.setOnShowListener(
            BottomSheetDialogOnShowListener(this)
        )

        return dialog
    }

    override fun onPaymentClicked(payDetail: PayDetail) {
        // The listener is called before dismiss, while the fragment is still attached.
        listener?.onDetailSelected(payDetail)
        dismiss()
    }
}
