/*
 * Function0 wrapper: invoke calls the held action, ignores whatever it returns and yields
 * Unit.INSTANCE.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WrappingAction implements Function0 {
  private Function0 action;

  public WrappingAction(Function0 action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    Function0 action = this.action;
    Intrinsics.checkNotNullParameter(action, "");
    action.invoke();
    return (Unit)Unit.INSTANCE;
  }
}
