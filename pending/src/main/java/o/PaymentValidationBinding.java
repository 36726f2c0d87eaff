/*
 * Binds the payment validation layout. inflate() inflates it without attaching it to the parent,
 * then looks up the button, image, message and title views by ID in that order. It builds the
 * binding only when all four views exist. getRoot() returns the RelativeLayout at the layout root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;

public final class PaymentValidationBinding implements ViewBinding {
    public final ValidationButton buttonValidation;
    public final ImageView imageViewValidation;
    public final RelativeLayout rootView;
    public final TextView textViewValidationMessage;
    public final TextView textViewValidationTitle;

    private PaymentValidationBinding(RelativeLayout relativeLayout, ValidationButton validationButton, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.buttonValidation = validationButton;
        this.imageViewValidation = imageView;
        this.textViewValidationMessage = textView;
        this.textViewValidationTitle = textView2;
    }

    public static PaymentValidationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller must add getRoot() to a parent itself; viewGroup
        // only supplies layout parameters.
        View inflate = layoutInflater.inflate(2131558488, viewGroup, false);
        // i is updated before each lookup, so the exception names the first view not found. For
        // example, if the image is absent, the message names image_view_validation.
        int i = R.id.button_validation;
        ValidationButton validationButton = ViewBindings.findChildViewById(inflate, R.id.button_validation);
        if (validationButton != null) {
            i = R.id.image_view_validation;
            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.image_view_validation);
            if (imageView != null) {
                i = R.id.text_view_validation_message;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.text_view_validation_message);
                if (textView != null) {
                    i = R.id.text_view_validation_title;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.text_view_validation_title);
                    if (textView2 != null) {
                        // The layout's root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new PaymentValidationBinding((RelativeLayout) inflate, validationButton, imageView, textView, textView2);
                    }
                }
            }
        }
        // Thrown for the first missing ID only; views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
