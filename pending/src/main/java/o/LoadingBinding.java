/*
 * View binding for a loading layout: inflate builds the view tree without a parent, looks up its
 * loading text view and keeps both, so callers reach them without further lookups. getRoot returns
 * the top-level LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textViewLoading;

    private LoadingBinding(LinearLayout root, TextView textViewLoading) {
        this.root = root;
        this.textViewLoading = textViewLoading;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static LoadingBinding inflate(LayoutInflater layoutInflater) {
        // No parent and false for attaching means the root is returned detached, and the caller
        // adds it to a container.
        View rootView = layoutInflater.inflate(2131558470, null, false);
        TextView textViewLoading = (TextView) ViewBindings.findChildViewById(rootView, com.normelin.bo.wallet.R.id.text_view_loading);
        // A missing child ends inflation with a NullPointerException naming the resource, instead
        // of producing a binding with a null field.
        if (textViewLoading == null) {
            String resourceName = rootView.getResources().getResourceName(com.normelin.bo.wallet.R.id.text_view_loading);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LoadingBinding((LinearLayout) rootView, textViewLoading);
    }
}
