/*
 * Composes the storage permission effects for a back stack entry and gives them two callbacks
 * built around the navigator from the composition local. The grant callback writes true under
 * storage_permission_key into the previous entry's SavedStateHandle and then pops. This is how the
 * storage permission dialog destination learns of the grant. The other callback only pops. Both
 * are remembered per navigator instance, and the entry itself is only null-checked.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class RemittanceRouteComposables$StoragePermissionEffect implements Function3 {
    public static final RemittanceRouteComposables$StoragePermissionEffect storagePermissionEffect = new RemittanceRouteComposables$StoragePermissionEffect();

    @Override
    public Object invoke(Object backStackEntry, Object composer, Object changedFlags) {
        // Returns Unit itself because the typed overload is void.
        invoke((NavBackStackEntry) backStackEntry, (Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(backStackEntry, "");
        // Consumed during composition, so the callbacks capture whichever navigator is current at
        // that moment.
        final AppNavigator navigator = (AppNavigator) composer.consume((CompositionLocal) LocalAppNavigator.get());
        composer.startReplaceGroup(2008886302);
        boolean changed = composer.changed(navigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    // Hand the granted permission back to the previous screen before closing.
                    NavigationEntry previousEntry = navigator.previousEntry();
                    // If there is no previous entry, or it has no SavedStateHandle, the flag is
                    // skipped without error but the pop still happens.
                    if (previousEntry != null) {
                        SavedStateHandle savedStateHandle = previousEntry.savedStateHandle();
                        if (savedStateHandle != null) {
                            savedStateHandle.set("storage_permission_key", Boolean.TRUE);
                        }
                    }
                    // Writing first means the flag is already set before the previous screen is
                    // shown again.
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2008893060);
        boolean changed2 = composer.changed(navigator);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Intrinsics.checkNotNullParameter(navigator, "");
                    navigator.popBackStack();
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        StoragePermissionEffects.Content(null, (Function0) rememberedValue, (Function0) rememberedValue2, composer, 0, 1);
    }
}
