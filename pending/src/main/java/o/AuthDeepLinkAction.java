/*
 * Launch action whose perform routes an "auth" URI through the injected deep-link router, passing
 * a NavigateToSplash alongside.
 */
package o;

import javax.inject.Inject;

public final class AuthDeepLinkAction implements LaunchAction {
    private final DeepLinkRouter router;

    @Inject
    public AuthDeepLinkAction(DeepLinkRouter deepLinkRouter) {
        NullChecks.checkNotNull(deepLinkRouter, "");
        this.router = deepLinkRouter;
    }

    @Override
    public final void perform() {
        DeepLinkRouter deepLinkRouter = this.router;
        UriFactory uriFactory = UriFactory.INSTANCE;
        // The URI comes from the static UriFactory.create call, not from the uriFactory local.
        deepLinkRouter.route(UriFactory.create("auth"), new NavigateToSplash());
    }
}
