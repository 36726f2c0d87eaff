/*
 * A no-argument callback that sends one fixed event to the home view model and then sets a boolean
 * Compose state to false. Both captured values are null-checked first, and a shared singleton is
 * returned as the result.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.obvotec.bo.home.presentation.viewmodel.HomeViewModel;

public final class HomeDismissAction implements sortByFov {
   private HomeViewModel viewModel;
   private MutableState<Boolean> state;

   @Override
   public Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      MutableState state = this.state;
      getPreviewFromChildren.asInterface(viewModel, "");
      getPreviewFromChildren.asInterface(state, "");
      // The same shared event instance is sent on every call, and it goes out before the flag is
      // lowered.
      viewModel.onEvent((ExperimentalLensFacing) ExperimentalMirrorMode.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.INSTANCE);
      state.setValue(false);
      return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
   }

   public HomeDismissAction(HomeViewModel viewModel, MutableState<Boolean> state) {
      this.viewModel = viewModel;
      this.state = state;
   }
}
