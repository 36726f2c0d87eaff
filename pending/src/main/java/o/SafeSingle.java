/*
 * Runs the source's worker when subscribed and delivers its single value to the observer, checking
 * a disposal flag before every signal. The observer gets the disposable before any work starts;
 * disposing it sets the flag and disposes the worker. Errors that can no longer reach the observer
 * go to the global RxJava error hook.
 */
package o;

final class SafeSingle<T> extends Single<Value<T>> {
    private final Source<T> source;

    SafeSingle(Source<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super Value<T>> observer) {
        Source<T> worker = this.source.getWorker();
        DisposableGuard disposable = new DisposableGuard(worker);
        observer.onSubscribe(disposable);
        // Disposed inside onSubscribe, so the worker is never called.
        if (disposable.disposed) {
            return;
        }
        boolean completing = false;
        try {
            Value<T> result = worker.call();
            if (!disposable.disposed) {
                observer.onSuccess(result);
            }
            // The flag is checked again because onSuccess may have disposed the subscription.
            if (!disposable.disposed) {
                completing = true;
                observer.onComplete();
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Errors raised while completing can no longer reach the observer
            if (completing) {
                RxJavaPlugins.onError(e);
            } else if (!disposable.disposed) {
                try {
                    observer.onError(e);
                } catch (Throwable ex) {
                    // If onError itself throws, both throwables are reported together as one
                    // composite, after fatal ones are rethrown.
                    Throwable[] exceptions = {e, ex};
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(new CompositeException(exceptions));
                }
            }
        }
    }

    static final class DisposableGuard implements Disposable {
        volatile boolean disposed;
        private final Source<?> source;

        DisposableGuard(Source<?> source) {
            this.source = source;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.source.dispose();
        }
    }
}
