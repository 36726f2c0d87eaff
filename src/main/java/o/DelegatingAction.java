/*
 * Function0 wrapper whose invoke runs the held action, discards its return value and returns
 * Unit.INSTANCE.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAction implements Function0 {
  private Function0 action;

  public DelegatingAction(Function0 action) {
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
