/*
 * Holds a serializable key/value pair, a timestamp that defaults to the current epoch
 * milliseconds, and an optional count.
 */
package core

import java.io.Serializable
import java.util.Date

data class KeyValueEntry(val key: String, val value: String, val timestamp: Long = Date().time, val count: Long? = null) : Serializable {

    override fun toString(): String =
            "isWeakBiometricAllowed(valueOf=$key, onTransact=$value, asInterface=$timestamp, values=$count)"
}
