/*
 * Serves as the restart callback for AuthTransitionContent.Content. It stores the five arguments
 * and the caller's original changed flags, so Compose can re-run that composable on its own when
 * its scope is invalidated.
 */
package o;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthTransitionRecomposer implements Function2<Composer, Integer, Unit> {
    private AuthState state;
    private AuthHandler handler;
    private AuthNavigator navigator;
    private AuthViewModel viewModel;
    private Intent intent;
    /**
     * Holds the changed flags exactly as the first caller passed them, before the force bit is
     * added.
     */
    private int changed;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        AuthState authState = state;
        AuthHandler authHandler = handler;
        AuthNavigator authNavigator = navigator;
        AuthViewModel authViewModel = viewModel;
        Intent intent = this.intent;
        int i = changed;
        // Every stored argument must be non-null before Content is entered again.
        ParameterChecks.checkNotNullParameter(authState, "");
        ParameterChecks.checkNotNullParameter(authHandler, "");
        ParameterChecks.checkNotNullParameter(authNavigator, "");
        ParameterChecks.checkNotNullParameter(authViewModel, "");
        ParameterChecks.checkNotNullParameter(intent, "");
        // Setting bit 0 forces Content to recompose instead of skipping. updateChangedFlags
        // adjusts the stored per-parameter bits so they are valid for this new pass.
        AuthTransitionContent.Content(authState, authHandler, authNavigator, authViewModel, intent, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public AuthTransitionRecomposer(AuthState authState, AuthHandler authHandler, AuthNavigator authNavigator, AuthViewModel authViewModel, Intent intent, int i) {
        this.state = authState;
        this.handler = authHandler;
        this.navigator = authNavigator;
        this.viewModel = authViewModel;
        this.intent = intent;
        this.changed = i;
    }
}
