/*
 * Sends a payload through the network client and sorts the response into a success or a typed
 * failure. A successful body is checked as JSON: unparseable text is rejected, and a
 * "dynamicConfig.status" of "error" counts as a failure. Any other body is tracked and returned
 * unchanged, while empty, network and HTTP errors each map to their own failure.
 */
package o

import java.io.Serializable
import org.json.JSONException
import org.json.JSONObject

internal class ResponseParser(
    private val client: NetworkClient,
    private val tracker: Tracker
) : Converter {

    /**
     * Content-based equals and hashCode are needed because a ByteArray compares by identity, so
     * two payloads with equal bytes would otherwise differ.
     */
    class Payload(val name: String, val bytes: ByteArray, val flag: Boolean = false) : Converter.Input() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Payload && other.name == name && bytes.contentEquals(other.bytes) && other.flag == flag
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + bytes.contentHashCode()
            result = 31 * result + flag.hashCode()
            return result
        }
    }

    /**
     * The cast throws if the input is not a Payload.
     */
    override fun convert(input: Serializable): Any = parse(
        input as Payload
    )

    fun parse(payload: Payload): Outcome<String, ParsedResult> {
        val resource = client.execute(
            NetworkClient.Request(
                payload.name,
                payload.bytes,
                payload.flag
            )
        )

        return when (resource) {
            is Response.Success -> {
                val body = resource.body
                // A null result means the body is valid JSON without an error status, and it falls
                // through to the else branch.
                when (val callback = parseBody(body)) {
                    is ParsedResult.Invalid -> {
                        // The logged and returned text is cut to 100 characters: a 250-character
                        // body keeps its first 100, and a 40-character body stays whole.
                        val s = body.substring(0, kotlin.math.min(100, body.length))
                        AppLog.log("Invalid response format: $s")
                        Outcome.Failure(ParsedResult.Invalid(s))
                    }

                    is ParsedResult.ErrorStatus -> {
                        AppLog.log("Response with status: ERROR")
                        Outcome.Failure(ParsedResult.ErrorStatus)
                    }

                    else -> {
                        // The tracker is called only on this path, never for any failure.
                        tracker.track()
                        Outcome.Success(body)
                    }
                }
            }

            is Response.Error.Empty -> Outcome.Failure(ParsedResult.Empty)
            is Response.Error.Network -> Outcome.Failure(ParsedResult.Network(resource.detail))
            is Response.Error.Http -> {
                when (resource.code) {
                    // Status 429 gets its own failure so callers can tell rate limiting apart from
                    // other HTTP codes.
                    429 -> Outcome.Failure(ParsedResult.RateLimited)
                    else -> Outcome.Failure(ParsedResult.Http(resource.code))
                }
            }

        }
    }

    private fun parseBody(s: String): ParsedResult? {
        return try {
            val json = JSONObject(s)
            if (json.has("dynamicConfig")) {
                val jsonObject = json.getJSONObject("dynamicConfig")
                // The match ignores case, so "ERROR" and "Error" both count.
                if (jsonObject.has("status") && jsonObject.getString("status")
                        .equals("error", ignoreCase = true)
                ) {
                    return ParsedResult.ErrorStatus
                }
            }
            null
        } catch (e: JSONException) {
            // The whole body is wrapped here, but parse replaces it with the cut-down text.
            ParsedResult.Invalid(s)
        }
    }
}
