/*
 * getExposureState subclass whose valueOf builds an int PropertyValuesHolder that runs between
 * IconCompatParcelizer and IconCompatParcelizer scaled by RemoteActionCompatParcelizer. The flag
 * chooses the direction.
 */
package o;

import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;

public final class getEncoderProfilesProvider extends getExposureState {
    public getEncoderProfilesProvider(getReopenLimitMs.valueOf options) {
        super(options);
    }

    @Override // o.getExposureState
    protected final PropertyValuesHolder valueOf(boolean z) {
        PropertyValuesHolder ofInt;
        if (z) {
            // The reverse direction starts at the scaled value. For example, with
            // IconCompatParcelizer 100 and a factor of 1.5 it runs from 150 down to 100, and the
            // int cast truncates the product toward zero.
            ofInt = PropertyValuesHolder.ofInt("ANIMATION_SCALE_REVERSE", (int) (IconCompatParcelizer * RemoteActionCompatParcelizer), IconCompatParcelizer);
        } else {
            ofInt = PropertyValuesHolder.ofInt("ANIMATION_SCALE", IconCompatParcelizer, (int) (IconCompatParcelizer * RemoteActionCompatParcelizer));
        }
        ofInt.setEvaluator(new IntEvaluator());
        return ofInt;
    }
}
