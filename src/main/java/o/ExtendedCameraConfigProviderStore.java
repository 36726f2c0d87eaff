/*
 * Holds direct references to the views of one screen layout: a CoordinatorLayout root, a
 * LinearLayoutCompat form container, five SoliEditText inputs, an ImageView, two Spinners and two
 * TextViews. Callers reach each view through the public final fields. getRoot hands out the root
 * so the whole layout can be attached or shown.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class ExtendedCameraConfigProviderStore implements ViewBinding {
    /**
     * Kept private, so getRoot is its only accessor.
     */
    private final CoordinatorLayout rootLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat formContainer;
    public final SoliEditText firstInput;
    public final SoliEditText secondInput;
    public final SoliEditText thirdInput;
    public final SoliEditText fourthInput;
    public final SoliEditText fifthInput;
    public final ImageView icon;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final TextView firstText;
    public final TextView secondText;

    /**
     * Package-private, so only code in package o can create it; each reference is stored as given,
     * with no null checks.
     */
    ExtendedCameraConfigProviderStore(CoordinatorLayout rootLayout,
            androidx.appcompat.widget.LinearLayoutCompat formContainer, SoliEditText firstInput,
            SoliEditText secondInput, SoliEditText thirdInput, SoliEditText fourthInput, SoliEditText fifthInput,
            ImageView icon, Spinner firstSpinner, Spinner secondSpinner, TextView firstText, TextView secondText) {
        this.rootLayout = rootLayout;
        this.formContainer = formContainer;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.icon = icon;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        // Returns the CoordinatorLayout passed to the constructor.
        return this.rootLayout;
    }
}
