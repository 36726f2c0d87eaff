/*
 * Hands a list of FrameData keyframes to the ValueSource base and, on request, builds a
 * FrameDataAnimation over that same list.
 */
package o;

import java.util.List;

public final class FrameDataSource extends ValueSource<FrameData, FrameData> {
    public FrameDataSource(List<Frame<FrameData>> frames) {
        super(frames);
    }

    @Override
    public final FrameAnimation<FrameData, FrameData> createFrameAnimation() {
        return new FrameDataAnimation(this.frames);
    }
}
