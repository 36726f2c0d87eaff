/*
 * Maps handler types to factories and builds a handler on request, throwing for any type without a
 * factory.
 */
package o;

import java.util.Collections;
import java.util.Map;
import kotlin.Lazy;
import kotlin.Pair;

public final class HandlerRegistry implements LinearLayoutCompatInspectionCompanion2 {
    final getSelectedItem dependency2;
    final setShowDividers dependency5;
    final getWidth dependency3;
    final getRequestCompletedTimestamp dependency1;
    final getAnimationStyle dependency4;
    /**
     * The processor is wrapped in a Lazy built around setPopupClipToScreenEnabled(this), so it is
     * not created during construction.
     */
    final Lazy processor = (Lazy) new AutoValue_DualOutConfig<>(new setPopupClipToScreenEnabled(this), null, 2, null);
    private final Map<ListPopupWindow.asBinder, sortByFov<ListPopupWindow>> handlers;

    public HandlerRegistry(getRequestCompletedTimestamp dependency1, getSelectedItem dependency2, getWidth dependency3, getAnimationStyle dependency4, setShowDividers dependency5) {
        getPreviewFromChildren.asInterface(dependency1, "");
        getPreviewFromChildren.asInterface(dependency2, "");
        getPreviewFromChildren.asInterface(dependency3, "");
        getPreviewFromChildren.asInterface(dependency4, "");
        getPreviewFromChildren.asInterface(dependency5, "");
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        // The map holds exactly one entry, TOUCH mapped to an isConfirmKey factory bound to this
        // registry. Collections.singletonMap is immutable, so supporting another type means
        // changing this construction.
        Pair entry = new Pair<>(ListPopupWindow.asBinder.TOUCH, new isConfirmKey(this));
        Map map = Collections.singletonMap(entry.values, entry.valueOf);
        handlers = map;
    }

    @Override // o.LinearLayoutCompatInspectionCompanion2
    public final ListPopupWindow valueOf(ListPopupWindow.asBinder type) {
        getPreviewFromChildren.asInterface(type, "");
        Map<ListPopupWindow.asBinder, sortByFov<ListPopupWindow>> map = handlers;
        // The message prefix is built on every call, even when the lookup succeeds.
        StringBuilder sb = new StringBuilder()
                .append("Unknown handler type: ");
        sortByFov<ListPopupWindow> factory = map.get(type);
        // The factory is invoked on every lookup, so each call gets whatever it returns. A missing
        // factory and a factory returning null both lead to the IllegalArgumentException below,
        // for example "Unknown handler type: " followed by the requested type.
        ListPopupWindow handler = (factory != null) ? factory.invoke() : null;
        if (handler == null) {
            throw new IllegalArgumentException(sb.append(type).toString());
        }
        return handler;
    }
}
