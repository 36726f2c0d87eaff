/*
 * Bundle of launcher settings fixed at construction: a name, an activity result registry, a path
 * fill type, a caller contract and input, two result contracts and a flag, each exposed by a
 * getter. createJob pairs this configuration with the host, dispatcher owner and registry owner it
 * is given, in a new BackHandlerJob.
 */
package o;

import android.graphics.Path;

public final class LauncherConfig implements ActivityResultLauncherKt {
    private final ActivityResultRegistry registry;
    private final Path.FillType fillType;
    private final CallerResultContract callerContract;
    private final CallerInput callerInput;
    private final ResultContract firstContract;
    private final ResultContract secondContract;
    private final String name;
    private final CallerExtra firstExtra;
    private final CallerExtra secondExtra;
    private final boolean flag;

    public LauncherConfig(String name, ActivityResultRegistry registry, Path.FillType fillType, CallerResultContract callerContract, CallerInput callerInput, ResultContract firstContract, ResultContract secondContract, boolean flag) {
        this.registry = registry;
        this.fillType = fillType;
        this.callerContract = callerContract;
        this.callerInput = callerInput;
        this.firstContract = firstContract;
        this.secondContract = secondContract;
        this.name = name;
        // Neither extra has a constructor parameter or a getter, so both stay null for the life of
        // the object.
        this.firstExtra = null;
        this.secondExtra = null;
        this.flag = flag;
    }

    public final String getName() {
        return this.name;
    }

    public final ActivityResultRegistry getRegistry() {
        return this.registry;
    }

    public final Path.FillType getFillType() {
        return this.fillType;
    }

    public final CallerResultContract getCallerContract() {
        return this.callerContract;
    }

    public final CallerInput getCallerInput() {
        return this.callerInput;
    }

    public final ResultContract getFirstContract() {
        return this.firstContract;
    }

    public final ResultContract getSecondContract() {
        return this.secondContract;
    }

    public final boolean hasFlag() {
        return this.flag;
    }

    @Override
    public final LauncherJob createJob(LauncherHost host, DispatcherOwner owner, ActivityResultRegistryOwner activityResultRegistryOwner) {
        return new BackHandlerJob(host, owner, activityResultRegistryOwner, this);
    }
}
