package o;

import androidx.compose.runtime.MutableState;

/**
 * Sets state to null on every call. The raw MutableState lets a state of any value type be
 * cleared.
 */
public final class NullStateAction implements sortByFov {
   private MutableState state;

   @Override
   public Object invoke() {
      MutableState state = this.state;
      getPreviewFromChildren.asInterface(state, "");
      state.setValue(null);
      return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
   }

   public NullStateAction(MutableState state) {
      this.state = state;
   }
}
