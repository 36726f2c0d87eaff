/*
 * Holds one public mutable int value, exposed through the ValueHolder type.
 */
package o;

public final class DeviceInfoHolder implements ValueHolder {
    public int value;
}
