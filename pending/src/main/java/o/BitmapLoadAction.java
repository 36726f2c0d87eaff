/*
 * Callback that takes a loaded Bitmap and passes it to
 * CancellationSignalProviderInjector.asBinder, along with the captured crypto object, flag and
 * builder state, wrapped in a setEncryptionPaddingPKCS7.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapLoadAction implements toRational {
    private setCryptoObject cryptoObject;
    private boolean flag;
    private createKeyGenParameterSpecBuilder builder;
    private setCanceledFrom source;
    private isAuthenticationFailurePending pending;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        CancellationSignalProviderInjector.asBinder(this.cryptoObject, this.flag, this.builder.valueOf_3.valueOf.values, new setEncryptionPaddingPKCS7(this.builder, this.source, this.pending, bitmap));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public BitmapLoadAction(setCryptoObject cryptoObject, boolean flag, createKeyGenParameterSpecBuilder builder, setCanceledFrom source, isAuthenticationFailurePending pending) {
        this.cryptoObject = cryptoObject;
        this.flag = flag;
        this.builder = builder;
        this.source = source;
        this.pending = pending;
    }
}
