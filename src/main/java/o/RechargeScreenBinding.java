/*
 * Binds the recharge screen: a ComposeView, a loading view, three recharge method views, a scroll
 * view, and a toolbar wrapped in its own nested ToolbarBinding. inflate() inflates the
 * fragment_recharge layout unattached and looks up each child by ID in a fixed order. It returns
 * the binding only when every view is present, and otherwise throws naming the first missing ID.
 * getRoot() returns the RelativeLayout at the root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class RechargeScreenBinding implements ViewBinding {
    public final ComposeView composeView;
    /**
     * These views have app-specific types, so the layout must declare them with exactly these
     * classes for the lookups to match.
     */
    public final RechargeLoadingView loadingRecharge;
    public final RechargeEntelView rechargeMethodEntel;
    public final RechargeTigoView rechargeMethodTigo;
    public final RechargeVivaView rechargeMethodViva;
    public final RelativeLayout rootView;
    public final ScrollView scrollViewRecharge;
    /**
     * This is a nested binding, not a view; its MaterialToolbar is found by ID and wrapped during
     * inflate().
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * The three recharge method views come in the order Entel, Tigo, Viva, matching the lookup
     * order in inflate().
     */
    private RechargeScreenBinding(RelativeLayout relativeLayout, ComposeView composeView2, RechargeLoadingView rechargeLoadingView, RechargeEntelView rechargeEntelView, RechargeTigoView rechargeTigoView, RechargeVivaView rechargeVivaView, ScrollView scrollView, ToolbarBinding toolbarBinding2) {
        this.rootView = relativeLayout;
        this.composeView = composeView2;
        this.loadingRecharge = rechargeLoadingView;
        this.rechargeMethodEntel = rechargeEntelView;
        this.rechargeMethodTigo = rechargeTigoView;
        this.rechargeMethodViva = rechargeVivaView;
        this.scrollViewRecharge = scrollView;
        this.toolbarBinding = toolbarBinding2;
    }

    public static RechargeScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller attaches the returned root; viewGroup only supplies
        // layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_recharge, viewGroup, false);
        // i tracks the ID being searched. For example, if recharge_method_tigo is absent, the
        // exception names that ID.
        int i = R.id.compose_view;
        ComposeView composeView2 = ViewBindings.findChildViewById(inflate, R.id.compose_view);
        if (composeView2 != null) {
            i = R.id.loading_recharge;
            RechargeLoadingView rechargeLoadingView = ViewBindings.findChildViewById(inflate, R.id.loading_recharge);
            if (rechargeLoadingView != null) {
                i = R.id.recharge_method_entel;
                RechargeEntelView rechargeEntelView = ViewBindings.findChildViewById(inflate, R.id.recharge_method_entel);
                if (rechargeEntelView != null) {
                    i = R.id.recharge_method_tigo;
                    RechargeTigoView rechargeTigoView = ViewBindings.findChildViewById(inflate, R.id.recharge_method_tigo);
                    if (rechargeTigoView != null) {
                        i = R.id.recharge_method_viva;
                        RechargeVivaView rechargeVivaView = ViewBindings.findChildViewById(inflate, R.id.recharge_method_viva);
                        if (rechargeVivaView != null) {
                            i = R.id.scroll_view_recharge;
                            ScrollView scrollView = ViewBindings.findChildViewById(inflate, R.id.scroll_view_recharge);
                            if (scrollView != null) {
                                i = R.id.toolbar;
                                // The toolbar is fetched as a plain View and typed only when it is
                                // wrapped below.
                                View findViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (findViewById != null) {
                                    if (findViewById == null) {
                                        throw new NullPointerException("rootView");
                                    }
                                    // The toolbar view must be a MaterialToolbar, or this cast
                                    // throws ClassCastException.
                                    ToolbarBinding toolbarBinding2 = new ToolbarBinding((MaterialToolbar) findViewById);
                                    // The layout root must be a RelativeLayout for this cast to
                                    // succeed.
                                    return new RechargeScreenBinding((RelativeLayout) inflate, composeView2, rechargeLoadingView, rechargeEntelView, rechargeTigoView, rechargeVivaView, scrollView, toolbarBinding2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing view; later IDs are never searched, and the toolbar is
        // never wrapped.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
