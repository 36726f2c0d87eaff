/*
 * A two-slot holder with public, reassignable fields and value semantics: equality and hashing
 * follow whatever the fields hold at call time, so changing a field changes both.
 */
package o;

import androidx.core.util.Pair;

public final class MutablePair<T> {
    public T first;
    public T second;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePair)) {
            return false;
        }
        MutablePair pair = (MutablePair) obj;
        Object otherFirst = pair.first;
        T ownFirst = this.first;
        // Null-safe comparison: two null elements count as equal, and otherwise the other pair's
        // element decides through its equals.
        boolean firstEqual = otherFirst == ownFirst || (otherFirst != null && otherFirst.equals(ownFirst));
        Object otherSecond = pair.second;
        T ownSecond = this.second;
        // The second elements are only compared once the first ones match
        boolean secondEqual = firstEqual && (otherSecond == ownSecond || (otherSecond != null && otherSecond.equals(ownSecond)));
        if (!firstEqual || !secondEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        T ownFirst = this.first;
        int secondHash = 0;
        if (ownFirst == null) {
            firstHash = 0;
        } else {
            firstHash = ownFirst.hashCode();
        }
        T ownSecond = this.second;
        if (ownSecond != null) {
            secondHash = ownSecond.hashCode();
        }
        // XOR of the element hashes, with 0 standing for null; a pair whose two elements share a
        // hash, such as two equal strings, hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
    }
}
