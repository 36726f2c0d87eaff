/*
 * Cache key built from an ordered map of option keys to values. Equality and hash depend on the
 * map alone, and updateDigest feeds each entry, in map order, to a message digest through that
 * key's own updater.
 */
package o;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class CacheKey implements AnimatedStateListDrawableCompatAnimatedStateListState {
    public final ArrayMap<OptionKey<?>, Object> options = new OptionsArrayMap<>();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.options.size(); i++) {
            OptionKey<?> keyAt = this.options.keyAt(i);
            Object valueAt = this.options.valueAt(i);
            OptionKey.Updater updater = keyAt.updater;
            // The key's name is encoded once with the shared charset and kept on the key, so later
            // digests reuse the bytes.
            if (keyAt.keyBytes == null) {
                keyAt.keyBytes = keyAt.key.getBytes(AnimatedStateListDrawableCompatAnimatedStateListState.CHARSET);
            }
            updater.update(keyAt.keyBytes, valueAt, messageDigest);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            return this.options.equals(((CacheKey) obj).options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.options + '}';
    }
}
