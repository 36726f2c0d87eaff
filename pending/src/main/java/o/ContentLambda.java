/*
 * Captures the arguments of one sizeToRectF.values call and replays that call when invoke runs
 * with a Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements createPrimaryCameraInputSurface {
        private isAspectRatioMatchingWithRoundingError.onTransact content;
        private boolean enabled;
        private Modifier modifier;
        private sortByFov callback;
        private int flags;
        private int index;

        /**
         * content and callback are first passed to getPreviewFromChildren.asInterface. The stored
         * flags get their lowest bit set and go through updateChangedFlags, index is forwarded as
         * is, and the returned object is the INSTANCE singleton.
         */
        @Override
        public final Object invoke(Object composer, Object changed) {
            isAspectRatioMatchingWithRoundingError.onTransact content = this.content;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            sortByFov callback = this.callback;
            int flags = this.flags;
            int index = this.index;
            Composer currentComposer = (Composer) composer;
            Integer changedFlags = (Integer) changed;
            getPreviewFromChildren.asInterface(content, "");
            getPreviewFromChildren.asInterface(callback, "");
            sizeToRectF.values(content, enabled, modifier, callback, currentComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        }

        public ContentLambda(isAspectRatioMatchingWithRoundingError.onTransact content, boolean enabled, Modifier modifier, sortByFov callback, int flags, int index) {
            this.content = content;
            this.enabled = enabled;
            this.modifier = modifier;
            this.callback = callback;
            this.flags = flags;
            this.index = index;
        }
    }
