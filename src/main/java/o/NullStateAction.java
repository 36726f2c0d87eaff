/*
 * A no-argument callback that null-checks its captured Compose state, sets that state's value to
 * null and returns Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NullStateAction implements Function0 {
   private MutableState state;

   @Override
   public Object invoke() {
      MutableState state = this.state;
      Intrinsics.checkNotNullParameter(state, "");
      state.setValue(null);
      return Unit.INSTANCE;
   }

   public NullStateAction(MutableState state) {
      this.state = state;
   }
}
