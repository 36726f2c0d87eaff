/*
 * Binds the views of the registration info layout. inflate loads fragment_register_info, resolves
 * seventeen child views by ID, and wraps them with the root CoordinatorLayout in a binding of
 * public final fields. Lookups run one after another in a fixed order, and the first one that
 * returns null ends the chain with a NullPointerException naming that view. Callers reach the five
 * text fields with their TextInputLayout wrappers, the terms checkbox and its two texts, the next
 * button, a loading view, the scroll view and a controls container, while getRoot supplies the
 * view to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so a binding always reflects the
 * views found during the inflate call that built it.
 */
public final class RegisterInfoBinding implements ViewBinding {
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    public final TextInputEditText cellphoneEdit;
    public final TextInputEditText departmentEdit;
    public final TextInputEditText documentExtensionEdit;
    public final TextInputEditText documentNumberEdit;
    public final TextInputEditText emailEdit;
    public final MaterialCheckBox termsCheckBox;
    public final CoordinatorLayout root;
    public final ScrollView scrollView;
    public final TextInputLayout cellphoneLayout;
    public final TextInputLayout departmentLayout;
    public final TextInputLayout documentExtensionLayout;
    public final TextInputLayout documentNumberLayout;
    public final TextInputLayout emailLayout;
    /**
     * loading is typed ErrorStateView and is bound from the loading_register_info ID.
     */
    public final ErrorStateView loading;
    public final TextView termsText;
    public final TextView termsValidationText;
    public final LinearLayout viewControls;

