/*
 * Deferred Compose call that runs isCompatVectorFromResourcesEnabled.onTransact again with the
 * captured opt-in flag, two sortByFov values and a toRational handler. invoke casts its first
 * argument to Composer and leaves the Integer unused. It requires content, icon and onClick to be
 * non-null, and it sets bit 0 of the captured mask before updateChangedFlags.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StorageOptInContent implements createPrimaryCameraInputSurface {
    private boolean optedIn;
    private sortByFov content;
    private sortByFov icon;
    private toRational onClick;
    private int changed;

    public StorageOptInContent(boolean optedIn, sortByFov content, sortByFov icon, toRational onClick, int changed) {
        this.optedIn = optedIn;
        this.content = content;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        boolean optedIn = this.optedIn;
        sortByFov content = this.content;
        sortByFov icon = this.icon;
        toRational onClick = this.onClick;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer composer = (Composer) o;
        Integer changedArgument = (Integer) o2;
        // optedIn is a primitive, so only the three object arguments are checked.
        getPreviewFromChildren.asInterface(content, "");
        getPreviewFromChildren.asInterface(icon, "");
        getPreviewFromChildren.asInterface(onClick, "");
        isCompatVectorFromResourcesEnabled.onTransact(optedIn, content, icon, onClick, composer, updateChangedFlags);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
