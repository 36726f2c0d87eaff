/*
 * Turns a stream of Payload items into a stream of PayloadResult items. Subscribing wraps the
 * downstream observer in MappingObserver, which wraps each item with ofPayload and passes
 * subscription and completion straight through. An upstream error becomes one final error result
 * followed by completion, so the downstream sees errors as data rather than as a terminal error.
 */
package o;

final class MappedSource<T> extends StreamSource<PayloadResult<T>> {
    private final StreamSource<Payload<T>> upstream;

    MappedSource(StreamSource<Payload<T>> upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(InternalImageProcessor<? super PayloadResult<T>> internalImageProcessor) {
        this.upstream.subscribe(new MappingObserver(internalImageProcessor));
    }

    static final class MappingObserver<R> implements InternalImageProcessor {
        private final InternalImageProcessor<? super PayloadResult<R>> downstream;

        @Override
        public final void onNext(Object obj) {
            Payload payload = (Payload) obj;
            this.downstream.onNext(PayloadResult.ofPayload(payload));
        }

        MappingObserver(InternalImageProcessor<? super PayloadResult<R>> internalImageProcessor) {
            this.downstream = internalImageProcessor;
        }

        @Override
        public final void onSubscribe(OpenGlRenderer openGlRenderer) {
            this.downstream.onSubscribe(openGlRenderer);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            // The upstream error is delivered as an ordinary item and then the stream completes,
            // so the downstream never receives the original error through onError.
            try {
                this.downstream.onNext(PayloadResult.ofError(error));
            } catch (Throwable nextError) {
                try {
                    this.downstream.onError(nextError);
                    return;
                } catch (Throwable errorError) {
                    Throwable[] errors = {nextError, errorError};
                    FatalErrors.throwIfFatal(errorError);
                    ErrorHooks.report(new CompositeError(errors));
                    return;
                }
            }
            this.downstream.onComplete();
        }
    }
}
