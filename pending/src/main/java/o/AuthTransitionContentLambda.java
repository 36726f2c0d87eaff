/*
 * Chooses which auth screen to draw for a given AuthState inside the animated transition. It
 * captures the intent, navigator, view model and handler at construction. It passes them unchanged
 * to AuthLoginContent or AuthProcessingContent, depending on the state's subtype.
 */
package o;

import android.content.Intent;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class AuthTransitionContentLambda implements Function4<AnimatedContentScope, AuthState, Composer, Integer, Unit> {
    private Intent intent;
    private AuthNavigator navigator;
    private AuthViewModel viewModel;
    private AuthHandler handler;

    @Override
    public final Unit invoke(AnimatedContentScope animatedContentScope, AuthState authState, Composer composer, Integer num) {
        Composer composer2;
        AnimatedContentScope animatedContentScope2 = animatedContentScope;
        AuthState authState2 = authState;
        Composer composer3 = composer;
        int intValue = num.intValue();
        ParameterChecks.checkNotNullParameter(animatedContentScope2, "");
        ParameterChecks.checkNotNullParameter(authState2, "");
        // Each branch opens a replace group with its own key, so Compose treats Login and
        // Processing content as distinct subtrees. The shared endReplaceGroup after the chain
        // closes whichever group was opened.
        if (authState2 instanceof AuthState.Login) {
            composer2 = composer3;
            composer2.startReplaceGroup(752964943);
            AuthLoginContent.Show(intent, navigator, viewModel, handler, composer2, 0);
        } else if (authState2 instanceof AuthState.Processing) {
            composer2 = composer3;
            composer2.startReplaceGroup(753316080);
            AuthProcessingContent.Show(intent, navigator, viewModel, handler, composer2, 0);
        } else {
            // Any other AuthState subtype first closes its empty group to keep the group stack
            // balanced, then fails with NoWhenBranchMatchedException.
            composer3.startReplaceGroup(-668449024);
            composer3.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer2.endReplaceGroup();
        return Unit.INSTANCE;
    }

    AuthTransitionContentLambda(Intent intent, AuthNavigator authNavigator, AuthViewModel authViewModel, AuthHandler authHandler) {
        this.intent = intent;
        this.navigator = authNavigator;
        this.viewModel = authViewModel;
        this.handler = authHandler;
    }
}
