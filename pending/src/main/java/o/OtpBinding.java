/*
 * Holds typed references to the views of an inflated layout whose root is a CoordinatorLayout;
 * instances come only from inflate. inflate looks up five child views by id in a fixed nested
 * order. It either returns a binding holding all of them or throws, naming the first id that was
 * not found. getRoot exposes the root so the caller can attach it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpBinding implements ViewBinding {
   public final androidx.appcompat.widget.AppCompatButton buttonValidateOtp;
   public final TextInputEditText editTextOtp;
   public final TextInputLayout textInputOtp;
   public final TextView textViewNewOtp;
   public final CoordinatorLayout rootView;
   public final TextView textViewVerifyOtp;

   private OtpBinding(CoordinatorLayout rootView, androidx.appcompat.widget.AppCompatButton buttonValidateOtp, TextInputEditText editTextOtp, TextInputLayout textInputOtp, TextView textViewNewOtp, TextView textViewVerifyOtp) {
      this.rootView = rootView;
      this.buttonValidateOtp = buttonValidateOtp;
      this.editTextOtp = editTextOtp;
      this.textInputOtp = textInputOtp;
      this.textViewNewOtp = textViewNewOtp;
      this.textViewVerifyOtp = textViewVerifyOtp;
   }

   public static OtpBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Inflated with attachToRoot false, so the caller decides where the returned root goes. The
      // root is cast to CoordinatorLayout only once every child has been found.
      View view = inflater.inflate(2131558501, parent, false);
      // missingId is updated just before each lookup, so when a lookup returns null it still names
      // that view; a layout lacking edit_text_otp, for example, fails with that resource name in
      // the message.
      int missingId = R.id.button_validate_otp;
      androidx.appcompat.widget.AppCompatButton buttonValidateOtp = (androidx.appcompat.widget.AppCompatButton)ViewBindings.findChildViewById(view, R.id.button_validate_otp);
      if (buttonValidateOtp != null) {
         missingId = R.id.edit_text_otp;
         TextInputEditText editTextOtp = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.edit_text_otp);
         if (editTextOtp != null) {
            missingId = R.id.text_input_otp;
            TextInputLayout textInputOtp = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.text_input_otp);
            if (textInputOtp != null) {
               missingId = R.id.text_view_new_otp;
               TextView textViewNewOtp = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_new_otp);
               if (textViewNewOtp != null) {
                  missingId = R.id.text_view_verify_otp;
                  TextView textViewVerifyOtp = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_verify_otp);
                  if (textViewVerifyOtp != null) {
                     return new OtpBinding((CoordinatorLayout)view, buttonValidateOtp, editTextOtp, textInputOtp, textViewNewOtp, textViewVerifyOtp);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the recorded id into its
      // full resource name for the exception text.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
