/*
 * Adapter that lets a getStateSet decoder read from a ParcelFileDescriptor. onTransact decides
 * whether a descriptor is accepted. values wraps the descriptor and two of the decoder's fields in
 * getTransformation.onTransact, then delegates to the decoder with the two int arguments and the
 * options.
 */
package o;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class getEmbeddedMenuWidthLimit implements indexOfKeyframe {
    private final getStateSet onTransact;

    public getEmbeddedMenuWidthLimit(getStateSet decoder) {
        this.onTransact = decoder;
    }

    @Override // o.indexOfKeyframe
    public final boolean onTransact(Object obj, generateTransitionKey options) throws IOException {
        // The size limit is inclusive: on the two listed manufacturers a descriptor of exactly
        // 536870912 bytes still passes. On any other device the result depends only on
        // getStateSet.asBinder().
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        // On HUAWEI and HONOR devices descriptors larger than 512 MiB are not handled
        return (!"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) && !"HONOR".equalsIgnoreCase(Build.MANUFACTURER) || parcelFileDescriptor.getStatSize() <= 536870912L) && getStateSet.asBinder();
    }

    @Override // o.indexOfKeyframe
    public final setAlpha values(Object obj, int i, int i2, generateTransitionKey options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
        getStateSet decoder = this.onTransact;
        return decoder.values(new getTransformation.onTransact(parcelFileDescriptor, decoder.IconCompatParcelizer, decoder.asInterface), i, i2, options, getStateSet.asBinder);
    }
}
