/*
 * Zero-argument function that calls the stored callback with the negation of the stored boolean,
 * so false yields callback(true), and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackLambda implements Function0 {
    private Function1 callback;
    private boolean value;

    public ToggleCallbackLambda(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(!value);
        return Unit.INSTANCE;
    }
}
