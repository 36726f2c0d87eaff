/*
 * Picks the image transform for an image state during composition. Remote states get
 * ImageTransforms.remoteTransform and Local states get localTransform, each called in its own
 * replace group nested inside an outer one.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TransformSelector {
    public static final ImageTransform select(ImageState state, Composer composer) {
        ImageTransform imageTransform;
        Intrinsics.checkNotNullParameter(state, "");
        composer.startReplaceGroup(-2088295151);
        if (state instanceof ImageState.Remote) {
            composer.startReplaceGroup(2117678700);
            imageTransform = ImageTransforms.INSTANCE.remoteTransform(composer);
            composer.endReplaceGroup();
        } else if (state instanceof ImageState.Local) {
            composer.startReplaceGroup(2117680589);
            imageTransform = ImageTransforms.INSTANCE.localTransform(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2117676720);
            composer.endReplaceGroup();
            // Any other state subtype throws NoWhenBranchMatchedException after its own group
            // closes but while the outer group is still open.
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return imageTransform;
    }
}
