package o

import kotlinx.serialization.Serializable

/** The bank's answer to ProfileApi.updateProfile once it has kept the profile. */
@Serializable
data class ProfileUpdateResponse(val message: String = "")
