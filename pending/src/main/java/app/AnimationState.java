/*
 * Exposes an animation's current float value with its speed, segment, progress, iteration and
 * data.
 */
package app;

import androidx.compose.runtime.State;

public interface AnimationState extends State<Float> {
    float getSpeed();

    AnimationSegment getSegment();

    float getProgress();

    int getIteration();

    AnimationData getAnimationData();
}
