/*
 * Binds the transfer form layout to typed references of its views: a custom execute button, two
 * Compose hosts, three form text inputs, four text labels, a linear container and a toolbar. The
 * static inflate method builds the tree and resolves each child by id in a fixed order. Only when
 * all lookups succeed does it wrap the toolbar view in a ToolbarBinding and hand everything to the
 * private constructor. Callers reach the top RelativeLayout through getRoot and work with the
 * public fields directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.obvotec.bo.designsystem.legacy.custom.FormEditText;

public final class TransferFormBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ExecuteButton buttonExecute;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FormEditText editTextMessage;
    @NonNull
    public final FormEditText editTextSourceDestination;
    @NonNull
    public final FormEditText editTextSourceOrigin;
    @NonNull
    public final ComposeView inputComposeView;
    @NonNull
    private LinearLayout layoutLavado;
    @NonNull
    public final TextView textViewAccount;
    @NonNull
    private TextView textViewCurrency;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewName;
    /**
     * Not a raw view but a nested binding built from the toolbar view found during inflate, so
     * toolbar access goes through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Stores the root plus the twelve resolved references; inflate is the only caller and has
     * confirmed every lookup before calling.
     */
    private TransferFormBinding(@NonNull RelativeLayout rootView, @NonNull ExecuteButton buttonExecute, @NonNull ComposeView composeView, @NonNull FormEditText editTextMessage, @NonNull FormEditText editTextSourceDestination, @NonNull FormEditText editTextSourceOrigin, @NonNull ComposeView inputComposeView, @NonNull LinearLayout layoutLavado, @NonNull TextView textViewAccount, @NonNull TextView textViewCurrency, @NonNull TextView textViewMessage, @NonNull TextView textViewName, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonExecute = buttonExecute;
        this.composeView = composeView;
        this.editTextMessage = editTextMessage;
        this.editTextSourceDestination = editTextSourceDestination;
        this.editTextSourceOrigin = editTextSourceOrigin;
        this.inputComposeView = inputComposeView;
        this.layoutLavado = layoutLavado;
        this.textViewAccount = textViewAccount;
        this.textViewCurrency = textViewCurrency;
        this.textViewMessage = textViewMessage;
        this.textViewName = textViewName;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The parent is optional, and the tree is never attached to it here because attachToParent is
     * false; a non-null parent only supplies layout parameters for the root.
     */
    @NonNull
    public static TransferFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        // The root of the inflated layout must be a RelativeLayout for the cast in the final
        // constructor call to succeed.
        View rootView = inflater.inflate(2131558508, root, false);
        // id tracks the lookup in progress. If that lookup yields null, control falls out of the
        // nested ifs and the message below uses this value, so only the first missing view is
        // reported, in lookup order from buttonExecute to toolbar.
        int id = R.id.buttonExecute;
        ExecuteButton buttonExecute = (ExecuteButton) ViewBindings.findChildViewById(rootView, R.id.buttonExecute);
        if (buttonExecute != null) {
            id = R.id.compose_view;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.compose_view);
            if (composeView != null) {
                id = R.id.editTextMessage;
                FormEditText editTextMessage = (FormEditText) ViewBindings.findChildViewById(rootView, R.id.editTextMessage);
                if (editTextMessage != null) {
                    id = R.id.editTextSourceDestination;
                    FormEditText editTextSourceDestination = (FormEditText) ViewBindings.findChildViewById(rootView, R.id.editTextSourceDestination);
                    if (editTextSourceDestination != null) {
                        id = R.id.editTextSourceOrigin;
                        FormEditText editTextSourceOrigin = (FormEditText) ViewBindings.findChildViewById(rootView, R.id.editTextSourceOrigin);
                        if (editTextSourceOrigin != null) {
                            id = R.id.input_compose_view;
                            ComposeView inputComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.input_compose_view);
                            if (inputComposeView != null) {
                                id = R.id.layoutLavado;
                                LinearLayout layoutLavado = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutLavado);
                                if (layoutLavado != null) {
                                    id = R.id.textViewAccount;
                                    TextView textViewAccount = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewAccount);
                                    if (textViewAccount != null) {
                                        // textViewCurrency must be present for the binding to be
                                        // built, even though the field that stores it is private.
                                        id = R.id.textViewCurrency;
                                        TextView textViewCurrency = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewCurrency);
                                        if (textViewCurrency != null) {
                                            id = R.id.textViewMessage;
                                            TextView textViewMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewMessage);
                                            if (textViewMessage != null) {
                                                id = R.id.textViewName;
                                                TextView textViewName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textViewName);
                                                if (textViewName != null) {
                                                    id = R.id.toolbar;
                                                    // The toolbar is fetched as a plain View and cast to
                                                    // MaterialToolbar only when it is wrapped, so a
                                                    // toolbar of another class passes this null check
                                                    // and then fails with ClassCastException.
                                                    View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        if (toolbar == null) {
                                                            throw new NullPointerException("rootView");
                                                        }
                                                        ToolbarBinding toolbarBinding = new ToolbarBinding((MaterialToolbar) toolbar);
                                                        return new TransferFormBinding((RelativeLayout) rootView, buttonExecute, composeView, editTextMessage, editTextSourceDestination, editTextSourceOrigin, inputComposeView, layoutLavado, textViewAccount, textViewCurrency, textViewMessage, textViewName, toolbarBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here; getResourceName converts the stored id to its full resource
        // name, so a missing layoutLavado gives a message ending in id/layoutLavado.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
