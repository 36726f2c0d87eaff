/*
 * Adds four public mutable int fields to BaseModel, with no behaviour.
 */
package o;

public final class DeviceLevel extends BaseModel {
    public int base;
    public int limit;
    public int step;
    public int total;
}
