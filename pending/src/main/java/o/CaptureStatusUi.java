/*
 * Picks and shows a status dialog for a payment error inside Jetpack Compose. StatusContent reads
 * the current ErrorState from curError and lets the optional function3 handle it first. When
 * function3 is absent or does not return true, it falls back to StatusItem. StatusItem maps the
 * error code to one of four dialogs, each with an action object that is rebuilt only when config
 * changes; for any other code it sets contentVisible to true and clears curError. While
 * contentVisible is true, StatusContent shows a further dialog with confirm and dismiss actions.
 * Both composables keep per-argument change bits so Compose can skip them when nothing changed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Contiene la interfaz que muestra los errores y el estado del contenido.
 */
public final class CaptureStatusUi {
    /**
     * The caller's changed must carry config's change state in bits 4-6 (112), contentVisible's in
     * bits 7-9 (896) and curError's in bits 10-12 (7168), as StatusContent builds it.
     */
    static final void StatusItem(ServicePaymentUiState.ErrorState value, StatusScreenConfig config,
                           final MutableState<Boolean> contentVisible, final MutableState<ServicePaymentUiState.ErrorState> curError, Composer composer, final int changed){
        composer = composer.startRestartGroup(2042608504);
        int dirty = changed;
        // Each three-bit slot (14, 112, 896, 7168 for the four arguments) that the caller left at
        // 0 is filled here: 4 when the composer reports the argument changed, 2 when not, so a
        // changed config adds 32 and an unchanged one adds 16.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(value)?4:2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(config)?32:16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(contentVisible)?256:128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(curError)?2048:1024;
        }

