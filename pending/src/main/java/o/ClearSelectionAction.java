/*
 * No-arg callback that clears a boolean flag. It writes false to the mutable state unless the
 * observed UI state currently holds UiState.InProgress, then returns UnitResult.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ClearSelectionAction implements NoArgFunction {
  private State state;

  private MutableState mutableState;

  public ClearSelectionAction(State state, MutableState mutableState) {
    this.state = state;
    this.mutableState = mutableState;
  }

  @Override
  public final Object invoke() {
    State state = this.state;
    final MutableState mutableState = this.mutableState;
    Checks.notNullParameter(state, "");
    Checks.notNullParameter(mutableState, "");
    // While the state is InProgress, the write is skipped and the flag keeps its previous value.
    if(!(((UiState)state.getValue()) instanceof UiState.InProgress)) mutableState.setValue(Boolean.FALSE);
    return (UnitResult)UnitResult.INSTANCE;
  }
}
