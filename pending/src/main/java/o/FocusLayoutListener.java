/*
 * Passes each focus change to ViewBridge.dispatch, together with the stored action and
 * TextInputLayout. The constructor fixes both objects. Each callback builds a fresh argument array
 * and fetches new key values from PostalAddress.Builder.asInterface().
 */
package o;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.type.PostalAddress;

public final class FocusLayoutListener implements View.OnFocusChangeListener {
    private NoArgFunction action;
    private TextInputLayout layout;

    public FocusLayoutListener(NoArgFunction noArgFunction, TextInputLayout textInputLayout) {
        this.action = noArgFunction;
        this.layout = textInputLayout;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // The array holds the action, then the layout, then the boxed focus flag.
        Object[] objArr = {this.action, this.layout, Boolean.valueOf(z)};
        // Both seeds are read before the call. Java evaluates arguments left to right, so the two
        // inline asInterface() calls run after these.
        int firstSeed = PostalAddress.Builder.asInterface();
        int secondSeed = PostalAddress.Builder.asInterface();
        // Forwards the focus change through the bridge with its dispatch keys
        ViewBridge.dispatch(-974132689, PostalAddress.Builder.asInterface(), objArr, firstSeed,
                PostalAddress.Builder.asInterface(), secondSeed, 974132689);
    }
}
