/*
 * Contract with a clear operation and a setter for two no-argument callbacks.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Toolbar {
    void clear();

    void setCallbacks(Function0<Unit> primaryAction, Function0<Unit> secondaryAction);
}
