/*
 * Fills the payment form from client data, choosing which fields to fill by the fragment service's
 * billingType. Type "3" shows the phone, email and billing sections and locks the prefilled phone
 * and email. It also copies the client data into the bottom sheet and picks the matching document
 * extension in its spinner. Type "4" shows and locks only phone and email, and any other
 * billingType, or a null service, leaves the views untouched.
 */
package o

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class PaymentFormFiller(private val observable: PasePayFragment) : FlowCollector<ClientData?> {
    override suspend fun emit(value: ClientData?) {
        when (observable.service?.billingType) {
            "3" -> {
                observable.paymentServiceActivityBinding.layoutPhone.visibility = View.VISIBLE
                observable.paymentServiceActivityBinding.layoutEmail.visibility = View.VISIBLE
                observable.paymentServiceActivityBinding.layoutBillingData.visibility = View.VISIBLE
                observable.paymentServiceActivityBinding.edtPhone.setText(value?.mobileNumber)
                observable.paymentServiceActivityBinding.edtPhone.isEnabled = false
                observable.paymentServiceActivityBinding.edtEmail.setText(value?.mail)
                observable.paymentServiceActivityBinding.edtEmail.isEnabled = false

                // The client name comes from payDetail rather than the emitted ClientData, and a
                // missing name becomes empty text.
                observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.txtClientName.setText(
                    observable.payDetail?.clientName.orEmpty()
                )
                observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.edtDocumentNumber.setText(value?.documentNumber)
                observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.edtPhone.setText(value?.mobileNumber)
                observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.edtEmail.setText(value?.mail)

                // The spinner must already hold its document extension adapter.
                observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.spnDocumentExtension.adapter as DocumentExtensionAdapter

                val spinner = observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.spnDocumentExtension
                val extension = value?.documentExtension
                // Selects the first item whose text equals documentExtension, so items [A, B, C]
                // with extension "B" select index 1. A null or unmatched extension ends the loop
                // with the selection unchanged.
                for (i in 0 until spinner.count) {
                    if (spinner.getItemAtPosition(i).toString() == extension) {
                        spinner.setSelection(i)
                        break
                    }
                }
            }
            "4" -> {
                // Unlike type "3", this branch leaves the billing-data layout and the bottom sheet
                // fields alone.
                observable.paymentServiceActivityBinding.layoutPhone.visibility = View.VISIBLE
                observable.paymentServiceActivityBinding.layoutEmail.visibility = View.VISIBLE
                observable.paymentServiceActivityBinding.edtPhone.setText(value?.mobileNumber)
                observable.paymentServiceActivityBinding.edtPhone.isEnabled = false
                observable.paymentServiceActivityBinding.edtEmail.setText(value?.mail)
                observable.paymentServiceActivityBinding.edtEmail.isEnabled = false
            }
        }
    }
}
