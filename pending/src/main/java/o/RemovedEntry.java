/*
 * Marks a ListNode as removed; its text form wraps the node in Removed[...].
 */
package o;

final class RemovedEntry {
    public final ListNode source;

    public RemovedEntry(ListNode node) {
        this.source = node;
    }

    public final String toString() {
        return "Removed[" + this.source + ']';
    }
}
