/*
 * Abstract touch-event subtype of BaseInputEvent that adds no members.
 */
package o;

public abstract class BaseTouchEvent extends BaseInputEvent {
}
