/*
 * Nests the class onTransact, whose static values() always returns true.
 */
package o;

public final class Camera2CapturePipelinePipeline2
{
    public static final class onTransact
    {
        public static boolean values() {
            return true;
        }
    }
}
