package o

import com.normelin.bo.model.payment.services.model.Service
import java.util.Comparator

/**
 * Comparing an available service to an unavailable one returns -1.
 */
class ServiceAvailabilityComparator : Comparator<Service> {

    // Available services are ordered before unavailable ones.
    override fun compare(o1: Service, o2: Service): Int = compareValues(o2.isAvailable, o1.isAvailable)
}
