/*
 * Before running a wrapped action, walks every element of a Modifier and sets each
 * DTCompoundModifier's values flag to the inverse of enabled, re-registering the modifier after
 * each change.
 */
package o;

import androidx.compose.ui.Modifier;

import com.dynatrace.android.internal.api.compose17.model.DTCompoundModifier;

public final class CompoundModifierAction implements Invokable {
   private final Invokable<UnitValue> action;
   private final boolean enabled;
   private final Modifier modifier;

   @Override
   public final Object invoke() {
      CompoundModifierAction self = this;
      this.modifier.foldIn(UnitValue.INSTANCE, (value, element) -> {
         Checks.checkParameter(value, "");
         Checks.checkParameter(element, "");
         // ModifierRegistry.update runs once per matching element, so two matches update the whole
         // modifier twice.
         if (element instanceof DTCompoundModifier) {
            ((DTCompoundModifier)element).values = !self.enabled;
            ModifierRegistry.update(self.modifier);
         }

         return UnitValue.INSTANCE;
      });
      // The action runs only after the fold finishes.
      this.action.invoke();
      return UnitValue.INSTANCE;
   }

   public CompoundModifierAction(Invokable<UnitValue> action, Modifier modifier, boolean enabled) {
      Checks.checkParameter(action, "");
      Checks.checkParameter(modifier, "");
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
   }
}
