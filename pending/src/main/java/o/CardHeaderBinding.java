/*
 * View binding for a card header layout. inflate() inflates the layout without a parent, looks up
 * six child views by id in a fixed order, and hands them with the root to the private constructor.
 * The first lookup that returns null stops the chain and ends in a NullPointerException naming
 * that view's resource id, so a binding is never built with a missing view. getRoot() returns the
 * MaterialCardView root for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CardHeaderBinding implements ViewBinding {
    public final MaterialCardView rootView;
    /**
     * These view references are private. Only the root and the two CTA buttons are public for
     * callers to wire up.
     */
    private TextView descriptionText;
    private ImageView headerIcon;
    public final MaterialButton primaryCTAButton;
    public final MaterialButton secondaryCTAButton;
    private TextView titleText;
    private RelativeLayout viewHeader;

    private CardHeaderBinding(MaterialCardView materialCardView, TextView textView, ImageView imageView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView2, RelativeLayout relativeLayout) {
        this.rootView = materialCardView;
        this.descriptionText = textView;
        this.headerIcon = imageView;
        this.primaryCTAButton = materialButton;
        this.secondaryCTAButton = materialButton2;
        this.titleText = textView2;
        this.viewHeader = relativeLayout;
    }

    public static CardHeaderBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root gets no parent layout params, and
        // the caller must add it to a container itself.
        View inflate = layoutInflater.inflate(2131558466, null, false);
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // below names exactly that view.
        int i = com.normelin.bo.wallet.R.id.descriptionText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.descriptionText);
        if (textView != null) {
            i = com.normelin.bo.wallet.R.id.headerIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.headerIcon);
            if (imageView != null) {
                i = com.normelin.bo.wallet.R.id.primaryCTAButton;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.primaryCTAButton);
                if (materialButton != null) {
                    i = com.normelin.bo.wallet.R.id.secondaryCTAButton;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.secondaryCTAButton);
                    if (materialButton2 != null) {
                        i = com.normelin.bo.wallet.R.id.titleText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.titleText);
                        if (textView2 != null) {
                            i = com.normelin.bo.wallet.R.id.viewHeader;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.viewHeader);
                            if (relativeLayout != null) {
                                // The root is cast to MaterialCardView, so the layout's root
                                // element must be that type or a ClassCastException follows.
                                return new CardHeaderBinding((MaterialCardView) inflate, textView, imageView, materialButton, materialButton2, textView2, relativeLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null. getResourceName turns the saved id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
