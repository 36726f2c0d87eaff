package o;

import com.obvotec.bo.profile.domain.entities.Fatca;

/**
 * Takes a Fatca and returns FatcaDefaults.defaultResult(); any other non-null argument fails the
 * cast.
 */
public final class FatcaMapper implements toRational {
    @Override // o.toRational
    public final Object invoke(Object fatcaArg) {
        Fatca fatca = (Fatca) fatcaArg;
        return FatcaDefaults.defaultResult();
    }
}
