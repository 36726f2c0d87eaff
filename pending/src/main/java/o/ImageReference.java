/*
 * Holds an optional PreviewProcessor job for an abstract getSourceFormat subtype that is always
 * available and reports a null notifyCaptureResult. A job must be stored through
 * asBinder(PreviewProcessor) before dispose or toString runs, because both read it through
 * asInterface.
 */
package o;

public abstract class ImageReference extends getSourceFormat implements accessgetExtensionStrengthLiveDatap, addToList {
    private PreviewProcessor job;

    public final void asBinder(PreviewProcessor previewProcessor) {
        this.job = previewProcessor;
    }

    /**
     * Returns the stored job. When none is set, it calls getPreviewFromChildren.values and then
     * yields null.
     */
    public final PreviewProcessor asInterface() {
        PreviewProcessor previewProcessor = this.job;
        if (previewProcessor != null) {
            return previewProcessor;
        }
        getPreviewFromChildren.values("");
        return null;
    }

    public abstract boolean values();

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final notifyCaptureResult valueOf() {
        return null;
    }

    public abstract void asBinder(Throwable throwable);

    @Override // o.addToList
    public void dispose() {
        asInterface().valueOf(this);
    }

    @Override
    public String toString() {
        return getCaptureResultKeyMapFromList.values(this) + '@' + getCaptureResultKeyMapFromList.asBinder(this) + "[job@" + getCaptureResultKeyMapFromList.asBinder(asInterface()) + ']';
    }
}
