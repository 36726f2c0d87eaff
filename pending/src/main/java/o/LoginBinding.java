/*
 * View binding for the login screen. inflate expands one layout and resolves sixteen required
 * child views by ID under its root, then passes them with the root to the private constructor, so
 * an instance exists only when every view was found. Lookups run in a fixed order and stop at the
 * first missing view, which is reported by resource name through a NullPointerException. Callers
 * reach the children through the public final fields and the root through getRoot.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class LoginBinding implements ViewBinding {
    /**
     * This is the inflated root cast in inflate, so the layout's top element must be a ScrollView.
     */
    public final ScrollView root;
    public final androidx.appcompat.widget.AppCompatButton loginButton;
    public final androidx.appcompat.widget.AppCompatButton retryLoginButton;
    public final TextInputLayout phoneInputLayout;
    public final ImageView privacyPolicyImage;
    /**
     * Private, but inflate still requires the view with ID imageViewLogo, so taking it out of the
     * layout makes inflate throw.
     */
    private ImageView logoImage;
    public final ImageView poweredByImage;
    public final ImageView sloganImage;
    public final RelativeLayout loginLayout;
    /**
     * Required alongside loginLayout; inflate fails if either container is absent.
     */
    public final LinearLayout splashLayout;
    public final ProgressWheel loadingWheel;
    /**
     * Filled from the view with ID pinCircle, cast to PinIndicatorView.
     */
    public final PinIndicatorView pinCircle;
    /**
     * This is the editable phone field found under ID textCelular. Like logoImage it is private,
     * and inflate requires it just the same.
     */
    private TextInputEditText phoneEditText;
    public final TextView helpText;
    public final TextView messageText;
    public final TextView phoneNumberText;
    public final TextView qrLoginText;

    /**
     * Only inflate calls this, and only after every lookup returned non-null, so no argument is
     * checked here.
     */
    private LoginBinding(ScrollView rootView, androidx.appcompat.widget.AppCompatButton loginButton, androidx.appcompat.widget.AppCompatButton retryLoginButton, TextInputLayout phoneInputLayout, ImageView privacyPolicyImage, ImageView logoImage, ImageView poweredByImage, ImageView sloganImage, RelativeLayout loginLayout, LinearLayout splashLayout, ProgressWheel loadingWheel, PinIndicatorView pinCircle, TextInputEditText phoneEditText, TextView helpText, TextView messageText, TextView phoneNumberText, TextView qrLoginText) {
        this.root = rootView;
        this.loginButton = loginButton;
        this.retryLoginButton = retryLoginButton;
        this.phoneInputLayout = phoneInputLayout;
        this.privacyPolicyImage = privacyPolicyImage;
        this.logoImage = logoImage;
        this.poweredByImage = poweredByImage;
        this.sloganImage = sloganImage;
        this.loginLayout = loginLayout;
        this.splashLayout = splashLayout;
        this.loadingWheel = loadingWheel;
        this.pinCircle = pinCircle;
        this.phoneEditText = phoneEditText;
        this.helpText = helpText;
        this.messageText = messageText;
        this.phoneNumberText = phoneNumberText;
        this.qrLoginText = qrLoginText;
    }

    @Override
    public final View getRoot() {
        // Returns the same ScrollView stored at construction.
        return this.root;
    }

    /**
     * A missing child throws NullPointerException. A child of the wrong type throws
     * ClassCastException at its cast. Either error means the layout no longer matches the fields
     * of this class.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Because attachToRoot is false, parent only supplies layout parameters, and the caller
        // must add the returned root to a hierarchy itself.
        View root = inflater.inflate(2131558485, parent, false);
        // id is reassigned before each lookup and left alone after a success, so when a lookup
        // fails it still holds the ID being searched. For example, if button_login is found but
        // button_retry_login is not, the exception names button_retry_login.
        int id = com.normelin.bo.wallet.R.id.button_login;
        androidx.appcompat.widget.AppCompatButton button = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.button_login);
        if (button != null) {
            id = com.normelin.bo.wallet.R.id.button_retry_login;
            androidx.appcompat.widget.AppCompatButton button2 = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.button_retry_login);
            if (button2 != null) {
                id = com.normelin.bo.wallet.R.id.editTextPhoneNumber;
                // The view under ID editTextPhoneNumber is cast to TextInputLayout, while the
                // editable field comes from textCelular further down.
                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.editTextPhoneNumber);
                if (textInputLayout != null) {
                    id = com.normelin.bo.wallet.R.id.image_privacy_policy;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.image_privacy_policy);
                    if (imageView != null) {
                        id = com.normelin.bo.wallet.R.id.imageViewLogo;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.imageViewLogo);
                        if (imageView2 != null) {
                            id = com.normelin.bo.wallet.R.id.imageViewPowerbyBcp;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.imageViewPowerbyBcp);
                            if (imageView3 != null) {
                                id = com.normelin.bo.wallet.R.id.image_view_slogan_login;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.image_view_slogan_login);
                                if (imageView4 != null) {
                                    id = com.normelin.bo.wallet.R.id.layoutLogin;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.layoutLogin);
                                    if (relativeLayout != null) {
                                        id = com.normelin.bo.wallet.R.id.layoutSplash;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.layoutSplash);
                                        if (linearLayout != null) {
                                            id = com.normelin.bo.wallet.R.id.loading;
                                            ProgressWheel progressWheel = (ProgressWheel) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.loading);
                                            if (progressWheel != null) {
                                                id = com.normelin.bo.wallet.R.id.pinCircle;
                                                // Each null check catches findChildViewById finding
                                                // no view with that ID under root.
                                                PinIndicatorView indicatorDots = (PinIndicatorView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.pinCircle);
                                                if (indicatorDots != null) {
                                                    id = com.normelin.bo.wallet.R.id.textCelular;
                                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.textCelular);
                                                    if (textInputEditText != null) {
                                                        id = com.normelin.bo.wallet.R.id.text_view_help;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.text_view_help);
                                                        if (textView != null) {
                                                            id = com.normelin.bo.wallet.R.id.textViewMessage;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.textViewMessage);
                                                            if (textView2 != null) {
                                                                id = com.normelin.bo.wallet.R.id.text_view_phone_number;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.text_view_phone_number);
                                                                if (textView3 != null) {
                                                                    id = com.normelin.bo.wallet.R.id.text_view_QR_login;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(root, com.normelin.bo.wallet.R.id.text_view_QR_login);
                                                                    if (textView4 != null) {
                                                                        // This line is reached only when all sixteen lookups
                                                                        // succeeded. The root is cast only here, so a
                                                                        // non-ScrollView root fails after every child was
                                                                        // found.
                                                                        return new LoginBinding((ScrollView) root, button, button2, textInputLayout, imageView, imageView2, imageView3, imageView4, relativeLayout, linearLayout, progressWheel, indicatorDots, textInputEditText, textView, textView2, textView3, textView4);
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
        // Every failed branch falls through to here, and getResourceName turns the int ID that was
        // last set into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
