/*
 * Renders the authentication UI by animating between screens keyed on an AuthState. Content makes
 * the navigator available to descendants through AuthNavigatorLocal, then runs AnimatedContent
 * with an AuthTransitionSpec, and AuthTransitionContentLambda draws each target state. After
 * composing, it registers an AuthTransitionRecomposer, which lets Compose call Content again with
 * the same arguments when only this scope is invalidated.
 */
package o;

import android.content.Intent;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthTransitionContent {
    public static final void Content(final AuthState authState, final AuthHandler handler, final AuthNavigator authNavigator, final AuthViewModel authViewModel, final Intent intent, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-654456346);
        // Each parameter owns a 3-bit slot in the changed mask. When the caller left a slot at 0
        // (unknown), the code compares the value with the last composition and records 4 for
        // changed or 2 for same. For example, authState uses 4/2, and handler uses 32/16 one slot
        // higher.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changed(authState) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(handler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(authNavigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(authViewModel) ? 2048 : 1024;
        }
        // The Intent is compared with changedInstance, which tests reference identity rather than
        // equality.
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(intent) ? 16384 : 8192;
        }
        // 9363 selects the low "same" bit of all five slots plus bit 0, and 9362 means every slot
        // reported same with the force bit 0 clear. The body is skipped only in that case, and
        // only if the composer allows skipping.
        if ((i2 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            CompositionLocalKt.CompositionLocalProvider(AuthNavigatorLocal.getInstance().provides(authNavigator), ComposableLambdaKt.rememberComposableLambda(-477405914, true, new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public final Unit invoke(Composer composer2, Integer num) {
                    Composer composer3;
                    // The provider's content lambda skips itself when its own flags report no
                    // change and skipping is allowed.
                    if ((num.intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceGroup(1051476045);
                        // A fresh transition spec is built on every run of this lambda; it is not
                        // remembered across recompositions.
                        AuthTransitionSpec transitionSpec = new AuthTransitionSpec();
                        composer2.endReplaceGroup();
                        composer3 = composer2;
                        AnimatedContentKt.AnimatedContent(authState, null, transitionSpec, null, "auth_transition", null, ComposableLambdaKt.rememberComposableLambda(-1929982035, true, new AuthTransitionContentLambda(intent, authNavigator, authViewModel, handler), composer2, 54), composer3, 1597440, 42);
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and in that case no restart callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AuthTransitionRecomposer(authState, handler, authNavigator, authViewModel, intent, i));
        }
    }
}
