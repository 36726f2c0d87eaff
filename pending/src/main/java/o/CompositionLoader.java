/*
 * Callable that loads an animation composition from a raw resource for a LottieAnimationView,
 * picking the factory overload by the view's cacheComposition flag.
 */
package o;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable {
    private int rawRes;
    private LottieAnimationView animationView;

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        int i = this.rawRes;
        // The flag is read when call runs, not at construction; when false, the three-argument
        // overload gets null as its third argument.
        if (lottieAnimationView.cacheComposition) {
            return CompositionFactory.fromRawRes(lottieAnimationView.getContext(), i);
        }
        return CompositionFactory.fromRawRes(lottieAnimationView.getContext(), i, null);
    }

    public CompositionLoader(LottieAnimationView animationView, int rawRes) {
        this.animationView = animationView;
        this.rawRes = rawRes;
    }
}
