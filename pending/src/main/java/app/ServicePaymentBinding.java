/*
 * Inflates a layout whose root is a NestedScrollView and binds eight of its child views, from a
 * button to three text views, into final fields. inflate looks each child up by ID in a fixed
 * order and builds the binding only when every lookup succeeds. The first missing view aborts with
 * an exception naming its resource. The binding holds references only and adds no behavior.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;

public final class ServicePaymentBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final AppCompatButton buttonPay;
    public final TokenInputView generateToken;
    public final CompanyImageView imageViewCompany;
    public final LoadingView loading;
    public final RecyclerView recyclerViewPeridDebts;
    public final TextView textViewPaymentCode;
    public final TextView textViewServiceName;
    public final TextView textViewTotalAmount;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Private: instances come only from inflate, which has already confirmed every view is
     * non-null.
     */
    private ServicePaymentBinding(NestedScrollView nestedScrollView, AppCompatButton appCompatButton, TokenInputView tokenInputView, CompanyImageView companyImageView, LoadingView loadingView, RecyclerView recyclerView, TextView paymentCodeView, TextView serviceNameView, TextView totalAmountView) {
        this.rootView = nestedScrollView;
        this.buttonPay = appCompatButton;
        this.generateToken = tokenInputView;
        this.imageViewCompany = companyImageView;
        this.loading = loadingView;
        this.recyclerViewPeridDebts = recyclerView;
        this.textViewPaymentCode = paymentCodeView;
        this.textViewServiceName = serviceNameView;
        this.textViewTotalAmount = totalAmountView;
    }

    public static ServicePaymentBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with a null parent and attachToRoot false, so the returned view is the layout's
        // own root, detached from any hierarchy; the caller must attach it.
        View inflate = layoutInflater.inflate(2131558472, null, false);
        // i always holds the ID of the view being looked up, so that when a lookup fails the error
        // below can name exactly that view.
        int i = R.id.buttonPay;
        // findChildViewById searches below the inflated root; each cast assumes the layout
        // declares that view type.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.buttonPay);
        if (appCompatButton != null) {
            i = R.id.generateToken;
            TokenInputView tokenInputView = (TokenInputView) ViewBindings.findChildViewById(inflate, R.id.generateToken);
            if (tokenInputView != null) {
                i = R.id.imageViewCompany;
                CompanyImageView companyImageView = (CompanyImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewCompany);
                if (companyImageView != null) {
                    i = R.id.loading;
                    LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(inflate, R.id.loading);
                    if (loadingView != null) {
                        i = R.id.recyclerViewPeridDebts;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewPeridDebts);
                        if (recyclerView != null) {
                            i = R.id.textViewPaymentCode;
                            TextView paymentCodeView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewPaymentCode);
                            if (paymentCodeView != null) {
                                i = R.id.textViewServiceName;
                                TextView serviceNameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewServiceName);
                                if (serviceNameView != null) {
                                    i = R.id.textViewTotalAmount;
                                    TextView totalAmountView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewTotalAmount);
                                    if (totalAmountView != null) {
                                        // The root is cast to NestedScrollView; a different root
                                        // type would throw ClassCastException here.
                                        return new ServicePaymentBinding((NestedScrollView) inflate, appCompatButton, tokenInputView, companyImageView, loadingView, recyclerView, paymentCodeView, serviceNameView, totalAmountView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if buttonPay is found but
        // generateToken is not, i still holds R.id.generateToken and its resource name goes into
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
