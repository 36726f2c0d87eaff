/*
 * Binds the nationality form layout to typed view fields. inflate inflates the layout without
 * attaching it to the parent and looks up each required child by id in a fixed order. It fails
 * fast with the resource name of the first missing view; only when every lookup succeeds is the
 * binding built. The toolbar child is wrapped in its own ToolbarBinding, and getRoot returns the
 * RelativeLayout at the layout's top level. Callers attach the returned root themselves.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import o.ToolbarBinding;

import com.normelin.bo.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class NationalityBinding implements ViewBinding {
    public final androidx.appcompat.widget.AppCompatButton nationalityButton;
    public final TextInputEditText countryEditText;
    public final TextInputLayout countryLayout;
    public final LinearLayout nationalityLayout;
    public final TextInputEditText nationalityNumberEditText;
    public final TextInputLayout nationalityNumberLayout;
    public final MaterialCheckBox noNationalityCheckBox;
    /**
     * The card is looked up and stored like the other views but, being private, is not reachable
     * from outside the binding.
     */
    private MaterialCardView newButtonCard;
    /**
     * Top-level view of the inflated layout, returned by getRoot.
     */
    public final RelativeLayout rootView;
    /**
     * Nested binding for the toolbar include, built from the MaterialToolbar found under the
     * toolbar id.
     */
    public final ToolbarBinding toolbarBinding;
    public final MaterialCheckBox yesNationalityCheckBox;

    /**
     * Private, so a binding only comes from inflate, which guarantees that every argument is
     * non-null.
     */
    private NationalityBinding(RelativeLayout relativeLayout, androidx.appcompat.widget.AppCompatButton appCompatButton, MaterialCardView materialCardView, MaterialCheckBox materialCheckBox, MaterialCheckBox materialCheckBox2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, LinearLayout linearLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ToolbarBinding toolbarBinding2) {
        this.rootView = relativeLayout;
        this.nationalityButton = appCompatButton;
        this.newButtonCard = materialCardView;
        this.noNationalityCheckBox = materialCheckBox;
        this.yesNationalityCheckBox = materialCheckBox2;
        this.countryEditText = textInputEditText;
        this.nationalityNumberEditText = textInputEditText2;
        this.nationalityLayout = linearLayout;
        this.countryLayout = textInputLayout;
        this.nationalityNumberLayout = textInputLayout2;
        this.toolbarBinding = toolbarBinding2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static NationalityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false: the parent only supplies layout parameters, and the caller adds
        // the returned root to the hierarchy.
        View inflate = layoutInflater.inflate(R.layout.fragment_nationality, viewGroup, false);
        // i always holds the id currently being looked up, so the failure path can name exactly
        // which view was missing. For example, if the country edit text is absent, the nested
        // checks stop there and i still equals R.id.edit_text_country.
        int i = R.id.button_nationality;
        // Lookups are nested so each view is only fetched after every earlier one was found; the
        // first null falls through to the throw at the end.
        androidx.appcompat.widget.AppCompatButton appCompatButton = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.button_nationality);
        if (appCompatButton != null) {
            i = R.id.card_new_button;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card_new_button);
            if (materialCardView != null) {
                i = R.id.check_box_no_nationality;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.check_box_no_nationality);
                if (materialCheckBox != null) {
                    i = R.id.check_box_yes_nationality;
                    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.check_box_yes_nationality);
                    if (materialCheckBox2 != null) {
                        i = R.id.edit_text_country;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_country);
                        if (textInputEditText != null) {
                            i = R.id.edit_text_nationality_number;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edit_text_nationality_number);
                            if (textInputEditText2 != null) {
                                i = R.id.linear_nationality;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linear_nationality);
                                if (linearLayout != null) {
                                    i = R.id.text_input_country;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_input_country);
                                    if (textInputLayout != null) {
                                        i = R.id.text_input_nationality_number;
                                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.text_input_nationality_number);
                                        if (textInputLayout2 != null) {
                                            i = R.id.toolbar;
                                            // The toolbar is fetched as a plain View and cast to
                                            // MaterialToolbar only when wrapping it, so a view of
                                            // another type under this id throws ClassCastException
                                            // rather than the missing-view error.
                                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                            if (findChildViewById != null) {
                                                if (findChildViewById == null) {
                                                    throw new NullPointerException("rootView");
                                                }
                                                ToolbarBinding toolbarBinding = new ToolbarBinding((MaterialToolbar) findChildViewById);
                                                // The root is cast to RelativeLayout, so the
                                                // layout's top-level element must be one.
                                                return new NationalityBinding((RelativeLayout) inflate, appCompatButton, materialCardView, materialCheckBox, materialCheckBox2, textInputEditText, textInputEditText2, linearLayout, textInputLayout, textInputLayout2, toolbarBinding);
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
        // Reached from any failed lookup; getResourceName turns the id in i into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
