/*
 * View binding for a form layout with four text fields, each inside its own text input layout, and
 * a next button. inflate builds the layout without attaching it to the parent and looks up the
 * nine child views by id in a fixed order. It then returns a binding holding those views together
 * with the root. If any lookup yields null, it throws NullPointerException naming the resource of
 * the first missing id. getRoot hands back the root CoordinatorLayout for the host to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CompanyInfoBinding implements ViewBinding {
   public final androidx.appcompat.widget.AppCompatButton buttonNextInfo;
   public final TextInputEditText editTextCompanyAddressInfo;
   public final TextInputEditText editTextCompanyNameInfo;
   public final TextInputEditText editTextDateAdmissionInfo;
   public final TextInputEditText editTextPositionInfo;
   public final CoordinatorLayout root;
   public final TextInputLayout textInputCompanyAddressInfo;
   public final TextInputLayout textInputCompanyNameInfo;
   public final TextInputLayout textInputDateAdmissionInfo;
   public final TextInputLayout textInputPositionInfo;

   /**
    * Private: instances come only from inflate, after every child view has been found.
    */
   private CompanyInfoBinding(CoordinatorLayout root, androidx.appcompat.widget.AppCompatButton buttonNextInfo, TextInputEditText editTextCompanyAddressInfo, TextInputEditText editTextCompanyNameInfo, TextInputEditText editTextDateAdmissionInfo, TextInputEditText editTextPositionInfo, TextInputLayout textInputCompanyAddressInfo, TextInputLayout textInputCompanyNameInfo, TextInputLayout textInputDateAdmissionInfo, TextInputLayout textInputPositionInfo) {
      this.root = root;
      this.buttonNextInfo = buttonNextInfo;
      this.editTextCompanyAddressInfo = editTextCompanyAddressInfo;
      this.editTextCompanyNameInfo = editTextCompanyNameInfo;
      this.editTextDateAdmissionInfo = editTextDateAdmissionInfo;
      this.editTextPositionInfo = editTextPositionInfo;
      this.textInputCompanyAddressInfo = textInputCompanyAddressInfo;
      this.textInputCompanyNameInfo = textInputCompanyNameInfo;
      this.textInputDateAdmissionInfo = textInputDateAdmissionInfo;
      this.textInputPositionInfo = textInputPositionInfo;
   }

   public static CompanyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so parent only supplies layout params; the caller must add the
      // returned root itself.
      View view = inflater.inflate(R.layout.fragment_company_info, parent, false);
      // id is set to the view being looked up before each lookup, so the error below reports the
      // first one that is missing.
      int id = R.id.button_next_info;
      // findChildViewById searches under the inflated root; each cast throws ClassCastException if
      // the layout declares a different view type for that id.
      androidx.appcompat.widget.AppCompatButton buttonNextInfo = (androidx.appcompat.widget.AppCompatButton)ViewBindings.findChildViewById(view, R.id.button_next_info);
      if (buttonNextInfo != null) {
         id = R.id.edit_text_company_address_info;
         TextInputEditText editTextCompanyAddressInfo = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.edit_text_company_address_info);
         if (editTextCompanyAddressInfo != null) {
            id = R.id.edit_text_company_name_info;
            TextInputEditText editTextCompanyNameInfo = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.edit_text_company_name_info);
            if (editTextCompanyNameInfo != null) {
               id = R.id.edit_text_date_admission_info;
               TextInputEditText editTextDateAdmissionInfo = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.edit_text_date_admission_info);
               if (editTextDateAdmissionInfo != null) {
                  id = R.id.edit_text_position_info;
                  TextInputEditText editTextPositionInfo = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.edit_text_position_info);
                  if (editTextPositionInfo != null) {
                     id = R.id.text_input_company_address_info;
                     TextInputLayout textInputCompanyAddressInfo = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.text_input_company_address_info);
                     if (textInputCompanyAddressInfo != null) {
                        id = R.id.text_input_company_name_info;
                        TextInputLayout textInputCompanyNameInfo = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.text_input_company_name_info);
                        if (textInputCompanyNameInfo != null) {
                           id = R.id.text_input_date_admission_info;
                           TextInputLayout textInputDateAdmissionInfo = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.text_input_date_admission_info);
                           if (textInputDateAdmissionInfo != null) {
                              id = R.id.text_input_position_info;
                              TextInputLayout textInputPositionInfo = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.text_input_position_info);
                              if (textInputPositionInfo != null) {
                                 // The root is cast to CoordinatorLayout, so the layout's top
                                 // element must be one.
                                 return new CompanyInfoBinding((CoordinatorLayout)view, buttonNextInfo, editTextCompanyAddressInfo, editTextCompanyNameInfo, editTextDateAdmissionInfo, editTextPositionInfo, textInputCompanyAddressInfo, textInputCompanyNameInfo, textInputDateAdmissionInfo, textInputPositionInfo);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; e.g. a layout without the next button fails with
      // that button's resource name, and no later lookups run.
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(view.getResources().getResourceName(id));
      throw new NullPointerException(message.toString());
   }

   @Override
   public final View getRoot() {
      // The same CoordinatorLayout that inflate created.
      return this.root;
   }
}
