/*
 * View binding for the fragment_occupation layout. inflate builds the view tree, then looks up 21
 * required child views by id in a fixed order and casts each one to its expected widget type. Each
 * lookup sits inside the previous one's null check, so a binding exists only when all 21 are
 * present; the private constructor then stores them in public final fields. If any lookup returns
 * null, control falls through to a NullPointerException naming the id held in the local id.
 * getRoot returns the inflated root, which must be a CoordinatorLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OccupationFormBinding implements ViewBinding {
    /**
     * Filled from button_next_occupation. Like every view field, it is a descendant of rootView,
     * so it belongs to the same tree that getRoot returns.
     */
    public final AppCompatButton buttonNextOccupation;
    /**
     * The no and yes checkboxes come from two separate ids, check_box_no and check_box_yes, and
     * each must exist on its own.
     */
    public final MaterialCheckBox checkBoxNo;
    public final MaterialCheckBox checkBoxYes;
    /**
     * The eight TextInputEditText fields pair by name with the eight TextInputLayout fields below.
     * inflate finds every edit text before any layout, so a missing layout is reported only after
     * all edit texts were found.
     */
    public final TextInputEditText editTextCommerceType;
    public final TextInputEditText editTextNIT;
    public final TextInputEditText editTextProfession;
    public final TextInputEditText editTextProfessions;
    public final TextInputEditText editTextSalary;
    public final TextInputEditText editTextSection;
    public final TextInputEditText editTextSpouse;
    public final TextInputEditText editTextUseApp;
    /**
     * The layout view with id loading_occupation must be an ErrorStateView. Any other type fails
     * the cast in inflate.
     */
    public final ErrorStateView loadingOccupation;
    /**
     * This is the inflated root itself, not a child. It is cast to CoordinatorLayout only at
     * construction, after every child lookup has succeeded.
     */
    public final CoordinatorLayout rootView;
    /**
     * Looked up by scroll_view_register_info; the layout must declare a ScrollView or a subclass,
     * otherwise the cast in inflate throws.
     */
    public final ScrollView scrollViewRegisterInfo;
    /**
     * Each TextInputLayout comes from a text_input_ id whose suffix matches the edit text it pairs
     * with, including the uppercase NIT in text_input_NIT.
     */
    public final TextInputLayout textInputCommerceType;
    public final TextInputLayout textInputNIT;
    public final TextInputLayout textInputProfession;
    public final TextInputLayout textInputProfessions;
    public final TextInputLayout textInputSalary;
    public final TextInputLayout textInputSection;
    public final TextInputLayout textInputSpouse;
    public final TextInputLayout textInputUseApp;

    /**
     * Private, so inflate is the only way to build an instance, and it calls this only after all
     * 21 views pass their null checks. The argument order must match the field list: several
     * parameters share a type, so a swap would still compile.
     */
    private OccupationFormBinding(CoordinatorLayout rootView2, AppCompatButton buttonNextOccupation2, MaterialCheckBox checkBoxNo2, MaterialCheckBox checkBoxYes2, TextInputEditText editTextCommerceType2, TextInputEditText editTextNIT2, TextInputEditText editTextProfession2, TextInputEditText editTextProfessions2, TextInputEditText editTextSalary2, TextInputEditText editTextSection2, TextInputEditText editTextSpouse2, TextInputEditText editTextUseApp2, ErrorStateView loadingOccupation2, ScrollView scrollViewRegisterInfo2, TextInputLayout textInputCommerceType2, TextInputLayout textInputNIT2, TextInputLayout textInputProfession2, TextInputLayout textInputProfessions2, TextInputLayout textInputSalary2, TextInputLayout textInputSection2, TextInputLayout textInputSpouse2, TextInputLayout textInputUseApp2) {
        this.rootView = rootView2;
        this.buttonNextOccupation = buttonNextOccupation2;
        this.checkBoxNo = checkBoxNo2;
        this.checkBoxYes = checkBoxYes2;
        this.editTextCommerceType = editTextCommerceType2;
        this.editTextNIT = editTextNIT2;
        this.editTextProfession = editTextProfession2;
        this.editTextProfessions = editTextProfessions2;
        this.editTextSalary = editTextSalary2;
        this.editTextSection = editTextSection2;
        this.editTextSpouse = editTextSpouse2;
        this.editTextUseApp = editTextUseApp2;
        this.loadingOccupation = loadingOccupation2;
        this.scrollViewRegisterInfo = scrollViewRegisterInfo2;
        this.textInputCommerceType = textInputCommerceType2;
        this.textInputNIT = textInputNIT2;
        this.textInputProfession = textInputProfession2;
        this.textInputProfessions = textInputProfessions2;
        this.textInputSalary = textInputSalary2;
        this.textInputSection = textInputSection2;
        this.textInputSpouse = textInputSpouse2;
        this.textInputUseApp = textInputUseApp2;
    }

    /**
     * Returns the same CoordinatorLayout for the binding's whole lifetime. inflate does not attach
     * it, so the caller adds it to a container.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With attachToRoot false, parent only supplies layout parameters for the root and may be
     * null; nothing is added to parent here.
     */
    public static OccupationFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView2 = inflater.inflate(com.normelin.bo.wallet.R.layout.fragment_occupation, parent, false);
        // id always names the view currently being searched for. It is reassigned before each
        // lookup so that the exception at the end reports the first missing view.
        int id = com.normelin.bo.wallet.R.id.button_next_occupation;
        // findChildViewById returns null when no descendant has the id. A view of the wrong class
        // instead makes the cast throw ClassCastException, not the NullPointerException below.
        AppCompatButton buttonNextOccupation2 = (AppCompatButton) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.button_next_occupation);
        if (buttonNextOccupation2 != null) {
            id = com.normelin.bo.wallet.R.id.check_box_no;
            MaterialCheckBox checkBoxNo2 = (MaterialCheckBox) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.check_box_no);
            // If check_box_no is absent, id still holds it here and every later lookup is skipped,
            // so the message names check_box_no even when later views are missing too.
            if (checkBoxNo2 != null) {
                id = com.normelin.bo.wallet.R.id.check_box_yes;
                MaterialCheckBox checkBoxYes2 = (MaterialCheckBox) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.check_box_yes);
                if (checkBoxYes2 != null) {
                    id = com.normelin.bo.wallet.R.id.edit_text_commerce_type;
                    TextInputEditText editTextCommerceType2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_commerce_type);
                    if (editTextCommerceType2 != null) {
                        id = com.normelin.bo.wallet.R.id.edit_text_NIT;
                        // The NIT edit text is found by the mixed-case id edit_text_NIT, so a
                        // rename in the layout needs the same change here.
                        TextInputEditText editTextNIT2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_NIT);
                        if (editTextNIT2 != null) {
                            id = com.normelin.bo.wallet.R.id.edit_text_profession;
                            TextInputEditText editTextProfession2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_profession);
                            if (editTextProfession2 != null) {
                                id = com.normelin.bo.wallet.R.id.edit_text_professions;
                                // edit_text_professions is looked up right after
                                // edit_text_profession; both ids must exist, and a failure at this
                                // point reports the plural one.
                                TextInputEditText editTextProfessions2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_professions);
                                if (editTextProfessions2 != null) {
                                    id = com.normelin.bo.wallet.R.id.edit_text_salary;
                                    TextInputEditText editTextSalary2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_salary);
                                    if (editTextSalary2 != null) {
                                        id = com.normelin.bo.wallet.R.id.edit_text_section;
                                        TextInputEditText editTextSection2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_section);
                                        if (editTextSection2 != null) {
                                            id = com.normelin.bo.wallet.R.id.edit_text_spouse;
                                            TextInputEditText editTextSpouse2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_spouse);
                                            if (editTextSpouse2 != null) {
                                                id = com.normelin.bo.wallet.R.id.edit_text_use_app;
                                                TextInputEditText editTextUseApp2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.edit_text_use_app);
                                                if (editTextUseApp2 != null) {
                                                    id = com.normelin.bo.wallet.R.id.loading_occupation;
                                                    // The view must be present in the layout even when
                                                    // hidden, since visibility does not affect the
                                                    // lookup.
                                                    ErrorStateView loadingOccupation2 = (ErrorStateView) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.loading_occupation);
                                                    if (loadingOccupation2 != null) {
                                                        id = com.normelin.bo.wallet.R.id.scroll_view_register_info;
                                                        // Searched from rootView like the rest, so it may be
                                                        // nested at any depth below the root.
                                                        ScrollView scrollViewRegisterInfo2 = (ScrollView) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.scroll_view_register_info);
                                                        if (scrollViewRegisterInfo2 != null) {
                                                            id = com.normelin.bo.wallet.R.id.text_input_commerce_type;
                                                            TextInputLayout textInputCommerceType2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_commerce_type);
                                                            if (textInputCommerceType2 != null) {
                                                                id = com.normelin.bo.wallet.R.id.text_input_NIT;
                                                                TextInputLayout textInputNIT2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_NIT);
                                                                if (textInputNIT2 != null) {
                                                                    id = com.normelin.bo.wallet.R.id.text_input_profession;
                                                                    TextInputLayout textInputProfession2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_profession);
                                                                    if (textInputProfession2 != null) {
                                                                        id = com.normelin.bo.wallet.R.id.text_input_professions;
                                                                        TextInputLayout textInputProfessions2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_professions);
                                                                        if (textInputProfessions2 != null) {
                                                                            id = com.normelin.bo.wallet.R.id.text_input_salary;
                                                                            // The layout lookups follow the same order as the
                                                                            // edit texts: commerce type, NIT, profession,
                                                                            // professions, salary, section, spouse, use app.
                                                                            TextInputLayout textInputSalary2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_salary);
                                                                            if (textInputSalary2 != null) {
                                                                                id = com.normelin.bo.wallet.R.id.text_input_section;
                                                                                TextInputLayout textInputSection2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_section);
                                                                                if (textInputSection2 != null) {
                                                                                    id = com.normelin.bo.wallet.R.id.text_input_spouse;
                                                                                    TextInputLayout textInputSpouse2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_spouse);
                                                                                    if (textInputSpouse2 != null) {
                                                                                        id = com.normelin.bo.wallet.R.id.text_input_use_app;
                                                                                        // The last of the 21 lookups; inflate returns a
                                                                                        // binding only when this one also succeeds.
                                                                                        TextInputLayout textInputUseApp2 = (TextInputLayout) ViewBindings.findChildViewById(rootView2, com.normelin.bo.wallet.R.id.text_input_use_app);
                                                                                        if (textInputUseApp2 != null) {
                                                                                            // rootView2 is cast to CoordinatorLayout here. If
                                                                                            // the layout's root is another class, this throws
                                                                                            // ClassCastException even though every child was
                                                                                            // found.
                                                                                            return new OccupationFormBinding((CoordinatorLayout) rootView2, buttonNextOccupation2, checkBoxNo2, checkBoxYes2, editTextCommerceType2, editTextNIT2, editTextProfession2, editTextProfessions2, editTextSalary2, editTextSection2, editTextSpouse2, editTextUseApp2, loadingOccupation2, scrollViewRegisterInfo2, textInputCommerceType2, textInputNIT2, textInputProfession2, textInputProfessions2, textInputSalary2, textInputSection2, textInputSpouse2, textInputUseApp2);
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
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the numeric value in id
        // into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
