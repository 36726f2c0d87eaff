/*
 * Checked IOException subtype that adds no fields and has only the default constructor.
 */
package o;

import java.io.IOException;

public final class StreamConfigException extends IOException {
}
