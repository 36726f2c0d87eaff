/*
 * Immutable key and value pair with value equality; both strings must be non-null, and equals,
 * hashCode and toString all use both fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItem {
    public final String key;
    public final String value;

    public SelectionItem(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String value = this.value;
        return "SelectionItem(key=" + key + ", value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        // For key "a" and value "b", this gives 97 * 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, no subclass instance can pass this test, so it acts as an
        // exact type check.
        if (!(other instanceof SelectionItem)) {
            return false;
        }
        SelectionItem selectionItem = (SelectionItem) other;
        if (!Intrinsics.areEqual(this.key, selectionItem.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, selectionItem.value);
    }
}
