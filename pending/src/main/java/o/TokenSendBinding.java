package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the token send screen, exposing the send button, token view and loading view.
 */
public final class TokenSendBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton buttonSend;
    public final GenerateTokenView generateToken;
    public final LoadingView loading;
    private TextView textViewDescription;
    private TextView textViewTitle;

    private TokenSendBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, GenerateTokenView generateTokenView, LoadingView loadingView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.buttonSend = appCompatButton;
        this.generateToken = generateTokenView;
        this.loading = loadingView;
        this.textViewDescription = textView;
        this.textViewTitle = textView2;
    }

    public static TokenSendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed so the root gets layout params. attachToRoot is false, so the
        // caller adds the view.
        View inflate = layoutInflater.inflate(2131558467, viewGroup, false);
        // i tracks the ID being looked up, so the exception names the first missing view.
        int i = com.normelin.bo.wallet.R.id.buttonSend;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.buttonSend);
        if (appCompatButton != null) {
            i = com.normelin.bo.wallet.R.id.generateToken;
            GenerateTokenView generateTokenView = (GenerateTokenView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.generateToken);
            if (generateTokenView != null) {
                i = com.normelin.bo.wallet.R.id.loading;
                LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.loading);
                if (loadingView != null) {
                    i = com.normelin.bo.wallet.R.id.textViewDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewDescription);
                    if (textView != null) {
                        i = com.normelin.bo.wallet.R.id.textViewTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewTitle);
                        if (textView2 != null) {
                            // The layout root must be a LinearLayout for this cast to succeed.
                            return new TokenSendBinding((LinearLayout) inflate, appCompatButton, generateTokenView, loadingView, textView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
