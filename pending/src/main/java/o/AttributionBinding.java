/*
 * Binds an inflated layout's views to typed fields, so callers reach its button, compose view, two
 * edit texts, bank name text and toolbar without looking them up again. The static inflate method
 * inflates the layout, then finds each child by id in a fixed order. It builds the binding only
 * when every child is found; otherwise it throws an exception that names the first missing id.
 * getRoot returns the root layout, which the caller attaches to the screen.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class AttributionBinding implements ViewBinding {
    public final AppCompatButton buttonNext;
    public final ComposeView composeView;
    public final SoliEditText editTextAccount;
    public final SoliEditText editTextName;
    public final RelativeLayout rootView;
    /**
     * Held only inside the binding: unlike the other views it is private and not final, so callers
     * cannot reach the scroll view through this class.
     */
    private ScrollView scrollView;
    public final TextView textViewBankName;
    /**
     * The toolbar child is wrapped in its own binding rather than exposed as a raw view.
     */
    public final ToolbarBinding toolbar;

    private AttributionBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, ComposeView composeView, SoliEditText soliEditText, SoliEditText soliEditText2, ScrollView scrollView, TextView textView, ToolbarBinding toolbarBinding) {
        this.rootView = relativeLayout;
        this.buttonNext = appCompatButton;
        this.composeView = composeView;
        this.editTextAccount = soliEditText;
        this.editTextName = soliEditText2;
        this.scrollView = scrollView;
        this.textViewBankName = textView;
        this.toolbar = toolbarBinding;
    }

    /**
     * The parent is used only for layout parameters: attachToRoot is false, so the caller must add
     * the returned root to a parent itself.
     */
    public static AttributionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131558505, viewGroup, false);
        // i always holds the id being looked up and is updated before each lookup, so the message
        // at the end names exactly the view that was missing.
        int i = R.id.buttonNext;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.buttonNext);
        if (appCompatButton != null) {
            i = R.id.compose_view;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.compose_view);
            if (composeView != null) {
                i = R.id.editTextAccount;
                SoliEditText soliEditText = (SoliEditText) ViewBindings.findChildViewById(inflate, R.id.editTextAccount);
                if (soliEditText != null) {
                    i = R.id.editTextName;
                    SoliEditText soliEditText2 = (SoliEditText) ViewBindings.findChildViewById(inflate, R.id.editTextName);
                    if (soliEditText2 != null) {
                        i = R.id.scrollView;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView);
                        if (scrollView != null) {
                            i = R.id.textViewBankName;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textViewBankName);
                            if (textView != null) {
                                i = R.id.toolbar;
                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (findChildViewById != null) {
                                    if (findChildViewById == null) {
                                        throw new NullPointerException("rootView");
                                    }
                                    // The root is cast to RelativeLayout and the toolbar child to
                                    // MaterialToolbar, so the layout must use those types or the
                                    // cast throws.
                                    return new AttributionBinding((RelativeLayout) inflate, appCompatButton, composeView, soliEditText, soliEditText2, scrollView, textView, new ToolbarBinding((MaterialToolbar) findChildViewById));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if editTextName is absent, i still
        // holds R.id.editTextName and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
