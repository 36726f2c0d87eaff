/*
 * A sealed error type with one singleton case, BeaconSerialization.
 */
package o

sealed class BeaconSerializationError {
    object BeaconSerialization : BeaconSerializationError() {
        override fun toString(): String = "BeaconSerializationError.BeaconSerialization"
    }
}
