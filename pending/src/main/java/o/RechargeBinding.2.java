package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.views.SoliEditText;

/**
 * Binds the views of one inflated layout; construction fails rather than leave any public view
 * field null.
 */
public final class RechargeBinding implements ViewBinding {
    public final AppCompatButton buttonRecharge;
    private LinearLayout containerControls;
    public final SoliEditText editTextAmount;
    public final EditText editTextTelephoneAccount;
    public final RecyclerView recyclerRechargeAmount;
    private LinearLayout textViewChooseAmount;
    public final TextView textViewMessage;
    public final LinearLayout viewAmount;
    public final RelativeLayout root;

    private RechargeBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, LinearLayout linearLayout, SoliEditText soliEditText, EditText editText, RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3) {
        this.root = relativeLayout;
        this.buttonRecharge = appCompatButton;
        this.containerControls = linearLayout;
        this.editTextAmount = soliEditText;
        this.editTextTelephoneAccount = editText;
        this.recyclerRechargeAmount = recyclerView;
        this.textViewChooseAmount = linearLayout2;
        this.textViewMessage = textView;
        this.viewAmount = linearLayout3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    public static RechargeBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a view
        // hierarchy itself.
        View inflate = layoutInflater.inflate(2131558670, null, false);
        // i always holds the ID looked up last, so when a lookup returns null the exception names
        // that first missing view and no later view is searched.
        int i = com.normelin.bo.wallet.R.id.buttonRecharge;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = com.normelin.bo.wallet.R.id.containerControls;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = com.normelin.bo.wallet.R.id.editTextAmount;
                SoliEditText soliEditText = (SoliEditText) ViewBindings.findChildViewById(inflate, i);
                if (soliEditText != null) {
                    i = com.normelin.bo.wallet.R.id.editTextTelephoneAccount;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
                    if (editText != null) {
                        i = com.normelin.bo.wallet.R.id.recyclerRechargeAmount;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                        if (recyclerView != null) {
                            i = com.normelin.bo.wallet.R.id.textViewChooseAmount;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                            if (linearLayout2 != null) {
                                i = com.normelin.bo.wallet.R.id.textViewMessage;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView != null) {
                                    i = com.normelin.bo.wallet.R.id.viewAmount;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (linearLayout3 != null) {
                                        // The root is cast to RelativeLayout, so the layout's top
                                        // view must be one or this throws ClassCastException.
                                        return new RechargeBinding((RelativeLayout) inflate, appCompatButton, linearLayout, soliEditText, editText, recyclerView, linearLayout2, textView, linearLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; containerControls and textViewChooseAmount
        // are required too, although they are kept only in private fields.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
