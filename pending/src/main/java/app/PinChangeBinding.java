/*
 * Binds the PIN change layout. inflate builds the view tree unattached, looks up each required
 * child by id in a fixed order, and wraps the toolbar in its own ToolbarBinding. The first absent
 * view stops the lookups, and its resource name goes into the thrown NullPointerException. Only
 * when every view is found does the private constructor store them, after which getRoot hands the
 * root to whoever attaches it.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PinChangeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast to RelativeLayout, so the layout's top element must be
     * one.
     */
    public final RelativeLayout rootView;
    public final ActionButton buttonPinChange;
    public final ComposeView composeView;
    public final TextInputEditText editTextConfirmPin;
    public final TextInputEditText editTextNewPin;
    public final TextInputEditText editTextPin;
    private LinearLayout pinChangeLayout;
    public final TextInputLayout textInputConfirmPin;
    public final TextInputLayout textInputNewPin;
    public final TextInputLayout textInputPin;
    /**
     * Nested binding wrapping the toolbar view found inside this same layout, not a separate
     * inflation.
     */
    public final ToolbarBinding toolbar;

    /**
     * Only inflate calls this, after every lookup has returned non-null, so no stored view is
     * null.
     */
    private PinChangeBinding(RelativeLayout rootView, ActionButton buttonPinChange, ComposeView composeView, TextInputEditText editTextConfirmPin, TextInputEditText editTextNewPin, TextInputEditText editTextPin, LinearLayout pinChangeLayout, TextInputLayout textInputConfirmPin, TextInputLayout textInputNewPin, TextInputLayout textInputPin, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonPinChange = buttonPinChange;
        this.composeView = composeView;
        this.editTextConfirmPin = editTextConfirmPin;
        this.editTextNewPin = editTextNewPin;
        this.editTextPin = editTextPin;
        this.pinChangeLayout = pinChangeLayout;
        this.textInputConfirmPin = textInputConfirmPin;
        this.textInputNewPin = textInputNewPin;
        this.textInputPin = textInputPin;
        this.toolbar = toolbar;
    }

    public static PinChangeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the view is not added to parent; parent only supplies layout
        // parameters, and the caller must attach getRoot() itself.
        View root = inflater.inflate(2131558493, parent, false);
        // id always holds the id of the view currently being looked up. When a lookup returns
        // null, the code falls through to the end and reports that view. For example, if the new
        // PIN field is absent, id holds edit_text_new_PIN on leaving the nesting.
        int id = com.normelin.bo.wallet.R.id.button_pin_change;
        // A view that is present but of another type fails at this cast with ClassCastException
        // instead of being reported as missing.
        ActionButton buttonPinChange = (ActionButton) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.button_pin_change);
        if (buttonPinChange != null) {
            id = com.normelin.bo.wallet.R.id.compose_view;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.compose_view);
            if (composeView != null) {
                id = com.normelin.bo.wallet.R.id.edit_text_confirm_PIN;
                TextInputEditText editTextConfirmPin = (TextInputEditText) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.edit_text_confirm_PIN);
                if (editTextConfirmPin != null) {
                    id = com.normelin.bo.wallet.R.id.edit_text_new_PIN;
                    TextInputEditText editTextNewPin = (TextInputEditText) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.edit_text_new_PIN);
                    if (editTextNewPin != null) {
                        id = com.normelin.bo.wallet.R.id.edit_text_PIN;
                        TextInputEditText editTextPin = (TextInputEditText) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.edit_text_PIN);
                        if (editTextPin != null) {
                            id = com.normelin.bo.wallet.R.id.pin_change_layout;
                            LinearLayout pinChangeLayout = (LinearLayout) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.pin_change_layout);
                            if (pinChangeLayout != null) {
                                id = com.normelin.bo.wallet.R.id.text_input_confirm_PIN;
                                TextInputLayout textInputConfirmPin = (TextInputLayout) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.text_input_confirm_PIN);
                                if (textInputConfirmPin != null) {
                                    id = com.normelin.bo.wallet.R.id.text_input_new_PIN;
                                    TextInputLayout textInputNewPin = (TextInputLayout) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.text_input_new_PIN);
                                    if (textInputNewPin != null) {
                                        id = com.normelin.bo.wallet.R.id.text_input_PIN;
                                        TextInputLayout textInputPin = (TextInputLayout) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.text_input_PIN);
                                        if (textInputPin != null) {
                                            id = com.normelin.bo.wallet.R.id.toolbar;
                                            View toolbarView = ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.toolbar);
                                            if (toolbarView != null) {
                                                if (toolbarView == null) {
                                                    throw new NullPointerException("rootView");
                                                }
                                                // The toolbar view must be a MaterialToolbar for
                                                // this cast, and its binding is built directly from
                                                // the view found here.
                                                ToolbarBinding toolbarBinding = new ToolbarBinding((MaterialToolbar) toolbarView);
                                                return new PinChangeBinding((RelativeLayout) root, buttonPinChange, composeView, editTextConfirmPin, editTextNewPin, editTextPin, pinChangeLayout, textInputConfirmPin, textInputNewPin, textInputPin, toolbarBinding);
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
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its full resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same RelativeLayout that inflate produced, ready to be added to a parent or
        // set as content.
        return this.rootView;
    }

}
