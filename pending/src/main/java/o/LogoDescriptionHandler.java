/*
 * Adapts a getLogoDescription callback so that it triggers the enqueuer held in its field.
 */
package o;

import java.io.Serializable;

public final class LogoDescriptionHandler implements getLogoDescription {
    public final enqueue enqueuer;

    public LogoDescriptionHandler(enqueue enqueue) {
        getPreviewFromChildren.asInterface(enqueue, "");
        this.enqueuer = enqueue;
    }

    @Override
    public final Object values(Serializable serializable) {
        // The argument must be a getNavigationContentDescription.values or the cast throws. Apart
        // from that check, it is ignored.
        getPreviewFromChildren.asInterface((getNavigationContentDescription.values) serializable, "");
        asInterface();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    @Override
    public final void asInterface() {
        this.enqueuer.valueOf.values();
    }
}
