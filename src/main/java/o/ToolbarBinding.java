package o;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of an included toolbar layout whose root is a MaterialToolbar, as the first commit's
 * bindings (o.AttributionBinding, o.TransferFormBinding ...) build it: new ToolbarBinding(toolbar).
 * Written for this build from those callers (the first commit names it but holds no file for it).
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final MaterialToolbar rootView;

    public ToolbarBinding(@NonNull MaterialToolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public MaterialToolbar getRoot() {
        return rootView;
    }
}
