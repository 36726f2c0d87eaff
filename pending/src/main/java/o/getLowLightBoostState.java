/*
 * Reads styled attributes into the getSensorRotationDegrees target given at construction. The
 * public asInterface obtains one TypedArray, runs four private readers over it in a fixed order,
 * then recycles it. Each reader applies defaults and clamps before writing target fields. Order
 * matters: the last reader checks the type that the third reader set.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class getLowLightBoostState {
    private getSensorRotationDegrees asBinder;

    public getLowLightBoostState(getSensorRotationDegrees target) {
        this.asBinder = target;
    }

    /**
     * Recycling comes after every reader has pulled its values; attributes with no value get each
     * reader's default.
     */
    public final void asInterface(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, isPreviewStabilizationSupported.asInterface.values, 0, 0);
        asBinder(array);
        asInterface(array);
        values(array);
        onTransact(array);
        array.recycle();
    }

    private void asBinder(TypedArray typedArray) {
        int resourceId = typedArray.getResourceId(isPreviewStabilizationSupported.asInterface.MediaBrowserCompatMediaItem, -1);
        boolean defaultTrueFlag = typedArray.getBoolean(isPreviewStabilizationSupported.asInterface.asBinder, true);
        boolean defaultFalseFlag = typedArray.getBoolean(4, false);
        int count = typedArray.getInt(isPreviewStabilizationSupported.asInterface.valueOf, -1);
        // A count of -1, which is the default when the attribute is absent, becomes 3; an explicit
        // -1 becomes 3 as well.
        if (!(count != -1)) {
            count = 3;
        }
        int selection = typedArray.getInt(isPreviewStabilizationSupported.asInterface.MediaBrowserCompatItemReceiver, 0);
        // Selection is clamped into 0..count-1: with count 3, a value of 5 becomes 2 and -2
        // becomes 0. When count is 0 or less, only the lower bound applies.
        if (selection >= 0) {
            if (count > 0) {
                int lastIndex = count - 1;
                if (selection > lastIndex) {
                    selection = lastIndex;
                }
            }
        } else {
            selection = 0;
        }
        this.asBinder.MediaSessionCompatResultReceiverWrapper = resourceId;
        this.asBinder.onTransact = defaultTrueFlag;
        this.asBinder.asInterface = defaultFalseFlag;
        this.asBinder.asBinder = count;
        // The clamped selection goes into three fields, so all three start out equal.
        this.asBinder.MediaBrowserCompatSearchResultReceiver = selection;
        this.asBinder.RatingCompat = selection;
        this.asBinder.read = selection;
    }

    private void asInterface(TypedArray typedArray) {
        int color = typedArray.getColor(isPreviewStabilizationSupported.asInterface.RatingCompat, Color.parseColor("#33ffffff"));
        int secondColor = typedArray.getColor(isPreviewStabilizationSupported.asInterface.MediaBrowserCompatCustomActionResultReceiver, Color.parseColor("#ffffff"));
        this.asBinder.ParcelableVolumeInfo = color;
        this.asBinder.MediaBrowserCompatMediaItem = secondColor;
    }

    private void values(TypedArray typedArray) {
        boolean flag = typedArray.getBoolean(5, false);
        int rawDuration = typedArray.getInt(isPreviewStabilizationSupported.asInterface.onTransact, 350);
        // Default 350; a negative value becomes 0, so -20 gives 0 and 500 stays 500.
        int duration = rawDuration >= 0 ? rawDuration : 0;
        int typeIndex = typedArray.getInt(isPreviewStabilizationSupported.asInterface.asInterface, getImplementationType.NONE.ordinal());
        int modeIndex = typedArray.getInt(isPreviewStabilizationSupported.asInterface.onConnectionSuspended, getSensorRect.Off.ordinal());
        // Mode index 0 maps to On, 1 to Off, and every other value, including 2, to Auto.
        getSensorRect mode = modeIndex != 0 ? modeIndex != 1 ? modeIndex != 2 ? getSensorRect.Auto : getSensorRect.Auto : getSensorRect.Off : getSensorRect.On;
        this.asBinder.values = duration;
        this.asBinder.write = flag;
        // Type index maps 0 NONE, 1 COLOR, 2 SCALE, 3 WORM, 4 SLIDE, 5 FILL, 6 THIN_WORM, 7 DROP,
        // 8 SWAP, 9 SCALE_DOWN; any other value gives NONE.
        this.asBinder.valueOf = typeIndex != 0 ? typeIndex != 1 ? typeIndex != 2 ? typeIndex != 3 ? typeIndex != 4 ? typeIndex != 5 ? typeIndex != 6 ? typeIndex != 7 ? typeIndex != 8 ? typeIndex != 9 ? getImplementationType.NONE : getImplementationType.SCALE_DOWN : getImplementationType.SWAP : getImplementationType.DROP : getImplementationType.THIN_WORM : getImplementationType.FILL : getImplementationType.SLIDE : getImplementationType.WORM : getImplementationType.SCALE : getImplementationType.COLOR : getImplementationType.NONE;
        this.asBinder.MediaMetadataCompat = mode;
    }

    private void onTransact(TypedArray typedArray) {
        // Index 0 gives HORIZONTAL; any other value gives VERTICAL.
        getSupportedDynamicRanges orientation = typedArray.getInt(isPreviewStabilizationSupported.asInterface.read, getSupportedDynamicRanges.HORIZONTAL.ordinal()) == 0 ? getSupportedDynamicRanges.HORIZONTAL : getSupportedDynamicRanges.VERTICAL;
        // Defaults use unit 1, TypedValue.COMPLEX_UNIT_DIP, with the system display metrics,
        // truncated to int; at density 2.0, 6 dp gives 12 px. Negative sizes become 0.
        int primarySize = (int) typedArray.getDimension(isPreviewStabilizationSupported.asInterface.IconCompatParcelizer, (int) TypedValue.applyDimension(1, 6.0f, Resources.getSystem().getDisplayMetrics()));
        if (primarySize < 0) {
            primarySize = 0;
        }
        int secondarySize = (int) typedArray.getDimension(isPreviewStabilizationSupported.asInterface.write, (int) TypedValue.applyDimension(1, 8.0f, Resources.getSystem().getDisplayMetrics()));
        if (secondarySize < 0) {
            secondarySize = 0;
        }
        // Default 0.7, clamped to 0.3..1.0, so 1.4 becomes 1.0 and 0.1 becomes 0.3.
        float fraction = typedArray.getFloat(isPreviewStabilizationSupported.asInterface.onConnectionFailed, 0.7f);
        if (fraction < 0.3f) {
            fraction = 0.3f;
        } else if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        int strokeSize = (int) typedArray.getDimension(isPreviewStabilizationSupported.asInterface.setInternalConnectionCallback, (int) TypedValue.applyDimension(1, 1.0f, Resources.getSystem().getDisplayMetrics()));
        // Capped by the already clamped primarySize; a stroke of 4 with a primary size of 3 gives
        // 3.
        if (strokeSize > primarySize) {
            strokeSize = primarySize;
        }
        getSensorRotationDegrees target = this.asBinder;
        // The null guard means the FILL comparison below always sees a set type.
        if (target.valueOf == null) {
            target.valueOf = getImplementationType.NONE;
        }
        int fillSize = 0;
        // Only the FILL type keeps the stroke size as the fill size; every other type stores 0.
        if (this.asBinder.valueOf == getImplementationType.FILL) {
            fillSize = strokeSize;
        }
        this.asBinder.onConnectionFailed = primarySize;
        this.asBinder.values(orientation);
        this.asBinder.onConnected = secondarySize;
        this.asBinder.MediaDescriptionCompat = fraction;
        this.asBinder.MediaSessionCompatQueueItem = fillSize;
    }
}
