/*
 * Inflates the recharge amount layout and holds typed references to its children, with the
 * RelativeLayout as the binding root. inflate checks the required children in a fixed order. It
 * either builds the binding or throws, naming the first missing child. A static helper,
 * nextTimestamp, returns a cached process CPU time, using two static fields to count calls and
 * hold the cache.
 */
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

import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class RechargeAmountBinding implements ViewBinding {
    /**
     * Counts calls to nextTimestamp; it starts at 0, so the first call refreshes the cache.
     */
    public static int counter;
    /**
     * The last CPU time read, in milliseconds narrowed to int; it stays 0 until the first refresh.
     */
    public static int lastTimestamp;
    public final AppCompatButton buttonRecharge;
    private LinearLayout containerControls;
    public final SoliEditText editTextAmount;
    public final EditText editTextTelephoneAccount;
    public final RecyclerView recyclerRechargeAmount;
    private LinearLayout textViewChooseAmount;
    public final TextView textViewMessage;
    public final LinearLayout viewAmount;
    public final RelativeLayout rootView;

    private RechargeAmountBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, LinearLayout linearLayout, SoliEditText soliEditText, EditText editText, RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView, LinearLayout linearLayout3) {
        this.rootView = relativeLayout;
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
        return this.rootView;
    }

    public static RechargeAmountBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and left unattached, so the caller places the
        // root. The root must be a RelativeLayout or the final cast fails.
        View inflate = layoutInflater.inflate(com.normelin.bo.wallet.R.layout.view_recharge_entel, null, false);
        // i always holds the ID being checked, so a null lookup reports exactly that view.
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
                                        return new RechargeAmountBinding((RelativeLayout) inflate, appCompatButton, linearLayout, soliEditText, editText, recyclerView, linearLayout2, textView, linearLayout3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing textViewMessage is
        // reported by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    // Refreshes the cached CPU time only once every 8191687 calls.
    public static int nextTimestamp() {
        // The remainder uses the count before the increment. Counts 0, 8191687 and 16383374
        // refresh the cache, and the 8191686 calls between each pair return the cached value. Past
        // Integer.MAX_VALUE the counter wraps negative, and a refresh still happens only when the
        // remainder is zero.
        int counter = RechargeAmountBinding.counter;
        int i = counter % 8191687;
        RechargeAmountBinding.counter = counter + 1;
        if (i != 0) {
            return lastTimestamp;
        }
        // The value is assigned and returned in one step, so the caller and the cache get the same
        // number; the long is narrowed to int.
        return lastTimestamp = (int) android.os.Process.getElapsedCpuTime();
    }
}
