/*
 * Provides mutable, serializable one-field holders for a boolean, float, int, long or object, so a
 * value can be shared and changed by reference.
 */
package o;

public final class BoxedValues {

    /**
     * The public field is written directly, and a new box holds false, like the other primitive
     * boxes start at zero.
     */
    public static final class BoolBox implements java.io.Serializable {
        public boolean value;

        @Override // java.lang.Object
        public final java.lang.String toString() {
            return java.lang.String.valueOf(this.value);
        }
    }

    public static final class FloatBox implements java.io.Serializable {
        public float value;

        @Override // java.lang.Object
        public final java.lang.String toString() {
            return java.lang.String.valueOf(this.value);
        }
    }

    public static final class IntBox implements java.io.Serializable {
        public int value;

        @Override // java.lang.Object
        public final java.lang.String toString() {
            return java.lang.String.valueOf(this.value);
        }
    }

    public static final class LongBox implements java.io.Serializable {
        public long value;

        @Override // java.lang.Object
        public final java.lang.String toString() {
            return java.lang.String.valueOf(this.value);
        }
    }

    public static final class ObjectBox<T> implements java.io.Serializable {
        public T value;

        @Override // java.lang.Object
        public final java.lang.String toString() {
            // String.valueOf prints a null value as the text null, so an empty ObjectBox prints
            // "null" instead of throwing.
            return java.lang.String.valueOf(this.value);
        }
    }
}
