/*
 * Adds two control operations to the animation state. animate runs the animation with iteration,
 * direction, speed, segment, start-progress and policy settings. snapTo jumps straight to a
 * progress. Both report completion through a callback and return an Object.
 */
package app;

public interface ControllableAnimation extends AnimationState {
    Object animate(AnimationData data, int iteration, int iterations, boolean reverse, float speed, AnimationSegment segment, float initialProgress, boolean continuePrevious, AnimationPolicy policy, boolean force, ResumeCallback<? super UnitValue> callback);

    Object snapTo(AnimationData data, float progress, int iteration, boolean progressChanged, ResumeCallback<? super UnitValue> callback);

    final class DefaultImpls {
        // Snaps to the progress on iteration 1, flagging whether it differs from the current progress.
        public static Object snapTo(ControllableAnimation animation, float progress, ResumeCallback callback) {
            // Passing the current data keeps the animation unchanged, so only progress moves.
            return animation.snapTo(animation.getAnimationData(), progress, 1, !(progress == animation.getProgress()), callback);
        }
    }
}
