/*
 * Profile data contract: fetch profile parameters and save FATCA details, both as suspend-style
 * calls returning an Outcome.
 */
package o;

import com.obvotec.bo.profile.domain.entities.Fatca;
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel;

public interface ProfileRepository {
    Object fetchProfileParameters(SuspendContinuation<? super Outcome<ProfileParametersModel>> continuation);

    Object saveFatca(Fatca fatca, SuspendContinuation<? super Outcome<ViewPortBuilder>> continuation);
}
