/*
 * Holds a serializable pair of label and value strings whose serialized type name is set by
 * SerialName, not the class name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.movements.presentation.navigation.argument.TransactionDataArgs")
data class TransactionDataArgs(val label: String, val value: String) {
    override fun toString(): String {
        return "createPlaneProxy(label=$label, value=$value)"
    }
}
