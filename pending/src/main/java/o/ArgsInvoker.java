/*
 * Turns a two-argument call into a dispatch through invalidateOptionsMenu.onTransact. Both
 * arguments are cast to String and packed into an array, which is passed along with fixed
 * constants and with values read from getTintListForDrawableRes.onTransact().
 */
package o;

public final class ArgsInvoker implements createPrimaryCameraInputSurface {
    public final Object invoke(Object obj, Object obj2) {
        // If either argument is not a String, a ClassCastException is thrown here, before any
        // other call is made.
        Object[] objArr = {(String) obj, (String) obj2};
        int seventhArg = getTintListForDrawableRes.onTransact();
        int fourthArg = getTintListForDrawableRes.onTransact();
        int sixthArg = getTintListForDrawableRes.onTransact();
        return (lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor) invalidateOptionsMenu.onTransact(getTintListForDrawableRes.onTransact(),
                1568263755, -1568263744, fourthArg, objArr, sixthArg, seventhArg);
    }
}
