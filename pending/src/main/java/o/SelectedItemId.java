/*
 * Empty implementation of getPromptPosition with no fields or behavior.
 */
package o;

public final class SelectedItemId implements getPromptPosition {
}
