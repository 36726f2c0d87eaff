/*
 * Holds two helpers. formatDate reformats a Spanish-locale date string into day/month/year form,
 * falling back to a fixed placeholder on blank or unparsable input. observeDestinationChanges is a
 * composable that records which arguments changed in a bitmask and remembers a DestinationEffect
 * keyed on its inputs. It runs that effect through DisposableEffect keyed on the controller, then
 * registers DestinationObserverRecomposer so the composable can restart itself.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class NavigationUtils {
    public static final String formatDate(String date) {
        DateFormat simpleDateFormat;
        Date parse;
        NullChecks.checkParameter(date, "");
        // Placeholder returned for blank input, a null parse result, or any exception thrown while
        // parsing or formatting.
        String result = "01/01/1900";
        if (ClientVersion.isBlank((CharSequence) date)) {
            return result;
        }
        try {
            // Reads day, abbreviated Spanish month name with a trailing period, and a four-digit
            // year. The output is zero-padded: day 5 of March 2021 becomes 05/03/2021.
            simpleDateFormat = new SimpleDateFormat("d MMM. yyyy", new Locale("es", "ES"));
            DateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", new Locale("es", "ES"));
            // DateFormat.parse reads from the start of the string and may ignore trailing text; an
            // unparsable start throws ParseException, caught below.
            parse = simpleDateFormat.parse(date);
            if (parse != null) {
                result = simpleDateFormat2.format(parse);
            }
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    public static final void observeDestinationChanges(NavHostController navHostController, ApiCompat apiCompat, Intent intent, Composer composer, int i) {
        NullChecks.checkParameter(navHostController, "");
        NullChecks.checkParameter(apiCompat, "");
        NullChecks.checkParameter(intent, "");
        composer = composer.startRestartGroup(-438810062);
        int dirty;
        // Masks 6, 48 and 384 select the two low bits of the three-bit slots for
        // navHostController, apiCompat and intent. When a slot is zero, the composer is asked, and
        // changed (4, 32, 256) or unchanged (2, 16, 128) is ORed in.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(navHostController) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(apiCompat) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(intent) ? 256 : 128;
        }
        // 147 picks bit 0 plus the low bit of each slot. A result of 146 means all three arguments
        // reported unchanged and bit 0 is clear, so the body is skipped if the composer allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-581526937);
            // A value of 32 in apiCompat's slot means it was already reported changed, so no fresh
            // composer comparison is made for it here.
            boolean apiCompatChanged = (dirty & 112) == 32;
            boolean intentChanged = composer.changedInstance(intent);
            boolean contextChanged = composer.changedInstance(context);
            boolean controllerChanged = composer.changedInstance(navHostController);
            Object effect = composer.rememberedValue();
            // Rebuild the remembered effect when any of its inputs changed
            if (apiCompatChanged | intentChanged | contextChanged | controllerChanged || effect == Composer.Companion.getEmpty()) {
                // Example: if only the Context from LocalContext differs, contextChanged is true
                // and this new effect replaces the remembered one.
                effect = new DestinationEffect(navHostController, apiCompat, intent, context);
                composer.updateRememberedValue(effect);
            }
            OneArgFunction disposableEffect = (OneArgFunction) effect;
            composer.endReplaceGroup();
            // DisposableEffect restarts only when its key, navHostController, changes; a rebuilt
            // lambda with the same controller does not rerun it. dirty & 14 forwards the
            // controller's slot bits.
            EffectsKt.DisposableEffect(navHostController, disposableEffect, composer, dirty & 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original flags i, not the locally computed
            // dirty mask.
            scope.updateScope(new DestinationObserverRecomposer(navHostController, apiCompat, intent, i));
        }
    }
}
