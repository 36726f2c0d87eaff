package o;

import com.normelin.bo.model.payment.services.model.PaidServiceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EncoderProfilesProxyAudioProfileProxyAudioEncoder {
    /**
     * Builds a model with the same three codes and a fresh copy of criteriaInputs.
     */
    public static final PaidServiceModel toPaidServiceModel(EncoderProfilesProxy encoderProfilesProxy) {
        getPreviewFromChildren.asInterface(encoderProfilesProxy, "");
        String serviceCode = encoderProfilesProxy.serviceCode;
        String companyCode = encoderProfilesProxy.companyCode;
        String categoryCode = encoderProfilesProxy.categoryCode;
        Iterable<String> iterable = encoderProfilesProxy.criteriaInputs;
        // The model gets its own list, so editing it later never touches the entity's list.
        Collection collection = (Collection) new ArrayList(
                DualSurfaceProcessorNodeIn.asInterface(iterable, 10));
        for (String input : iterable) {
            collection.add(input);
        }
        return new PaidServiceModel(serviceCode, companyCode, categoryCode, (List) collection);
    }
}
