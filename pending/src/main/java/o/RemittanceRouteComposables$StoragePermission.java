/*
 * Renders the storage permission dialog and wires it to the navigator and to a saved-state flag.
 * The flag is collected from the entry's SavedStateHandle under storage_permission_key and starts
 * at false. The storage permission effect destination sets it to true on the previous entry before
 * popping back, so this dialog recomposes with true once that flow returns. Two navigator-keyed
 * remembered callbacks go to the dialog: one pops the stack and one opens the
 * StoragePermissionModal route.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import com.obvotec.bo.navigation.routes.RemittanceRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class RemittanceRouteComposables$StoragePermission implements Function4 {
    public static final RemittanceRouteComposables$StoragePermission storagePermission = new RemittanceRouteComposables$StoragePermission();

    @Override
    public Object invoke(Object scope, Object backStackEntry, Object composer, Object changedFlags) {
        return invoke((AnimatedContentScope) scope, (NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changedFlags).intValue());
    }

    public final Unit invoke(AnimatedContentScope composable, NavBackStackEntry entry, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(composable, "");
        Intrinsics.checkNotNullParameter(entry, "");
        final AppNavigator navigator = (AppNavigator) composer.consume((CompositionLocal) LocalAppNavigator.get());
        // collectAsState keeps reading the flow while this composition is active. The false
        // default applies when the key was never set, so the dialog first sees false.
        State storagePermissionState = SnapshotStateKt.collectAsState(entry.getSavedStateHandle().getStateFlow("storage_permission_key", Boolean.FALSE), null, composer, 8, 1);
        composer.startReplaceGroup(501320611);
        boolean changed = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(501323173);
        boolean changed2 = composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    navigator.navigate(RemittanceRoute.StoragePermissionModal.INSTANCE, new NavigationOptions());
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        // The cast to Boolean holds because the flow starts with a Boolean and the effect
        // destination writes Boolean.TRUE.
        StoragePermissionDialog.Content((Function0<Unit>) rememberedValue, (Function0<Unit>) rememberedValue2, (Boolean) storagePermissionState.getValue(), null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
