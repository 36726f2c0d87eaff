/*
 * Binds the fragment_message layout: inflate builds the view tree without attaching it to the
 * parent, then looks up the button, the image and three text views by id in a fixed order. The
 * first id that cannot be found stops the lookup and is named in a NullPointerException, so a
 * binding exists only when all five views are present. The root view is cast to RelativeLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;

public final class SuccessScreenBinding implements ViewBinding {
    public final AppCompatButton backHomeButton;
    public final ImageView successImage;
    public final TextView labelText;
    public final TextView linkText;
    public final TextView messageText;
    /**
     * The inflated layout root, also returned by getRoot.
     */
    public final RelativeLayout root;

    private SuccessScreenBinding(RelativeLayout root, AppCompatButton backHomeButton,
                                 ImageView successImage, TextView labelText,
                                 TextView linkText, TextView messageText) {
        this.root = root;
        this.backHomeButton = backHomeButton;
        this.successImage = successImage;
        this.labelText = labelText;
        this.linkText = linkText;
        this.messageText = messageText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SuccessScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the returned view itself.
        View view = inflater.inflate(R.layout.fragment_message, parent, false);
        // id is set before each lookup so the failure message names the view that was missing; for
        // example, if the label is found but the link is not, the message names text_view_link.
        int id = R.id.button_back_home;
        AppCompatButton backBtn = ViewBindings.findChildViewById(view, id);
        if (backBtn != null) {
            id = R.id.image_success_otp;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.text_view_label;
                TextView label = ViewBindings.findChildViewById(view, id);
                if (label != null) {
                    id = R.id.text_view_link;
                    TextView link = ViewBindings.findChildViewById(view, id);
                    if (link != null) {
                        id = R.id.text_view_message;
                        TextView message = ViewBindings.findChildViewById(view, id);
                        if (message != null) {
                            // The cast assumes the layout's root element is a RelativeLayout; any
                            // other root type fails here with a ClassCastException.
                            return new SuccessScreenBinding(
                                    (RelativeLayout) view, backBtn, image,
                                    label, link, message);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
