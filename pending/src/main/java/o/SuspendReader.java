/*
 * Declares one generic read taking a source, block and callback; it may throw EOFException.
 */
package o;

import java.io.EOFException;

public interface SuspendReader {
    <T> Object read(initializeReflectiveFields source, createPrimaryCameraInputSurface<? super addCancellable, ? super getResolutionFilter<? super T>, ? extends Object> block, getResolutionFilter<? super T> callback) throws EOFException;
}
