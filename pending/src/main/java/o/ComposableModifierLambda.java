/*
 * Captures the arguments of one AmountField call so that invoking it with a Composer repeats that
 * call with exactly these values; the second argument passed to invoke is ignored.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.math.BigDecimal;

public final class ComposableModifierLambda implements TwoArgFunction {

  private Modifier modifier;

  private BigDecimal amount;

  private FocusRequester focusRequester;

  private AmountFieldState state;

  private int changed;

  private int defaults;

  public ComposableModifierLambda(Modifier modifier, BigDecimal amount, FocusRequester
      focusRequester, AmountFieldState state, int changed,
      int defaults) {
    this.modifier = modifier;
    this.amount = amount;
    this.focusRequester = focusRequester;
    this.state = state;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changedValue) {
    // The state must be non-null before it is handed to AmountField.
    NullChecks.checkParameter(this.state, "");
    // The lowest bit is forced on in the changed flags before updateChangedFlags adjusts them,
    // while defaults is passed through as stored.
    AmountFieldKt.AmountField(this.modifier,
        this.amount, this.focusRequester, this.state,
        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
        this.defaults);
    // AmountField's result is not passed on, so the shared unit value is returned instead.
    return UnitValue.INSTANCE;
  }
}
