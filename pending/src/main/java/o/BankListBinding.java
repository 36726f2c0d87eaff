/*
 * Binds an inflated screen layout to typed view references. inflate() inflates the layout and
 * looks up six required children by id in a fixed order. It builds the binding only when every one
 * of them is found, and otherwise throws with the missing view's name. Callers then reach the
 * views through the fields and attach getRoot() to their hierarchy. The toolbar child is wrapped
 * in its own ToolbarBinding rather than kept as a raw view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the root and the child views found in one inflation; the constructor sets every field, and
 * nothing in this class assigns them again.
 */
public final class BankListBinding implements ViewBinding {
    public final ComposeView composeView;
    private ImageView imageViewRecharge;
    public final LoadingView loading;
    public final RecyclerView recyclerViewBank;
    public final RelativeLayout rootView;
    public final ToolbarBinding toolbar;
    public final LinearLayoutCompat viewMovement;

    /**
     * Private, so instances come only from inflate(), which passes each argument only after its
     * lookup returned non-null.
     */
    private BankListBinding(RelativeLayout relativeLayout, ComposeView composeView, ImageView imageView, LoadingView loadingView, RecyclerView recyclerView, ToolbarBinding toolbarBinding, LinearLayoutCompat linearLayoutCompat) {
        this.rootView = relativeLayout;
        this.composeView = composeView;
        this.imageViewRecharge = imageView;
        this.loading = loadingView;
        this.recyclerViewBank = recyclerView;
        this.toolbar = toolbarBinding;
        this.viewMovement = linearLayoutCompat;
    }

    public static BankListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false uses the parent only for layout params without attaching the view, so the
        // caller decides when to add getRoot(); viewGroup may be null.
        View root = layoutInflater.inflate(2131558507, viewGroup, false);
        // i always holds the id of the child being looked up, so a failed lookup makes the error
        // below name exactly that view; for example, a missing toolbar leaves i at R.id.toolbar.
        int i = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, R.id.compose_view);
        if (composeView != null) {
            i = R.id.imageView_Recharge;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView_Recharge);
            if (imageView != null) {
                i = R.id.loading;
                LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(root, R.id.loading);
                if (loadingView != null) {
                    i = R.id.recyclerViewBank;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerViewBank);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
                        if (toolbarView != null) {
                            if (toolbarView == null) {
                                throw new NullPointerException("rootView");
                            }
                            // The toolbar child is cast to MaterialToolbar, so the view with that
                            // id must be one or a ClassCastException is thrown.
                            ToolbarBinding toolbarBinding = new ToolbarBinding((MaterialToolbar) toolbarView);
                            i = R.id.viewMovement;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.viewMovement);
                            if (linearLayoutCompat != null) {
                                // The root is cast to RelativeLayout, so the layout's top element
                                // must be one.
                                return new BankListBinding((RelativeLayout) root, composeView, imageView, loadingView, recyclerView, toolbarBinding, linearLayoutCompat);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its readable resource name for the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
