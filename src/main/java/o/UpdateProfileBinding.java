/*
 * Binds the update-profile layout to typed view fields so callers reach its buttons, text fields
 * and toolbar without repeated lookups. inflate inflates the layout, looks up each required child
 * in a fixed order, and only when all are found builds the binding through the private
 * constructor; the first missing view ends the chain with a NullPointerException naming its ID.
 * getRoot exposes the layout's top view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UpdateProfileBinding implements ViewBinding {
   /**
    * Public final fields are set once by the constructor and never reassigned.
    */
   public final MaterialButton buttonUpdateProfile;
   /**
    * Kept private, so the card is looked up and required but not exposed to callers.
    */
   private MaterialCardView cardPersonalReferences;
   public final TextInputEditText editTextFirstLastName;
   public final TextInputEditText editTextName;
   public final TextInputEditText editTextPhone;
   public final TextInputEditText editTextSecondLastName;
   public final RelativeLayout root;
   public final TextInputLayout textInputFirstLastName;
   public final TextInputLayout textInputName;
   public final TextInputLayout textInputPhone;
   public final TextInputLayout textInputSecondLastName;
   /**
    * Wraps the toolbar view in its own binding rather than holding the raw view.
    */
   public final ToolbarBinding toolbar;

   /**
    * Private, so instances come only from inflate after every required view has been found.
    */
   private UpdateProfileBinding(RelativeLayout root, MaterialButton buttonUpdateProfile, MaterialCardView cardPersonalReferences, TextInputEditText editTextFirstLastName, TextInputEditText editTextName, TextInputEditText editTextPhone, TextInputEditText editTextSecondLastName, TextInputLayout textInputFirstLastName, TextInputLayout textInputName, TextInputLayout textInputPhone, TextInputLayout textInputSecondLastName, ToolbarBinding toolbar) {
      this.root = root;
      this.buttonUpdateProfile = buttonUpdateProfile;
      this.cardPersonalReferences = cardPersonalReferences;
      this.editTextFirstLastName = editTextFirstLastName;
      this.editTextName = editTextName;
      this.editTextPhone = editTextPhone;
      this.editTextSecondLastName = editTextSecondLastName;
      this.textInputFirstLastName = textInputFirstLastName;
      this.textInputName = textInputName;
      this.textInputPhone = textInputPhone;
      this.textInputSecondLastName = textInputSecondLastName;
      this.toolbar = toolbar;
   }

   public static UpdateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Passing false inflates against parent's layout params without attaching, leaving the
      // caller to add rootView to a parent.
      View rootView = inflater.inflate(com.normelin.bo.wallet.R.layout.update_profile, parent, false);
      // id always holds the view being looked up, so the failure path can name whichever lookup
      // failed; for example, if edit_text_name_update is absent, the chain stops there with id
      // still set to it.
      int id = com.normelin.bo.wallet.R.id.button_update_profile_update;
      // findChildViewById returns null when no child has the ID; a child of another type makes the
      // cast throw ClassCastException.
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.button_update_profile_update);
      if (button != null) {
         id = com.normelin.bo.wallet.R.id.card_personal_references;
         MaterialCardView card = (MaterialCardView)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.card_personal_references);
         // Each nested check continues only on success; any null falls through to the shared error
         // at the end.
         if (card != null) {
            id = com.normelin.bo.wallet.R.id.edit_text_first_last_name_update;
            TextInputEditText firstLastNameText = (TextInputEditText)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_first_last_name_update);
            if (firstLastNameText != null) {
               id = com.normelin.bo.wallet.R.id.edit_text_name_update;
               TextInputEditText nameText = (TextInputEditText)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_name_update);
               if (nameText != null) {
                  id = com.normelin.bo.wallet.R.id.edit_text_phone_update;
                  TextInputEditText phoneText = (TextInputEditText)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_phone_update);
                  if (phoneText != null) {
                     id = com.normelin.bo.wallet.R.id.edit_text_second_last_name_update;
                     TextInputEditText secondLastNameText = (TextInputEditText)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_second_last_name_update);
                     if (secondLastNameText != null) {
                        id = com.normelin.bo.wallet.R.id.text_input_first_last_name_update;
                        TextInputLayout firstLastNameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_first_last_name_update);
                        if (firstLastNameLayout != null) {
                           id = com.normelin.bo.wallet.R.id.text_input_name_update;
                           TextInputLayout nameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_name_update);
                           if (nameLayout != null) {
                              id = com.normelin.bo.wallet.R.id.text_input_phone_update;
                              TextInputLayout phoneLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_phone_update);
                              if (phoneLayout != null) {
                                 id = com.normelin.bo.wallet.R.id.text_input_second_last_name_update;
                                 TextInputLayout secondLastNameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_second_last_name_update);
                                 if (secondLastNameLayout != null) {
                                    id = com.normelin.bo.wallet.R.id.toolbar;
                                    // The toolbar is fetched as a plain View and cast to
                                    // MaterialToolbar only when its binding is built.
                                    View toolbarView = ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.toolbar);
                                    if (toolbarView != null) {
                                       if (toolbarView == null) {
                                          throw new NullPointerException("rootView");
                                       }
                                       // The toolbar binding is built only here, after every other
                                       // view was found.
                                       ToolbarBinding toolbarBinding = new ToolbarBinding((MaterialToolbar)toolbarView);
                                       // rootView is cast to RelativeLayout, so the layout's top
                                       // view must be one.
                                       return new UpdateProfileBinding((RelativeLayout)rootView, button, card, firstLastNameText, nameText, phoneText, secondLastNameText, firstLastNameLayout, nameLayout, phoneLayout, secondLastNameLayout, toolbarBinding);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the last attempted ID into its package:type/entry name, so the
      // message shows which view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final View getRoot() {
      // Returns the inflated top-level RelativeLayout stored at construction.
      return this.root;
   }
}
