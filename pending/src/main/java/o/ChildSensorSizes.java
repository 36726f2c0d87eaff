/*
 * Adds no members; only gives needToAddSensorResolutions a final concrete type.
 */
package o;

public final class ChildSensorSizes extends needToAddSensorResolutions {}
