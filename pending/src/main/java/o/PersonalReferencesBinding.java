/*
 * Binds the personal references form: a submit button, four text fields each wrapped in a text
 * input layout, a form error line, and two help texts. inflate() inflates the layout unattached
 * and looks up all twelve child views by ID in a fixed order. It returns the binding only if every
 * one exists, and otherwise throws naming the first ID not found. getRoot() returns the
 * CoordinatorLayout at the layout root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PersonalReferencesBinding implements ViewBinding {
    public final AppCompatButton buttonPersonalReferences;
    /**
     * The four edit texts pair one to one with the four text input layouts declared below them.
     */
    public final TextInputEditText editTextFirstLastName;
    public final TextInputEditText editTextName;
    public final TextInputEditText editTextPhone;
    public final TextInputEditText editTextSecondLastName;
    public final CoordinatorLayout rootView;
    public final TextInputLayout textInputFirstLastName;
    public final TextInputLayout textInputName;
    public final TextInputLayout textInputPhone;
    public final TextInputLayout textInputSecondLastName;
    /**
     * These three text views are bound like the other views; the binding itself sets no text on
     * them.
     */
    public final TextView textViewFormError;
    public final TextView textViewHelpFirstLastname;
    public final TextView textViewHelpSecondLastname;

    /**
     * The arguments are the button, then the four edit texts in ID order (first last name, name,
     * phone, second last name), the four layouts in the same order, then the three text views.
     * Swapping two arguments of the same type still compiles but wires the wrong view to a field.
     */
    private PersonalReferencesBinding(CoordinatorLayout coordinatorLayout, AppCompatButton appCompatButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = coordinatorLayout;
        this.buttonPersonalReferences = appCompatButton;
        this.editTextFirstLastName = textInputEditText;
        this.editTextName = textInputEditText2;
        this.editTextPhone = textInputEditText3;
        this.editTextSecondLastName = textInputEditText4;
        this.textInputFirstLastName = textInputLayout;
        this.textInputName = textInputLayout2;
        this.textInputPhone = textInputLayout3;
        this.textInputSecondLastName = textInputLayout4;
        this.textViewFormError = textView;
        this.textViewHelpFirstLastname = textView2;
        this.textViewHelpSecondLastname = textView3;
    }

    public static PersonalReferencesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller attaches the root; viewGroup only supplies layout
        // parameters.
        View inflate = layoutInflater.inflate(2131558492, viewGroup, false);
        // i always holds the ID being searched, so the exception below can name it. For example,
        // if edit_text_phone is absent, the message names that ID.
        int i = R.id.button_personal_references;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.button_personal_references);
        if (appCompatButton != null) {
            i = R.id.edit_text_first_last_name;
            // The lookups follow the constructor's argument order, so the nesting and the argument
            // list line up step by step.
            TextInputEditText textInputEditText = ViewBindings.findChildViewById(inflate, R.id.edit_text_first_last_name);
            if (textInputEditText != null) {
                i = R.id.edit_text_name;
                TextInputEditText textInputEditText2 = ViewBindings.findChildViewById(inflate, R.id.edit_text_name);
                if (textInputEditText2 != null) {
                    i = R.id.edit_text_phone;
                    TextInputEditText textInputEditText3 = ViewBindings.findChildViewById(inflate, R.id.edit_text_phone);
                    if (textInputEditText3 != null) {
                        i = R.id.edit_text_second_last_name;
                        TextInputEditText textInputEditText4 = ViewBindings.findChildViewById(inflate, R.id.edit_text_second_last_name);
                        if (textInputEditText4 != null) {
                            i = R.id.text_input_first_last_name;
                            // The layouts are looked up after all four edit texts, in the same
                            // name order.
                            TextInputLayout textInputLayout = ViewBindings.findChildViewById(inflate, R.id.text_input_first_last_name);
                            if (textInputLayout != null) {
                                i = R.id.text_input_name;
                                TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(inflate, R.id.text_input_name);
                                if (textInputLayout2 != null) {
                                    i = R.id.text_input_phone;
                                    TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(inflate, R.id.text_input_phone);
                                    if (textInputLayout3 != null) {
                                        i = R.id.text_input_second_last_name;
                                        TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(inflate, R.id.text_input_second_last_name);
                                        if (textInputLayout4 != null) {
                                            i = R.id.text_view_form_error;
                                            // The three text views come last; a missing one still
                                            // discards every view found before it.
                                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_view_form_error);
                                            if (textView != null) {
                                                i = R.id.text_view_help_first_lastname;
                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.text_view_help_first_lastname);
                                                if (textView2 != null) {
                                                    i = R.id.text_view_help_second_lastname;
                                                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.text_view_help_second_lastname);
                                                    if (textView3 != null) {
                                                        // The layout's root must be a CoordinatorLayout, or
                                                        // this cast throws ClassCastException.
                                                        return new PersonalReferencesBinding((CoordinatorLayout) inflate, appCompatButton, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textView, textView2, textView3);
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
        }
        // Reached on the first null lookup; the rest of the views are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
