/*
 * Closeable source exposing a boolean, two strings and an InputStream whose opening may throw
 * IOException.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface IntentSenderRequestBuilderFlag extends Closeable {
    boolean asInterface();

    InputStream values() throws IOException;

    String valueOf();

    String onTransact();
}
