/*
 * Adapts calls whose declared return type is CompletableFuture into futures that asynchronous
 * callbacks complete. asInterface checks the raw type through share.asBinder.
 * CompletableFuture<exploreProfiles<X>> gets a ResultCallAdapter, which completes with the whole
 * exploreProfiles object. Any other element type gets a ResponseCallAdapter, which completes with
 * the body only on 2xx codes. Both adapters wrap the call in a CallFuture, enqueue a callback
 * through call.asInterface and return the future at once; cancelling that future with true calls
 * call.valueOf.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

final class CompletableFutureCallAdapterFactory extends dumpCodecCapabilities.onTransact
{
    
    @Override
    public final dumpCodecCapabilities<?, ?> asInterface(final Type type, final Annotation[] annotations) {
        // Any raw type other than CompletableFuture returns null, so this factory does not adapt
        // that return type.
        if (share.asBinder(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // share.onTransact is given index 0 and the parameterized future type, and its result is
        // treated as the element type, e.g. exploreProfiles<User> for
        // CompletableFuture<exploreProfiles<User>>.
        final Type innerType = share.onTransact(0, (ParameterizedType)type);
        if (share.asBinder(innerType) != exploreProfiles.class) {
            return new ResponseCallAdapter<Object>(innerType);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // For exploreProfiles<Foo> the adapter is built with Foo, the inner type argument, as its
        // response type.
        return new ResultCallAdapter(share.onTransact(0, (ParameterizedType)innerType));
    }
    
    /**
     * A future that keeps its call so that cancellation can be forwarded to it.
     */
    static final class CallFuture<T> extends CompletableFuture<T>
    {
        private final dumpMediaCodecListForFormat<?> call;
        
        CallFuture(final dumpMediaCodecListForFormat<?> call) {
            super();
            this.call = call;
        }
        
        @Override
        public final boolean cancel(final boolean b) {
            // Only cancel(true) reaches call.valueOf; cancel(false) just updates the future's own
            // state through super.cancel.
            if (b) {
                this.call.valueOf();
            }
            return super.cancel(b);
        }
    }
    
    /**
     * Produces futures completed with the response body; onTransact reports the element type the
     * adapter was built with.
     */
    static final class ResponseCallAdapter<R> implements dumpCodecCapabilities
    {
        private final Type type;
        
        ResponseCallAdapter(final Type type) {
            super();
            this.type = type;
        }
        
        @Override
        public final Type onTransact() {
            return this.type;
        }
        
        @Override
        public final Object valueOf(final dumpMediaCodecListForFormat call) {
            // The future has to exist before the callback that completes it is built; it is
            // returned without waiting for the call to finish.
            final CallFuture<R> callFuture = new CallFuture<R>(call);
            call.asInterface(new ResponseCallback(callFuture));
            return callFuture;
        }
        
        final class ResponseCallback implements dumpVideoCapabilities<R>
        {
            private final CompletableFuture<R> future;
            
            public ResponseCallback(final CompletableFuture<R> future) {
                super();
                this.future = future;
            }
            
            @Override
            public final void onTransact(final dumpMediaCodecListForFormat<R> call, final exploreProfiles<R> response) {
                // For example, a code of 200 or 299 completes normally, while 300 or 404 takes the
                // exception branch, with getCsdHex carrying the whole response.
                final int code = response.values.valueOf;
                // Only 2xx responses complete with the body; anything else fails the future.
                if (200 <= code && code < 300) {
                    this.future.complete(response.onTransact);
                    return;
                }
                this.future.completeExceptionally(new getCsdHex(response));
            }
            
            @Override
            public final void values(final dumpMediaCodecListForFormat<R> call, final Throwable t) {
                // A failure reported through values fails the future with that same throwable,
                // without wrapping it.
                this.future.completeExceptionally(t);
            }
        }
    }
    
    /**
     * Produces futures completed with the full exploreProfiles object whatever its status code, so
     * callers must inspect the code themselves.
     */
    static final class ResultCallAdapter<R> implements dumpCodecCapabilities
    {
        private final Type type;
        
        ResultCallAdapter(final Type type) {
            super();
            this.type = type;
        }
        
        @Override
        public final Type onTransact() {
            return this.type;
        }
        
        @Override
        public final Object valueOf(final dumpMediaCodecListForFormat call) {
            final CallFuture<exploreProfiles<R>> callFuture = new CallFuture<exploreProfiles<R>>(call);
            call.asInterface(new ResultCallback(callFuture));
            return callFuture;
        }
        
        final class ResultCallback implements dumpVideoCapabilities<R>
        {
            private final CompletableFuture<exploreProfiles<R>> future;
            
            public ResultCallback(final CompletableFuture<exploreProfiles<R>> future) {
                super();
                this.future = future;
            }
            
            @Override
            public final void onTransact(final dumpMediaCodecListForFormat<R> call, final exploreProfiles<R> response) {
                // Unlike ResponseCallback there is no status check here, so a 404 response still
                // completes the future normally.
                this.future.complete(response);
            }
            
            @Override
            public final void values(final dumpMediaCodecListForFormat<R> call, final Throwable t) {
                this.future.completeExceptionally(t);
            }
        }
    }
}
