/*
 * Immutable value pairing a button's id and label with an integer icon. equals, hashCode and
 * toString all cover all three fields, so two buttons built from the same arguments are
 * interchangeable as map keys.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton {
    public final String id;
    public final String label;
    final int icon;

    /**
     * A null id or label makes Intrinsics throw a NullPointerException, so both fields are always
     * non-null.
     */
    public ActionButton(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.id = str;
        this.label = str2;
        this.icon = i;
    }

    @Override
    public final String toString() {
        return "ActionButton(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ')';
    }

    @Override
    public final int hashCode() {
        // Combines id, then label, then icon with the multiplier 31, using the same fields as
        // equals so equal buttons always hash alike.
        return (((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + Integer.hashCode(this.icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionButton)) {
            return false;
        }
        ActionButton actionButton = (ActionButton) obj;
        if (!Intrinsics.areEqual(this.id, actionButton.id) || !Intrinsics.areEqual(this.label, actionButton.label) || this.icon != actionButton.icon) {
            return false;
        }
        return true;
    }
}
