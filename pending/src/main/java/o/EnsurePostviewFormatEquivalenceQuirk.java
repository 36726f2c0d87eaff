/*
 * Marker interface that joins Collection with lambdasubmitStillCaptureRequests2 and declares no
 * members of its own.
 */
package o;

import java.util.Collection;

public interface EnsurePostviewFormatEquivalenceQuirk extends Collection, lambdasubmitStillCaptureRequests2 {
}
