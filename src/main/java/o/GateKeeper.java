/*
 * Immutable name/flag pair with value semantics: two instances are equal exactly when both name
 * and value match, and hashCode mixes the same two fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "");
        this.name = str;
        this.value = z;
    }

    @Override
    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // Name hash times 31, plus 1 when value is true; e.g. a name hashing to 10 gives 311 for
        // true and 310 for false.
        return (this.name.hashCode() * 31) + (this.value ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        if (!Intrinsics.areEqual(this.name, gateKeeper.name)) {
            return false;
        }
        return this.value == gateKeeper.value;
    }
}
