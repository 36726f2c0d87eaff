package o

import android.net.Uri

/** Deep-link addresses of the app's screens: DeviceLinks.BASE ("wallet://app/") then the path. */
object NavigationUris {
    const val BASE = DeviceLinks.BASE

    fun create(path: String): Uri = Uri.parse(BASE + path)
}
