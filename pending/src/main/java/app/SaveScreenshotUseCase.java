/*
 * Saves a screenshot image for a visit and recovers once from a full store. save calls store,
 * which writes through StoreScreenshotUseCase's storage and maps each StorageError to a
 * ScreenshotError, logging every storage failure against the visit id through SaveLogUseCase. On
 * SaveLimitReached, retryAfterFreeingSpace asks FreeSpaceUseCase to free the reported byte count
 * and then stores again. Params carries the visit id, the metadata and the image bytes.
 */
package app;

import java.io.Serializable;
import java.util.Arrays;

public final class SaveScreenshotUseCase implements UseCase {
    private final StoreScreenshotUseCase storeScreenshot;
    private final FreeSpaceUseCase freeSpace;
    private final SaveLogUseCase saveLog;

    public SaveScreenshotUseCase(StoreScreenshotUseCase storeScreenshot, FreeSpaceUseCase freeSpace, SaveLogUseCase saveLog) {
        this.storeScreenshot = storeScreenshot;
        this.freeSpace = freeSpace;
        this.saveLog = saveLog;
    }

    /**
     * equals and hashCode compare the image by content through Arrays, so two Params holding equal
     * bytes in different arrays are equal; toString prints every byte, so its length grows with
     * the image.
     */
    public static final class Params extends UseCase.Params {
        final String visitId;
        final ScreenshotInfo screenshotInfo;
        final byte[] image;

        public Params(String visitId, ScreenshotInfo screenshotInfo, byte[] image) {
            this.visitId = visitId;
            this.screenshotInfo = screenshotInfo;
            this.image = image;
        }

        @Override
        public final String toString() {
            return "Params(visitId=" + this.visitId + ", screenshotInfo=" + this.screenshotInfo + ", image=" + Arrays.toString(this.image) + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination: the visitId hash times 31 plus the info hash,
            // all times 31, plus the array hash; visitId and screenshotInfo must be non-null.
            return (((this.visitId.hashCode() * 31) + this.screenshotInfo.hashCode()) * 31) + Arrays.hashCode(this.image);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares runtime classes instead of using instanceof; a null other yields a null
            // class here and so returns false.
            if (!Checks.areEqual(getClass(), other != null ? other.getClass() : null)) {
                return false;
            }
            Params params = (Params) other;
            if (!Checks.areEqual((Object) this.visitId, (Object) params.visitId)) {
                return false;
            }
            if (!Checks.areEqual(this.screenshotInfo, params.screenshotInfo)) {
                return false;
            }
            return Arrays.equals(this.image, params.image);
        }
    }

    @Override
    public final Object execute(Serializable serializable) {
        return save((Params) serializable);
    }

    /**
     * At most one retry. If the second store also reports SaveLimitReached, that failure is
     * returned. Any other failure is returned unchanged.
     */
    public final Outcome<ScreenshotInfo, ScreenshotError> save(Params params) {
        Outcome<ScreenshotInfo, ScreenshotError> result = store(params.visitId, params.screenshotInfo, params.image);
        if (!(result instanceof Outcome.Success)) {
            // Outcome is expected to be only Success or Failure; any other subtype throws
            // NoMatchingBranchException.
            if (!(result instanceof Outcome.Failure)) {
                throw new NoMatchingBranchException();
            }
            Outcome.Failure failure = (Outcome.Failure) result;
            if (failure.error instanceof ScreenshotError.SaveLimitReached) {
                // try again once the required space has been freed
                result = retryAfterFreeingSpace(params, ((ScreenshotError.SaveLimitReached) failure.error).fileSize);
            }
        }
        return result;
    }

    private final Outcome<ScreenshotInfo, ScreenshotError> store(String visitId, ScreenshotInfo screenshotInfo, byte[] image) {
        StoreScreenshotUseCase storeScreenshot = this.storeScreenshot;
        // The Params object only groups the two values, and its fields are passed straight to
        // storage.save.
        StoreScreenshotUseCase.Params storeParams = new StoreScreenshotUseCase.Params(screenshotInfo, image);
        Outcome result = storeScreenshot.storage.save(storeParams.screenshotInfo, storeParams.image);
        if (result instanceof Outcome.Success) {
            // The success value is rewrapped in a new Success, so the stored ScreenshotInfo
            // reaches the caller as storage returned it.
            return (Outcome) new Outcome.Success<>(((Outcome.Success) result).value);
        }
        if (!(result instanceof Outcome.Failure)) {
            throw new NoMatchingBranchException();
        }
        StorageError error = (StorageError) ((Outcome.Failure) result).error;
        StringBuilder sb = new StringBuilder();
        sb.append("Error saving screenshot to storage: ");
        sb.append(error);
        // Every storage failure is logged before it is mapped, including one that is later
        // followed by a successful retry.
        LogHelper.logError(this.saveLog, visitId, sb.toString());
        // InsufficientSpace keeps its requiredBytes as SaveLimitReached.fileSize, which save feeds
        // to the freeing step. IoFailure keeps its message, and any other StorageError becomes a
        // generic SaveError.
        if (error instanceof StorageError.InsufficientSpace) {
            return (Outcome) new Outcome.Failure<>(new ScreenshotError.SaveLimitReached(((StorageError.InsufficientSpace) error).requiredBytes));
        }
        if (error instanceof StorageError.IoFailure) {
            return (Outcome) new Outcome.Failure<>(new ScreenshotError.SaveError(((StorageError.IoFailure) error).message));
        }
        // constructor with default arguments: the throwable is left at its default, null
        return (Outcome) new Outcome.Failure<>(new ScreenshotError.SaveError(null, 1, null));
    }

    private final Outcome<ScreenshotInfo, ScreenshotError> retryAfterFreeingSpace(Params params, long requiredBytes) {
        Outcome result;
        // Uses the byte count from the first failure. If freeing reports false, the failure is
        // logged and NotEnoughSpaceAfterPurge is returned with the same count.
        if (this.freeSpace.run(new FreeSpaceUseCase.Params(params.visitId, requiredBytes))) {
            // Example: a first store fails with InsufficientSpace of 5000 bytes, so
            // FreeSpaceUseCase runs with 5000 and this second store follows. Because it calls
            // store, not save, a second failure is logged and mapped but starts no further
            // freeing.
            result = store(params.visitId, params.screenshotInfo, params.image);
        } else {
            LogHelper.logError(this.saveLog, params.visitId, "Cannot free enough space");
            result = (Outcome) new Outcome.Failure<>(new ScreenshotError.NotEnoughSpaceAfterPurge(requiredBytes));
        }
        return result;
    }
}
