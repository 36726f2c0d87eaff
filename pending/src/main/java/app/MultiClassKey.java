/*
 * A value key of three classes, for use in hash-based lookups. equals and hashCode both cover all
 * three fields, and a null third is handled by each. A null first or second makes either method
 * throw NullPointerException. The fields are public and mutable, so a key must not change while it
 * is stored in a map.
 */
package app;

public final class MultiClassKey {

    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {}

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey list = (MultiClassKey) obj;
        if (!this.first.equals(list.first)) {
            return false;
        }
        if (!this.second.equals(list.second)) {
            return false;
        }
        // The third class goes through Equality.areEqual, consistent with hashCode, which counts a
        // null third as 0.
        if (!Equality.areEqual((Object) this.third, (Object) list.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31: for example, hashes 1 and 2 with a null third give
        // (1*31+2)*31+0 = 1023.
        int hashCode =  ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }
}
