/*
 * Effect body for a Compose DisposableEffect. When invoked with the effect scope, it stores the
 * captured activity-result launcher in the TargetHolder. It then returns a LauncherDisposable
 * built on that same holder. All three inputs are null-checked before the holder is changed.
 */
package o;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposeLauncherEffect implements UnaryFunction {
    private TargetHolder holder;
    private ManagedActivityResultLauncher launcher;

    public DisposeLauncherEffect(TargetHolder targetHolder, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.holder = targetHolder;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        TargetHolder targetHolder = this.holder;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Checks.checkNotNullParameter(targetHolder, "");
        Checks.checkNotNullParameter(managedActivityResultLauncher, "");
        Checks.checkNotNullParameter(disposableEffectScope, "");
        // The launcher is assigned before the disposable is built, so the holder already
        // references this launcher when LauncherDisposable receives it.
        targetHolder.launcher = managedActivityResultLauncher;
        return new LauncherDisposable(targetHolder);
    }
}
