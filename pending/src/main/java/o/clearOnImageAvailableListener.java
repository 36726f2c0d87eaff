package o;

import java.util.List;

public final class clearOnImageAvailableListener implements sortByFov {
    private List items;

    @Override
    public final Object invoke() {
        List list = items;
        getPreviewFromChildren.asInterface(list, "");
        return Integer.valueOf(list.size());
    }

    public clearOnImageAvailableListener(List list) {
        this.items = list;
    }
}
