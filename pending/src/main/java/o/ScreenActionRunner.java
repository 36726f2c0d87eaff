/*
 * Screen action guarded by a feature gate. When the gate is on it forwards to the delegate;
 * otherwise it navigates to the slider deep link with default navigation options.
 */
package o;

import android.net.Uri;
import javax.inject.Inject;

public final class ScreenActionRunner implements ScreenAction {
    private final FeatureGate featureGate;
    private final Navigator navigator;
    public ScreenAction delegate;

    @Inject
    public ScreenActionRunner(FeatureGate featureGate, Navigator navigator) {
        NullChecks.checkParameter((Object) featureGate, "");
        NullChecks.checkParameter((Object) navigator, "");
        this.featureGate = featureGate;
        this.navigator = navigator;
    }

    @Override
    public final void run() {
        // If the gate is on and no delegate is assigned, run does nothing, so the public delegate
        // field has to be set before run is called.
        if (this.featureGate.isEnabled()) {
            ScreenAction screenAction = this.delegate;
            if (screenAction != null) {
                screenAction.run();
                return;
            }
            return;
        }
        DeepLinks deepLinks = DeepLinks.INSTANCE;
        Navigator navigator = this.navigator;
        Uri uri = DeepLinks.forPath("slider");
        NavigationOptions navigationOptions = new NavigationOptions();
        navigator.navigate(uri, navigationOptions);
    }
}
