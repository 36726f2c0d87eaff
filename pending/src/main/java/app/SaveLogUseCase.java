/*
 * Saves one log entry through the repository's data source and returns that call's outcome
 * unchanged. Callers wrap the entry in Params, a value holder whose equality, hash and text form
 * all come from the entry alone; execute casts its argument to Params before delegating to save.
 */
package app;

import java.io.Serializable;

public final class SaveLogUseCase implements UseCase {
    private final LogRepository repository;

    public SaveLogUseCase(LogRepository repository) {
        this.repository = repository;
    }

    public static final class Params extends UseCase.Params {
        final LogEntry log;

        public Params(LogEntry log) {
            this.log = log;
        }

        @Override
        public final String toString() {
            return "Params(log=" + this.log + ')';
        }

        @Override
        public final int hashCode() {
            // Requires a non-null entry, because calling hashCode on a null log throws
            // NullPointerException.
            return this.log.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return Checks.areEqual(this.log, ((Params) other).log);
        }
    }

    @Override
    public final Object execute(Serializable serializable) {
        return save((Params) serializable);
    }

    public final Outcome<LogEntry, DataError> save(Params params) {
        LogRepository repository = this.repository;
        LogEntry log = params.log;
        return repository.dataSource.save(log);
    }
}
