/*
 * Recycles char arrays through a last-in-first-out deque and keeps a running total of pooled chars
 * under a shared cap. take and release both synchronize on the pool instance.
 */
package o;

public class CharBufferPool {
    private int size;
    private final BufferDeque<char[]> pool = new BufferDeque<>();

    /**
     * The length argument is used only when the pool is empty; a reused buffer is returned
     * whatever its length, so it may be shorter or longer than requested.
     */
    protected final char[] take(int length) {
        char[] buffer;
        synchronized (this) {
            BufferDeque<char[]> deque = this.pool;
            if (deque.isEmpty()) {
                buffer = null;
            } else {
                buffer = (char[]) deque.removeLast();
            }
            if (buffer != null) {
                this.size -= buffer.length;
            }
        }
        return buffer == null ? new char[length] : buffer;
    }

    protected final void release(char[] buffer) {
        Preconditions.checkParameter(buffer, "");
        synchronized (this) {
            // A buffer is dropped instead of pooled when adding it would reach the cap. For
            // example, size 90 plus length 20 against a cap of 100 is rejected.
            if (this.size + buffer.length < BufferLimits.maxTotalChars()) {
                this.size += buffer.length;
                this.pool.addLast(buffer);
            }
        }
    }
}
