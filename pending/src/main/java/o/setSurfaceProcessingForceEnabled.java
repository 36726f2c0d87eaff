/*
 * Declares operations on an SSLSocket: a check of one socket, applying a host and protocol list to
 * it, and reading a string from it, plus a no-argument boolean query.
 */
package o;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface setSurfaceProcessingForceEnabled {
    boolean valueOf();

    boolean asInterface(SSLSocket socket);

    void valueOf(SSLSocket socket, String host, List<? extends generateCapabilitiesForNonFullySpecifiedDynamicRange> protocols);

    String values(SSLSocket socket);
}
