/*
 * Immutable condition pairing a property name, a comparison operator and a value. It has
 * value-based equality and a hash built from all three. All three are checked non-null at
 * construction, which lets hashCode call them unguarded.
 */
package o;

public final class TriggerCondition {
    final String propertyName;
    final ComparisonOperator op;
    final TriggerValue value;

    public TriggerCondition(String propertyName, ComparisonOperator op, TriggerValue value) {
        Preconditions.checkParameter(propertyName, "");
        Preconditions.checkParameter(op, "");
        Preconditions.checkParameter(value, "");
        this.propertyName = propertyName;
        this.op = op;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TriggerCondition(propertyName=");
        sb.append(this.propertyName);
        sb.append(", op=");
        sb.append(this.op);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // For example, component hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.propertyName.hashCode() * 31) + this.op.hashCode()) * 31) + this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerCondition)) {
            return false;
        }
        TriggerCondition triggerCondition = (TriggerCondition) obj;
        if (!Preconditions.areEqual((Object) this.propertyName, (Object) triggerCondition.propertyName)) {
            return false;
        }
        // Operators are compared by reference, not with equals.
        if (this.op != triggerCondition.op) {
            return false;
        }
        if (!Preconditions.areEqual(this.value, triggerCondition.value)) {
            return false;
        }
        return true;
    }
}
