/*
 * Shows a full-screen notice on the theme background. The notice's message comes from a string
 * resource, and its action calls onClose. A back handler stays enabled the whole time the screen
 * is shown. Content skips its body when Compose reports onClose unchanged and the composer is
 * skipping. Otherwise it builds a remembered content lambda and passes it to
 * ScaffoldComponents.screenScaffold. Inside that lambda, the action wrapper around onClose is
 * rebuilt only when onClose changes. After the group ends, a CameraClosedScreenRestart holding
 * onClose and the original flags is registered, so the scope can run Content again.
 */
package o;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class CameraClosedScreen {
    /**
     * flags follows Compose's changed-flag layout: bit 0 forces recomposition and bits 1 to 3
     * describe onClose.
     */
    public static final void Content(final sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onClose, Composer composer, int flags) {
        int dirtyFlags;
        getPreviewFromChildren.asInterface(onClose, "");
        Composer restartComposer = composer.startRestartGroup(1118467107);
        // When the caller left onClose's bits at 0 (unknown), they are worked out here: 4 if
        // changedInstance sees a different instance, else 2 for the same one. For example, flags 0
        // with an unchanged onClose gives dirtyFlags 2.
        if ((flags & 14) == 0) {
            dirtyFlags = (restartComposer.changedInstance(onClose) ? 4 : 2) | flags;
        } else {
            dirtyFlags = flags;
        }
        // Masking with 11 keeps onClose's state bits plus the force bit. Only the value 2 (same
        // and not forced) lets the body be skipped.
        if ((dirtyFlags & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The handler is always enabled, so the system back press goes to BackAction instead
            // of the default back dispatch.
            BackHandlerKt.BackHandler(true, new BackAction(), restartComposer, 54, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            long background = AppTheme.colors(restartComposer).background();
            createPrimaryCameraInputSurface content = (createPrimaryCameraInputSurface) ComposableLambdaKt.rememberComposableLambda(1192699161, true, new createPrimaryCameraInputSurface() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        String message = StringResources_androidKt.stringResource(2131887446, innerComposer, 0);
                        innerComposer.startReplaceGroup(-838142932);
                        boolean changed = innerComposer.changed(onClose);
                        sortByFov callback = onClose;
                        Object remembered = innerComposer.rememberedValue();
                        // The wrapper is recreated only when onClose differs from the last
                        // composition or nothing is stored yet. Otherwise the stored instance is
                        // reused, so the notice keeps the same callback object across
                        // recompositions.
                        if (changed || remembered == Composer.Companion_2.getEmpty()) {
                            remembered = (sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>) () -> {
                                getPreviewFromChildren.asInterface(callback, "");
                                callback.invoke();
                                return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                            };
                            innerComposer.updateRememberedValue(remembered);
                        }
                        sortByFov onAction = (sortByFov) remembered;
                        innerComposer.endReplaceGroup();
                        NoticeData noticeData = new NoticeData(message, onAction, null, false, null, null, 60, null);
                        NoticeState noticeState = (NoticeState) new NoticeState.Shown(noticeData);
                        NoticeStyle noticeStyle = NoticeStyle.INVERSE;
                        int shownStable = NoticeState.Shown.stable;
                        NoticeComponents.notice(noticeState, null, noticeStyle, false, null, innerComposer, 384, 26);
                    }
                    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
                }
            }, restartComposer, 54);
            ScreenDefaults screenDefaults = ScreenDefaults.INSTANCE;
            ScaffoldComponents.screenScaffold(null, null, content, null, null, 0, null, background, 0L, ScreenDefaults.create(), restartComposer, 805306752, 379);
        }
        // A null scope means there is nothing to restart. Otherwise the restart object keeps
        // onClose and the caller's original flags, not dirtyFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CameraClosedScreenRestart(onClose, flags));
        }
    }
}
