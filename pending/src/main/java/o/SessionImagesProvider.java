/*
 * Looks up a session's images by id from the repository's asInterface source and turns the two-way
 * result into a plain list. The success case yields the stored list; the error case logs the
 * session id with the error and yields the list from DualSurfaceProcessorNodeIn.values.
 */
package o;

import java.io.Serializable;
import java.util.List;

public final class SessionImagesProvider implements getNavigationContentDescription {
    private final onInflateFinished repository;

    public SessionImagesProvider(onInflateFinished repository) {
        getPreviewFromChildren.asInterface(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object values(Serializable serializable) {
        // The generic entry point casts its argument to String, so any other Serializable fails
        // with ClassCastException.
        return invoke((String) serializable);
    }

    public final List<sendFailureToClient> invoke(String sessionId) {
        getPreviewFromChildren.asInterface(sessionId, "");
        onInflateFinished repository = this.repository;
        getPreviewFromChildren.asInterface(sessionId, "");
        List images;
        isFingerprintDialogNeededForErrorHandling<List<sendFailureToClient>, AuthenticationCallbackProviderApi28Impl1> result = repository.asInterface.onTransact(sessionId);
        // Any result that is not the asBinder case is handled as the asInterface case, whose
        // values field holds the error.
        if (result instanceof isFingerprintDialogNeededForErrorHandling.asBinder) {
            images = (List) ((isFingerprintDialogNeededForErrorHandling.asBinder) result).onTransact;
        } else {
            getPreviewFromChildren.asBinder(result, "");
            AuthenticationCallbackProviderApi28Impl1 error = (AuthenticationCallbackProviderApi28Impl1) ((isFingerprintDialogNeededForErrorHandling.asInterface) result).values;
            getCompoundPaddingRight.INSTANCE.values("Error getting images for session " + sessionId + ": " + error);
            images = DualSurfaceProcessorNodeIn.values();
        }
        return images;
    }
}
