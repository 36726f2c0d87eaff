/*
 * Builds a DefaultContextService around the given Android Context and returns it typed as
 * ContextService.
 */
package o;

import android.content.Context;

public final class ContextFactory {
    public final ContextService create(Context context) {
        DefaultContextService service = new DefaultContextService(context);
        return (ContextService) service;
    }
}
