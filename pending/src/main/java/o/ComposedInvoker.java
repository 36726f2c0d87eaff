/*
 * Calls invalidateOptionsMenu.onTransact with four values drawn from
 * getTintListForDrawableRes.onTransact, two fixed constants and an empty argument array.
 */
package o;

public final class ComposedInvoker implements sortByFov {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstSeed = getTintListForDrawableRes.onTransact();
        int secondSeed = getTintListForDrawableRes.onTransact();
        int thirdSeed = getTintListForDrawableRes.onTransact();
        // Arguments are evaluated left to right, so the fourth draw happens after the three stored
        // ones.
        return (lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor) invalidateOptionsMenu.onTransact(getTintListForDrawableRes.onTransact(),
                -1080736308, 1080736309, secondSeed, args, thirdSeed, firstSeed);
    }
}
