package app

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import java.io.ByteArrayOutputStream
import java.io.File
import o.DialogFactory
import o.WalletApplication

/** The facial-recognition notice under the name the selfie step gives it. */
typealias InfoDialogFragment = o.FacialDialogFragment

/** The application's context. */
object App {
    @JvmStatic
    fun getAppContext(): Context = WalletApplication.instance
}

/** Texts the bank sends with simple HTML markup (bold, line breaks). */
object TextFormatter {
    @JvmStatic
    fun format(text: String?): CharSequence = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** "MI NÚMERO" as "Mi Número" (o.NameFormatter). */
    @JvmStatic
    fun capitalizeWords(text: String): String = o.NameFormatter.format(text)
}

object ImageFileUtils {
    /** The file's bytes, or null when it cannot be read. */
    @JvmStatic
    fun readBytes(file: File): ByteArray? = runCatching { file.readBytes() }.getOrNull()
}

object PermissionUtils {
    const val CAMERA_REQUEST = 10004

    @JvmStatic
    fun requestCameraPermission(activity: Activity?) {
        activity ?: return
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
    }
}

/** A "please wait" dialog over this activity ([message], or the default text); not shown yet. */
fun Activity.createLoadingDialog(message: String?): Dialog = DialogFactory.createLoading(this, message)

/** Runs [action] when back is pressed, while this activity lives. */
fun FragmentActivity.addOnBackPressedAction(action: () -> Unit) {
    onBackPressedDispatcher.addCallback(this) { action() }
}

/** The selfie as it is sent: at most 640 pixels on its longer side. */
fun Bitmap.toSelfieBitmap(): Bitmap {
    val longer = maxOf(width, height)
    if (longer <= SELFIE_MAX_SIDE) return this
    val scale = SELFIE_MAX_SIDE.toFloat() / longer
    return Bitmap.createScaledBitmap(this, (width * scale).toInt(), (height * scale).toInt(), true)
}

/** The bitmap as a JPEG in Base64 (no line breaks). */
fun Bitmap.toBase64(): String {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 85, out)
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}

private const val SELFIE_MAX_SIDE = 640
