/*
 * Loads the screenshots stored for one session: execute casts its argument to the session id
 * string, and getScreenshots asks the repository's store for them. A failed lookup never reaches
 * the caller. It is logged with the session id and the error, and an empty list is returned
 * instead, so callers cannot tell a failure from a session that has no screenshots.
 */
package app;

import java.io.Serializable;
import java.util.List;

public final class GetSessionScreenshotsUseCase implements UseCase {
    private final ScreenshotRepository repository;

    public GetSessionScreenshotsUseCase(ScreenshotRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object execute(Serializable serializable) {
        return getScreenshots((String) serializable);
    }

    public final List<Screenshot> getScreenshots(String sessionId) {
        ScreenshotRepository repository = this.repository;
        Outcome<List<Screenshot>, DataError> result = repository.store.getBySession(sessionId);
        List screenshots;
        if (result instanceof Outcome.Success) {
            screenshots = (List) ((Outcome.Success) result).value;
        } else {
            DataError error = (DataError) ((Outcome.Failure) result).error;
            StringBuilder sb = new StringBuilder();
            sb.append("Error getting screenshots for session ");
            sb.append(sessionId);
            sb.append(": ");
            sb.append(error);
            AppLogger.INSTANCE.log(sb.toString());
            screenshots = Lists.empty();
        }
        return screenshots;
    }
}
