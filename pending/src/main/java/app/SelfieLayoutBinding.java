/*
 * View binding for the selfie layout. Its inflate method builds the view tree and looks up eight
 * required children by id, one after another. Construction succeeds only when all eight are found.
 * Otherwise it throws before any binding object exists, so callers never see a binding with null
 * views.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelfieLayoutBinding implements ViewBinding {
    /**
     * The inflated root, which inflate always casts to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatButton buttonPictureSelfie;
    public final CardView cardViewInstructionSelfie;
    public final LoadingView loadingSelfie;
    public final PreviewView frameLayoutSelfie;
    public final ImageView imageViewSelfie;
    public final ImageView imageViewSelfieTake;
    public final RelativeLayout relativeLayoutSelfie;
    public final TextView textViewInstructionSelfie;

    /**
     * The constructor is private, so inflate is the only way to get an instance. Its arguments are
     * positional and their order differs from the field order: loadingSelfie comes seventh, after
     * imageViewSelfieTake. Any new call must keep that order.
     */
    private SelfieLayoutBinding(ConstraintLayout rootView, androidx.appcompat.widget.AppCompatButton buttonPictureSelfie, CardView cardViewInstructionSelfie, PreviewView frameLayoutSelfie, ImageView imageViewSelfie, ImageView imageViewSelfieTake, LoadingView loadingSelfie, RelativeLayout relativeLayoutSelfie, TextView textViewInstructionSelfie) {
        this.rootView = rootView;
        this.buttonPictureSelfie = buttonPictureSelfie;
        this.cardViewInstructionSelfie = cardViewInstructionSelfie;
        this.frameLayoutSelfie = frameLayoutSelfie;
        this.imageViewSelfie = imageViewSelfie;
        this.imageViewSelfieTake = imageViewSelfieTake;
        this.loadingSelfie = loadingSelfie;
        this.relativeLayoutSelfie = relativeLayoutSelfie;
        this.textViewInstructionSelfie = textViewInstructionSelfie;
    }

    /**
     * Returns the root so the caller can attach or show the whole layout.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout with attachToRoot false, so parent only supplies layout parameters and
     * the caller must add the returned root itself. The eight children are then checked in a fixed
     * order, and the first missing one stops the lookup.
     */
    public static SelfieLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(2131558504, parent, false);
        // id always holds the id of the lookup in progress, so on failure it names the first view
        // that was missing.
        int id = com.normelin.bo.wallet.R.id.button_picture_selfie;
        androidx.appcompat.widget.AppCompatButton buttonPictureSelfie = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.button_picture_selfie);
        if (buttonPictureSelfie != null) {
            id = com.normelin.bo.wallet.R.id.card_view_instruction_selfie;
            CardView cardViewInstructionSelfie = (CardView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.card_view_instruction_selfie);
            if (cardViewInstructionSelfie != null) {
                id = com.normelin.bo.wallet.R.id.frame_layout_selfie;
                PreviewView frameLayoutSelfie = (PreviewView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.frame_layout_selfie);
                if (frameLayoutSelfie != null) {
                    id = com.normelin.bo.wallet.R.id.image_view_selfie;
                    ImageView imageViewSelfie = (ImageView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.image_view_selfie);
                    if (imageViewSelfie != null) {
                        id = com.normelin.bo.wallet.R.id.image_view_selfie_take;
                        ImageView imageViewSelfieTake = (ImageView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.image_view_selfie_take);
                        if (imageViewSelfieTake != null) {
                            id = com.normelin.bo.wallet.R.id.loading_selfie;
                            LoadingView loadingSelfie = (LoadingView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.loading_selfie);
                            if (loadingSelfie != null) {
                                id = com.normelin.bo.wallet.R.id.relative_layout_selfie;
                                RelativeLayout relativeLayoutSelfie = (RelativeLayout) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.relative_layout_selfie);
                                if (relativeLayoutSelfie != null) {
                                    id = com.normelin.bo.wallet.R.id.text_view_instruction_selfie;
                                    TextView textViewInstructionSelfie = (TextView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_view_instruction_selfie);
                                    if (textViewInstructionSelfie != null) {
                                        // All eight views were found, so the root is cast and
                                        // passed to the constructor in the constructor's own
                                        // argument order.
                                        return new SelfieLayoutBinding((ConstraintLayout) rootView, buttonPictureSelfie, cardViewInstructionSelfie, frameLayoutSelfie, imageViewSelfie, imageViewSelfieTake, loadingSelfie, relativeLayoutSelfie, textViewInstructionSelfie);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if loading_selfie is absent, id still holds that id here. getResourceName
        // then returns its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
