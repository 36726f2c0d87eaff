/*
 * Holds an OTP and device id pair that kotlinx serialization encodes under the given serial name,
 * with equality and hashing over both fields.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obvotec.bo.deviceassociation.data.remote.model.ValidateOTPRequest")
class SessionResetPolicy(
    val otp: String,
    val deviceId: String
) {
    override fun toString(): String {
        val otp = otp
        val deviceId = deviceId
        return "SessionResetPolicy(otp=$otp, deviceId=$deviceId)"
    }

    override fun hashCode(): Int {
        return otp.hashCode() * 31 + deviceId.hashCode()
    }

    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is SessionResetPolicy) return false

        // Each mismatched field returns false through the && short circuit; matching fields fall
        // through to true.
        otp != p0.otp && return false
        deviceId != p0.deviceId && return false

        return true
    }
}
