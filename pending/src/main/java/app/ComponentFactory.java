/*
 * Builds and configures a ComponentFactory, which hands out a layout, a host and a dispatcher and
 * turns a Request into a Task or into outcomes sent to a callback. The nested Builder captures the
 * application context and default request options. It also exposes an attributes holder that
 * callers fill in before build. build then puts these, plus lazily created layout and host values,
 * into a Config for ComponentFactoryImpl.
 */
package app;

import android.content.Context;

public interface ComponentFactory {
    Layout getLayout();

    Host getHost();

    Dispatcher getDispatcher();

    Object collect(Request request, Callback<? super Outcome> collector);

    Task create(Request request);

    public static final class Builder {
        final Context context;
        private final Attributes.Builder holder;
        private Dispatcher dispatcher;
        private LazyValue<? extends Layout> layoutResult;
        private State state;
        private Listener.Factory callback;
        private LazyValue<? extends Host> scope;
        private Request.Options key;

        public Builder(Context context) {
            // The application context is stored in place of the given one, so the builder holds no
            // narrower context such as an activity.
            Context applicationContext = ContextUtils.applicationContext(context);
            this.context = applicationContext;
            Request.Options defaults = Request.Options.DEFAULT;
            this.key = defaults;
            this.holder = new Attributes.Builder();
        }

        /**
         * Callers add attributes here before build; build reads the holder only once it runs.
         */
        public final Attributes.Builder getHolder() {
            return holder;
        }

        public final ComponentFactory build() {
            Context context = this.context;
            // Request options are the stored defaults combined with whatever attributes the holder
            // has at this moment.
            Request.Options options = Request.Options.withAttributes(key, holder.build());
            // The initializer receives the builder itself, so it can read the builder's state when
            // the layout is first needed.
            LayoutInitializer layoutInitializer = new LayoutInitializer(this);
            // both values are created lazily on first use
            LazyValue layout = new SyncLazyValue<>(layoutInitializer, null, 2, null);
            Producer hostProducer = HostProvider::provide;
            LazyValue host = new SyncLazyValue<>(hostProducer, null, 2, null);
            Listener.Factory listenerFactory = Listener.Factory.DEFAULT;
            // A new Dispatcher is created on every build, so two factories built from one builder
            // do not share one.
            Dispatcher dispatcher = new Dispatcher();
            ComponentFactoryImpl.Config config = new ComponentFactoryImpl.Config(context, options, layout, host,
                    listenerFactory, dispatcher, null);
            return new ComponentFactoryImpl(config);
        }
    }
}
