/*
 * Wraps a non-null list of ActionItem; equals and hashCode delegate to the list, so two instances
 * are equal when their lists are.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsInformation {
    public final List<ActionItem> actions;

    public ActionsInformation(List<ActionItem> actions) {
        Intrinsics.checkNotNullParameter(actions, "");
        // The caller's list reference is kept as is, so later changes to that list show in equals,
        // hashCode and toString.
        this.actions = actions;
    }

    public final String toString() {
        List<ActionItem> list = this.actions;
        return "ActionsInformation(actions=" + list + ")";
    }

    public final int hashCode() {
        return this.actions.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionsInformation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, ((ActionsInformation) obj).actions)) {
            return false;
        }
        return true;
    }
}
