/*
 * Shows a Material dialog inflated from DialogBinding with a transparent window background.
 * Confirm is wired to one callback, and cancel to a listener that also receives the dialog.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class FlashAvailabilityChecker {
    public static final void showDialog(Fragment fragment, Callback<UnitValue> recoverableErrorDetail, Callback<UnitValue> onCancel) {
        // All three arguments are checked before any view is inflated.
        NullChecks.checkParameterNotNull(fragment, "");
        NullChecks.checkParameterNotNull(recoverableErrorDetail, "");
        NullChecks.checkParameterNotNull(onCancel, "");
        final DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        NullChecks.checkValueNotNull(binding, "");
        // Not cancelable, so back presses and outside taps leave the dialog open; only the buttons
        // respond.
        MaterialAlertDialogBuilder materialAlertDialogBuilderCancelable = new MaterialAlertDialogBuilder(fragment.requireContext()).setCancelable(false);
        materialAlertDialogBuilderCancelable.setView((View) binding.root);
        NullChecks.checkValueNotNull(materialAlertDialogBuilderCancelable, "");
        final AlertDialog alertDialogShow = materialAlertDialogBuilderCancelable.show();
        Window window = alertDialogShow.getWindow();
        if (window != null) {
            // A colour of 0 is fully transparent, so the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        binding.confirmButton.setOnClickListener(new ConfirmClickListener(recoverableErrorDetail));
        // The cancel listener gets the shown dialog as well as the callback, unlike the confirm
        // listener.
        binding.cancelButton.setOnClickListener(new ForceCloseCaptureSession(onCancel, alertDialogShow));
    }
}
