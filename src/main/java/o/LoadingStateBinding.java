/*
 * Inflates the loading-state layout into a parent and checks that it holds the retry button,
 * image, circular progress indicator and title text. It keeps references to them together with the
 * RelativeLayout root. Instances come only from inflate, which fails with a NullPointerException
 * naming the first missing ID.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LoadingStateBinding implements ViewBinding {
    public final AppCompatButton buttonRetry;
    public final ImageView imageView;
    /**
     * Returned by getRoot; inflate casts the layout root to RelativeLayout, so that must be its
     * type.
     */
    private final RelativeLayout rootView;
    public final CircularProgressIndicator progressBar;
    public final TextView textViewTitle;

    private LoadingStateBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, ImageView imageView, CircularProgressIndicator circularProgressIndicator, TextView textView) {
        this.rootView = relativeLayout;
        this.buttonRetry = appCompatButton;
        this.imageView = imageView;
        this.progressBar = circularProgressIndicator;
        this.textViewTitle = textView;
    }

    public final View getRoot() {
        return this.rootView;
    }

    public static LoadingStateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false and then added by hand, so viewGroup must not be null.
        // The view stays in the parent even if a lookup below throws.
        View inflate = layoutInflater.inflate(2131558664, viewGroup, false);
        viewGroup.addView(inflate);
        // i always holds the ID being searched, so the exception at the end names the first child
        // that was not found.
        int i = com.normelin.bo.wallet.R.id.buttonRetry;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.buttonRetry);
        if (appCompatButton != null) {
            i = com.normelin.bo.wallet.R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.imageView);
            if (imageView != null) {
                i = com.normelin.bo.wallet.R.id.progressBar;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.progressBar);
                if (circularProgressIndicator != null) {
                    i = com.normelin.bo.wallet.R.id.textViewTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewTitle);
                    if (textView != null) {
                        // Reached only when all four lookups succeed, in the order button, image,
                        // progress bar, title.
                        return new LoadingStateBinding((RelativeLayout) inflate, appCompatButton, imageView, circularProgressIndicator, textView);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }
}
