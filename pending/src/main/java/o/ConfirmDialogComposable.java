/*
 * Composes a fixed confirmation dialog: a shown state, a title, and a body with inline style
 * markers. It has one confirm action, a dismiss callback and a clock drawable. Both callbacks do
 * nothing but return INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;

final class ConfirmDialogComposable implements createPrimaryCameraInputSurface {
    public static final ConfirmDialogComposable INSTANCE = new ConfirmDialogComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked by 3 equal 2 and the composer reports it
        // may skip. Otherwise the dialog is composed again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogContent.Companion contentCompanion = DialogContent.Companion;
            // The body string contains {style:...}{style} markers, which are passed to
            // DialogContent.of exactly as written.
            DialogContent content = contentCompanion.of("Tu tarjeta Orbis esta vencida", "Esta vez, Walleto no tiene un pr\u00e9stamo para ti, pero {style:{typography:body1.bold,color:#000000}}Creditra pone a tu disposici\u00f3n un cr\u00e9dito que recibir\u00e1s en tu Walleto{style} para que la uses inmediatamente.");
            DialogAction.Companion actionCompanion = DialogAction.Companion;
            // The confirm action's lambda and the dismiss lambda each only return INSTANCE, so
            // invoking them has no further effect.
            ConfirmDialogs.confirmDialog(true, content, actionCompanion.valueOfAction("Si, confirmar", () -> lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE), () -> lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE, null, null, com.obvotec.bo.servicespayment.R.drawable.ic_clock, composer, 3078, 48);
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
