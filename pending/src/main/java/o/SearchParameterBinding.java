/*
 * Inflates the parameter-search layout and binds its close image, result list, search field and
 * no-results text to public fields. It fails fast when any of them is absent. getRoot returns the
 * inflated LinearLayout so callers can attach it themselves.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchParameterBinding implements ViewBinding {
    public final ImageView closeImage;
    public final RecyclerView recyclerView;
    /**
     * Root of the inflated layout; inflate casts the inflated view to LinearLayout, so the
     * layout's top element must be one.
     */
    public final LinearLayout rootView;
    public final androidx.appcompat.widget.SearchView searchView;
    public final TextView textNoResults;

    private SearchParameterBinding(LinearLayout linearLayout, ImageView imageView, RecyclerView recyclerView2, androidx.appcompat.widget.SearchView searchView2, TextView textView) {
        this.rootView = linearLayout;
        this.closeImage = imageView;
        this.recyclerView = recyclerView2;
        this.searchView = searchView2;
        this.textNoResults = textView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the root goes.
     */
    public static SearchParameterBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558433, null, false);
        // i always holds the ID being looked up, so a null lookup lets the exception below name
        // exactly that view. Lookups run in the order close image, list, search view, no-results
        // text, and the first missing one ends the chain.
        int i = com.normelin.bo.wallet.R.id.image_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.image_close);
        if (imageView != null) {
            i = com.normelin.bo.wallet.R.id.recycler_view_parameter;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.recycler_view_parameter);
            if (recyclerView2 != null) {
                i = com.normelin.bo.wallet.R.id.search_view;
                androidx.appcompat.widget.SearchView searchView2 = (androidx.appcompat.widget.SearchView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.search_view);
                if (searchView2 != null) {
                    i = com.normelin.bo.wallet.R.id.text_no_results;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.text_no_results);
                    if (textView != null) {
                        return new SearchParameterBinding((LinearLayout) inflate, imageView, recyclerView2, searchView2, textView);
                    }
                }
            }
        }
        // Reached only when a lookup failed; for example, a missing search view yields a message
        // whose resource name ends in search_view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
