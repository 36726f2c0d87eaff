package o;

import com.normelin.bo.model.payment.services.model.PaidServiceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EncoderProfilesProxyAudioProfileProxyAudioEncoder {
    /**
     * Builds a model with the same three codes and a fresh copy of criteriaInputs.
     */
    public static final PaidServiceModel toPaidServiceModel(EncoderProfilesProxy encoderProfilesProxy) {
        Intrinsics.checkNotNullParameter(encoderProfilesProxy, "");
        String serviceCode = encoderProfilesProxy.serviceCode;
        String companyCode = encoderProfilesProxy.companyCode;
        String categoryCode = encoderProfilesProxy.categoryCode;
        Iterable<String> iterable = encoderProfilesProxy.criteriaInputs;
        // The model gets its own list, so editing it later never touches the entity's list.
        Collection collection = (Collection) new ArrayList(
                CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String input : iterable) {
            collection.add(input);
        }
        return new PaidServiceModel(serviceCode, companyCode, categoryCode, (List) collection);
    }
}
