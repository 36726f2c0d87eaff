package o

import kotlinx.serialization.Serializable

/** The bank's answer to ProfileApi.generateToken: the transactional token and when it stops being accepted (ISO-8601). */
@Serializable
data class ProfileTokenResponse(val token: String = "", val expiresAt: String = "")
