/*
 * Contract for processing one codename input as a suspending step, with inputFlow() supplying the
 * inputs.
 */
package o;

public interface SecondaryInputFormat {
    Object process(codename input, getResolutionFilter<? super lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> continuation);

    suspend<codename> inputFlow();
}
