package o

import android.net.Uri

/** Deep-link addresses of the app's screens ("walletapp://wallet.example/app/<path>"). */
object NavigationUris {
    const val BASE = "walletapp://wallet.example/app/"

    fun create(path: String): Uri = Uri.parse(BASE + path)
}
