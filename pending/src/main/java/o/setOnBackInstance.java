/*
 * Draws the content it wraps several times, each copy with its own transform and a scaled alpha.
 * The constructor registers two animated values with the host and listens to them: startCount is
 * the number of copies, endCount an offset added to each copy index. matrixProvider turns "index
 * plus offset" into a per-copy matrix. valueOf(ListIterator) must run before any other call that
 * uses repeater, because that is where the wrapped group is built. Changes to either value lead to
 * values(), which invalidates the callback so it redraws.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class setOnBackInstance implements PredictiveBackHandler, PredictiveBackHandlerKtPredictiveBackHandler2, getOnBackInstance, ReportDrawnAfter.valueOf, PredictiveBackHandlerKtPredictiveBackHandler3 {
    private final String name;
    private final ReportDrawnAfter<Float, Float> endCount;
    private final rememberLauncherForActivityResult callback;
    private final ActivityResultRegistryOwner host;
    /**
     * Group of the items this element repeats; stays null until valueOf(ListIterator) runs.
     */
    private OnBackInstancejob1 repeater;
    private final Matrix tempMatrix = new Matrix();
    private final Path resultPath = new Path();
    private final boolean wrap;
    private final clearAvailableContext matrixProvider;
    private final ReportDrawnAfter<Float, Float> startCount;

    public setOnBackInstance(rememberLauncherForActivityResult callback, ActivityResultRegistryOwner host, onRestoreInstanceState matrixContent) {
        this.callback = callback;
        this.host = host;
        this.name = matrixContent.asInterface;
        this.wrap = matrixContent.asBinder;
        this.startCount = matrixContent.onTransact.asBinder();
        host.onTransact(this.startCount);
        this.startCount.onTransact(this);
        this.endCount = matrixContent.valueOf.asBinder();
        host.onTransact(this.endCount);
        this.endCount.onTransact(this);
        this.matrixProvider = matrixContent.values.valueOf();
        this.matrixProvider.values(host);
        this.matrixProvider.asInterface(this);
    }

    @Override
    public final void valueOf(ListIterator<getJob> listIterator) {
        // Runs only once: later calls keep the group already built.
        if (this.repeater != null) {
            return;
        }
        // Walks back to this element's own position. The loop below then takes every earlier item
        // and removes it from the caller's list.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            listIterator.remove();
        }
        // The items were gathered walking backwards, so reversing restores their original order.
        Collections.reverse(arrayList);
        this.repeater = new OnBackInstancejob1(this.callback, this.host, "Repeater", this.wrap, arrayList, null);
    }

    @Override
    public final String valueOf() {
        return this.name;
    }

    @Override
    public final void asInterface(List<getJob> list, List<getJob> list2) {
        // Passes straight to the wrapped group; needs repeater to exist.
        this.repeater.asInterface(list, list2);
    }

    @Override
    public final Path asInterface() {
        Path path = this.repeater.asInterface();
        this.resultPath.reset();
        float startCountValue = this.startCount.onConnected().floatValue();
        float endCountValue = this.endCount.onConnected().floatValue();
        // A fractional count is cut to an integer: 2.7 gives copies 1 and 0. A count of zero or
        // less adds nothing, so the path comes back empty.
        for (int i = (int) startCountValue - 1; i >= 0; i--) {
            this.tempMatrix.set(this.matrixProvider.values(i + endCountValue));
            this.resultPath.addPath(path, this.tempMatrix);
        }
        return this.resultPath;
    }

    @Override
    public final void onTransact(Canvas canvas, Matrix matrix, int i) {
        float startCountValue = this.startCount.onConnected().floatValue();
        float endCountValue = this.endCount.onConnected().floatValue();
        // Both alpha settings are stored as percentages; dividing by 100 turns them into
        // fractions.
        float startFraction = this.matrixProvider.valueOf.onConnected().floatValue() / 100.0f;
        float endFraction = this.matrixProvider.onTransact.onConnected().floatValue() / 100.0f;
        int index = ((int) startCountValue) - 1;
        // A count below 1 draws nothing.
        if (index < 0) {
            return;
        }
        while (true) {
            // Copies are drawn from the highest index down to 0. Each copy starts from the parent
            // matrix and then applies its own transform.
            this.tempMatrix.set(matrix);
            this.tempMatrix.preConcat(this.matrixProvider.values(index + endCountValue));
            // With a count of 3, indexes 2, 1 and 0 pass the fractions 2/3, 1/3 and 0. The result
            // scales the parent alpha i for that copy.
            float values = ActivityResultContractsTakeVideo.values(startFraction, endFraction, index / startCountValue);
            this.repeater.onTransact(canvas, this.tempMatrix, (int) (i * values));
            if (index == 0) {
                return;
            } else {
                index--;
            }
        }
    }

    @Override
    public final void onTransact(RectF rectF, Matrix matrix, boolean z) {
        this.repeater.onTransact(rectF, matrix, z);
    }

    @Override
    public final void values() {
        this.callback.invalidateSelf();
    }

    @Override
    public final void asInterface(ActivityResultCaller activityResultCaller, int i, List<ActivityResultCaller> list, ActivityResultCaller activityResultCaller2) {
        // The repeater resolves the path for itself, then for each repeated child that can also
        // resolve a key path.
        ActivityResultContractsTakeVideo.values(activityResultCaller, i, list, activityResultCaller2, this);
        for (int index = 0; index < this.repeater.values.size(); index++) {
            getJob job = this.repeater.values.get(index);
            if (job instanceof PredictiveBackHandlerKtPredictiveBackHandler3) {
                ActivityResultContractsTakeVideo.values(activityResultCaller, i, list, activityResultCaller2, (PredictiveBackHandlerKtPredictiveBackHandler3) job);
            }
        }
    }

    @Override
    public final <T> void onTransact(T t, AttrRes<T> attrRes) {
        // The matrix provider's own properties are tried first. Only the two count keys are
        // handled here; any other key is ignored.
        if (this.matrixProvider.valueOf(t, attrRes)) {
            return;
        }
        if (t == LocalOnBackPressedDispatcherOwner.MediaSessionCompatQueueItem) {
            this.startCount.onTransact((AttrRes<Float>) attrRes);
        } else if (t == LocalOnBackPressedDispatcherOwner.MediaSessionCompatResultReceiverWrapper) {
            this.endCount.onTransact((AttrRes<Float>) attrRes);
        }
    }
}
