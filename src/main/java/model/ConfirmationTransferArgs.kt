/*
 * Wraps one JSON string for serialization with kotlinx.serialization.
 */
package model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the encoded type identifier independent of this class's own name.
 */
@Serializable
@SerialName("com.obvotec.bo.p2p.presentation.navigation.args.ConfirmationTransferArgs")
public data class ConfirmationTransferArgs(public val confirmationUiJson: String) {
    override fun toString(): String = "SurfaceOutput(confirmationUiJson=$confirmationUiJson)"
}
