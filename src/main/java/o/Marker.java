/*
 * Empty marker interface; implementers gain only the type and no methods.
 */
package o;

public interface Marker {}
