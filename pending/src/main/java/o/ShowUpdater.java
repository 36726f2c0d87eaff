/*
 * Given new dimensions, transform flushes, clears and closes the show handles, then flushes its
 * own flusher. Only after that does it build a request from the dimensions and pass them to the
 * router client's sender. It returns Unit.
 */
package o;

import java.io.Serializable;

public final class ShowUpdater implements Transformer {

    private final ShowHandles handles;
    private final Flusher flusher;
    private final Router router;

    public ShowUpdater(ShowHandles showHandles, Flusher flusher, Router router) {
        Intrinsics.checkNotNullParameter(showHandles, "");
        Intrinsics.checkNotNullParameter(flusher, "");
        Intrinsics.checkNotNullParameter(router, "");

        this.handles = showHandles;
        this.flusher = flusher;
        this.router = router;
    }

    @Override
    public final Object transform(Serializable serializable) {
        Dimensions dimensions = (Dimensions) serializable;
        Intrinsics.checkNotNullParameter(dimensions, "");

        ShowHandles showHandles = this.handles;
        showHandles.flusher.flush();
        // clear is always passed null here.
        showHandles.clearer.clear(null);
        showHandles.closer.close();
        flusher.flush();

        Router router = this.router;
        Router.Request request = new Router.Request(dimensions);
        Intrinsics.checkNotNullParameter(request, "");

        Client client = router.client;
        Dimensions requestDimensions = request.dimensions;
        Intrinsics.checkNotNullParameter(requestDimensions, "");

        // The send comes last, after every flush, clear and close step above has returned.
        client.sender.send(requestDimensions);
        return Unit.INSTANCE;
    }
}