    /**
     * The constructor is private, so instances come only from inflate. The argument order differs
     * from the field declarations: the checkbox comes second, the loading view comes before the
     * scroll view, and cellphoneLayout follows the other four layouts. A change to this signature
     * must be mirrored in the single call inside inflate, and the compiler would not catch two
     * swapped TextInputLayout or TextInputEditText arguments because their types match.
     */
    private RegisterInfoBinding(CoordinatorLayout root, androidx.appcompat.widget.AppCompatButton nextButton, MaterialCheckBox checkBox, TextInputEditText cellphoneEdit, TextInputEditText departmentEdit, TextInputEditText documentExtensionEdit, TextInputEditText documentNumberEdit, TextInputEditText emailEdit, ErrorStateView loading, ScrollView scrollView, TextInputLayout departmentLayout, TextInputLayout documentExtensionLayout, TextInputLayout documentNumberLayout, TextInputLayout emailLayout, TextInputLayout cellphoneLayout, TextView termsText, TextView termsValidationText, LinearLayout viewControls) {
        this.root = root;
        this.nextButton = nextButton;
        this.termsCheckBox = checkBox;
        this.cellphoneEdit = cellphoneEdit;
        this.departmentEdit = departmentEdit;
        this.documentExtensionEdit = documentExtensionEdit;
        this.documentNumberEdit = documentNumberEdit;
        this.emailEdit = emailEdit;
        this.loading = loading;
        this.scrollView = scrollView;
        this.departmentLayout = departmentLayout;
        this.documentExtensionLayout = documentExtensionLayout;
        this.documentNumberLayout = documentNumberLayout;
        this.emailLayout = emailLayout;
        this.cellphoneLayout = cellphoneLayout;
        this.termsText = termsText;
        this.termsValidationText = termsValidationText;
        this.viewControls = viewControls;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false, leaving the caller to add the root to parent; parent,
     * which may be null, only supplies layout parameters for the root.
     */
    public static RegisterInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(com.normelin.bo.wallet.R.layout.fragment_register_info, parent, false);
        // i tracks the ID of the current lookup and is reassigned just before each
        // findChildViewById, so after any null result it still names the missing view. For
        // example, if text_input_email is absent, the lookups from the button through the document
        // number layout succeed, i becomes text_input_email, the check fails, and control falls
        // out of every nested if to the throw below.
        int i = com.normelin.bo.wallet.R.id.button_next_register_info;
        // Each cast requires the view found under that ID to have the declared class. A view of
        // another class fails with ClassCastException rather than the missing-view error.
        androidx.appcompat.widget.AppCompatButton nextButton = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.button_next_register_info);
        if (nextButton != null) {
            i = com.normelin.bo.wallet.R.id.check_box_terms;
            MaterialCheckBox termsCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.check_box_terms);
            if (termsCheckBox != null) {
                i = com.normelin.bo.wallet.R.id.edit_text_cellphone;
                TextInputEditText cellphoneEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_cellphone);
                if (cellphoneEdit != null) {
                    i = com.normelin.bo.wallet.R.id.edit_text_department;
                    TextInputEditText departmentEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_department);
                    if (departmentEdit != null) {
                        i = com.normelin.bo.wallet.R.id.edit_text_document_extension;
                        TextInputEditText documentExtensionEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_document_extension);
                        if (documentExtensionEdit != null) {
                            i = com.normelin.bo.wallet.R.id.edit_text_document_number;
                            TextInputEditText documentNumberEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_document_number);
                            if (documentNumberEdit != null) {
                                i = com.normelin.bo.wallet.R.id.edit_text_email;
                                TextInputEditText emailEdit = (TextInputEditText) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.edit_text_email);
                                if (emailEdit != null) {
                                    i = com.normelin.bo.wallet.R.id.loading_register_info;
                                    // Because loading is declared as ErrorStateView, the view
                                    // under loading_register_info must be of that class.
                                    ErrorStateView loading = (ErrorStateView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.loading_register_info);
                                    if (loading != null) {
                                        i = com.normelin.bo.wallet.R.id.scroll_view_register_info;
                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.scroll_view_register_info);
                                        if (scrollView != null) {
                                            // The five TextInputLayout lookups follow the scroll
                                            // view and run department, document extension,
                                            // document number, email, then cellphone. When several
                                            // are absent, the error names the first of them in
                                            // this order.
                                            i = com.normelin.bo.wallet.R.id.text_input_department;
                                            TextInputLayout departmentLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_department);
                                            if (departmentLayout != null) {
                                                i = com.normelin.bo.wallet.R.id.text_input_document_extension;
                                                TextInputLayout documentExtensionLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_document_extension);
                                                if (documentExtensionLayout != null) {
                                                    i = com.normelin.bo.wallet.R.id.text_input_document_number;
                                                    TextInputLayout documentNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_document_number);
                                                    if (documentNumberLayout != null) {
                                                        i = com.normelin.bo.wallet.R.id.text_input_email;
                                                        TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_email);
                                                        if (emailLayout != null) {
                                                            // The cellphone wrapper's ID is
                                                            // text_input_text_cellphone, so a rename in the
                                                            // layout must target this exact ID.
                                                            i = com.normelin.bo.wallet.R.id.text_input_text_cellphone;
                                                            TextInputLayout cellphoneLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_input_text_cellphone);
                                                            if (cellphoneLayout != null) {
                                                                i = com.normelin.bo.wallet.R.id.text_view_terms_condition;
                                                                TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_view_terms_condition);
                                                                if (termsText != null) {
                                                                    i = com.normelin.bo.wallet.R.id.text_view_terms_condition_validations;
                                                                    TextView termsValidationText = (TextView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_view_terms_condition_validations);
                                                                    if (termsValidationText != null) {
                                                                        i = com.normelin.bo.wallet.R.id.viewControls;
                                                                        LinearLayout viewControls = (LinearLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.viewControls);
                                                                        if (viewControls != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // views. rootView is cast to CoordinatorLayout, so
                                                                            // the layout's root element must be one, and the
                                                                            // arguments follow the constructor's order rather
                                                                            // than the field order.
                                                                            return new RegisterInfoBinding((CoordinatorLayout) rootView, nextButton, termsCheckBox, cellphoneEdit, departmentEdit, documentExtensionEdit, documentNumberEdit, emailEdit, loading, scrollView, departmentLayout, documentExtensionLayout, documentNumberLayout, emailLayout, cellphoneLayout, termsText, termsValidationText, viewControls);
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
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName expands i into the full
        // package:type/entry resource name for the message, and would itself throw
        // Resources.NotFoundException for an ID the resources do not contain.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
