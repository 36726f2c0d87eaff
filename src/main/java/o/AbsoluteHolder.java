/*
 * Final class that declares no members and carries no behavior.
 */
package o;

public final class AbsoluteHolder {
}
