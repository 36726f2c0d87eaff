/*
 * Interface with one callback, valueOf, taking a setThumbTextPadding value.
 */
package o;

public interface SwitchCompatEmojiCompatInitCallback {

    void valueOf(setThumbTextPadding value);
}
