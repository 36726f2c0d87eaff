/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * repeated lookups. The static inflate method inflates the layout without attaching it, then looks
 * up thirty required children by ID in a fixed order. Only when every lookup succeeds does it call
 * the private constructor, which stores the views in public final fields. The local integer i
 * tracks which ID is being resolved, so the single throw at the end can name the first missing
 * view. The toolbar child is wrapped in a ToolbarBinding rather than stored as a raw view, and
 * getRoot returns the outer RelativeLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic binding code can treat it like any other binding; instances
 * come only from inflate because the constructor is private.
 */
public final class UseCaseGroupBuilder implements ViewBinding {
    /**
     * The inflated layout's top-level view, cast to RelativeLayout in inflate; a root of any other
     * type would fail that cast with ClassCastException instead of reaching the missing-view
     * error.
     */
    public final RelativeLayout rootView;
    /**
     * Typed as the project's ProfileUpdateButton; the lookup casts whatever view carries
     * button_profile_update, so the layout must declare this class for that ID.
     */
    public final ProfileUpdateButton buttonProfileUpdate;
    public final MaterialCardView cardNewButton;
    /**
     * The two checkboxes share one type, so only constructor argument order decides which one
     * lands in the No field and which in the Yes field.
     */
    public final MaterialCheckBox checkBoxNoProfile;
    public final MaterialCheckBox checkBoxYesProfile;
    /**
     * These ten TextInputEditText fields are filled from ten consecutive parameters of the same
     * type; swapping two arguments in the constructor call would silently bind the wrong field
     * rather than fail.
     */
    public final TextInputEditText editTextCompanyDateAdmission;
    public final TextInputEditText editTextEconomicActivity;
    public final TextInputEditText editTextNitProfile;
    public final TextInputEditText editTextPosition;
    public final TextInputEditText editTextProfession;
    public final TextInputEditText editTextSalary;
    public final TextInputEditText editTextSpouseEconomicActivity;
    public final TextInputEditText editTextUseApp;
    public final TextInputEditText editTextWorkAddress;
    public final TextInputEditText editTextWorkplace;
    /**
     * Both LinearLayout fields come from same-typed parameters, so the same ordering rule as the
     * edit texts applies.
     */
    public final LinearLayout linearLayoutInfoOccupational;
    public final LinearLayout linearLayoutPositionCompany;
    /**
     * Typed as the project's LoadingProfileUpdateView; the cast in inflate requires the layout to
     * declare this class for loading_profile_update.
     */
    public final LoadingProfileUpdateView loadingProfileUpdate;
    public final NestedScrollView nestedScrollViewContent;
    /**
     * The ten TextInputLayout fields follow the same positional rule as the edit texts: the order
     * of the constructor parameters, not their types, maps each view to its field.
     */
    public final TextInputLayout textInputCompanyDateAdmission;
    public final TextInputLayout textInputEconomicActivity;
    public final TextInputLayout textInputNitProfile;
    public final TextInputLayout textInputPosition;
    public final TextInputLayout textInputProfession;
    public final TextInputLayout textInputSalary;
    public final TextInputLayout textInputSpouseEconomicActivity;
    public final TextInputLayout textInputUseApp;
    public final TextInputLayout textInputWorkAddress;
    public final TextInputLayout textInputWorkplace;
    /**
     * Resolved last among the plain views, just before the toolbar.
     */
    public final TextView textViewHelpSalary;
    /**
     * A binding object, not a view: inflate wraps the found MaterialToolbar in a ToolbarBinding,
     * so callers reach the toolbar through this object.
     */
    public final ToolbarBinding toolbar;

