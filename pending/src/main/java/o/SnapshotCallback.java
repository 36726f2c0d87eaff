/*
 * Receives a captured bitmap for one view and saves it in the recorder's store along with the
 * current time, the view's id and the recorder's description of that view.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Date;

public final class SnapshotCallback implements Func1 {
    private View view;
    private SnapshotRecorder recorder;

    @Override // o.Func1
    public final Object invoke(Object result) {
        SnapshotRecorder recorder = this.recorder;
        View view = this.view;
        Bitmap bitmap = (Bitmap) result;
        recorder.store.save(new Date(), ViewIdentity.idOf(view), recorder.describer.describe(view), bitmap);
        return UnitValue.INSTANCE;
    }

    public SnapshotCallback(SnapshotRecorder recorder, View view) {
        this.recorder = recorder;
        this.view = view;
    }
}
