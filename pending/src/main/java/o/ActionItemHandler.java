/*
 * Implements getIcon1 in two ways: it resolves a URL through the injected UrlResolver and wraps
 * the result, or it links a cache and a value into the action taken from that cache and passes the
 * action on.
 */
package o;

public final class ActionItemHandler implements getIcon1 {
    private final UrlResolver urlResolver;

    public ActionItemHandler(UrlResolver urlResolver) {
        this.urlResolver = urlResolver;
    }

    @Override // o.getIcon1
    public final setCustomItems onTransact(String url, getRight right) {
        UrlResolver urlResolver = this.urlResolver;
        return new setCustomItems(extraCallback.asBinder(urlResolver.resolve(url), right));
    }

    @Override // o.getIcon1
    public final void onTransact(storeInIconCache<hitThumb> cache, onPostMessage message, getDrawableFromResourceValue value) {
        setOnItemSelectedAction action = cache.asInterface();
        action.MediaSessionCompatResultReceiverWrapper = value;
        action.MediaBrowserCompatSearchResultReceiver = cache;
        // The action gets both fields set before message.values sees it, and only then goes to
        // setSelection.valueOf().asBinder.
        message.values(action);
        setSelection.valueOf().asBinder(action);
    }
}
