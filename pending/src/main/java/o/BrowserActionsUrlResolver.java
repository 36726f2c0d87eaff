/*
 * Turns a URL string plus parameters into a RequestHandle built by the injected factory. It also
 * registers sessions by notifying the session's listener and then adding the session to the shared
 * SessionRegistry.
 */
package o;

public final class BrowserActionsUrlResolver implements RequestProvider {
    private final RequestFactory factory;

    public BrowserActionsUrlResolver(RequestFactory requestFactory) {
        this.factory = requestFactory;
    }

    @Override
    public final RequestHandle request(String str, RequestParams requestParams) {
        RequestFactory requestFactory = this.factory;
        return new RequestHandle(Requests.withParams(requestFactory.create(str), requestParams));
    }

    @Override
    public final void register(Session session) {
        session.listener.onAttached(session);
        SessionRegistry.getInstance().add(session);
    }
}
