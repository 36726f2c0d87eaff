/*
 * Supplies the Firebase Cloud Messaging token, fetching it once and reusing the cached field
 * afterwards. Failures other than cancellation are reported to ErrorReporter and answered with the
 * cached field instead of being thrown.
 */
package o

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class FirebaseTokenProvider @Inject constructor(
    private val client: ErrorReporter
) : FirebaseTokenSource {

    // Token cached after the first successful fetch
    private var token: String = ""

    override suspend fun getToken(): String {
        return try {
            // An empty field means no fetch has succeeded yet, so an empty result would trigger a
            // new fetch on the next call.
            if (token.isNotEmpty()) {
                token
            } else {
                val task = FirebaseMessaging.getInstance().token
                token = task.await()
                token
            }
        } catch (e: CancellationException) {
            // Rethrown so that the calling coroutine still stops, instead of receiving a token.
            throw e
        } catch (e: Exception) {
            client.reportError(
                feature = "GetFirebaseTokenUseCase",
                exception = e,
                severity = ErrorSource.MOBILE,
                provider = listOf(
                    MonitoringProvider.DYNATRACE,
                    MonitoringProvider.FIREBASE
                )
            )
            // Failures can only come from the fetch branch, before the assignment, so the field
            // returned here is still unset.
            token
        }
    }
}