        // The body is skipped only when all four slots read unchanged (2 + 16 + 128 + 1024 = 1170)
        // and the composer allows skipping; 5851 is 1170 plus bit 0 and the top bit of each slot
        // (1, 8, 64, 512, 4096), and those bits must all be clear.
        if(( dirty & 5851) != 1170 || !composer.getSkipping()) {
            String code = value.code;
            // Branch order: the max-attempts selfie code is tested first; any code other than the
            // daily and monthly limits is then tested for SEGIP and token expiry; the two limit
            // codes share the last branch.
            if(getPreviewFromChildren.asBinder((Object) code, (Object) ServiceErrorCode.MAX_ATTEMPTS_SELFIE_ERROR.code)) {
                composer.startReplaceGroup(-1635823769);
                int pic = config.dialogStyle;
                // A missing title or message is shown as an empty string rather than passed to
                // StatusDialog as null.
                String txt1 = value.title != null?value.title : "";
                String string = value.message != null? value.message : "";
                composer.startReplaceGroup(-329852316);
                // A slot value of 32 means config changed, so a new MaxAttemptsErrorAction is
                // built for it; otherwise the remembered one is reused, and one is also created on
                // first composition when the slot is still empty.
                boolean configChanged = (dirty & 112) == 32;
                Object cachedAction = composer.rememberedValue();
                if(configChanged || cachedAction == Composer.Companion.getEmpty()) {
                    cachedAction = new MaxAttemptsErrorAction(config);
                    composer.updateRememberedValue(cachedAction);
                }
                composer.endReplaceGroup();
                StatusDialogKt.StatusDialog(pic,
                        com.obvotec.bo.servicespayment.R.drawable.sp_lock_attention,
                        txt1, string, 2131886382,
                        ((sortByFov)cachedAction),
                        null, null, composer, 0, 192);
                // Every branch opens and closes its own replace group with a distinct key, so the
                // slot table stays consistent when the error code moves from one branch to
                // another.
                composer.endReplaceGroup();
            } else if(!getPreviewFromChildren.asBinder((Object) code, (Object) ServiceErrorCode.LIMIT_DAILY_ERROR.code) && !getPreviewFromChildren.asBinder((Object) code, (Object) ServiceErrorCode.LIMIT_MONTHLY_ERROR.code)) {
                if(getPreviewFromChildren.asBinder((Object) code, (Object) ServiceErrorCode.SEGIP_ERROR.code)) {
                    composer.startReplaceGroup(-1634858832);
                    int pic2 = config.dialogStyle;
                    String title = value.title != null? value.title : "";
                    String txt2 = value.message != null? value.message : "";
                    composer.startReplaceGroup(-329821468);
                    boolean configChanged = (dirty & 112) == 32;
                    Object cachedAction = composer.rememberedValue();
                    if(configChanged || cachedAction == Composer.Companion.getEmpty()) {
                        cachedAction = new SegipErrorAction(config);
                        composer.updateRememberedValue(cachedAction);
                    }
                    composer.endReplaceGroup();
                    StatusDialogKt.StatusDialog(pic2,
                            com.obvotec.bo.servicespayment.R.drawable.sp_clock, title, txt2, 2131886382, ((sortByFov)cachedAction), null, null, composer, 0, 192);
                    composer.endReplaceGroup();
                } else if(getPreviewFromChildren.asBinder((Object) code, (Object) ServiceErrorCode.TOKEN_EXPIRED_ERROR.code)) {
                    composer.startReplaceGroup(-1634402512);
                    int pic3 = config.dialogStyle;
                    // Unlike the other branches, token expiry ignores value's title and message
                    // and reads both texts from string resources.
                    String title2 = StringResources_androidKt.stringResource(2131886387, composer, 0);
                    String description2 = StringResources_androidKt.stringResource(2131886386, composer, 0);
                    composer.startReplaceGroup(-329803772);
                    boolean configChanged = (dirty & 112) == 0x20;
                    Object cachedAction = composer.rememberedValue();
                    if(configChanged || cachedAction == Composer.Companion.getEmpty()) {
                        cachedAction = new TokenExpiredErrorAction(config);
                        composer.updateRememberedValue(cachedAction);
                    }
                    composer.endReplaceGroup();
                    StatusDialogKt.StatusDialog(pic3, com.obvotec.bo.servicespayment.R.drawable.sp_hourglass, title2, description2, 2131886385, ((sortByFov)cachedAction), null, null, composer, 0, 192);
                    composer.endReplaceGroup();
                } else {
                    // Codes without a dialog still open and close an empty group, then set
                    // contentVisible to true and curError to null, which writes state during
                    // composition.
                    composer.startReplaceGroup(-1633914634);
                    composer.endReplaceGroup();
                    contentVisible.setValue(true);
                    curError.setValue(null);
                }
            } else {
                composer.startReplaceGroup(-1635309045);
                int title3 = config.dialogStyle;
                String string5 = value.title != null?value.title : "";
                String txt3 = value.message!= null? value.message: "";
                composer.startReplaceGroup(-329835836);
                boolean configChanged = (dirty & 112) == 32;
                Object cachedAction = composer.rememberedValue();
                if(configChanged || cachedAction == Composer.Companion.getEmpty()) {
                    cachedAction = new LimitErrorAction(config);
                    composer.updateRememberedValue(cachedAction);
                }
                composer.endReplaceGroup();
                StatusDialogKt.StatusDialog(title3, com.obvotec.bo.servicespayment.R.drawable.ic_cash_in_transfer,
                        string5, txt3, 2131886379,
                        ((sortByFov)cachedAction), null, null, composer, 0, 192);
                composer.endReplaceGroup();
            }

        }else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a StatusItemRestart holding the same
        // arguments and the caller's original changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        scope.updateScope(new StatusItemRestart(value, config, contentVisible, curError, changed));
    }

    /**
     * A set bit 8 in defaultMask marks function3 as omitted, in which case it is treated as null;
     * bits 1, 2 and 4 mark the other three arguments as defaulted.
     */
    public static final void StatusContent(StatusScreenConfig config, final MutableState<Boolean> contentVisible, final MutableState<ServicePaymentUiState.ErrorState> curError,
                                           getEffectTransformedEdge<? super ServicePaymentUiState.ErrorState, ? super Composer, ? super Integer, Boolean> function3, Composer composer, int changed, int defaultMask) {
        getPreviewFromChildren.asInterface(config,"");
        getPreviewFromChildren.asInterface(contentVisible,"");
        getPreviewFromChildren.asInterface(curError,"");
        composer = composer.startRestartGroup(613840159);
        int dirty = changed;
        // A defaulted argument sets its slot to 6 (6, 48, 384, 3072 by position) without asking
        // the composer; otherwise the slot is filled as in StatusItem, with function3 compared
        // through changedInstance.
        if((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(config)?4:2;
        }
        if((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(contentVisible)?0x20:16;
        }
        if((defaultMask & 4) != 0) {
            dirty |= 384;
        }else if ((changed & 896) == 0) {
            dirty |= composer.changed(curError)?0x100:0x80;
        }

        if((defaultMask & 8) != 0) {
            dirty |= 3072;
        }else if ((changed & 7168) == 0){
            dirty |= composer.changedInstance(function3)?2048:1024;
        }

        // Same skip rule as StatusItem: 1170 means all four slots read unchanged.
        if((dirty & 5851) != 1170 || !composer.getSkipping()) {
            if((defaultMask & 8) != 0) {
                function3 = null;
            }
            ServicePaymentUiState.ErrorState state = curError.getValue();
            composer.startReplaceGroup(-467377141);
            // Nothing error-related is drawn while curError holds null.
            if(state != null) {
                composer.startReplaceGroup(-467374369);
                Boolean handled = null;
                if (function3 != null) {
                    // Shifting dirty right by 6 and masking with 112 moves function3's slot from
                    // bits 10-12 down to bits 4-6, so 2048 becomes 32, and the result is OR-ed
                    // with ErrorState.$stable.
                    handled = function3.invoke(state, composer, ServicePaymentUiState.ErrorState.$stable | ((dirty >> 6) & 112));
                }
                composer.endReplaceGroup();
                // A null result, from a missing function3 or a null return, counts as not handled,
                // so the default StatusItem dialog is used.
                boolean result = handled != null ? handled.booleanValue() : false;
                composer.startReplaceGroup(-467373148);
                if(!result) {
                    // Shifting left by 3 moves config, contentVisible and curError from slots 14,
                    // 112 and 896 into StatusItem's slots 112, 896 and 7168, so a changed config's
                    // 4 becomes 32; StatusItem's first slot stays 0, so it checks value itself.
                    StatusItem(state, config, contentVisible, curError, composer, (dirty << 3) & 112 | (dirty << 3) & 896 | (dirty << 3) & 7168);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // contentVisible is the same flag StatusItem sets for codes it has no dialog for.
            if(contentVisible.getValue().booleanValue()) {
                int icon = config.dialogStyle;
                String title = StringResources_androidKt.stringResource(2131886381, composer, 0);
                String description = StringResources_androidKt.stringResource(2131886380, composer, 0);
                composer.startReplaceGroup(-467351351);
                // Here config sits in the first slot, so 4 in bits 1-3 marks it changed; the
                // confirm and dismiss actions are remembered in separate groups and both are
                // rebuilt when config changes.
                boolean configChanged = (dirty & 14) == 4;
                Object cachedConfirmAction = composer.rememberedValue();
                if(configChanged || cachedConfirmAction == Composer.Companion.getEmpty()) {
                    cachedConfirmAction = new StatusContentConfirmAction(config);
                    composer.updateRememberedValue(cachedConfirmAction);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-467347190);
                boolean configChangedAgain = (dirty & 14)==4;
                Object cachedDismissAction = composer.rememberedValue();
                if(configChangedAgain || cachedDismissAction == Composer.Companion.getEmpty()) {
                    cachedDismissAction = new StatusContentDismissAction(config);
                    composer.updateRememberedValue(cachedDismissAction);
                }
                composer.endReplaceGroup();
                // Only this dialog is given a second resource id and a second action, the dismiss
                // pair, and it passes 0 rather than 192 as the last argument.
                StatusDialogKt.StatusDialog(icon, com.obvotec.bo.servicespayment.R.drawable.sp_tools_yape,
                        title, description, 2131886388, ((sortByFov)cachedConfirmAction), 2131886379, ((sortByFov)cachedDismissAction), composer, 0, 0);
            }
        }else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope == null) {
            return;
        }
        // The restart scope keeps the caller's changed and defaultMask, so a recomposition repeats
        // the same default handling.
        scope.updateScope(new StatusContentRestart(config, contentVisible, curError, function3, changed, defaultMask));
    }
}
