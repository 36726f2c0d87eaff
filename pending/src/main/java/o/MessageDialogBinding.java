/*
 * Binds the views of a message dialog layout: a LinearLayout root, accept and cancel buttons, an
 * icon and title and message text views. inflate creates the layout, then looks up each required
 * child in a fixed order. It returns a binding only when all five are found, and otherwise fails
 * naming the first missing one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageDialogBinding implements ViewBinding {
    public final AppCompatButton buttonAccept;
    public final AppCompatButton buttonCancel;
    public final ImageView imageViewIcon;
    public final LinearLayout rootView;
    public final TextView textViewMessage;
    public final TextView textViewTitle;

    private MessageDialogBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.buttonAccept = appCompatButton;
        this.buttonCancel = appCompatButton2;
        this.imageViewIcon = imageView;
        this.textViewMessage = textView;
        this.textViewTitle = textView2;
    }

    public static MessageDialogBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent, so the caller has to attach getRoot() itself.
        View inflate = layoutInflater.inflate(2131558468, null, false);
        // i always holds the id currently being searched, so the exception below can name the
        // exact view that was missing.
        int i = com.normelin.bo.wallet.R.id.button_accept;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.button_accept);
        if (appCompatButton != null) {
            i = com.normelin.bo.wallet.R.id.button_cancel;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.button_cancel);
            if (appCompatButton2 != null) {
                i = com.normelin.bo.wallet.R.id.image_view_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.image_view_icon);
                if (imageView != null) {
                    i = com.normelin.bo.wallet.R.id.text_view_message;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_view_message);
                    if (textView != null) {
                        i = com.normelin.bo.wallet.R.id.text_view_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_view_title);
                        if (textView2 != null) {
                            // The inflated root is cast to LinearLayout, so the layout's top
                            // element must be one.
                            return new MessageDialogBinding((LinearLayout) inflate, appCompatButton, appCompatButton2, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null; for example, if button_cancel is absent, i
        // still holds its id and its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
