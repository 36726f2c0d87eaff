package app

import android.content.Context
import common.UserSessionFlow
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.AccountEntryPoint

/**
 * What the time-out screen (ErrorRoute.TimeOutSession) runs: the session the bank refused ends as a
 * logout ends it (UserSessionFlow), here and at the bank, and the login opens with nothing behind it.
 * It runs in [scope], the screen's own, on the main thread, where the navigation it ends in must run.
 */
object ScopeLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: Context) {
        val session = EntryPointAccessors.fromApplication(context.applicationContext, AccountEntryPoint::class.java).userSessionFlow()
        scope.launch(Dispatchers.Main.immediate) { session.send(UserSessionFlow.Event.Logout) }
    }
}
