/*
 * Composable body that fills the given padding with a web page for the terms-and-conditions URL
 * string resource. It skips its work when the padding is unchanged and the composer allows
 * skipping.
 */
package o;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.obvotec.bo.customlimit.R;

import app.WebPageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TermsContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public static final TermsContent INSTANCE = new TermsContent();

    TermsContent() {
    }

    @Override
    public final Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
        PaddingValues it = paddingValues;
        Composer $composer = composer;
        int $changed = num.intValue();
        Checks.checkNotNull(it, "");
        // If bits 1 and 2 (mask 6) are unset, the composer is asked whether the padding changed: 4
        // means changed, 2 means unchanged. The result is masked with 0x13 and compared with 18.
        // For example, 16 with unchanged padding gives 18 and is skipped when the composer is
        // skipping, while 0 gives 2 and renders.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(it) ? 4 : 2) : $changed) & 0x13) != 18 || !$composer.getSkipping()) {
            Modifier padding = PaddingKt.padding(Modifier.Companion, it);
            // The URL comes from a string resource, so it is resolved inside the composition on
            // every render.
            String stringResource = StringResources_androidKt.stringResource(R.string.profile_menu_terms_and_conditions_extern_url, $composer, 0);
            WebPageKt.WebPage(stringResource, padding, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
