/*
 * Composable that loads an image with a loader taken from the current Android Context and renders
 * it through onMenuItemSelected.asInterface, with optional content for each load state. It first
 * fills in defaults for every parameter flagged in the mask. It then builds a state object with
 * registerForActivityResult.values, remaps the caller's change flags into the layout the inner
 * call expects, and delegates the drawing. Trace sections open twice and close twice, in nested
 * order.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SubcomposeAsyncImageKt {
    public static final void SubcomposeAsyncImage(Object obj, Modifier modifier, toRational<? super addOnTrimMemoryListener.values, ? extends addOnTrimMemoryListener.values> toRational, propagateChildrenTemplate<? super ImageScope, ? super addOnTrimMemoryListener.values.valueOf, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> propagatechildrentemplate, propagateChildrenTemplate<? super ImageScope, ? super addOnTrimMemoryListener.values.values_2, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> propagatechildrentemplate2, propagateChildrenTemplate<? super ImageScope, ? super addOnTrimMemoryListener.values.asBinder, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> propagatechildrentemplate3, Alignment alignment, ContentScale contentScale, float f, int i, boolean z, Composer composer, int i2, int i3, int i4) {
        Modifier modifier2;
        propagateChildrenTemplate<? super ImageScope, ? super addOnTrimMemoryListener.values.asBinder, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> propagatechildrentemplate4;
        propagateChildrenTemplate<? super ImageScope, ? super addOnTrimMemoryListener.values.values_2, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> propagatechildrentemplate5;
        propagateChildrenTemplate<? super ImageScope, ? super addOnTrimMemoryListener.values.valueOf, ? super Composer, ? super Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> propagatechildrentemplate6;
        toRational<? super addOnTrimMemoryListener.values, ? extends addOnTrimMemoryListener.values> toRational2;
        // i4 is the defaults mask, where each set bit marks an omitted parameter: 4 is the
        // modifier, 8 the transform, and 16, 32 and 64 the three slots. For example, 4 | 2048 =
        // 2052 keeps every argument except modifier and contentScale, which become
        // Modifier.Companion and ContentScale fit.
        if ((i4 & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if ((i4 & 8) != 0) {
            toRational2 = addOnTrimMemoryListener.valueOf.values();
        } else {
            toRational2 = toRational;
        }
        if ((i4 & 16) != 0) {
            // A null slot means that state has no custom content. The check further down falls
            // back to default content only when all three slots are null.
            propagatechildrentemplate6 = null;
        } else {
            propagatechildrentemplate6 = propagatechildrentemplate;
        }
        if ((i4 & 32) != 0) {
            propagatechildrentemplate5 = null;
        } else {
            propagatechildrentemplate5 = propagatechildrentemplate2;
        }
        if ((i4 & 64) != 0) {
            propagatechildrentemplate4 = null;
        } else {
            propagatechildrentemplate4 = propagatechildrentemplate3;
        }
        // Bits 1024, 2048, 4096, 16384 and 32768 set the defaults: alignment becomes center, scale
        // becomes fit, alpha becomes 1.0, filter quality becomes DrawScope's default and the final
        // boolean becomes true.
        if ((i4 & 1024) != 0) {
            alignment = Alignment.Companion.getCenter();
        }
        if ((i4 & 2048) != 0) {
            contentScale = ContentScale.Companion.getFit();
        }
        float f2 = (i4 & 4096) != 0 ? 1.0f : f;
        int defaultFilterQuality = (i4 & 16384) != 0 ? DrawScope.Companion.getDefaultFilterQuality_f_v9h1I() : i;
        boolean z2 = (i4 & 32768) != 0 ? true : z;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-982876954, i2, i3, "coil3.compose.SubcomposeAsyncImage (SingletonSubcomposeAsyncImage.kt:65)");
        }
        // The loader is derived from the LocalContext composition local, so it follows whichever
        // Context encloses this call.
        toString imageLoader = addOnContextAvailableListener.onTransact((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Move the caller's $changed bits into the parameter slots of the inner call.
        int i5 = i2 << 3;
        int i6 = i3 << 3;
        // The masks move whole three-bit groups up by one group. For example, i2 = 0x81 gives i7 =
        // 0x400: 0x7e drops bit 0, and the group at 0x80 lands at 0x400. That leaves the slot at
        // 0x380 zero, because no mask fills it.
        int i7 = i2 & 0x7e | i5 & 0x1c00 | i5 & 0xe000 | i5 & 0x70000 | i5 & 0x380000 | i5 & 0x1c00000 | i5 & 0xe000000
                | i5 & 0x70000000;
        // i8 brings bits 28 to 30 of i2 down to bits 1 to 3 and moves i3 up one group, so i3 =
        // 0x10 gives i8 = 0x80.
        int i8 = i2 >> 27 & 0xe | i6 & 0x70 | i6 & 0x380 | i6 & 0x1c00 | i6 & 0xe000 | i6 & 0x70000 | i6 & 0x380000;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(831032125, i7, i8, "coil3.compose.SubcomposeAsyncImage (SubcomposeAsyncImage.kt:82)");
        }
        int i9 = i7 >> 3;
        // i7 & 0xe equals i2 & 0xe, the flag group for the first parameter obj, which is the only
        // group the state call receives.
        onRetainNonConfigurationInstance state = registerForActivityResult.values(obj, imageLoader, composer, i7 & 0xe);
        // All three arguments are null, so the state listener is whatever
        // registerForActivityResult.onTransact returns for that case.
        toRational<addOnTrimMemoryListener.values, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onState = registerForActivityResult.onTransact(null, null, null);
        getEffectTransformedEdge content;
        // Without any slot content the default content is used.
        if (propagatechildrentemplate6 == null && propagatechildrentemplate5 == null && propagatechildrentemplate4 == null) {
            content = getSavedStateRegistry.valueOf();
        } else {
            // The three slots, including any that are null, are wrapped in one composable lambda
            // with a fixed integer key and tracking enabled.
            content = (getEffectTransformedEdge) ComposableLambdaKt.composableLambdaInstance(-1106738291, true, new onMenuItemSelected$values(propagatechildrentemplate6, propagatechildrentemplate5, propagatechildrentemplate4));
        }
        // i10 rebuilds the upper flag groups from i8. For example, i8 = 0x80 gives i10 = 0x80000,
        // which the 0x380000 mask keeps, while i8 >> 18 & 0xe moves bits 19 to 21 of i8 into the
        // second flag word.
        int i10 = i8 << 12;
        // The second and ninth arguments are always null and the defaults word is 0, so the inner
        // call gets every value already resolved here.
        onMenuItemSelected.asInterface(state, null, modifier2, toRational2, onState, alignment, contentScale, f2, null, defaultFilterQuality, z2, content, composer,
                i9 & 0x1c00 | (i7 & 0x70 | i9 & 0x380) | i10 & 0x70000 | i10 & 0x380000 | i10 & 0x1c00000
                | i10 & 0xe000000 | i10 & 0x70000000, i8 >> 18 & 0xe, 0);
        // These two ends match the two traceEventStart calls above, and each is guarded by its own
        // isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
