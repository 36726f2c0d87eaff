/*
 * Runs the input on its own source and returns the resulting RecordingStats; any IOException from
 * run propagates to the caller.
 */
package o;

import java.io.IOException;

public final class ShutdownLambda4 implements VideoTask {
    @Override
    public final RecordingStats execute(VideoTask.Input input) throws IOException {
        getPreviewFromChildren.asInterface(input, "");
        return input.run(input.getSource());
    }
}