    /**
     * Only stores its arguments and does no null checks, relying on inflate having already
     * verified every view. Because many parameters share a type, the argument order in the call at
     * the end of inflate must match this parameter list exactly.
     */
    private UseCaseGroupBuilder(RelativeLayout relativeLayout, ProfileUpdateButton raidCameraButton, MaterialCardView materialCardView, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, TextInputEditText textInputEditText8, TextInputEditText textInputEditText9, TextInputEditText textInputEditText10, LinearLayout linearLayout, LinearLayout linearLayout2, LoadingProfileUpdateView loadingProfileUpdateView, NestedScrollView nestedScrollView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, TextInputLayout textInputLayout10, TextView textView, ToolbarBinding toolbarBinding) {
        this.rootView = relativeLayout;
        this.buttonProfileUpdate = raidCameraButton;
        this.cardNewButton = materialCardView;
        this.checkBoxNoProfile = materialCheckBox;
        this.checkBoxYesProfile = materialCheckBox2;
        this.editTextCompanyDateAdmission = textInputEditText;
        this.editTextEconomicActivity = textInputEditText2;
        this.editTextNitProfile = textInputEditText3;
        this.editTextPosition = textInputEditText4;
        this.editTextProfession = textInputEditText5;
        this.editTextSalary = textInputEditText6;
        this.editTextSpouseEconomicActivity = textInputEditText7;
        this.editTextUseApp = textInputEditText8;
        this.editTextWorkAddress = textInputEditText9;
        this.editTextWorkplace = textInputEditText10;
        this.linearLayoutInfoOccupational = linearLayout;
        this.linearLayoutPositionCompany = linearLayout2;
        this.loadingProfileUpdate = loadingProfileUpdateView;
        this.nestedScrollViewContent = nestedScrollView;
        this.textInputCompanyDateAdmission = textInputLayout;
        this.textInputEconomicActivity = textInputLayout2;
        this.textInputNitProfile = textInputLayout3;
        this.textInputPosition = textInputLayout4;
        this.textInputProfession = textInputLayout5;
        this.textInputSalary = textInputLayout6;
        this.textInputSpouseEconomicActivity = textInputLayout7;
        this.textInputUseApp = textInputLayout8;
        this.textInputWorkAddress = textInputLayout9;
        this.textInputWorkplace = textInputLayout10;
        this.textViewHelpSalary = textView;
        this.toolbar = toolbarBinding;
    }

