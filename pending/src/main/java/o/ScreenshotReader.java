/*
 * Loads screenshot bytes by id through the repository's loader and converts the loader's result
 * into a Result of bytes or ScreenshotData. invoke casts its argument to Params and delegates to
 * read. When loading fails, read logs the error to the ErrorSink, tagged with the visit id, before
 * mapping it. Params is a value object whose equality and hash cover both ids.
 */
package o;

import java.io.Serializable;

/**
 * Reads a screenshot from storage.
 *
 * @see ScreenshotRepository
 * @see ScreenshotData
 */
public final class ScreenshotReader implements ScreenshotFunction {

    private final ScreenshotRepository repository;
    private final ErrorSink errorSink;

    public ScreenshotReader(ScreenshotRepository screenshotRepository, ErrorSink errorSink) {
        Checks.checkNotNullParameter(screenshotRepository, "");
        Checks.checkNotNullParameter(errorSink, "");
        this.repository = screenshotRepository;
        this.errorSink = errorSink;
    }

    @Override // o.ScreenshotFunction
    public final Object invoke(Serializable serializable) {
        // Passing anything other than a Params throws ClassCastException.
        return read((Params) serializable);
    }

    /**
     * @return the image bytes on success, otherwise a failure describing why
     * the screenshot could not be read.
     */
    public final Result<byte[], ScreenshotData> read(Params params) {
        Result load;
        Checks.checkNotNullParameter(params, "");
        ScreenshotRepository screenshotRepository = this.repository;
        String screenshotId = params.screenshotId;
        Checks.checkNotNullParameter(screenshotId, "");
        load = screenshotRepository.loader.load(screenshotId);
        // A success is re-wrapped in a new Result.Success holding the same value, which changes
        // only its declared type.
        if (load instanceof Result.Success) {
            return new Result.Success(((Result.Success) load).value);
        }
        // The loader's result is handled as having only Success and Failure cases; any other
        // subtype throws UnexpectedResultException.
        if (!(load instanceof Result.Failure)) {
            throw new UnexpectedResultException();
        }
        ScreenshotError screenshotError = (ScreenshotError) ((Result.Failure) load).error;
        // Each failure is logged before it is mapped, and the visit id ties the log entry to the
        // visit that asked for the screenshot.
        ErrorLogger.log(this.errorSink, params.visitId, "Error reading screenshot from storage: " + screenshotError);
        // Only Io errors keep their cause, wrapped in ScreenshotData.Error; any other
        // ScreenshotError becomes ScreenshotData.Empty with no detail.
        if (screenshotError instanceof ScreenshotError.Io) {
            return new Result.Failure(new ScreenshotData.Error(((ScreenshotError.Io) screenshotError).cause));
        }
        return new Result.Failure(ScreenshotData.Empty.INSTANCE);
    }

    public static final class Params extends ScreenshotFunction.Base {
        final String screenshotId;
        final String visitId;

        public Params(String screenshotId, String visitId) {
            super();
            Checks.checkNotNullParameter(screenshotId, "");
            Checks.checkNotNullParameter(visitId, "");
            this.screenshotId = screenshotId;
            this.visitId = visitId;
        }

        @Override // java.lang.Object
        public final java.lang.String toString() {
            java.lang.StringBuilder sb = new java.lang.StringBuilder("Params(screenshotId=");
            sb.append(this.screenshotId);
            sb.append(", visitId=");
            sb.append(this.visitId);
            sb.append(')');
            return sb.toString();
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Example: ids "a" and "b" hash to 97*31 + 98 = 3105.
            return (this.screenshotId.hashCode() * 31) + this.visitId.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(java.lang.Object other) {
            // Two Params are equal exactly when both screenshotId and visitId are equal, which is
            // consistent with hashCode.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!Checks.areEqual((Object) this.screenshotId, (Object) params.screenshotId)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.visitId, (Object) params.visitId)) {
                return false;
            }
            return true;
        }
    }
}
