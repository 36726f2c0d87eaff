/*
 * Static helpers that bind a set of CaptureAction values to a CapturePipeline under a binding id.
 * Each method first passes its reference arguments to ValueChecks.asInterface. It then builds the
 * action set from every action in CaptureAction.valueOf(), from a single action, or from the
 * caller's array, and hands it on with an active flag. The With variants also pass a data map. No
 * state is kept between calls.
 */
package o;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class CapturePipelineBindings {
    /**
     * Binds every action returned by CaptureAction.valueOf() under bindingId.
     */
    public static void bindAll(CapturePipeline pipeline, String bindingId) {
        ValueChecks.asInterface(pipeline, "");
        ValueChecks.asInterface(bindingId, "");
        // The active flag is fixed to true here and in bindAllWith and bindMany; only bindOne,
        // bindOneWith and bindManyWith let the caller choose it.
        pipeline.valueOf(bindingId, true, DualSurfaceProcessorNodeIn.toSet((Iterable) CaptureAction.valueOf()));
    }

    public static void bindAllWith(CapturePipeline pipeline, String bindingId, Map data) {
        ValueChecks.asInterface(pipeline, "");
        ValueChecks.asInterface(bindingId, "");
        ValueChecks.asInterface(data, "");
        // Same action set as bindAll, with the caller's data map passed through to
        // pipeline.values.
        pipeline.values(bindingId, true, data, DualSurfaceProcessorNodeIn.toSet((Iterable) CaptureAction.valueOf()));
    }

    public static final void bindOne(CapturePipeline pipeline, String bindingId, boolean isActive, CaptureAction captureAction) {
        ValueChecks.asInterface(pipeline, "");
        ValueChecks.asInterface(bindingId, "");
        ValueChecks.asInterface(captureAction, "");
        // A single action is wrapped in a one-element set before it is passed on.
        Set actionSet = Collections.singleton(captureAction);
        // The wrapped set itself also goes to ValueChecks.onTransact before the pipeline receives
        // it.
        ValueChecks.onTransact(actionSet, "");
        pipeline.valueOf(bindingId, isActive, actionSet);
    }

    public static final void bindOneWith(CapturePipeline pipeline, String bindingId, boolean isActive, Map<String, ? extends Object> data, CaptureAction captureAction) {
        ValueChecks.asInterface(pipeline, "");
        ValueChecks.asInterface(bindingId, "");
        ValueChecks.asInterface(data, "");
        ValueChecks.asInterface(captureAction, "");
        // Collections.singleton returns an immutable set of exactly one element, so any attempt to
        // add to or remove from it throws UnsupportedOperationException.
        Set actionSet = Collections.singleton(captureAction);
        ValueChecks.onTransact(actionSet, "");
        pipeline.values(bindingId, isActive, data, actionSet);
    }

    /**
     * The array becomes a set, so duplicate actions are bound only once.
     */
    public static void bindMany(CapturePipeline pipeline, String bindingId, CaptureAction[] actions) {
        ValueChecks.asInterface(pipeline, "");
        ValueChecks.asInterface(bindingId, "");
        ValueChecks.asInterface(actions, "");
        pipeline.valueOf(bindingId, true, DualSurfaceProcessorFactory.toSet(actions));
    }

    /**
     * The overloads that take data go through pipeline.values, and the ones without data go
     * through pipeline.valueOf.
     */
    public static final void bindManyWith(CapturePipeline pipeline, String bindingId, boolean isActive, Map<String, ? extends Object> data, CaptureAction... captureAction) {
        ValueChecks.asInterface(pipeline, "");
        ValueChecks.asInterface(bindingId, "");
        ValueChecks.asInterface(data, "");
        ValueChecks.asInterface(captureAction, "");
        // Because the parameter is varargs, a call that lists no actions passes an empty array to
        // DualSurfaceProcessorFactory.toSet.
        pipeline.values(bindingId, isActive, data, DualSurfaceProcessorFactory.toSet(captureAction));
    }
}
