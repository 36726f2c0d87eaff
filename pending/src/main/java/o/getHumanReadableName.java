/*
 * An unchecked exception that adds nothing to RuntimeException.
 */
package o;

public final class getHumanReadableName extends RuntimeException {
}
