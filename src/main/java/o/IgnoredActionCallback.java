/*
 * Casts its argument to ActionModel and returns Unit.INSTANCE with no other effect; any other
 * argument type throws ClassCastException.
 */
package o;

import com.obvotec.bo.p2p.presentation.models.ActionModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoredActionCallback implements Function1 {

    @Override
    public final Object invoke(Object argument) {
        ActionModel model = (ActionModel)argument;
        return Unit.INSTANCE;
    }


}
