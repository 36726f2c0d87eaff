package o

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** The paid-services table's converters: a service's criteria inputs are stored as a JSON list. */
class PaidServiceConverters {
    fun fromList(values: List<String>): String = Json.encodeToString(ListSerializer(String.serializer()), values)

    fun toList(text: String): List<String> = Json.decodeFromString(ListSerializer(String.serializer()), text)
}
