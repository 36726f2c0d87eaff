/*
 * A BasicJob built from an ImageReaderOutputConfig whose handlesException always returns false.
 */
package o;

public final class SessionProcessorBase extends BasicJob {
    public SessionProcessorBase(ImageReaderOutputConfig imageReaderOutputConfig) {
        super(imageReaderOutputConfig);
    }

    @Override
    public final boolean handlesException(Throwable th) {
        return false;
    }
}
