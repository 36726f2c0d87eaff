/*
 * Holds a task's outcome: a value or a throwable. The field the chosen constructor does not set
 * stays null, and ResultTask reads the two getters to choose the success or failure path.
 */
package o;

import java.util.Arrays;

public final class TaskResult<V> {
    private final Throwable exception;
    private final V value;

    public TaskResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.exception = exception;
        this.value = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TaskResult)) {
            return false;
        }
        // Equal when this value is non-null and equals the other's value, or when both exceptions
        // are non-null and have identical toString text. A result whose value and exception are
        // both null equals only itself.
        if(this.getValue() != null && this.getValue().equals(((TaskResult)other).getValue())) {
            return true;
        }
        return this.getException() == null || ((TaskResult)other).getException() == null ? false : this.getException().toString().equals(((TaskResult)other).getException().toString());
    }

    public final Throwable getException() {
        return this.exception;
    }

    public final V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the value together with the exception's toString text, matching the text
        // comparison that equals uses.
        return Arrays.hashCode(new Object[]{this.getValue(), this.getException() == null ? null : this.getException().toString()});
    }
}
