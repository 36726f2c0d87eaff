/*
 * Contract that FallbackMenuDialog fulfils to take one setAwaitingResult.
 */
package o;

public interface FallbackMenuUi {
    void onResult(setAwaitingResult result);
}
