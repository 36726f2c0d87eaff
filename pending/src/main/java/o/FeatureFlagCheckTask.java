/*
 * Callable that runs the container's flag checker and returns null. If the checker throws, the
 * exception is logged through the log source's logger, tagged with the source name followed by
 * "[Feature Flag]".
 */
package o;

import java.util.concurrent.Callable;

public final class FeatureFlagCheckTask implements Callable {
    private FeatureFlagContainer context;

    public FeatureFlagCheckTask(final FeatureFlagContainer context) {
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        return this.checkFeatureFlag();
    }

    private Void checkFeatureFlag() {
        try {
            this.context.flagChecker.check();
        } catch (final Exception ex) {
            final ErrorLogger logger = this.context.logSource.getLogger();
            final FeatureFlagContainer featureFlagContainer = this.context;
            final StringBuilder sb = new StringBuilder();
            sb.append(featureFlagContainer.logSource.getName());
            sb.append("[Feature Flag]");
            logger.log(sb.toString(), ex.getLocalizedMessage());
        }
        return null;
    }
}
