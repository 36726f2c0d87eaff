/*
 * Group layer that builds child ActivityResultRegistryOwner layers from IntentSenderRequestBuilder
 * entries and forwards drawing, bounds, a float value, asBinder calls and a boolean flag to them.
 * The constructor links children in two passes. An optional ReportDrawnAfter callback, taken from
 * the builder or set later through onTransact, replaces the float handed to children. Drawing
 * clips each child to the group's mapped size.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class IntentSenderRequest extends ActivityResultRegistryOwner {
    /**
     * Raw value last passed to asInterface(float), stored before any adjustment.
     */
    public float RemoteActionCompatParcelizer;
    /**
     * Children kept in list order. Drawing and bounds walk this list from last to first.
     */
    private final List<ActivityResultRegistryOwner> write;
    private final RectF onConnectionFailed;
    private final RectF onConnectionSuspended;
    private final Paint IconCompatParcelizer;
    /**
     * When false and this layer's name is __container, children are drawn without the clip check.
     */
    public boolean read;
    /**
     * Optional callback whose float output replaces the value given to asInterface(float).
     */
    private ReportDrawnAfter<Float, Float> setInternalConnectionCallback;

    public IntentSenderRequest(rememberLauncherForActivityResult rememberLauncherForActivityResult, IntentSenderRequestBuilder builder, List<IntentSenderRequestBuilder> list, ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner2 owner) {
        super(rememberLauncherForActivityResult, builder);
        this.write = new ArrayList();
        this.onConnectionFailed = new RectF();
        this.onConnectionSuspended = new RectF();
        this.IconCompatParcelizer = new Paint();
        this.read = true;
        ActivityResultCallerKtExternalSyntheticLambda0 source = builder.onConnectionFailed();
        // When the builder supplies a source, its callback is registered on this layer and this
        // layer subscribes to it.
        if (source != null) {
            this.setInternalConnectionCallback = source.asBinder();
            onTransact(this.setInternalConnectionCallback);
            this.setInternalConnectionCallback.onTransact(this);
        }
        LongSparseArray longSparseArray = new LongSparseArray(owner.write().size());
        ActivityResultRegistryOwner activityResultRegistryOwner = null;
        // Walks the list backwards and prepends each child, so write keeps list order. A child
        // whose builder type is ADD or INVERT becomes pending. The next child found, which is the
        // one before it in the list, is handed to it through valueOf instead of joining write.
        for (int size = list.size() - 1; size >= 0; size--) {
            IntentSenderRequestBuilder builder2 = list.get(size);
            ActivityResultRegistryOwner values = ActivityResultRegistryOwner.values(this, builder2, rememberLauncherForActivityResult, owner);
            if (values != null) {
                // Every non-null child is keyed here by onTransact().valueOf(), including children
                // handed to a pending child. A duplicate key replaces the earlier entry.
                longSparseArray.put(values.onTransact().valueOf(), values);
                if (activityResultRegistryOwner != null) {
                    activityResultRegistryOwner.valueOf(values);
                    activityResultRegistryOwner = null;
                } else {
                    this.write.add(0, values);
                    switch (builder2.IconCompatParcelizer()) {
                        case ADD:
                        case INVERT:
                            activityResultRegistryOwner = values;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Second pass: each child whose onTransact().onConnected() key names another entry is
        // linked to that entry through values.
        for (int i2 = 0; i2 < longSparseArray.size(); i2++) {
            ActivityResultRegistryOwner activityResultRegistryOwner2 = (ActivityResultRegistryOwner) longSparseArray.get(longSparseArray.keyAt(i2));
            if (!(activityResultRegistryOwner2 == null || (activityResultRegistryOwner = (ActivityResultRegistryOwner) longSparseArray.get(activityResultRegistryOwner2.onTransact().onConnected())) == null)) {
                activityResultRegistryOwner2.values(activityResultRegistryOwner);
            }
        }
    }

    @Override // o.ActivityResultRegistryOwner
    public final void values(boolean z) {
        super.values(z);
        for (ActivityResultRegistryOwner activityResultRegistryOwner : this.write) {
            activityResultRegistryOwner.values(z);
        }
    }

    @Override // o.ActivityResultRegistryOwner
    final void asInterface(Canvas canvas, Matrix matrix, int i) {
        this.onConnectionSuspended.set(0.0f, 0.0f, this.valueOf.asBinder, this.valueOf.onTransact);
        matrix.mapRect(this.onConnectionSuspended);
        // The group alpha goes through the paint only when asBinder_3.write() is true, there are
        // at least two children and i is not 255. In that case children are given 255 instead of
        // i.
        boolean z = asBinder_3.write() && this.write.size() > 1 && i != 255;
        if (z) {
            this.IconCompatParcelizer.setAlpha(i);
            BoolRes.asBinder(canvas, this.onConnectionSuspended, this.IconCompatParcelizer);
        } else {
            // A plain save, so the single restore at the end balances this branch as well.
            canvas.save();
        }
        if (z) {
            i = 255;
        }
        for (int size = this.write.size() - 1; size >= 0; size--) {
            // Otherwise a child is drawn only when the bounds rectangle is empty or clipRect
            // leaves a non-empty clip.
            if ((!this.read && "__container".equals(this.valueOf.write())) || this.onConnectionSuspended.isEmpty() || canvas.clipRect(this.onConnectionSuspended)) {
                this.write.get(size).onTransact(canvas, matrix, i);
            }
        }
        canvas.restore();
    }

    @Override // o.ActivityResultRegistryOwner
    public final void onTransact(RectF rectF, Matrix matrix, boolean z) {
        super.onTransact(rectF, matrix, z);
        for (int size = this.write.size() - 1; size >= 0; size--) {
            // The scratch rectangle is reset for each child, so one child's bounds never carry
            // into the next union.
            this.onConnectionFailed.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.write.get(size).onTransact(this.onConnectionFailed, this.onTransact_3, true);
            rectF.union(this.onConnectionFailed);
        }
    }

    @Override // o.ActivityResultRegistryOwner
    public final void asInterface(float f) {
        this.RemoteActionCompatParcelizer = f;
        super.asInterface(f);
        if (this.setInternalConnectionCallback != null) {
            // With a callback, f = (callback value × valueOf.asInterface.onTransact −
            // valueOf.asInterface.read()) / (asBinder_3.read().valueOf() + 0.01). For example,
            // (2×30−10)/(99.99+0.01) = 0.5. The added 0.01 keeps the divisor nonzero when that
            // value is 0.
            float valueOf = this.asBinder_3.read().valueOf();
            float read = this.valueOf.asInterface.read();
            f = ((this.setInternalConnectionCallback.onConnected().floatValue() * this.valueOf.asInterface.onTransact) - read) / (valueOf + 0.01f);
        }
        if (this.setInternalConnectionCallback == null) {
            // Without a callback, the value from valueOf.setInternalConnectionCallback() is
            // subtracted instead.
            f -= this.valueOf.setInternalConnectionCallback();
        }
        // A zero divisor or the __container layer leaves f undivided.
        if (this.valueOf.onConnectionSuspended() != 0.0f && !"__container".equals(this.valueOf.write())) {
            f /= this.valueOf.onConnectionSuspended();
        }
        for (int size = this.write.size() - 1; size >= 0; size--) {
            this.write.get(size).asInterface(f);
        }
    }

    @Override // o.ActivityResultRegistryOwner
    protected final void asBinder(ActivityResultCaller activityResultCaller, int i, List<ActivityResultCaller> list, ActivityResultCaller activityResultCaller2) {
        // Forwards the same four arguments to each child's asInterface, in list order.
        for (int i2 = 0; i2 < this.write.size(); i2++) {
            this.write.get(i2).asInterface(activityResultCaller, i, list, activityResultCaller2);
        }
    }

    @Override // o.ActivityResultRegistryOwner
    public final <T> void onTransact(T t, AttrRes<T> attrRes) {
        super.onTransact(t, attrRes);
        // Only the ResultReceiver key, compared by identity, is handled. A null value passes null
        // to the existing callback's onTransact and keeps that callback. A non-null value is
        // wrapped in a new ContextAware callback, wired up as in the constructor.
        if (t == LocalOnBackPressedDispatcherOwner.ResultReceiver) {
            if (attrRes == null) {
                ReportDrawnAfter<Float, Float> reportDrawnAfter = this.setInternalConnectionCallback;
                if (reportDrawnAfter != null) {
                    reportDrawnAfter.onTransact((AttrRes<Float>) null);
                    return;
                }
                return;
            }
            this.setInternalConnectionCallback = new ContextAware<>(attrRes);
            this.setInternalConnectionCallback.onTransact(this);
            onTransact(this.setInternalConnectionCallback);
        }
    }
}
