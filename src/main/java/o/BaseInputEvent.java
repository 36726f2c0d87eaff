/*
 * Abstract root type for input events; it declares no members.
 */
package o;

public abstract class BaseInputEvent {
}