    /**
     * Returns the same RelativeLayout that inflate produced; since inflate never attaches it, the
     * caller must add this view to a parent or window itself.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Builds a binding from a fresh inflation. It either returns a fully populated instance or
     * throws NullPointerException naming the first required ID that was not found; it never
     * returns null or a partly filled binding. The lookups nest one inside another, so each is
     * attempted only after every earlier one has succeeded.
     */
    public static UseCaseGroupBuilder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means viewGroup only supplies layout parameters, and the
        // returned view is the layout's own root rather than viewGroup. The integer is the
        // resource ID of the layout whose children are resolved below.
        View inflate = layoutInflater.inflate(2131558494, viewGroup, false);
        // i is set to the ID about to be resolved before each lookup. If that lookup returns null,
        // control falls out of all the nested ifs to the final throw with i still naming the
        // missing view.
        int i = com.normelin.bo.wallet.R.id.button_profile_update;
        // findChildViewById searches the subtree of the inflated view. The cast assumes the layout
        // declares this type for the ID; a mismatch raises ClassCastException rather than the
        // missing-view message.
        ProfileUpdateButton raidCameraButton = (ProfileUpdateButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.button_profile_update);
        if (raidCameraButton != null) {
            i = com.normelin.bo.wallet.R.id.card_new_button;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.card_new_button);
            if (materialCardView != null) {
                i = com.normelin.bo.wallet.R.id.check_box_no_profile;
                // The No checkbox is resolved before the Yes checkbox, and that is also the order
                // in which they are passed to the constructor.
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.check_box_no_profile);
                if (materialCheckBox != null) {
                    i = com.normelin.bo.wallet.R.id.check_box_yes_profile;
                    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.check_box_yes_profile);
                    if (materialCheckBox2 != null) {
                        i = com.normelin.bo.wallet.R.id.edit_text_company_date_admission;
                        // The ten edit texts are looked up in the same order as the constructor's
                        // edit-text parameters, so their local names textInputEditText through
                        // textInputEditText10 line up with the arguments in the final call.
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_company_date_admission);
                        if (textInputEditText != null) {
                            i = com.normelin.bo.wallet.R.id.edit_text_economic_activity;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_economic_activity);
                            if (textInputEditText2 != null) {
                                i = com.normelin.bo.wallet.R.id.edit_text_NIT_profile;
                                TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_NIT_profile);
                                if (textInputEditText3 != null) {
                                    i = com.normelin.bo.wallet.R.id.edit_text_position;
                                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_position);
                                    if (textInputEditText4 != null) {
                                        i = com.normelin.bo.wallet.R.id.edit_text_profession;
                                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_profession);
                                        if (textInputEditText5 != null) {
                                            i = com.normelin.bo.wallet.R.id.edit_text_salary;
                                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_salary);
                                            if (textInputEditText6 != null) {
                                                i = com.normelin.bo.wallet.R.id.edit_text_spouse_economic_activity;
                                                TextInputEditText textInputEditText7 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_spouse_economic_activity);
                                                if (textInputEditText7 != null) {
                                                    i = com.normelin.bo.wallet.R.id.edit_text_use_app;
                                                    TextInputEditText textInputEditText8 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_use_app);
                                                    if (textInputEditText8 != null) {
                                                        i = com.normelin.bo.wallet.R.id.edit_text_work_address;
                                                        TextInputEditText textInputEditText9 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_work_address);
                                                        if (textInputEditText9 != null) {
                                                            i = com.normelin.bo.wallet.R.id.edit_text_workplace;
                                                            TextInputEditText textInputEditText10 = (TextInputEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.edit_text_workplace);
                                                            if (textInputEditText10 != null) {
                                                                i = com.normelin.bo.wallet.R.id.linear_layout_info_occupational;
                                                                // The two linear layouts are resolved in the order
                                                                // of their parameters: info_occupational first, then
                                                                // position_company.
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.linear_layout_info_occupational);
                                                                if (linearLayout != null) {
                                                                    i = com.normelin.bo.wallet.R.id.linear_layout_position_company;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.linear_layout_position_company);
                                                                    if (linearLayout2 != null) {
                                                                        i = com.normelin.bo.wallet.R.id.loading_profile_update;
                                                                        LoadingProfileUpdateView loadingProfileUpdateView = (LoadingProfileUpdateView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.loading_profile_update);
                                                                        if (loadingProfileUpdateView != null) {
                                                                            i = com.normelin.bo.wallet.R.id.nested_scroll_view_content;
                                                                            // The scroll container is looked up like any other
                                                                            // child. Only its presence is checked here, not
                                                                            // whether the other views sit inside it.
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.nested_scroll_view_content);
                                                                            if (nestedScrollView != null) {
                                                                                i = com.normelin.bo.wallet.R.id.text_input_company_date_admission;
                                                                                // The TextInputLayout lookups begin here and follow
                                                                                // the same order as the edit texts, from
                                                                                // company_date_admission to workplace.
                                                                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_company_date_admission);
                                                                                if (textInputLayout != null) {
                                                                                    i = com.normelin.bo.wallet.R.id.text_input_economic_activity;
                                                                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_economic_activity);
                                                                                    if (textInputLayout2 != null) {
                                                                                        i = com.normelin.bo.wallet.R.id.text_input_NIT_profile;
                                                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_NIT_profile);
                                                                                        if (textInputLayout3 != null) {
                                                                                            i = com.normelin.bo.wallet.R.id.text_input_position;
                                                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_position);
                                                                                            if (textInputLayout4 != null) {
                                                                                                // From this lookup through the toolbar, i is not set
                                                                                                // before each call. Instead, each matching else
                                                                                                // branch below assigns the ID that just failed,
                                                                                                // which yields the same error text as the earlier
                                                                                                // pattern. For example, if text_input_salary is
                                                                                                // missing, the lookup returns null, control takes
                                                                                                // the else that sets i to text_input_salary, and
                                                                                                // then it falls through to the throw.
                                                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_profession);
                                                                                                if (textInputLayout5 != null) {
                                                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_salary);
                                                                                                    if (textInputLayout6 != null) {
                                                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_spouse_economic_activity);
                                                                                                        if (textInputLayout7 != null) {
                                                                                                            TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_use_app);
                                                                                                            if (textInputLayout8 != null) {
                                                                                                                TextInputLayout textInputLayout9 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_work_address);
                                                                                                                if (textInputLayout9 != null) {
                                                                                                                    TextInputLayout textInputLayout10 = (TextInputLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_input_workplace);
                                                                                                                    if (textInputLayout10 != null) {
                                                                                                                        // Plain TextView; any TextView subclass declared for
                                                                                                                        // text_view_help_salary passes this cast.
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_view_help_salary);
                                                                                                                        if (textView != null) {
                                                                                                                            // Kept as a plain View because it is not stored
                                                                                                                            // directly; it is cast to MaterialToolbar only when
                                                                                                                            // wrapped in ToolbarBinding below.
                                                                                                                            View findChildViewById = ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.toolbar);
                                                                                                                            if (findChildViewById != null) {
                                                                                                                                if (findChildViewById == null) {
                                                                                                                                    throw new NullPointerException("rootView");
                                                                                                                                }
                                                                                                                                // Binds the included toolbar layout
                                                                                                                                ToolbarBinding toolbarBinding = new ToolbarBinding((MaterialToolbar) findChildViewById);
                                                                                                                                // The root is cast to RelativeLayout here, so the
                                                                                                                                // layout's outermost element must be one. The
                                                                                                                                // argument order mirrors the constructor's parameter
                                                                                                                                // list one to one.
                                                                                                                                return new UseCaseGroupBuilder((RelativeLayout) inflate, raidCameraButton, materialCardView, materialCheckBox, materialCheckBox2, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, textInputEditText8, textInputEditText9, textInputEditText10, linearLayout, linearLayout2, loadingProfileUpdateView, nestedScrollView, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, textInputLayout9, textInputLayout10, textView, toolbarBinding);
                                                                                                                            }
                                                                                                                            // Reached only when the toolbar lookup returned
                                                                                                                            // null; it records the toolbar ID so the throw names
                                                                                                                            // it.
                                                                                                                            i = com.normelin.bo.wallet.R.id.toolbar;
                                                                                                                        } else {
                                                                                                                            // Help-salary TextView lookup failed; i records its
                                                                                                                            // ID for the error message.
                                                                                                                            i = com.normelin.bo.wallet.R.id.text_view_help_salary;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // text_input_workplace was null; i gets its ID
                                                                                                                        // before falling through to the throw.
                                                                                                                        i = com.normelin.bo.wallet.R.id.text_input_workplace;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Records text_input_work_address as the missing
                                                                                                                    // view.
                                                                                                                    i = com.normelin.bo.wallet.R.id.text_input_work_address;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Records text_input_use_app as the missing view.
                                                                                                                i = com.normelin.bo.wallet.R.id.text_input_use_app;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Records text_input_spouse_economic_activity as the
                                                                                                            // missing view.
                                                                                                            i = com.normelin.bo.wallet.R.id.text_input_spouse_economic_activity;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Records text_input_salary as the missing view;
                                                                                                        // this is the branch taken in the worked example
                                                                                                        // above.
                                                                                                        i = com.normelin.bo.wallet.R.id.text_input_salary;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Records text_input_profession as the missing view.
                                                                                                    // No else branch exists for the lookups above,
                                                                                                    // because i was already set before each of them.
                                                                                                    i = com.normelin.bo.wallet.R.id.text_input_profession;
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
            }
        }
        // This is the single exit for every failed lookup. getResourceName turns i into a full
        // resource name, so a missing help-salary text gives a message ending in
        // id/text_view_help_salary. If i held an ID unknown to the resources, getResourceName
        // would throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
