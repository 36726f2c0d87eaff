/*
 * Sealed serialization error whose single case, DisabledEvent, prints a fixed name.
 */
package o

sealed class SerializationError {
    object DisabledEvent : SerializationError() {
        override fun toString(): String = "SerializationError.DisabledEvent"
    }
}
