/*
 * Holds typed references to the views of the fragment_married_name layout, whose root is a
 * CoordinatorLayout. inflate looks up nine child views by id in a fixed nested order and returns a
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id. The constructor is private, so inflate is the only way to get an instance, and
 * getRoot returns the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MarriedNameBinding implements ViewBinding {
   public final androidx.appcompat.widget.AppCompatButton buttonMarriedName;
   public final MaterialCheckBox checkBoxNo;
   public final MaterialCheckBox checkBoxYes;
   public final TextInputEditText editTextMarriedName;
   public final LinearLayout linearLayoutMarriedName;
   public final TextInputLayout textInputMarriedName;
   public final CoordinatorLayout rootView;
   /**
    * Unlike the other views, this text view is kept private and not final, so callers of the
    * binding cannot reach it.
    */
   private TextView textViewCheckMarried;
   public final TextView textViewHelpText;
   public final TextView textViewValidateCheck;

   private MarriedNameBinding(CoordinatorLayout rootView, androidx.appcompat.widget.AppCompatButton buttonMarriedName, MaterialCheckBox checkBoxNo, MaterialCheckBox checkBoxYes, TextInputEditText editTextMarriedName, LinearLayout linearLayoutMarriedName, TextInputLayout textInputMarriedName, TextView textViewCheckMarried, TextView textViewHelpText, TextView textViewValidateCheck) {
      this.rootView = rootView;
      this.buttonMarriedName = buttonMarriedName;
      this.checkBoxNo = checkBoxNo;
      this.checkBoxYes = checkBoxYes;
      this.editTextMarriedName = editTextMarriedName;
      this.linearLayoutMarriedName = linearLayoutMarriedName;
      this.textInputMarriedName = textInputMarriedName;
      this.textViewCheckMarried = textViewCheckMarried;
      this.textViewHelpText = textViewHelpText;
      this.textViewValidateCheck = textViewValidateCheck;
   }

   public static MarriedNameBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false, so the returned root is not yet added to parent; parent only
      // supplies layout parameters.
      View view = inflater.inflate(R.layout.fragment_married_name, parent, false);
      // missingId always holds the id of the view about to be looked up, so the first null result
      // leaves exactly that id for the error message.
      int missingId = R.id.button_married_name;
      androidx.appcompat.widget.AppCompatButton buttonMarriedName = (androidx.appcompat.widget.AppCompatButton)ViewBindings.findChildViewById(view, R.id.button_married_name);
      if (buttonMarriedName != null) {
         missingId = R.id.check_box_no;
         // Both checkboxes are required; a layout missing either one makes inflate throw rather
         // than return a partial binding.
         MaterialCheckBox checkBoxNo = (MaterialCheckBox)ViewBindings.findChildViewById(view, R.id.check_box_no);
         if (checkBoxNo != null) {
            missingId = R.id.check_box_yes;
            MaterialCheckBox checkBoxYes = (MaterialCheckBox)ViewBindings.findChildViewById(view, R.id.check_box_yes);
            if (checkBoxYes != null) {
               missingId = R.id.edit_text_married_name;
               TextInputEditText editTextMarriedName = (TextInputEditText)ViewBindings.findChildViewById(view, R.id.edit_text_married_name);
               if (editTextMarriedName != null) {
                  missingId = R.id.linear_layout_married_name;
                  LinearLayout linearLayoutMarriedName = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linear_layout_married_name);
                  if (linearLayoutMarriedName != null) {
                     missingId = R.id.text_input_married_name;
                     TextInputLayout textInputMarriedName = (TextInputLayout)ViewBindings.findChildViewById(view, R.id.text_input_married_name);
                     if (textInputMarriedName != null) {
                        missingId = R.id.text_view_check_married;
                        TextView textViewCheckMarried = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_check_married);
                        if (textViewCheckMarried != null) {
                           missingId = R.id.text_view_help_text;
                           TextView textViewHelpText = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_help_text);
                           if (textViewHelpText != null) {
                              missingId = R.id.text_view_validate_check;
                              TextView textViewValidateCheck = (TextView)ViewBindings.findChildViewById(view, R.id.text_view_validate_check);
                              if (textViewValidateCheck != null) {
                                 // The root view is cast to CoordinatorLayout here; a layout with
                                 // a different root type would fail with ClassCastException.
                                 return new MarriedNameBinding((CoordinatorLayout)view, buttonMarriedName, checkBoxNo, checkBoxYes, editTextMarriedName, linearLayoutMarriedName, textInputMarriedName, textViewCheckMarried, textViewHelpText, textViewValidateCheck);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if text_view_help_text is absent, the first seven lookups succeed and missingId
      // is text_view_help_text. The message then ends with that id's full resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the root stored at construction, which is the same view that inflate inflated.
    */
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
