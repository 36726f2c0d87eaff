package o

import android.net.Uri
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The app's internal deep links: scheme and host, then the path a graph lists in deepLinkRoutes(). */
object DeviceLinks {
    const val BASE = "wallet://app/"

    fun uri(path: String): Link = Link(Uri.parse(BASE + path))

    /** A link being built: withState appends a value's non-null fields as query parameters. */
    class Link(private val uri: Uri) {
        fun <T> withState(serializer: SerializationStrategy<T>, value: T): Uri {
            val builder = uri.buildUpon()
            for ((name, element) in Json.encodeToJsonElement(serializer, value).jsonObject) {
                if (element is JsonPrimitive && element !is JsonNull) builder.appendQueryParameter(name, element.content)
            }
            return builder.build()
        }
    }
}

/** The PIN a device association starts with, and its confirmation. */
@Serializable
data class DeviceIdentity(@SerialName("pin") val pin: String? = null, @SerialName("lastPin") val lastPin: String? = null)

/** How a DeviceIdentity goes into a link. */
val ConfirmValues: SerializationStrategy<DeviceIdentity> = DeviceIdentity.serializer()

/** The full deep links of a graph's routes. */
fun deepLinkPaths(graph: FeatureNavGraph): List<String> = graph.deepLinkRoutes().map { DeviceLinks.BASE + it.path }
