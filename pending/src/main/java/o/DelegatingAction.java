package o;

/**
 * Runs the wrapped action, discards its result and returns UnitResult.
 */
public final class DelegatingAction implements NoArgFunction {
  private NoArgFunction action;

  public DelegatingAction(NoArgFunction action) {
    this.action = action;
  }

  @Override
  public final Object invoke() {
    NoArgFunction action = this.action;
    Checks.notNullParameter(action, "");
    action.invoke();
    return (UnitResult)UnitResult.INSTANCE;
  }
}
