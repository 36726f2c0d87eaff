package o;

import com.obvotec.bo.p2p.presentation.models.ActionModel;

public final class IgnoredActionCallback implements toRational {

    @Override
    public final Object invoke(Object argument) {
        // Fails with ClassCastException for other types; the model is otherwise ignored.
        ActionModel model = (ActionModel)argument;
        return UnitValue.INSTANCE;
    }


}
