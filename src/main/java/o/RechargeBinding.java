/*
 * View binding for the recharge layout. inflate builds the view tree, looks up each required child
 * by id, and returns a binding that holds those views, with getRoot giving the RelativeLayout
 * root. If any child is missing, inflate throws a NullPointerException naming that child's id, so
 * a binding never holds null views. containerControls and textViewChooseAmount are kept in private
 * fields, and the rest are public.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class RechargeBinding implements ViewBinding {
    public final androidx.appcompat.widget.AppCompatButton buttonRecharge;
    public final EditText editTextTelephoneAccount;
    public final LinearLayout viewAmount;
    /**
     * Private, but inflate still requires this view to be present.
     */
    private LinearLayout textViewChooseAmount;
    private LinearLayout containerControls;
    public final TextView textViewMessage;



    public final SoliEditText editTextAmount;
    public final RecyclerView recyclerRechargeAmount;
    public final RelativeLayout root;

    /**
     * Parameters follow the lookup order in inflate, not the field order. Each must be non-null,
     * which inflate ensures.
     */
    private RechargeBinding(RelativeLayout relativeLayout, androidx.appcompat.widget.AppCompatButton appCompatButton, LinearLayout linearLayout, SoliEditText soliEditText, EditText editText, RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3) {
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

    public static RechargeBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the root's layout_ attributes from the XML
        // take effect only once a caller adds the root to a parent.
        View inflate = layoutInflater.inflate(com.normelin.bo.wallet.R.layout.view_recharge_tigo, null, false);
        // i always holds the id being looked up. When a lookup returns null and control falls out
        // of the nested ifs, i names the missing view. For example, if editTextTelephoneAccount is
        // absent, i was last set to its id and the message reports that resource name.
        int i = com.normelin.bo.wallet.R.id.buttonRecharge;

        // findChildViewById searches the root's descendants, so each id must belong to a child
        // view. A view of another type fails the cast with ClassCastException.
        androidx.appcompat.widget.AppCompatButton appCompatButton = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.buttonRecharge);

        if (appCompatButton != null) {
            i = com.normelin.bo.wallet.R.id.containerControls;

            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.containerControls);

            if (linearLayout != null) {
                i = com.normelin.bo.wallet.R.id.editTextAmount;

                SoliEditText soliEditText = (SoliEditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.editTextAmount);

                if (soliEditText != null) {
                    i = com.normelin.bo.wallet.R.id.editTextTelephoneAccount;

                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.editTextTelephoneAccount);

                    if (editText != null) {
                        i = com.normelin.bo.wallet.R.id.recyclerRechargeAmount;

                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.recyclerRechargeAmount);

                        if (recyclerView != null) {
                            i = com.normelin.bo.wallet.R.id.textViewChooseAmount;

                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewChooseAmount);

                            if (linearLayout2 != null) {
                                i = com.normelin.bo.wallet.R.id.textViewMessage;

                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.textViewMessage);

                                if (textView != null) {
                                    i = com.normelin.bo.wallet.R.id.viewAmount;

                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.normelin.bo.wallet.R.id.viewAmount);

                                    if (linearLayout3 != null) {
                                        // The root is cast to RelativeLayout, so the layout's top
                                        // element must be one.
                                        return new RechargeBinding((RelativeLayout) inflate, appCompatButton, linearLayout, soliEditText, editText, recyclerView, linearLayout2, textView, linearLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry name, which goes into the message.
        String resourceName = inflate.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the inflated RelativeLayout root.
        return this.root;
    }
}
