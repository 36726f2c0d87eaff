/*
 * Wraps an inflated layout whose root view is a Chip as a ViewBinding, and getRoot returns that
 * chip.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ImageFormatConstants implements ViewBinding {
    public final Chip rootView;

    private ImageFormatConstants(Chip chip) {
        rootView = chip;
    }

    public static ImageFormatConstants inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is passed with attachToRoot set to false, so the view is not added to
        // viewGroup. A root that is not a Chip fails at the cast below.
        View view = layoutInflater.inflate(2131558548, viewGroup, false);
        if (view != null) {
            return new ImageFormatConstants((Chip) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
