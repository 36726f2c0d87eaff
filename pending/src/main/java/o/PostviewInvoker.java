/*
 * Function that runs its captured PostviewHandler through PostviewHandler.dispatch.
 */
package o;

import com.google.android.gms.internal.measurement.zzfn;

public final class PostviewInvoker implements NoArgFunction {
    private PostviewHandler action;

    public PostviewInvoker(PostviewHandler action) {
        this.action = action;
    }

    // Hands the action to the dispatcher and unboxes its boolean result.
    @Override
    public final Object invoke() {
        // Four values are read from asBinder in turn; the last read goes first, and the other
        // three are passed in reverse order of reading.
        Object[] arguments = {this.action};
        int firstSeed = zzfn.zzh.zza.asBinder();
        int secondSeed = zzfn.zzh.zza.asBinder();
        int thirdSeed = zzfn.zzh.zza.asBinder();
        return ((Boolean) PostviewHandler.dispatch(zzfn.zzh.zza.asBinder(), arguments, -437134767, 437134767, thirdSeed,
                secondSeed, firstSeed)).booleanValue();
    }
}
