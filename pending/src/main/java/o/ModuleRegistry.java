/*
 * Exposes one scheduler built during class initialization. The static block passes four tasks, in
 * a fixed order, to calculateInvertedTextureTransform.onTransact. Each task returns the scheduler
 * from its own holder class. Only the result for the registered task is stored.
 */
package o;

public final class ModuleRegistry {
    private static Node registered;

    public static Node getRegistered() {
        return registered;
    }

    static {
        calculateInvertedTextureTransform.onTransact((ShaderProvider) new ConsumerSchedulerTask());
        calculateInvertedTextureTransform.onTransact((ShaderProvider) new TransformSchedulerTask());
        // Only this result is kept, and getRegistered returns it. Class initialization finishes
        // before any static method runs, so callers see it already assigned.
        registered = calculateInvertedTextureTransform.onTransact((ShaderProvider) new RegisteredSchedulerTask());
        // This call sits between the registered and new-thread tasks, and that order is kept.
        SurfaceEdgeSettableSurfaceExternalSyntheticLambda0.onTransact();
        calculateInvertedTextureTransform.onTransact((ShaderProvider) new NewThreadSchedulerTask());
    }

    // Each holder creates its scheduler on first access.
    static final class NewThreadSchedulerHolder {
        static final Node scheduler = new NewThreadScheduler();
    }

    static final class TransformSchedulerHolder {
        static final Node scheduler = new updateTransformation();
    }

    static final class RegisteredSchedulerHolder {
        static final Node scheduler = new SurfaceEdgeExternalSyntheticLambda0();
    }

    static final class ConsumerSchedulerHolder {
        static final Node scheduler = new setConsumer();
    }

    static final class RegisteredSchedulerTask implements ShaderProvider {
        @Override
        public final Object asBinder() throws Throwable {
            // Reading the holder field triggers that holder's class initialization, which the JVM
            // performs once and thread-safely, so the scheduler is built here rather than when
            // ModuleRegistry loads.
            return RegisteredSchedulerHolder.scheduler;
        }
    }

    static final class TransformSchedulerTask implements ShaderProvider {
        @Override
        public final Object asBinder() throws Throwable {
            return TransformSchedulerHolder.scheduler;
        }
    }

    static final class ConsumerSchedulerTask implements ShaderProvider {
        @Override
        public final Object asBinder() throws Throwable {
            return ConsumerSchedulerHolder.scheduler;
        }
    }

    static final class NewThreadSchedulerTask implements ShaderProvider {
        @Override
        public final Object asBinder() throws Throwable {
            return NewThreadSchedulerHolder.scheduler;
        }
    }
}
