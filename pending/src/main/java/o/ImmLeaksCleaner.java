/*
 * AutoCloseable contract with two Object-returning methods, onTransact and valueOf.
 */
package o;

public interface ImmLeaksCleaner extends AutoCloseable {
    Object onTransact(setOnSurfaceUpdateListener lifecycleregistration, VideoOutput videoOutput);

    Object valueOf(lambdaconfigure1androidxcameravideoVideoEncoderSession session);
}
