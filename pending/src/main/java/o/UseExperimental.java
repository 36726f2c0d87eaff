/*
 * Binds a small layout of a card and two text views. inflate inflates the layout unattached,
 * resolves three required children by ID in order, and passes them with the root to the private
 * constructor. The variable i holds the ID under lookup, so a null result exits the nested ifs
 * into one throw that names that ID. getRoot hands back the LinearLayoutCompat root for the caller
 * to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UseExperimental implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final CardView cardViewExtension;
    public final TextView textViewExtension;
    public final TextView textViewName;

    private UseExperimental(LinearLayoutCompat linearLayoutCompat, CardView cardView, TextView textView, TextView textView2) {
        this.rootView = linearLayoutCompat;
        this.cardViewExtension = cardView;
        this.textViewExtension = textView;
        this.textViewName = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static UseExperimental inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558542, viewGroup, false);
        // i is updated before each lookup, so it always names the view whose lookup most recently
        // ran.
        int i = com.normelin.bo.wallet.R.id.cardView_extension;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.cardView_extension);
        if (cardView != null) {
            i = com.normelin.bo.wallet.R.id.textView_extension;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textView_extension);
            if (textView != null) {
                i = com.normelin.bo.wallet.R.id.textView_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textView_name);
                if (textView2 != null) {
                    // The root must be a LinearLayoutCompat for this cast to succeed. The two
                    // TextViews share a type, so textView_extension must stay the third argument
                    // and textView_name the fourth.
                    return new UseExperimental((LinearLayoutCompat)inflate, cardView, textView, textView2);
                }
            }
        }
        // Reached when any of the three lookups returns null; the message ends in the resource
        // name of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
