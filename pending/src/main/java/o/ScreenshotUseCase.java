/*
 * Loads a stored screenshot by its screenshot and visit ids. It then uploads the bytes with the
 * visit id and a ScreenshotInfo holding the id and byte count. On success it reports the uploaded
 * id to the tracker. Results travel as Outcome values: a load or upload failure is logged and its
 * error returned in a new Failure, while success returns the locally built ScreenshotInfo. Any
 * Outcome that is neither Success nor Failure throws UnmatchedBranchException.
 */
package o;

public final class ScreenshotUseCase implements UseCase<ScreenshotUseCase.Params, Outcome<ScreenshotInfo, ScreenshotError>> {

    private final ScreenshotStorage storage;
    private final ToolbarApi33Impl uploader;
    private final Toolbar1 tracker;

    public ScreenshotUseCase(ScreenshotStorage storage, ToolbarApi33Impl uploader, Toolbar1 tracker) {
        Checks.requireParam(storage, "");
        Checks.requireParam(uploader, "");
        Checks.requireParam(tracker, "");
        this.storage = storage;
        this.uploader = uploader;
        this.tracker = tracker;
    }

    @Override
    public final Outcome<ScreenshotInfo, ScreenshotError> execute(ScreenshotUseCase.Params params) {
        Checks.requireParam(params, "");
        final String screenshotId = params.screenshotId;
        final String visitId = params.visitId;
        ScreenshotStorage.Key key = new ScreenshotStorage.Key(screenshotId, visitId);
        // Loading comes first. Nothing is uploaded or tracked unless it succeeds.
        final Outcome result = storage.load(key);

        if (result instanceof Outcome.Success) {
            byte[] data = (byte[]) ((Outcome.Success) result).value;
            // The size is the byte length of the loaded data. For example, a 2048-byte screenshot
            // gives 2048.
            var request = new ScreenshotInfo(params.screenshotId, data.length);
            var visitId1 = params.visitId;

            Outcome<ScreenshotInfo, UploadError> uploadResult =
                this.uploader.upload(new ToolbarApi33Impl.Request(visitId1, request, data));

            Outcome sendResult;
            if (uploadResult instanceof Outcome.Success) {
                // The tracker gets the id from the info that the upload returned. The caller gets
                // the locally built info, not the upload's.
                tracker.report(new Toolbar1.Event(((ScreenshotInfo) ((Outcome.Success) uploadResult).value).id));
                sendResult = new Outcome.Success<>(request);
            } else if (uploadResult instanceof Outcome.Failure) {
                AppLogger.INSTANCE.error("Error while storing screenshot: " + ((Outcome.Failure) uploadResult).error);
                // Only the error is carried over into a new Failure. The original Outcome object
                // is not returned.
                sendResult = new Outcome.Failure(((Outcome.Failure) uploadResult).error);
            } else {
                throw new UnmatchedBranchException();
            }

            return sendResult;
        }
        if (result instanceof Outcome.Failure) {
            AppLogger.INSTANCE.error("Error while retrieving tmp screenshot: " + ((Outcome.Failure) result).error);
            return new Outcome.Failure(((Outcome.Failure) result).error);
        }
        throw new UnmatchedBranchException();
    }

    /**
     * Input that pairs a visit id with a screenshot id. Both must be non-null, and equals and
     * hashCode cover both fields.
     */
    public static final class Params extends UseCase.Input {
        final String visitId;
        final String screenshotId;

        public Params(String visitId, String screenshotId) {
            super();
            Checks.requireParam(visitId, "");
            Checks.requireParam(screenshotId, "");
            this.visitId = visitId;
            this.screenshotId = screenshotId;
        }

        @Override
        public final String toString() {
            return "Params(visitId=" + this.visitId + ", screenshotId=" + this.screenshotId + ')';
        }

        @Override
        public final int hashCode() {
            // Multiplies visitId's hash by 31 and adds screenshotId's hash, in line with equals
            // comparing the same two fields.
            return (this.visitId.hashCode() * 31) + this.screenshotId.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!Checks.equal((Object) this.visitId, (Object) params.visitId)) {
                return false;
            }
            if (!Checks.equal((Object) this.screenshotId, (Object) params.screenshotId)) {
                return false;
            }
            return true;

        }
    }
}
