package app

import android.content.Context
import com.normelin.bo.restclient.model.request.ValidateSelfieRequest
import com.normelin.bo.restclient.model.response.InitSelfieProfileResponse
import com.normelin.bo.restclient.model.response.SelfieResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o.ApiRequest
import o.BaseFragment
import o.RequestDispatcher

/**
 * The selfie checks of SelfieValidationFragment (the first commit's ApiRequests.createSelfieSession
 * and validateRecoverySelfie): a selfie session with its instruction, then the photo, validated by
 * the bank. Answers come back to the fragment with request codes 101 and 201.
 */
object SelfieRepository {
    private const val SELFIE = "fx-myprofile-v2/recovery/v1/selfie/"

    @JvmStatic
    fun initSelfieProfile(context: Context, fragment: BaseFragment) = RequestDispatcher.send(
        context,
        ApiRequest("PUT", SELFIE + "create-sesion-selfie", buildJsonObject { }, InitSelfieProfileResponse.serializer()),
        101, fragment,
    )

    /** A refusal carries its SelfieResponse too (whether the attempts are used up). */
    @JvmStatic
    fun validateSelfie(context: Context, request: ValidateSelfieRequest, fragment: BaseFragment) = RequestDispatcher.send(
        context,
        ApiRequest(
            "PATCH", SELFIE + "validate-recovery-selfie",
            buildJsonObject {
                put("selfie", request.selfie)
                put("sessionId", request.sessionId)
            },
            SelfieResponse.serializer(), payloadOnRefusal = true,
        ),
        201, fragment,
    )
}
