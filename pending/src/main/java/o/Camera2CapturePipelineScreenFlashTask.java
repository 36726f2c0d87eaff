/*
 * Declares one method that returns a
 * lambdapreCapture7androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask.
 */
package o;

public abstract interface Camera2CapturePipelineScreenFlashTask
{
    public abstract lambdapreCapture7androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask MediaBrowserCompatItemReceiver();
}
