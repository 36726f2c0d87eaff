/*
 * A CancellationException carrying an ImageReaderOutputConfig reference; createCopy builds a new
 * instance with the same message and reference and records the original as its cause.
 */
package o;

import java.util.concurrent.CancellationException;

public final class SessionProcessorBaseImageRefHolder extends CancellationException implements AdvancedSessionProcessorRequestAdapter {
    /**
     * Transient, so it is dropped when the exception is serialized.
     */
    public final transient ImageReaderOutputConfig imageReference;

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        // A null message is copied as an empty string.
        if (message == null) {
            message = "";
        }
        SessionProcessorBaseImageRefHolder copy = new SessionProcessorBaseImageRefHolder(message, this.imageReference);
        copy.initCause(this);
        return copy;
    }

    public SessionProcessorBaseImageRefHolder(String str, ImageReaderOutputConfig imageReaderOutputConfig) {
        super(str);
        this.imageReference = imageReaderOutputConfig;
    }

    public SessionProcessorBaseImageRefHolder(String str) {
        this(str, null);
    }
}
