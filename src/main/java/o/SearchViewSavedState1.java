/*
 * Reports whether the state is enabled; SearchView9 acts on radio changes only when this is false.
 */
package o;

public interface SearchViewSavedState1 {
    boolean isEnabled();
}
