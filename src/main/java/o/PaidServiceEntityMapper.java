/*
 * Converts a stored PaidServiceEntity into a PaidServiceModel. The three codes are passed straight
 * through, and the model gets its own ArrayList of the criteria inputs.
 */
package o;

import com.normelin.bo.model.payment.services.model.PaidServiceModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaidServiceEntityMapper {
    public static final PaidServiceModel toPaidServiceModel(PaidServiceEntity paidServiceEntity) {
        Intrinsics.checkNotNullParameter(paidServiceEntity, "");
        String serviceCode = paidServiceEntity.serviceCode;
        String companyCode = paidServiceEntity.companyCode;
        String categoryCode = paidServiceEntity.categoryCode;
        Iterable<String> iterable = paidServiceEntity.criteriaInputs;
        // The capacity is the list size, with 10 as the fallback for non-collections. The loop
        // copies each input in order, so later edits to the entity's list don't reach the model.
        Collection collection = (Collection) new ArrayList(
                CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String input : iterable) {
            collection.add(input);
        }
        return new PaidServiceModel(serviceCode, companyCode, categoryCode, (List) collection);
    }
}
