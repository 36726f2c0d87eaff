/*
 * Pairs optional session data with an optional auth token, both null by default.
 */
package o

import com.normelin.bo.model.core.AuthPrivateToken

data class SessionCredentials(
    @JvmField val sessionData: SessionData? = null,
    @JvmField val token: AuthPrivateToken? = null,
)
