/*
 * Declares an empty public class; only the implicit constructor exists.
 */
package o;

public class SystemBarStyleHolder {

}
