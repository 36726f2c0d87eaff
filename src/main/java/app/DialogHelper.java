/*
 * Builds three kinds of dialog from inflated view bindings: a non-cancelable loading dialog with a
 * message, and two non-cancelable alert dialogs. The alert dialogs pick an icon from an int code,
 * hide empty title and message views and wire their button clicks to callbacks. The two alert
 * methods show their dialog at once, while createLoadingDialog only returns its dialog for the
 * caller to show. The alert methods also make the window background transparent and set a fixed
 * windowAnimations value.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import o.AlertDialogBinding;
import o.DismissAfterClickListener;
import o.ProgressDialogBinding;

public final class DialogHelper {
    public static final Dialog createLoadingDialog(final Activity activity, String message) {
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        TextView textView = binding.messageText;
        // A null, empty or whitespace-only message is first turned into null, so the single check
        // below supplies the default text; for example, "   " shows the default.
        if (message == null || StringsKt.isBlank((CharSequence) message)) {
            message = null;
        }
        if (message == null) {
            message = "Procesando...";
        }
        textView.setText(message);
        dialog.setContentView(binding.root);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background leaves only the inflated layout visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return dialog;
    }

    /**
     * Unlike showInfoDialog, title, message, primaryText and secondaryText must be non-null,
     * because length() is called on them directly. An empty title or message hides its view, and
     * an empty button text keeps the layout's own label. The primary button gets a
     * PrimaryButtonClickListener and the secondary a DismissAfterClickListener.
     */
    public static final void showConfirmDialog(Fragment fragment, int iconType, String title, String message, boolean showSecondaryButton, String primaryText, String secondaryText, Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick) {
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        // show() is called while the dialog is built, so the dialog is already visible when its
        // window and views are configured below.
        androidx.appcompat.app.AlertDialog dialog = new MaterialAlertDialogBuilder(fragment.requireContext()).setCancelable(false).setView((View) binding.root).show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window dialogWindow = dialog.getWindow();
        // Both a missing window and missing attributes are guarded before the animation is set.
        if (!(dialogWindow == null || dialogWindow.getAttributes() == null)) {
            dialogWindow.getAttributes().windowAnimations = 2131952856;
        }
        // Only the listed codes set an icon; any other value leaves the icon view's background as
        // inflated.
        switch (iconType) {
            case 1:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_attention);
                break;
            case 4:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_update_app);
                break;
            case 5:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert);
                break;
            case 10:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_privacy_policy);
                break;
            case 20:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_account_locked);
                break;
            case 30:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_fingerprint);
                break;
            case 40:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_user_attention);
                break;
            case 50:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_hour);
                break;
            case 60:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_phone);
                break;
            case 70:
                binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_tools);
                break;
        }
        if (!(title.length() > 0)) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(title);
        }
        if (!(message.length() > 0)) {
            binding.messageText.setVisibility(View.GONE);
        } else {
            binding.messageText.setText(message);
        }
        // When hidden, the secondary button still gets its text and listener below, which then
        // have no visible effect.
        if (!showSecondaryButton) {
            binding.secondaryButton.setVisibility(View.GONE);
        }
        if (primaryText.length() > 0) {
            binding.primaryButton.setText(primaryText);
        }
        if (secondaryText.length() > 0) {
            binding.secondaryButton.setText(secondaryText);
        }
        binding.primaryButton.setOnClickListener(new PrimaryButtonClickListener(onPrimaryClick, dialog));
        binding.secondaryButton.setOnClickListener(new DismissAfterClickListener(onSecondaryClick, dialog));
    }

    /**
     * Every text argument may be null here. A null or empty title or message hides its view, and a
     * null buttonText falls back to the close string resource, while an empty one sets an empty
     * label. The secondary button is always hidden, and the primary button gets a
     * DismissAfterClickListener with onClose.
     */
    public static final void showInfoDialog(Fragment fragment, int iconType, String title, String message, String buttonText, Function0<Unit> onClose) {
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        androidx.appcompat.app.AlertDialog dialog = new MaterialAlertDialogBuilder(fragment.requireContext()).setCancelable(false).setView((View) binding.root).show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window dialogWindow = dialog.getWindow();
        if (!(dialogWindow == null || dialogWindow.getAttributes() == null)) {
            dialogWindow.getAttributes().windowAnimations = 2131952856;
        }
        // The icon codes differ from those in showConfirmDialog: here 1 is alert, 2 is tools and 3
        // is success, and other codes leave the inflated background.
        if (iconType == 1) {
            binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_alert);
        } else if (iconType == 2) {
            binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_tools);
        } else if (iconType == 3) {
            binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_success);
        }
        if (title == null || title.length() == 0) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(title);
        }
        if (message == null || message.length() == 0) {
            binding.messageText.setVisibility(View.GONE);
        } else {
            binding.messageText.setText(message);
        }
        TextView textView = binding.primaryButton;
        if (buttonText == null) {
            buttonText = fragment.getString(com.obvotec.bo.customlimit.R.string.action_close);
        }
        textView.setText(buttonText);
        binding.primaryButton.setOnClickListener(new DismissAfterClickListener(onClose, dialog));
        binding.secondaryButton.setVisibility(View.GONE);
    }
}
