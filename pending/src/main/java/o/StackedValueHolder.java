/*
 * Declares a getter and setter for an isStacked value.
 */
package o;

public interface StackedValueHolder {
    isStacked getStacked();

    void setStacked(isStacked stacked);
}
