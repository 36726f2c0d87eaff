/*
 * Value object for one touch interaction: the touch positions, the touched element and an optional
 * responder. Positions and element are required, while the responder may be null, and equals,
 * hashCode and toString handle that.
 */
package o;

import java.util.List;

public final class TouchUserInteraction {
    final List<TouchPosition> positions;
    public final TouchElement element;
    public final TouchElement responder;

    public TouchUserInteraction(List<TouchPosition> list, TouchElement touchElement, TouchElement touchResponder) {
        Checks.requireParameter(list, "");
        Checks.requireParameter(touchElement, "");
        this.positions = list;
        this.element = touchElement;
        this.responder = touchResponder;
    }

    public final String toString() {
        List<TouchPosition> list = this.positions;
        TouchElement touchElement = this.element;
        TouchElement touchResponder = this.responder;
        StringBuilder sb = new StringBuilder();
        sb.append("TouchUserInteraction(positions=");
        sb.append(list);
        sb.append(", element=");
        sb.append(touchElement);
        sb.append(", responder=");
        sb.append(touchResponder);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the three fields with multiplier 31 and counts a null responder as 0, which
        // keeps it consistent with equals.
        return (((this.positions.hashCode() * 31) + this.element.hashCode()) * 31) + (this.responder == null ? 0 : this.responder.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type compare unequal.
        if (!(obj instanceof TouchUserInteraction)) {
            return false;
        }
        TouchUserInteraction touchUserInteraction = (TouchUserInteraction) obj;
        if (!Checks.areEqual(this.positions, touchUserInteraction.positions) || !Checks.areEqual(this.element, touchUserInteraction.element)) {
            return false;
        }
        return Checks.areEqual(this.responder, touchUserInteraction.responder);
    }
}
