/*
 * Handle with a parent that tests whether a given Throwable matches.
 */
package o;

@ApiMarker
public interface PostviewErrorMatcher extends Handle {
    ParentHandle getParent();

    boolean matches(Throwable cause);
}
