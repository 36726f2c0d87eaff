/*
 * Copies an ActionData's fields into a presentation ActionModel, passing false for both trailing
 * flags along with the fixed 3072 and null arguments.
 */
package app;

import com.obvotec.bo.p2p.presentation.models.ActionModel;

public final class ActionModelMapper {
   public static final ActionModel toUi(ActionData action) {
      NullChecks.checkNotNullParameter(action, "");
      return new ActionModel(action.id, action.amount, action.currency, action.type, action.title, action.subtitle, action.description, action.icon, action.deeplink, action.buttonText, false, false, 3072, null);
   }
}
