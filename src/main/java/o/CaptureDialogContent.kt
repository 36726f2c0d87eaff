/*
 * Shows a retry dialog for one kind of selfie failure and reports whether it did so. The companion
 * also keeps a process id that is refreshed only periodically.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R

class CaptureDialogContent internal constructor(
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke(
        result: SelfieCaptureResult.Failure
    ): Boolean {
        // Only failures whose code equals INVALID_PHOTO_ERROR's show the dialog. The return value
        // tells the caller whether this failure was handled here.
        val isPhotoError =
            result.code == SelfieError.INVALID_PHOTO_ERROR.code
        if (isPhotoError) {
            InfoDialog(
                true,
                DialogText.of(
                    stringResource(id = R.string.face_verification_picture_error_title),
                    stringResource(id = R.string.face_verification_picture_error_content)
                ),
                DialogButton.of(
                    stringResource(id = R.string.face_verification_camera_retry),
                    remember(onRetry) { { onRetry.invoke() } },
                ),
                {},
                image = DialogImage.Resource(com.obvotec.bo.servicespayment.R.drawable.ic_user_attention),
            )
            return true
        }
        return false
    }

    companion object {
        @JvmField
        var cachedPid: Int = 0

        @JvmField
        var callCount: Int = 0

        // Reads the process id again only on every 9238970th call, otherwise returns the cached one.
        @JvmStatic
        fun currentPid(): Int {
            // For example, the first call sees count 0 and reads the pid, so the cached 0 is never
            // returned. The next read happens when the count reaches 9238970. Once the count
            // passes Int.MAX_VALUE it wraps to negative, and % then gives values that are zero or
            // below, so only exact multiples trigger a read.
            val count = callCount
            val remainder = count % 9238970
            callCount = count + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
