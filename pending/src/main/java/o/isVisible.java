/*
 * Cache key wrapping any non-null object. Equality and the hash code delegate to the wrapped
 * object. When the key is fed to a message digest, it supplies the bytes of the object's
 * toString() in the interface's charset.
 */
package o;

import java.security.MessageDigest;

public final class isVisible implements AnimatedStateListDrawableCompatAnimatedStateListState {
    private final Object key;

    public isVisible(Object obj) {
        // Null is rejected up front, so equals, hashCode and digesting never need null checks.
        if (obj != null) {
            this.key = obj;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(this.key);
        sb.append('}');
        return sb.toString();
    }

    @Override // o.AnimatedStateListDrawableCompatAnimatedStateListState
    public final boolean equals(Object obj) {
        if (obj instanceof isVisible) {
            return this.key.equals(((isVisible) obj).key);
        }
        return false;
    }

    @Override // o.AnimatedStateListDrawableCompatAnimatedStateListState
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // o.AnimatedStateListDrawableCompatAnimatedStateListState
    public final void asInterface(MessageDigest messageDigest) {
        // Two keys whose objects print the same text add the same digest bytes, even if they are
        // not equal.
        messageDigest.update(this.key.toString().getBytes(AnimatedStateListDrawableCompatAnimatedStateListState.valueOf));
    }
}
