/*
 * Creates an Animation or Animator from an object, a flag, an int and a Context, and applies an
 * object to a view.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public interface ViewAnimationProvider<T extends View> {
    Animation createAnimation(Object obj, boolean z, int i, Context context);

    Animator createAnimator(Object obj, boolean z, int i, Context context);

    void apply(Object obj, T view);
}
