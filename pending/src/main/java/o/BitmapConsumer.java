/*
 * Saves each bitmap it is given through the recorder's target, stamped with the current time and
 * the pending result's value, then returns the shared void result.
 */
package o;

import android.graphics.Bitmap;

import java.util.Date;

public final class BitmapConsumer implements UnaryFunction {
    private PendingResult pendingResult;
    private IconRecorder recorder;

    public BitmapConsumer(IconRecorder recorder, PendingResult pendingResult) {
        this.recorder = recorder;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object obj) {
        IconRecorder recorder = this.recorder;
        PendingResult pendingResult = this.pendingResult;
        Bitmap bitmap = (Bitmap) obj;
        // The pending value is read at call time, so a change made after construction is used.
        recorder.target.save(new Date(), pendingResult.value, false, new IntPair(0, 0), bitmap);
        return VoidResult.INSTANCE;
    }
}
