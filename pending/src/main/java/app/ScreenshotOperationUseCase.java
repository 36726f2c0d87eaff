/*
 * Passes a screenshot to the repository store's process method and returns its result as is;
 * execute casts its argument to Screenshot and adds no other logic.
 */
package app;

import java.io.Serializable;

public final class ScreenshotOperationUseCase implements UseCase {
    final ScreenshotRepository repository;

    public ScreenshotOperationUseCase(ScreenshotRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Serializable serializable) {
        Screenshot screenshot = (Screenshot) serializable;
        ScreenshotRepository repository = this.repository;
        return repository.store.process(screenshot);
    }
}
