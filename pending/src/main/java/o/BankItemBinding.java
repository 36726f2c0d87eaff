/*
 * Inflates a bank list item layout and keeps its card root, profile image and bank name text, so
 * callers reach these views without repeated lookups. The private constructor leaves inflate as
 * the only way to build one.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BankItemBinding implements ViewBinding {
    public final ShapeableImageView bankProfileImage;
    public final TextView bankName;
    public final CardView rootView;

    private BankItemBinding(CardView cardView, ShapeableImageView imageView, TextView textView) {
        this.rootView = cardView;
        this.bankProfileImage = imageView;
        this.bankName = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static BankItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Holds the ID of the first required child that was not found, which the error message
        // then reports.
        int id;
        // Bank item layout resource.
        View rootView = inflater.inflate(2131558541, parent, false);
        ShapeableImageView bankProfileImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.ivBankProfile);
        if (bankProfileImage != null) {
            // Set before the name lookup so that, if that view is missing, the thrown message
            // names tvBankName rather than the image ID.
            id = R.id.tvBankName;
            TextView bankName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBankName);
            if (bankName != null) {
                // The root is cast to CardView, so a layout with a different root type fails here
                // with a ClassCastException.
                return new BankItemBinding((CardView) rootView, bankProfileImage, bankName);
            }
        } else {
            id = R.id.ivBankProfile;
        }
        // For example, a layout with the image but no name view reaches this line with id set to
        // tvBankName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
