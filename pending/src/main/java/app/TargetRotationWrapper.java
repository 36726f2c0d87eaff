/*
 * Runs a command through the repository as a suspending use case.
 */
package app;

import javax.inject.Inject;

public final class TargetRotationWrapper implements CommandUseCase {
    private final CommandRepository repository;

    @Inject
    public TargetRotationWrapper(final CommandRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(final Command command, final SuspendContinuation<? super UnitResult> continuation) {
        final Object result = this.repository.execute(command, continuation);
        // The suspension marker is returned as is so the caller suspends. Any other result is
        // replaced with UnitResult.
        return (result != SuspendMarkers.COROUTINE_SUSPENDED) ? UnitResult.INSTANCE : result;
    }
}
