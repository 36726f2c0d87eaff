/*
 * Finds the AnimatedVectorDrawable that a check box, radio button or switch is currently showing,
 * and lets a caller hear when such an animation ends. Check boxes and radio buttons use their
 * button drawable and switches use their thumb drawable. The drawable is kept only if it is a
 * StateListDrawable whose current state drawable is animated.
 */
package app;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Switch;

public final class CompoundButtonExtensionKt {
    public static final AnimatedVectorDrawable findAnimatedVectorDrawable(CompoundButton compoundButton, CompoundButton compoundButton2) {
        Checks.checkParameter(compoundButton, "");
        Checks.checkParameter(compoundButton2, "");
        // Any other CompoundButton type yields null, and only the second button argument is
        // inspected.
        if (!(compoundButton2 instanceof CheckBox) && !(compoundButton2 instanceof RadioButton)) {
            if (compoundButton2 instanceof Switch) {
                Drawable thumbDrawable = ((Switch) compoundButton2).getThumbDrawable();
                if (thumbDrawable != null) {
                    return currentAnimatedVectorDrawable(thumbDrawable);
                }
                return null;
            }
            return null;
        }
        Drawable buttonDrawable = compoundButton2.getButtonDrawable();
        if (buttonDrawable != null) {
            return currentAnimatedVectorDrawable(buttonDrawable);
        }
        return null;
    }

    /**
     * Returns null for a drawable that is not a StateListDrawable, or when the current state's
     * drawable is not an AnimatedVectorDrawable.
     */
    private static final AnimatedVectorDrawable currentAnimatedVectorDrawable(Drawable drawable) {
        if (!(drawable instanceof StateListDrawable)) {
            return null;
        }
        Drawable current = ((StateListDrawable) drawable).getCurrent();
        Checks.checkValue(current, "");
        if (current instanceof AnimatedVectorDrawable) {
            return (AnimatedVectorDrawable) current;
        }
        return null;
    }

    public static final void onEndAnimatedVectorDrawable(CompoundButton compoundButton, AnimatedVectorDrawable animatedVectorDrawable, final AnimationEndListener listener) {
        Checks.checkParameter(compoundButton, "");
        Checks.checkParameter(animatedVectorDrawable, "");
        Checks.checkParameter(listener, "");
        // The callback stays registered on the drawable, so listener.onEnd runs each time that
        // drawable's animation ends, not only the next time.
        animatedVectorDrawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
            @Override
            public final void onAnimationEnd(Drawable drawable) {
                Checks.checkParameter(drawable, "");
                super.onAnimationEnd(drawable);
                listener.onEnd();
            }
        });
    }
}
