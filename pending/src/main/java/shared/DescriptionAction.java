/*
 * Navigation callback that receives a Context and opens the crash flow through the owner's screen
 * router, passing the stored message as the route's serializable payload.
 */
package shared;

import android.content.Context;

import java.io.Serializable;

public final class DescriptionAction implements UnaryFunction {
    private NavigationOwner provider;
    private String message;

    @Override
    public final Object invoke(Object obj) {
        NavigationOwner owner = this.provider;
        String text = this.message;
        // The argument must be a Context; any other type fails with a ClassCastException before
        // the null check runs.
        Context context = (Context) obj;
        NullChecks.checkParameter(context, "");
        ScreenRouter router = owner.router;
        NullChecks.checkParameter(text, "");
        router.navigate(context, new RouteRequest(FlowType.FLOW_CRASH, (Serializable) text));
        return NoResult.INSTANCE;
    }

    public DescriptionAction(NavigationOwner provider, String message) {
        this.provider = provider;
        this.message = message;
    }
}
