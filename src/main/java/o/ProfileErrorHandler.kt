package o

import android.content.Context

/**
 * Sorts a failed token request for FatcaViewModel: no connection to the bank, a token the bank
 * refused or let expire (403, or 401 when the session is gone), or any other refusal, reported
 * with the bank's message (a generic one when it sent none).
 */
object ProfileErrorHandler {
    fun handle(
        errorInfo: ErrorInfo,
        context: Context,
        onTokenExpired: (ErrorInfo) -> Unit,
        onTokenMissing: (String) -> Unit,
        onInternalConnection: () -> Unit,
    ) {
        when {
            errorInfo == ErrorInfo.NoConnection -> onInternalConnection()
            errorInfo.code == 401 || errorInfo.code == 403 -> onTokenExpired(errorInfo)
            else -> onTokenMissing(errorInfo.message.ifBlank { context.getString(com.obvotec.bo.customlimit.R.string.profile_token_error) })
        }
    }
}
