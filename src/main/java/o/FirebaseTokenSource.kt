package o

/** Where the push-messaging token of this device comes from. */
interface FirebaseTokenSource {
    /** The token, or "" when none could be had. */
    suspend fun getToken(): String
}
