/*
 * Replays QrGenerateContent.Content with the modifier, content, title, view model and flags
 * captured at construction, packaged as a Lambda2 that takes a Composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel;

public final class QrGenerateContentRenderer implements Lambda2 {
    private Modifier modifier;
    private QrContentData content;
    private String title;
    private QRGenerateViewModel viewModel;
    /**
     * Change flags of the original call; invoke sets bit 0 on them, which Compose reads as a
     * forced recomposition, and passes the result through updateChangedFlags.
     */
    private int changed;
    /**
     * Default-argument bitmask, forwarded to Content unchanged.
     */
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        QrContentData content = this.content;
        String str = this.title;
        QRGenerateViewModel qRGenerateViewModel = this.viewModel;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        Checks.checkParam(str, "");
        QrGenerateContent.Content(modifier, content, str, qRGenerateViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    public QrGenerateContentRenderer(Modifier modifier, QrContentData content, String title,
            QRGenerateViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }
}
