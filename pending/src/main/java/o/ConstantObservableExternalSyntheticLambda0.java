/*
 * Draws an icon button and records which of its four parameters changed. When all of them are
 * unchanged and the composer allows skipping, the body is skipped. Otherwise it fills in defaults,
 * builds the icon content as a remembered composable lambda and passes it to IconButton. The icon
 * gets a circular background coloured from onSessionConfigured.onTransact, 6 dp padding, the size
 * from setInternalConnectionCallback and a tint. After the group ends, a restart callback is
 * registered with the captured arguments so the composable can be re-run on its own.
 */
package o;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

public final class ConstantObservableExternalSyntheticLambda0 {
    public static final void onTransact(int iconRes, sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onClick, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        int i4;
        getPreviewFromChildren.asInterface(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(345573561);
        // Bit 0 of defaults means iconRes was not supplied, so its slot is set to 6 without a
        // change check. If the caller already filled bits 1-3 of changed, that value is kept as
        // is.
        if ((defaults & 1) != 0) {
            i4 = changed | 6;
        } else if ((changed & 14) == 0) {
            // 4 marks iconRes as different from the last composition and 2 marks it as the same.
            i4 = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        // The same scheme repeats three bits higher for each later parameter: onClick in bits 4-6
        // (48, 32, 16), modifier in bits 7-9 (384, 256, 128) and contentDescription in bits 10-12
        // (3072, 2048, 1024).
        if ((defaults & 2) != 0) {
            i4 |= 48;
        } else if ((changed & 112) == 0) {
            i4 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // i5 and i6 are kept because they also decide below whether modifier and
        // contentDescription fall back to their defaults.
        int i5 = defaults & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((changed & 896) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        int i6 = defaults & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((changed & 7168) == 0) {
            i4 |= startRestartGroup.changed(contentDescription) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and two bits of each slot. The result equals 1170 only when every slot
        // reads same (2, 16, 128, 1024) and bit 0 is clear, and even then the body is skipped only
        // if the composer is skipping.
        if ((i4 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test: an omitted modifier becomes
            // Modifier.Companion and an omitted description becomes null.
            modifier = i5 != 0 ? (Modifier) Modifier.Companion : modifier;
            if (i6 != 0) {
                contentDescription = null;
            }
            String description = contentDescription;
            createPrimaryCameraInputSurface composableLambda = (createPrimaryCameraInputSurface) ComposableLambdaKt.rememberComposableLambda(-1303643498, true, new createPrimaryCameraInputSurface() {
                @Override // o.createPrimaryCameraInputSurface
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // 11 keeps bits 0, 1 and 3 of the incoming flags, and the value 2 together
                    // with a skipping composer means the icon content can be left as it was.
                    if (((((Number) obj2).intValue() & 11) == 2) && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier companion = (Modifier) Modifier.Companion;
                        onSessionConfigured onsessionconfigured = onSessionConfigured.INSTANCE;
                        int i8 = onSessionConfigured.asInterface;
                        // The background is applied before the padding, so the circle covers the
                        // whole content and the 6 dp gap lies inside it.
                        Modifier padding_3ABfNKs = PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(companion, onSessionConfigured.onTransact(composer2).BackEventCompatSwipeEdge(), (Shape) RoundedCornerShapeKt.getCircleShape()), Dp.constructor_impl(6.0f));
                        onSessionConfigured onsessionconfigured2 = onSessionConfigured.INSTANCE;
                        int i9 = onSessionConfigured.asInterface;
                        // Because size comes after padding, the icon gets exactly the configured
                        // size and the circle measures that size plus 6 dp on each side.
                        Modifier size_3ABfNKs = SizeKt.size_3ABfNKs(padding_3ABfNKs, onSessionConfigured.setInternalConnectionCallback(composer2).iconSize);
                        Painter painterResource = PainterResources_androidKt.painterResource(iconRes, composer2, 0);
                        onSessionConfigured onsessionconfigured3 = onSessionConfigured.INSTANCE;
                        int i10 = onSessionConfigured.asInterface;
                        long createHandler = onSessionConfigured.onTransact(composer2).createHandler();
                        IconKt.Icon_ww6aTOc(painterResource, description, size_3ABfNKs, createHandler, composer2, 8, 0);
                    }
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
            }, startRestartGroup, 54);
            // Shifting right by 3 moves onClick's flags into bits 1-3 and modifier's into bits
            // 4-6, the slots that go with IconButton's first two parameters.
            int i8 = i4 >> 3;
            IconButtonKt.IconButton(onClick, modifier, false, null, null, composableLambda, startRestartGroup, (i8 & 14) | 196608 | (i8 & 112), 28);
        }
        // This runs on both paths. On the non-skipped path the callback captures the defaulted
        // modifier and description, and in every case it gets the original changed and defaults
        // rather than i4.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferrableSurface(iconRes, onClick, modifier, contentDescription, changed, defaults));
        }
    }
}
