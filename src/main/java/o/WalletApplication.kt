package o

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The program's Application: the root of Hilt's object graph. */
@HiltAndroidApp(Application::class)
class WalletApplication : Hilt_WalletApplication()
