/*
 * View binding for a layout of six text views, which the binding calls amount, datetime,
 * destinyAccount, destinyBank, receiver and state. inflate builds the layout, adds it to the given
 * parent, then finds each view by resource ID in that order and returns a binding only when all
 * six exist. getRoot exposes the root LinearLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageCaptureBuilder implements ViewBinding {
    /**
     * This field is private, unlike the text view fields, so callers reach the root only through
     * getRoot.
     */
    private final LinearLayout root;
    public final TextView amount;
    public final TextView datetime;
    public final TextView destinyAccount;
    public final TextView destinyBank;
    public final TextView receiver;
    public final TextView state;

    private ImageCaptureBuilder(LinearLayout linearLayout, TextView amountView, TextView datetimeView, TextView destinyAccountView, TextView destinyBankView, TextView receiverView, TextView stateView) {
        this.root = linearLayout;
        this.amount = amountView;
        this.datetime = datetimeView;
        this.destinyAccount = destinyAccountView;
        this.destinyBank = destinyBankView;
        this.receiver = receiverView;
        this.state = stateView;
    }

    public static ImageCaptureBuilder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated with attachToRoot false and then added by hand, so viewGroup must
        // be non-null, and the view stays in the parent even when a later lookup fails.
        View inflate = layoutInflater.inflate(2131558544, viewGroup, false);
        viewGroup.addView(inflate);
        // id is reassigned before each lookup to the ID being searched, so on the first missing
        // view it still holds that view's ID; a missing datetime view, for example, leaves
        // textViewDatetime in id.
        int id = com.normelin.bo.wallet.R.id.textViewAmount;
        TextView amountView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewAmount);
        if (amountView != null) {
            id = com.normelin.bo.wallet.R.id.textViewDatetime;
            TextView datetimeView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewDatetime);
            if (datetimeView != null) {
                id = com.normelin.bo.wallet.R.id.textViewDestinyAccount;
                TextView destinyAccountView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewDestinyAccount);
                if (destinyAccountView != null) {
                    id = com.normelin.bo.wallet.R.id.textViewDestinyBank;
                    TextView destinyBankView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewDestinyBank);
                    if (destinyBankView != null) {
                        id = com.normelin.bo.wallet.R.id.textViewReceiver;
                        TextView receiverView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewReceiver);
                        if (receiverView != null) {
                            id = com.normelin.bo.wallet.R.id.textViewState;
                            TextView stateView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewState);
                            if (stateView != null) {
                                // The root is cast to LinearLayout here, so a layout with another
                                // root type throws ClassCastException.
                                return new ImageCaptureBuilder((LinearLayout) inflate, amountView, datetimeView, destinyAccountView, destinyBankView, receiverView, stateView);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first absent view, and the message carries that view's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
