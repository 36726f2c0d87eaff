package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.normelin.bo.wallet.R

/** The views of the OTP screen (layout fragment_otp_verification). */
class FragmentOtpVerificationBinding private constructor(
    @JvmField val root: LinearLayout,
    @JvmField val textViewDescription: TextView,
    @JvmField val textInputLayoutOtp: TextInputLayout,
    @JvmField val editTextOtp: TextInputEditText,
    @JvmField val textViewNewOtp: TextView,
    @JvmField val buttonValidateOtp: Button,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentOtpVerificationBinding {
            val root = inflater.inflate(R.layout.fragment_otp_verification, parent, false) as LinearLayout
            return FragmentOtpVerificationBinding(
                root,
                root.findViewById<TextView>(R.id.text_view_description)!!,
                root.findViewById<TextInputLayout>(R.id.text_input_layout_otp)!!,
                root.findViewById<TextInputEditText>(R.id.edit_text_otp)!!,
                root.findViewById<TextView>(R.id.text_view_new_otp)!!,
                root.findViewById<Button>(R.id.button_validate_otp)!!,
            )
        }
    }
}
