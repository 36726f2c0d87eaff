/*
 * View binding for a recharge screen layout: inflate builds the view tree, looks up each required
 * child by id in a fixed order, and either wraps them all in a RechargeBinding or throws naming
 * the first missing id. Fields expose the found views, the toolbar child is wrapped in its own
 * ToolbarBinding, and getRoot returns the RelativeLayout root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class RechargeBinding implements ViewBinding {
    public final AppCompatButton buttonNext;
    public final ComposeView composeView;
    public final SoliEditText editTextAmount;
    public final SoliEditText editTextDetail;
    public final SoliEditText editTextSourceDestination;
    public final SoliEditText editTextSourceOrigin;
    /**
     * Private unlike the other views, so it is reachable only inside this class.
     */
    private LinearLayout linearUif;
    public final RecyclerView recyclerRechargeAmount;
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final RelativeLayout root;
    public final TextView textViewBankName;
    public final TextView textViewMessage;
    public final ToolbarBinding toolbar;

    /**
     * Private, so instances come only from inflate, after every child was found.
     */
    private RechargeBinding(RelativeLayout rootView, AppCompatButton buttonNext, ComposeView composeView, SoliEditText editTextAmount, SoliEditText editTextDetail, SoliEditText editTextSourceDestination, SoliEditText editTextSourceOrigin, LinearLayout linearLayout, RecyclerView recyclerRechargeAmount, TextView textViewBankName, TextView textViewMessage, ToolbarBinding toolbar) {
        this.root = rootView;
        this.buttonNext = buttonNext;
        this.composeView = composeView;
        this.editTextAmount = editTextAmount;
        this.editTextDetail = editTextDetail;
        this.editTextSourceDestination = editTextSourceDestination;
        this.editTextSourceOrigin = editTextSourceOrigin;
        this.linearUif = linearLayout;
        this.recyclerRechargeAmount = recyclerRechargeAmount;
        this.textViewBankName = textViewBankName;
        this.textViewMessage = textViewMessage;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params and the caller must
     * add getRoot() to a container itself; the root must be a RelativeLayout or the cast at
     * construction fails.
     */
    public static RechargeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Holds the id of the first missing view, used to build the error message after the nested
        // checks.
        int i;
        // layout resource id
        View rootView = inflater.inflate(2131558506, parent, false);
        // Each lookup runs only if the previous one found a view, so this order decides which id
        // is reported when several are missing: buttonNext first, toolbar last.
        AppCompatButton buttonNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.buttonNext);
        if (buttonNext != null) {
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
            if (composeView != null) {
                // The four SoliEditText lookups follow for amount, detail, destination and origin;
                // each cast throws ClassCastException if the layout holds another view type under
                // that id.
                SoliEditText editTextAmount = (SoliEditText) ViewBindings.findChildViewById(rootView, R.id.editTextAmount);
                if (editTextAmount != null) {
                    SoliEditText editTextDetail = (SoliEditText) ViewBindings.findChildViewById(rootView, R.id.editTextDetail);
                    if (editTextDetail != null) {
                        SoliEditText editTextSourceDestination = (SoliEditText) ViewBindings.findChildViewById(rootView, R.id.editTextSourceDestination);
                        if (editTextSourceDestination != null) {
                            SoliEditText editTextSourceOrigin = (SoliEditText) ViewBindings.findChildViewById(rootView, R.id.editTextSourceOrigin);
                            if (editTextSourceOrigin != null) {
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linear_uif);
                                if (linearLayout != null) {
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerRechargeAmount);
                                    if (recyclerView != null) {
                                        TextView bankNameView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewBankName);
                                        if (bankNameView != null) {
                                            TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewMessage);
                                            if (messageView != null) {
                                                // Found as a plain View and cast to MaterialToolbar
                                                // only when wrapped in ToolbarBinding.
                                                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                if (toolbarView != null) {
                                                    if (toolbarView != null) {
                                                        return new RechargeBinding((RelativeLayout) rootView, buttonNext, composeView, editTextAmount, editTextDetail, editTextSourceDestination, editTextSourceOrigin, linearLayout, recyclerView, bankNameView, messageView, new ToolbarBinding((MaterialToolbar) toolbarView));
                                                    }
                                                    throw new NullPointerException("rootView");
                                                } else {
                                                    // Each else branch records the id whose lookup
                                                    // returned null; control then falls through to the
                                                    // throw below.
                                                    i = R.id.toolbar;
                                                }
                                            } else {
                                                i = R.id.textViewMessage;
                                            }
                                        } else {
                                            i = R.id.textViewBankName;
                                        }
                                    } else {
                                        i = R.id.recyclerRechargeAmount;
                                    }
                                } else {
                                    i = R.id.linear_uif;
                                }
                            } else {
                                i = R.id.editTextSourceOrigin;
                            }
                        } else {
                            i = R.id.editTextSourceDestination;
                        }
                    } else {
                        i = R.id.editTextDetail;
                    }
                } else {
                    i = R.id.editTextAmount;
                }
            } else {
                i = R.id.compose_view;
            }
        } else {
            i = R.id.buttonNext;
        }
        // getResourceName turns the numeric id into its full package:id/name form, so the message
        // names the missing view readably.
        String resourceName = rootView.getResources().getResourceName(i);
        // Thrown instead of returning a partial binding, so no view field of a built binding is
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the root created by inflate, the view a caller attaches to its container.
        return this.root;
    }
}
