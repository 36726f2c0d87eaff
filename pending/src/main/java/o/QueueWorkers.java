/*
 * Provides one QueueWorker per composition position and keeps it across recompositions.
 */
package o;

import androidx.compose.runtime.Composer;

public final class QueueWorkers {
    public static final QueueWorker rememberWorker(Composer composer) {
        composer.startReplaceGroup(-893788963);
        composer.startReplaceGroup(2141810243);
        Object remembered = composer.rememberedValue();
        // The slot reads Empty only the first time this position composes, so the worker is
        // created once and later taken from the slot. The two replace groups close in reverse
        // order of opening.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new QueueWorker();
            composer.updateRememberedValue(remembered);
        }
        QueueWorker worker = (QueueWorker) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return worker;
    }
}
