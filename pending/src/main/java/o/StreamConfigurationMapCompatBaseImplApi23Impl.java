/*
 * Holds every argument for an image dialog and, when invoked with a Composer, passes them on to
 * ErrorDialogsKt.imageDialog. The constructor captures the values once. Each invoke copies them
 * into locals, checks the required ones for null, sets the low bit of the change mask and then
 * makes the call. It always returns the same shared INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.DialogProperties;

public final class StreamConfigurationMapCompatBaseImplApi23Impl implements createPrimaryCameraInputSurface {
    private String title;
    private String description;
    private Painter painter;
    private String buttonText;
    private sortByFov onButtonClick;
    private boolean cancelable;
    private DialogProperties properties;
    /**
     * Change mask as given to the constructor. The field itself is never modified; invoke sets its
     * low bit only on the value it passes on.
     */
    private int changed;
    /**
     * Passed to imageDialog as its last argument, unchanged.
     */
    private int defaults;
    private sortByFov onDismiss;

    @Override
    public final Object invoke(Object o1, Object o2) {
        String title = this.title;
        String description = this.description;
        Painter painter = this.painter;
        String buttonText = this.buttonText;
        sortByFov onButtonClick = this.onButtonClick;
        sortByFov onDismiss = this.onDismiss;
        boolean cancelable = this.cancelable;
        DialogProperties properties = this.properties;
        int changed = this.changed;
        int defaults = this.defaults;
        // The first argument must be a Composer, or this cast throws ClassCastException. The
        // second argument is never read.
        Composer composer = (Composer) o1;
        // Every String, the painter and both callbacks must be non-null. The properties value is
        // passed on without a check.
        getPreviewFromChildren.checkNotNull(title, "");
        getPreviewFromChildren.checkNotNull(description, "");
        getPreviewFromChildren.checkNotNull(painter, "");
        getPreviewFromChildren.checkNotNull(buttonText, "");
        getPreviewFromChildren.checkNotNull(onButtonClick, "");
        getPreviewFromChildren.checkNotNull(onDismiss, "");
        // The low bit is set on the stored mask before updateChangedFlags; for example, 6 becomes
        // 7. The defaults mask goes through untouched.
        ErrorDialogsKt.imageDialog(title, description, painter, buttonText, onButtonClick, onDismiss,
                cancelable, properties, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        // The same INSTANCE comes back on every call, so the caller gets nothing from the dialog
        // through this value.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    /**
     * The parameter order puts onDismiss right after onButtonClick, which matches the argument
     * order used in the imageDialog call.
     */
    public StreamConfigurationMapCompatBaseImplApi23Impl(String title, String description, Painter painter, String buttonText, sortByFov onButtonClick, sortByFov onDismiss, boolean cancelable, DialogProperties properties, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.painter = painter;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
        this.onDismiss = onDismiss;
        this.cancelable = cancelable;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }
}
