/*
 * Comparable time span that can report its distance from another span.
 */
package o;

public interface TimeSpan extends java.lang.Comparable<TimeSpan> {
	long distanceFrom(TimeSpan other);
}
