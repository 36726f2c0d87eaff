package app;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewAnimations {
    // Shows a view that was hidden (the recharge's forms and content).
    public static void expand(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // Shows the view by fading it in while scaling it up from 90%.
    public static void popIn(View view) {
        // Start values are set before the view becomes visible so no frame shows it opaque or at
        // full size.
        ViewCompat.setAlpha(view, 0.0f);
        ViewCompat.setScaleX(view, 0.9f);
        ViewCompat.setScaleY(view, 0.9f);
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimatorCompat animate = ViewCompat.animate(view);
        // Runs on a hardware layer for 300 ms, accelerating toward full opacity and scale.
        animate.withLayer().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator()).scaleX(1.0f).scaleY(1.0f);
        animate.start();
    }
}
