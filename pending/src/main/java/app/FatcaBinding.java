/*
 * Binds the views of one inflated layout: inflate builds the hierarchy, then looks up five
 * required children by id in a fixed order and returns a FatcaBinding holding them and the root.
 * The first lookup that returns null stops the chain, and the method throws an exception naming
 * that view's resource. Because the constructor is private, inflate is the only way to get an
 * instance.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public and final, so callers read the views directly; they stay tied to the hierarchy
 * built by one inflate call.
 */
public final class FatcaBinding implements ViewBinding {
    public final AppButton buttonContinueFatca;
    public final RadioButton radioButtonNoEEUU;
    public final LinearLayout linearLayoutNoEEUU;
    public final RelativeLayout rootView;
    public final RadioButton radioButtonYesEEUU;
    public final LinearLayout linearLayoutYesEEUU;

    private FatcaBinding(RelativeLayout rootView, AppButton buttonContinueFatca, LinearLayout linearLayoutNoEEUU, LinearLayout linearLayoutYesEEUU, RadioButton radioButtonNoEEUU, RadioButton radioButtonYesEEUU) {
        this.rootView = rootView;
        this.buttonContinueFatca = buttonContinueFatca;
        this.linearLayoutNoEEUU = linearLayoutNoEEUU;
        this.linearLayoutYesEEUU = linearLayoutYesEEUU;
        this.radioButtonNoEEUU = radioButtonNoEEUU;
        this.radioButtonYesEEUU = radioButtonYesEEUU;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FatcaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false, so the parent only supplies layout parameters, and the caller
        // adds getRoot() to a container itself.
        View view = layoutInflater.inflate(2131558482, viewGroup, false);
        // id is set to the resource about to be looked up before each lookup, so after a failure
        // it names the missing view; for example, if the no-layout is absent, id still holds
        // linear_layout_no_EEUU when the exception is built.
        int id = com.normelin.bo.wallet.R.id.button_continue_fatca;
        AppButton continueButton = (AppButton) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.button_continue_fatca);
        if (continueButton != null) {
            id = com.normelin.bo.wallet.R.id.linear_layout_no_EEUU;
            LinearLayout noLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.linear_layout_no_EEUU);
            if (noLayout != null) {
                id = com.normelin.bo.wallet.R.id.linear_layout_yes_EEUU;
                LinearLayout yesLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.linear_layout_yes_EEUU);
                if (yesLayout != null) {
                    id = com.normelin.bo.wallet.R.id.radio_button_no_EEUU;
                    RadioButton noButton = (RadioButton) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.radio_button_no_EEUU);
                    if (noButton != null) {
                        id = com.normelin.bo.wallet.R.id.radio_button_yes_EEUU;
                        RadioButton yesButton = (RadioButton) ViewBindings.findChildViewById(view, com.normelin.bo.wallet.R.id.radio_button_yes_EEUU);
                        if (yesButton != null) {
                            // The root is cast to RelativeLayout, so a layout whose root is
                            // another type fails here with a ClassCastException.
                            return new FatcaBinding((RelativeLayout) view, continueButton, noLayout, yesLayout, noButton, yesButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
