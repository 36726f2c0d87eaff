/*
 * View binding whose root is a single Chip. inflate builds a fixed layout resource under the given
 * parent without attaching it, then wraps the root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ChipItemBinding implements ViewBinding {
    public final Chip chip;

    private ChipItemBinding(Chip chip) {
        this.chip = chip;
    }

    public final View getRoot() {
        return this.chip;
    }

    public static ChipItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131558549, viewGroup, false);
        // A null inflate result throws NullPointerException with the message "rootView"; a root
        // that is not a Chip fails the cast instead.
        if (view != null) {
            return new ChipItemBinding((Chip) view);
        }
        throw new NullPointerException("rootView");
    }
}
