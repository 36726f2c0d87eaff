/*
 * View binding for the facial recognition dialog layout: inflate creates the view tree without
 * attaching it to a parent, looks up the required button and wraps both. The layout root must be a
 * LinearLayout or the cast in inflate fails, and getRoot returns that root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FacialRecognitionBinding implements ViewBinding {
    public final AppCompatButton buttonFacialRecognition;
    public final LinearLayout root;

    private FacialRecognitionBinding(LinearLayout root, AppCompatButton buttonFacialRecognition) {
        this.root = root;
        this.buttonFacialRecognition = buttonFacialRecognition;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FacialRecognitionBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given and attaching is off, so whoever uses the binding adds the root to a
        // window or container.
        View rootView = layoutInflater.inflate(com.normelin.bo.wallet.R.layout.dialog_facial_recognition, null, false);
        AppCompatButton buttonFacialRecognition = (AppCompatButton) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.button_facial_recognition);
        // A missing button ends inflation with a NullPointerException naming the resource, instead
        // of producing a binding whose button is null.
        if (buttonFacialRecognition == null) {
            String resourceName = rootView.getResources().getResourceName(com.normelin.bo.wallet.R.id.button_facial_recognition);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FacialRecognitionBinding((LinearLayout) rootView, buttonFacialRecognition);
    }
}
