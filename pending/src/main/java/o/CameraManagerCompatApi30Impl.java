/*
 * Renders a checkable item as a shareable option row inside its own restart group. It folds
 * changed and defaults into one dirty word and skips the body when every argument is unchanged.
 * Otherwise it builds a toggle callback that writes item.checked and a ShareImageAction bound to
 * the current Context, and caches both with remember so they are rebuilt only when their inputs
 * change. Afterwards it registers a ShareableItemRestartLambda so Compose can rerun the method
 * with the same arguments.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CameraManagerCompatApi30Impl {
    public static final void render(final CheckableItem item, boolean enabled, final String applicationId, NoArgFunction<UnitResult> onShared, Composer composer, final int changed, final int defaults) {
        int dirty;
        NullChecks.checkParameter(item, "");
        NullChecks.checkParameter(applicationId, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1978946155);
        // Each argument owns a group of bits: item uses mask 6, enabled 48, applicationId 384 and
        // onShared 3072. Within a group the lower bit means unchanged and the higher bit means
        // changed, and a set defaults bit fills the whole group.
        int itemDefault = defaults & 1;
        if (itemDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the group empty, the composer compares item by instance, giving
            // 4 if it differs from last time and 2 if not.
            dirty = changed | (composerStartRestartGroup.changedInstance(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 32 : 16;
        }
        int applicationIdDefault = defaults & 4;
        if (applicationIdDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(applicationId) ? 256 : 128;
        }
        int onSharedDefault = defaults & 8;
        if (onSharedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onShared) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        // Skip when no argument changed since the last composition
        if ((dirtyFlags & 1171) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaulted arguments fall back to false for enabled and to a fresh NoOpAction for
            // onShared.
            boolean enabledValue = enabledDefault != 0 ? false : enabled;
            NoArgFunction onSharedValue = onSharedDefault != 0 ? new NoOpAction() : onShared;
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The row key is the same fixed ById value for every item rendered here.
            ItemKey key = new ItemKey.ById(10001L);
            ItemLabel label = item.label;
            composerStartRestartGroup.startReplaceGroup(1487227502);
            boolean changedInstance = composerStartRestartGroup.changedInstance(item);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The toggle is rebuilt only for a different item instance or on first composition.
            if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CameraManagerCompatBaseImpl(item);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            OneArgFunction onCheckedChange = (OneArgFunction) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.startReplaceGroup(1487229106);
            boolean changedInstance2 = composerStartRestartGroup.changedInstance(context);
            // Equality with 256 or 2048 inside masks 896 and 7168 means applicationId or onShared
            // was reported changed.
            boolean applicationIdChanged = (dirtyFlags & 896) == 256;
            boolean onSharedChanged = (dirtyFlags & 7168) == 2048;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (applicationIdChanged | changedInstance2 | onSharedChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ShareImageAction(context, applicationId, onSharedValue);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Shifting left by 3 moves the enabled group from mask 48 to 384, the group of the
            // third argument; for example, unchanged 16 becomes 128. All other groups are passed
            // as 0.
            ShareableOptionRow.render(key, label, enabledValue, onCheckedChange, (OneArgFunction) objRememberedValue2, composerStartRestartGroup, (dirtyFlags << 3) & 896, 0);
            // Writing back the resolved values lets the restart lambda capture them instead of the
            // raw arguments.
            onShared = onSharedValue;
            enabled = enabledValue;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing will recompose this group, so no restart lambda is
        // registered.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ShareableItemRestartLambda(item, enabled, applicationId, onShared, changed, defaults));
        }
    }
}
