/*
 * Hands a list of Integer keyframes to the ValueSource base and, on request, builds an
 * IntegerFrameAnimation over that same list.
 */
package o;

import java.util.List;

public final class IntegerSource extends ValueSource<Integer, Integer> {
    public IntegerSource(List<Frame<Integer>> frames) {
        super(frames);
    }

    @Override
    public final FrameAnimation<Integer, Integer> createFrameAnimation() {
        return new IntegerFrameAnimation(this.frames);
    }
}
