package o;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder; dateLimit may be null, while the two booleans are always set.
 */
public final class CaptureBundlesCaptureBundleImpl {
    public final boolean statePopupNow;
    public final boolean statePopupEnable;
    public final String dateLimit;

    public CaptureBundlesCaptureBundleImpl(boolean statePopupNow, boolean statePopupEnable, String dateLimit) {
        this.statePopupNow = statePopupNow;
        this.statePopupEnable = statePopupEnable;
        this.dateLimit = dateLimit;
    }

    @Override
    public final String toString() {
        // The printed label is ValidateSelfie rather than the class name.
        return "ValidateSelfie(statePopupNow=" + this.statePopupNow + ", statePopupEnable=" + this.statePopupEnable + ", dateLimit=" + this.dateLimit + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.statePopupNow);
        int hashCode2 = Boolean.hashCode(this.statePopupEnable);
        String str = this.dateLimit;
        // A null dateLimit contributes 0 to the hash, so null limits hash alike.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureBundlesCaptureBundleImpl)) {
            return false;
        }
        CaptureBundlesCaptureBundleImpl captureBundlesCaptureBundleImpl = (CaptureBundlesCaptureBundleImpl) obj;
        if (this.statePopupNow != captureBundlesCaptureBundleImpl.statePopupNow) {
            return false;
        }
        if (this.statePopupEnable != captureBundlesCaptureBundleImpl.statePopupEnable) {
            return false;
        }
        return Intrinsics.areEqual(this.dateLimit, captureBundlesCaptureBundleImpl.dateLimit);
    }
}
