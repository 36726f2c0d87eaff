/*
 * Final public TimeSpanBase subclass that declares no members of its own.
 */
package o;

public final class TimeSpanDefault extends TimeSpanBase
{
}
