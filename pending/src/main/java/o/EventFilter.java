/*
 * Reports as a boolean whether a given candidate is accepted.
 */
package o;

public interface EventFilter {
    boolean accept(Candidate candidate);
}
