/*
 * Holds nine nullable launcher, contract, input and callback values in final fields, set once by a
 * constructor and read back through matching getters. The no-argument constructor leaves all nine
 * fields null. toClearAvailableContext passes the whole holder to a new HolderController, so the
 * controller reads the same nine values.
 */
package o;

import android.graphics.PointF;

public final class ActivityResultCallerHolder implements ContentFactory {
    private final LauncherValue launcher;
    private final PointValue<PointF, PointF> pointLauncher;
    private final ContractValue contract;
    private final CallbackValue callback1;
    private final InputValue input;
    private final CallbackValue callback2;
    private final CallbackValue callback3;
    private final CallbackValue callback4;
    private final CallbackValue callback5;

    /**
     * Delegates with nine nulls, so every getter on such an instance returns null.
     */
    public ActivityResultCallerHolder() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each reference as given, with no null checks, so callers decide which values are
     * present.
     */
    public ActivityResultCallerHolder(LauncherValue launcher, PointValue<PointF, PointF> pointLauncher, ContractValue contract, CallbackValue callback1, InputValue input, CallbackValue callback2, CallbackValue callback3, CallbackValue callback4, CallbackValue callback5) {
        this.launcher = launcher;
        this.pointLauncher = pointLauncher;
        this.contract = contract;
        this.callback1 = callback1;
        this.input = input;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
    }

    public final LauncherValue getLauncher() {
        return this.launcher;
    }

    public final PointValue<PointF, PointF> getPointLauncher() {
        return this.pointLauncher;
    }

    public final ContractValue getContract() {
        return this.contract;
    }

    public final CallbackValue getCallback1() {
        return this.callback1;
    }

    public final InputValue getInput() {
        return this.input;
    }

    public final CallbackValue getCallback2() {
        return this.callback2;
    }

    public final CallbackValue getCallback3() {
        return this.callback3;
    }

    public final CallbackValue getCallback4() {
        return this.callback4;
    }

    public final CallbackValue getCallback5() {
        return this.callback5;
    }

    /**
     * Builds a new HolderController around this holder on each call, so two calls give two
     * separate controllers that share these field values.
     */
    public final HolderController toClearAvailableContext() {
        return new HolderController(this);
    }

    @Override
    public final ContentElement createContent(RenderHost renderHost, RenderSource renderSource, RenderLayer renderLayer) {
        return null;
    }
}
