/*
 * Captures all arguments of one composable call and replays that call when Compose invokes it with
 * a composer and a changed-flags value, as happens when a restarted scope recomposes. On each
 * replay, label, onAction and state are null-checked, and the other captured values pass through
 * as stored. The incoming flags argument is cast to Integer but otherwise unused; the stored
 * changed value is forwarded instead.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentFunction implements createPrimaryCameraInputSurface {
   private String label;
   private sortByFov onAction;
   private boolean enabled;
   private String subtitle;
   private applyFeatureGroup style;
   private boolean selected;
   private ImmediateFutureImmediateFailedScheduledFuture state;
   private Modifier modifier;
   private int changed;
   private int changedDefault;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String label = this.label;
      sortByFov onAction = this.onAction;
      boolean enabled = this.enabled;
      String subtitle = this.subtitle;
      applyFeatureGroup style = this.style;
      boolean selected = this.selected;
      ImmediateFutureImmediateFailedScheduledFuture state = this.state;
      Modifier modifier = this.modifier;
      int changed = this.changed;
      int changedDefault = this.changedDefault;

      Composer composer = (Composer)composerArg;
      Integer changedFlags = (Integer)changedArg;
      getPreviewFromChildren.asInterface(label, "");
      getPreviewFromChildren.asInterface(onAction, "");
      getPreviewFromChildren.asInterface(state, "");
      // Sets the lowest bit of the stored flags and passes them through
      // RecomposeScopeImplKt.updateChangedFlags before forwarding, as Compose expects when
      // re-running a scope. changedDefault is forwarded unchanged.
      ListFuture1.values(label, onAction, enabled, subtitle, style, selected, state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault);
      return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
   }

   public ScreenContentFunction(String label, sortByFov onAction, boolean enabled, String subtitle, applyFeatureGroup style, boolean selected, ImmediateFutureImmediateFailedScheduledFuture state, Modifier modifier, int changed, int changedDefault) {
      this.label = label;
      this.onAction = onAction;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.style = style;
      this.selected = selected;
      this.state = state;
      this.modifier = modifier;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }
}
