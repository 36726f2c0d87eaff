/*
 * A contract for a store of byte values keyed by string. Each operation except contains returns an
 * Either of its result or a StoreError.
 */
package o;

import java.util.Set;

public interface KeyValueStore {
    Either<StoredEntry, StoreError> getEntry(String key);

    Either<StoredEntry, StoreError> put(String key, byte[] value);

    Either<Long, StoreError> size();

    Either<byte[], StoreError> getBytes(String key);

    boolean contains(String key);

    Either<Long, StoreError> remove(Set<String> keys);
}
