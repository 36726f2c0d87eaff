/*
 * Single-method contract that turns a ShortcutPredicate into a ShortcutResult.
 */
package app;

public interface Accessor {
    ShortcutResult apply(ShortcutPredicate shortcutPredicate);
}
