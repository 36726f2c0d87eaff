/*
 * Implements dumpCodecCapabilities by returning the configured type from onTransact and, in
 * valueOf, by wrapping a codec in adapters chosen by the constructor flags. The base layer is
 * newSharedInstance when shared is set and mergeEncoderProfiles otherwise. wrapFirst takes
 * precedence over wrapSecond, and a non-null scheduler adds one more layer. After that, either the
 * strategy path or the first set flag among wrapThird, wrapFourth and wrapFifth decides the
 * returned object.
 */
package o;

import java.lang.reflect.Type;
import java.util.Objects;

final class ChainFactory<R> implements dumpCodecCapabilities<R, Object> {

    private final Type type;
    private final Node scheduler;
    private final boolean shared;
    private final boolean wrapFirst;
    private final boolean wrapSecond;
    private final boolean useStrategy;
    private final boolean wrapThird;
    private final boolean wrapFourth;
    private final boolean wrapFifth;

    ChainFactory(Type type, Node scheduler, boolean shared, boolean wrapFirst, boolean wrapSecond, boolean useStrategy, boolean wrapThird, boolean wrapFourth, boolean wrapFifth) {
        this.type = type;
        this.scheduler = scheduler;
        this.shared = shared;
        this.wrapFirst = wrapFirst;
        this.wrapSecond = wrapSecond;
        this.useStrategy = useStrategy;
        this.wrapThird = wrapThird;
        this.wrapFourth = wrapFourth;
        this.wrapFifth = wrapFifth;
    }

    @Override
    public final Type onTransact() {
        return type;
    }

    @Override
    public final Object valueOf(dumpMediaCodecListForFormat<R> codec) {
        InternalImageProcessorExternalSyntheticLambda0 chain = shared ? new newSharedInstance(codec) : new mergeEncoderProfiles(codec);
        if (wrapFirst) {
            chain = new getAudioFormat(chain);
        } else if (wrapSecond) {
            chain = new VideoValidatedEncoderProfilesProxy(chain);
        }

        Node scheduler = this.scheduler;
        if (scheduler != null) {
            Objects.requireNonNull(scheduler, "scheduler is null");
            chain = new SurfaceEdgeExternalSyntheticLambda2(chain, scheduler);
        }

        // The strategy is fixed to MISSING, so this branch returns the disconnect wrapper itself
        // and never looks at the last three flags.
        if (useStrategy) {
            DefaultSurfaceProcessorFactory strategy = DefaultSurfaceProcessorFactory.MISSING;
            Objects.requireNonNull(strategy, "strategy is null");
            disconnect wrapped = new disconnect(chain);
            
            switch (strategy) {
                case DROP:
                    return new addTransformationUpdateListener(wrapped);
                case LATEST:
                    return new getDeferrableSurfaceForTesting(wrapped);
                case MISSING:
                    return wrapped;
                case ERROR:
                    return new createSurfaceRequest(wrapped);
                default:
                    // The capacity comes from a static call and is passed to SurfaceEdge.asBinder
                    // with the label capacity before it is used.
                    int bufferSize = lambdasafeProcess0androidxcameracoreprocessingInternalImageProcessor.onTransact();
                    SurfaceEdge.asBinder(bufferSize, "capacity");
                    return new createSurfaceOutputFuture(wrapped, bufferSize, true, false, notifyTransformationInfoUpdate.values, notifyTransformationInfoUpdate.values());
            }
        }

        // Flags are checked in order, so wrapThird wins over wrapFourth and wrapFifth; with none
        // set, the chain is returned as built.
        if (wrapThird) {
            return new lambdaupdateTransformation3androidxcameracoreprocessingSurfaceEdge(chain);
        } else if (wrapFourth) {
            return new hasProvider(chain);
        } else if (wrapFifth) {
            return new lambdacreateSurfaceRequest1androidxcameracoreprocessingSurfaceEdge(chain);
        } else {
            return chain;
        }
    }
}
