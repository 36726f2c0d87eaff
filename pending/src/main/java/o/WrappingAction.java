package o;

/**
 * Invokes the wrapped action and returns UnitResult whatever it produced.
 */
public final class WrappingAction implements NoArgFunction {
  private NoArgFunction action;

  public WrappingAction(NoArgFunction action) {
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
