/*
 * Holds an observable flag that starts as TRUE, and a showPromptForAuthentication built around
 * that same flag.
 */
package o;

public final class cancelAuthentication {
    public boolean onTransact;
    public showPromptForAuthentication asInterface;
    public final ObservableValue<Boolean> valueOf = new ObservableValue<>(Boolean.TRUE);

    {
        // The initializer runs after valueOf is assigned, so the prompt gets the live observable
        // rather than null.
        ObservableValue<Boolean> value = this.valueOf;
        this.asInterface = new showPromptForAuthentication(null, null, false, false, value, 15, null);
    }
}
