/*
 * Two-argument callback that casts its arguments to an Application and an ApplicationEvent, passes
 * each to Checks.checkNotNull and returns the unit result.
 */
package o;

import android.app.Application;

public final class ApplicationEventLambda implements BinaryFunction {
    public ApplicationEventLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Application application = (Application) obj;
        ApplicationEvent event = (ApplicationEvent) obj2;
        Checks.checkNotNull(application, "");
        Checks.checkNotNull(event, "");
        return UnitResult.INSTANCE;
    }
}
