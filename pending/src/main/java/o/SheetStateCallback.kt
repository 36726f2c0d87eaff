/*
 * When the bottom sheet collapses, copies any non-empty email and phone typed in the sheet back
 * into the main form's fields, so values entered in the sheet carry over to the form. Other states
 * and sliding do nothing.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateCallback(private val observable: PasePayFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // An empty sheet field leaves the matching main field as it was rather than clearing
            // it.
            if (observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.edtEmail.editText.text.toString() != "") {
                observable.paymentServiceActivityBinding.edtEmail.setText(
                    observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.edtEmail.editText.text.toString()
                )
            }
            if (observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.edtPhone.editText.text.toString() != "") {
                observable.paymentServiceActivityBinding.edtPhone.setText(
                    observable.paymentServiceActivityBinding.dialogPaymentBottomSheet.edtPhone.editText.text.toString()
                )
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
