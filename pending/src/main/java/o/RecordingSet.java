/*
 * Insertion-ordered set of recordings. contains() checks membership while holding the instance's
 * monitor.
 */
package o;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecordingSet {
    /**
     * Visible to the package, so other code must lock this same instance for the lock to matter.
     */
    final Set<Recording> recordings = new LinkedHashSet();

    public final boolean contains(Recording recording) {
        synchronized (this) {
            getPreviewFromChildren.asInterface(recording, "");
            return this.recordings.contains(recording);
        }
    }
}
