/*
 * Saves a PaidServiceModel through an injected PaidServiceRepository, as a coroutine-style call
 * that takes a continuation.
 */
package o;

import com.normelin.bo.model.payment.services.model.PaidServiceModel;
import javax.inject.Inject;

public final class ImageOutputConfigRotationDegreesValue implements ImageOutputConfigOptionalRotationValue {
    private final PaidServiceRepository repository;

    @Inject
    public ImageOutputConfigRotationDegreesValue(PaidServiceRepository repository) {
        getPreviewFromChildren.asInterface(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object execute(PaidServiceModel paidServiceModel, getResolutionFilter<? super lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> continuation) {
        Object result = this.repository.save(paidServiceModel, continuation);
        // The suspension marker is passed back unchanged so that the caller can suspend too. Any
        // other result from save is replaced by the INSTANCE singleton, so on that path the
        // repository's own return value is not exposed.
        if (result == intersectDynamicRange.COROUTINE_SUSPENDED) {
            return result;
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
