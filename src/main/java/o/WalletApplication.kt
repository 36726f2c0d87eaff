package o

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The program's Application: the root of Hilt's object graph. */
@HiltAndroidApp(Application::class)
class WalletApplication : Hilt_WalletApplication() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /** The running application (set when it is created). */
        lateinit var instance: WalletApplication
            private set

        @JvmStatic
        fun appContext(): android.content.Context = instance
    }
}
