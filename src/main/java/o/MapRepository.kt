package o

import android.content.Context
import com.normelin.bo.restclient.model.request.LocationMapRequest
import com.normelin.bo.restclient.model.request.LocationSearchRequest
import com.normelin.bo.restclient.model.response.LocationMapResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The attention points' requests (the first commit's ApiRequests.nearPoint and searchNearPoint): the points
 * near a place, and a search by name or address. Answers come back to the fragment with request codes 100 and 300.
 */
object MapRepository {
    private const val PROFILE = "fx-myprofile-v2/functional/v2/client/"

    @JvmStatic
    fun fetchChannels(context: Context, request: LocationMapRequest, fragment: BaseFragment) = RequestDispatcher.send(
        context,
        ApiRequest("PUT", PROFILE + "near-point", body(ApiClient.DEFAULT_JSON.encodeToJsonElement(LocationMapRequest.serializer(), request)), LocationMapResponse.serializer()),
        100, fragment,
    )

    @JvmStatic
    fun searchLocations(context: Context, request: LocationSearchRequest?, fragment: BaseFragment) = RequestDispatcher.send(
        context,
        ApiRequest("PUT", PROFILE + "search-near-point", body(request?.let { ApiClient.DEFAULT_JSON.encodeToJsonElement(LocationSearchRequest.serializer(), it) }), LocationMapResponse.serializer()),
        300, fragment,
    )

    private fun body(json: kotlinx.serialization.json.JsonElement?): JsonObject = json?.jsonObject ?: JsonObject(emptyMap())
}
