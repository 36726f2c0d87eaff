/*
 * Given a Context and a TaskScope, launches a SessionController$LaunchBlock in that scope and
 * stores the returned job on the controller.
 */
package o;

import android.content.Context;

public final class SessionStarter implements BinaryFunction {
    private SessionController session;

    public SessionStarter(SessionController generalInfo) {
        this.session = generalInfo;
    }

    @Override
    public final Object invoke(Object applicationContext, Object sessionData) {
        SessionController session = this.session;
        // The casts throw ClassCastException if the arguments are not a Context and a TaskScope,
        // in that order.
        Checks.checkNotNull((Context) applicationContext, "");
        Checks.checkNotNull((TaskScope) sessionData, "");
        session.job = TaskLauncher.launch((TaskScope) sessionData, null, null, (BinaryFunction) new SessionController$LaunchBlock(session, (Context) applicationContext, null), 3, null);
        return NoResult.INSTANCE;
    }
}
