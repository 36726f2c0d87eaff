package o

import retrofit2.HttpException
import java.io.IOException

/** An outcome to show the user: its code (the HTTP status, 0 for none), a title and a message. */
open class ErrorInfo(val code: Int, val title: String, val message: String) {
    override fun toString() = "ErrorInfo(code=$code, title=$title, message=$message)"

    override fun equals(other: Any?) =
        other is ErrorInfo && other.code == code && other.title == title && other.message == message

    override fun hashCode() = (code * 31 + title.hashCode()) * 31 + message.hashCode()

    /** Nothing is known about what went wrong. */
    object Unknown : ErrorInfo(0, "", "")

    /** A refusal with the bank's own answer code (the profile's 2_PROFILE_* codes, ProfileEventLauncher). */
    class Coded(code: Int, title: String, message: String, val bankCode: String) : ErrorInfo(code, title, message)

    /** The bank could not be reached. */
    object NoConnection : ErrorInfo(0, "Sin conexión", "No pudimos comunicarnos con el banco.")

    companion object {
        /** The ErrorInfo for a failed call: the bank's {"code","message"} answer, or the connection error. */
        fun of(error: Throwable): ErrorInfo = when (error) {
            is HttpException -> bankAnswer(error).let {
                Coded(error.code(), "Error", it?.optString("message")?.takeIf(String::isNotBlank) ?: error.message(), it?.optString("code").orEmpty())
            }
            is IOException -> NoConnection
            else -> Unknown
        }

        private fun bankAnswer(error: HttpException): org.json.JSONObject? = try {
            org.json.JSONObject(error.response()?.errorBody()?.string().orEmpty())
        } catch (e: Exception) {
            null
        }
    }
}
