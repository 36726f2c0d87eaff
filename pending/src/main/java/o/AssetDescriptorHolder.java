/*
 * Pairs an AssetFileDescriptor with the private source object it came from, as one variant of the
 * base type it extends; only the descriptor field is visible to the package.
 */
package o;

import android.content.res.AssetFileDescriptor;

public final class AssetDescriptorHolder extends ComponentActivityExternalSyntheticLambda2.values {

    private final getDefaultViewModelProviderFactory dataSource;
    final AssetFileDescriptor descriptor;

    public AssetDescriptorHolder(getDefaultViewModelProviderFactory dataSource, AssetFileDescriptor descriptor) {
        this.dataSource = dataSource;
        this.descriptor = descriptor;
    }
}
