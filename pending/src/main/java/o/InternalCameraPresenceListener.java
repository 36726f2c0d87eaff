/*
 * Injected adapter that replaces null inputs with defaults, delegates to hasDynamicRange.values
 * and returns its result unchanged.
 */
package o;

import com.normelin.bo.model.payment.services.model.PaseSearchModel;

import java.util.List;
import javax.inject.Inject;

public final class InternalCameraPresenceListener implements LensFacingCameraFilter {
    private final hasDynamicRange asBinder;

    @Inject
    public InternalCameraPresenceListener(hasDynamicRange hasdynamicrange) {
        getPreviewFromChildren.asInterface(hasdynamicrange, "");
        this.asBinder = hasdynamicrange;
    }

    @Override // o.LensFacingCameraFilter
    public final Object asBinder(String str, String str2, List<String> list, getResolutionFilter<? super lambdapreCapture4<PaseSearchModel>> getresolutionfilter) {
        hasDynamicRange hasdynamicrange = this.asBinder;
        // Null strings become empty strings and a null list becomes
        // DualSurfaceProcessorNodeIn.values(), so the delegate never receives null for these
        // three. The callback passes through as given.
        if (str == null) {
            str = "";
        }
        String str3 = str2 == null ? "" : str2;
        if (list == null) {
            list = DualSurfaceProcessorNodeIn.values();
        }
        return hasdynamicrange.values(str, str3, list, getresolutionfilter);
    }
}
