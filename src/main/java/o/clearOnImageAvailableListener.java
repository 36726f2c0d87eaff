package o;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class clearOnImageAvailableListener implements Function0 {
    private List items;

    @Override
    public final Object invoke() {
        List list = items;
        Intrinsics.checkNotNullParameter(list, "");
        return Integer.valueOf(list.size());
    }

    public clearOnImageAvailableListener(List list) {
        this.items = list;
    }
}
