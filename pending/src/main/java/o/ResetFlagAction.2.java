package o;

import androidx.compose.runtime.MutableState;

/**
 * Sets flag to false on every call, so repeated calls leave it false.
 */
public final class ResetFlagAction implements sortByFov {
   private MutableState<Boolean> flag;

   @Override
   public Object invoke() {
      MutableState flag = this.flag;
      getPreviewFromChildren.asInterface(flag, "");
      flag.setValue(false);
      return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
   }

   public ResetFlagAction(MutableState<Boolean> flag) {
      this.flag = flag;
   }
}
