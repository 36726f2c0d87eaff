/*
 * Casts its argument to ActionModel and returns a new entry from ActionEntry.create(), whatever
 * the model holds.
 */
package o;

import com.obvotec.bo.p2p.presentation.models.ActionModel;

public final class ActionModelMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        ActionModel actionModel = (ActionModel) obj;
        return ActionEntry.create();
    }
}
