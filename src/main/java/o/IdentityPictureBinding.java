/*
 * Binds the views of the identity picture layout. inflate loads fragment_identity_picture, looks
 * up eight child views by ID, and returns a binding that holds them in public final fields next to
 * the root RelativeLayout. Lookups run in a fixed order and stop at the first missing view, which
 * is reported through a NullPointerException naming that view's resource. getRoot hands back the
 * inflated root so a host can attach it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdentityPictureBinding implements ViewBinding {
    public final androidx.appcompat.widget.AppCompatButton button;
    public final CardView cardView;
    public final LoadingIndicator loading;
    public final PreviewView previewView;
    public final RelativeLayout root;
    public final RelativeLayout relativeLayout;
    public final ImageView selfieImage;
    public final ImageView selfieTakeImage;
    public final TextView instructionText;

    /**
     * The constructor is private, so instances come only from inflate. The imageView parameter is
     * stored as selfieTakeImage, and the parameter order differs from the field order, so any call
     * must follow this argument list.
     */
    private IdentityPictureBinding(RelativeLayout root, androidx.appcompat.widget.AppCompatButton button, CardView cardView, ImageView selfieImage, ImageView imageView, LoadingIndicator loading, PreviewView previewView, RelativeLayout relativeLayout, TextView instructionText) {
        this.root = root;
        this.button = button;
        this.cardView = cardView;
        this.selfieImage = selfieImage;
        this.selfieTakeImage = imageView;
        this.loading = loading;
        this.previewView = previewView;
        this.relativeLayout = relativeLayout;
        this.instructionText = instructionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false, so the returned root is not added to parent; parent only
     * supplies layout parameters for the root, and the caller attaches the view.
     */
    public static IdentityPictureBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(com.normelin.bo.wallet.R.layout.fragment_identity_picture, parent, false);
        // i always holds the ID of the lookup in progress and is updated before each
        // findChildViewById. When a lookup returns null, the message at the end therefore names
        // that view: if loading_identity is absent, i is loading_identity when control reaches the
        // throw.
        int i = com.normelin.bo.wallet.R.id.button_new_picture_identity;
        androidx.appcompat.widget.AppCompatButton button = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.button_new_picture_identity);
        if (button != null) {
            i = com.normelin.bo.wallet.R.id.card_view_instruction_identity;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.card_view_instruction_identity);
            if (cardView != null) {
                i = com.normelin.bo.wallet.R.id.image_view_selfie_identity;
                ImageView selfieImage = (ImageView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.image_view_selfie_identity);
                if (selfieImage != null) {
                    i = com.normelin.bo.wallet.R.id.image_view_selfie_identity_take;
                    ImageView selfieTakeImage = (ImageView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.image_view_selfie_identity_take);
                    if (selfieTakeImage != null) {
                        i = com.normelin.bo.wallet.R.id.loading_identity;
                        LoadingIndicator loading = (LoadingIndicator) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.loading_identity);
                        if (loading != null) {
                            i = com.normelin.bo.wallet.R.id.preview_view_identity;
                            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.preview_view_identity);
                            if (previewView != null) {
                                i = com.normelin.bo.wallet.R.id.relative_layout_identity;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.relative_layout_identity);
                                if (relativeLayout != null) {
                                    i = com.normelin.bo.wallet.R.id.text_view_instruction_identity;
                                    TextView instructionText = (TextView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_view_instruction_identity);
                                    if (instructionText != null) {
                                        // Reached only when all eight lookups succeed. The cast of
                                        // rootView to RelativeLayout requires the layout's root
                                        // element to be one.
                                        return new IdentityPictureBinding((RelativeLayout) rootView, button, cardView, selfieImage, selfieTakeImage, loading, previewView, relativeLayout, instructionText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message. It
        // would itself throw Resources.NotFoundException for an ID the resources do not contain.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
