/*
 * Looks values up in an EvictingCache using reusable Key objects drawn from one static pool. get
 * borrows a Key, queries the cache and gives the Key back. Keys evicted from the cache are offered
 * back to the pool too. Every pool access synchronizes on the pool, because every SimpleCache
 * instance shares it.
 */
package o;

import java.util.Queue;

public final class SimpleCache<A, B> {
    public final EvictingCache<Key<A>, B> pool;

    public SimpleCache() {
        this(250L);
    }

    public SimpleCache(long j) {
        this.pool = new EvictingCache(j) {
            // evicted keys go back to the shared pool
            @Override
            public final void onItemEvicted(Object obj, Object obj2) {
                Key key = (Key) obj;
                synchronized (Key.POOL) {
                    Key.POOL.offer(key);
                }
            }
        };
    }

    public final B get(A a) {
        Key obtain = Key.obtain(a, 0, 0);
        B b = (B) this.pool.get(obtain);
        synchronized (Key.POOL) {
            // Returning the probe key after the lookup lets the next obtain reuse it instead of
            // allocating a new one.
            Key.POOL.offer(obtain);
        }
        return b;
    }

    public static final class Key<A> {
        static final Queue<Key<?>> POOL = QueueUtil.createQueue(0);
        private int height;
        private A key;
        private int width;

        private Key() {
        }

        public static <A> Key<A> obtain(A a, int i, int i2) {
            Key<A> poll;
            synchronized (POOL) {
                poll = (Key<A>) POOL.poll();
            }
            if (poll == null) {
                poll = new Key<>();
            }
            // A recycled key may still hold an earlier value, so each field is overwritten before
            // the key is handed out.
            poll.key = a;
            poll.width = 0;
            poll.height = 0;
            return poll;
        }

        public final boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key2 = (Key) obj;
            // equals and hashCode use the same three fields, so a probe built from an equal A
            // finds the stored entry.
            return this.width == key2.width && this.height == key2.height && this.key.equals(key2.key);
        }

        public final int hashCode() {
            return (((this.height * 31) + this.width) * 31) + this.key.hashCode();
        }
    }
}
