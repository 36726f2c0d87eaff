/*
 * Callback interface that receives a CameraX UseCase through onUseCase.
 */
package o;

import androidx.camera.core.UseCase;

public interface UseCaseListener {
    void onUseCase(UseCase useCase);
}
