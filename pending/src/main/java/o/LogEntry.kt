/*
 * Holds one error record made of a message and a timestamp in seconds, plus a file name built from
 * that timestamp, and renders it as JSON text. An entry is either created fresh from a message or
 * rebuilt from a stored file's name and the JSON that readErrorLog returns for it.
 */
package o

import java.io.File
import org.json.JSONException
import org.json.JSONObject

class LogEntry {
    var fileName: String
        private set
    var timestamp: Long? = null
        private set
    var errorMessage: String? = null
        private set

    constructor(errorMessage: String?) {
        // Dividing by 1000 keeps whole seconds, so 1700000000123 ms gives the name
        // error_log_1700000000.json, and two entries made within the same second get the same
        // name.
        this.timestamp = System.currentTimeMillis() / 1000
        this.errorMessage = errorMessage
        this.fileName = "error_log_" + this.timestamp + ".json"
    }

    /**
     * 保存済みのエラーログファイルから復元するコンストラクタ
     */
    constructor(file: File) {
        this.fileName = file.name

        val json: JSONObject? = readErrorLog(fileName)

        // When readErrorLog yields null, timestamp and errorMessage both stay null.
        if (json != null) {
            this.timestamp = json.optLong("timestamp", 0)
            this.errorMessage = json.optString("error_message", null)
        }
    }

    private fun toJson(): JSONObject? {
        try {
            val obj = JSONObject()

            if (timestamp != null) {
                obj.put("timestamp", timestamp)
            }
            obj.put("error_message", errorMessage)

            return obj
        } catch (e: JSONException) {
            return null
        }
    }

    override fun toString(): String {
        val json = toJson()
        // Falls back to the default Object text when toJson returns null.
        return if (json != null) json.toString() else super.toString()
    }

    companion object
}
