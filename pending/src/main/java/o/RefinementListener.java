/*
 * Single-method callback that is handed a setQueryRefinement value.
 */
package o;

public interface RefinementListener {
    void onRefinement(setQueryRefinement refinement);
}
