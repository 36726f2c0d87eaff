/*
 * Builds and shows the app's modal dialogs from a fragment: a loading dialog, icon and status
 * alerts, a session-expired alert and a continue-or-quit confirmation, plus a keyboard-hiding
 * helper. Every alert inflates the same AlertDialogBinding layout, shows it through a
 * non-cancelable MaterialAlertDialogBuilder, makes the window background transparent and sets a
 * window animation, then fills in the icon, title, message and buttons. Apart from the
 * session-expired button, button listeners are DismissAfterClickListener instances that run the
 * caller's callback and then dismiss the dialog. showDefaultDialog and show both route into
 * showStatusDialog.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFactory{
    /**
     * Returns the dialog without showing it, so the caller must call show() and later dismiss it.
     * The content is a ProgressDialogBinding layout whose message text is the given string, or the
     * fixed text "Procesando..." when none is given.
     */
    public static final Dialog createProgressDialog(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "");
        Dialog dialog = new Dialog(fragment.requireContext());
        // hasMessage becomes true only for a non-null, non-empty string; both null and "" take the
        // fallback branch below.
        boolean hasMessage = false;
        if (str != null) {
            String text = str;
            if (text.length() != 0) {
                hasMessage = true;
            }
        }
        if (hasMessage) {
            binding.messageText.setText(str);
        } else {
            binding.messageText.setText("Procesando...");
        }
        dialog.setContentView(binding.root);
        // With cancelable false, neither the back key nor a touch outside closes the dialog; only
        // an explicit dismiss does.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // Fully transparent, so only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        return dialog;
    }

    /**
     * Shows a non-cancelable alert whose icon is chosen by iconType. An empty title or message
     * hides that view, and showSecondary false hides the second button. An empty button text keeps
     * the label the layout already has.
     */
    public static final void showIconDialog(Fragment fragment, int iconType, String title, String message, boolean showSecondary, String primaryText, String secondaryText, Function0<Unit> onPrimary, Function0<Unit> onSecondary) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(primaryText, "");
        Intrinsics.checkNotNullParameter(secondaryText, "");
        Intrinsics.checkNotNullParameter(onPrimary, "");
        Intrinsics.checkNotNullParameter(onSecondary, "");
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setView(binding.root);
        Intrinsics.checkNotNullExpressionValue(materialAlertDialogBuilder, "");
        // show() runs before the views are filled in, but the binding's views are already the
        // dialog's content, so the setText and visibility calls that follow still change the
        // visible dialog.
        AlertDialog dialog = materialAlertDialogBuilder.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                // Assigns a fixed animation style resource id to the window's attributes, the same
                // id every alert in this class uses.
                attributes.windowAnimations = 2131952856;
            }
        }
        // Example: iconType 20 shows ic_account_locked, while iconType 2 matches no case here and
        // leaves the layout's default icon; codes other than 1, 4, 5, 10, 20, 30, 40, 50 and 60
        // behave the same way.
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
        }
        if (title.length() > 0) {
            binding.titleText.setText(title);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        if (message.length() > 0) {
            binding.messageText.setText(message);
        } else {
            binding.messageText.setVisibility(View.GONE);
        }
        // Only the visibility changes here; the hidden secondary button still gets its text and
        // listener below.
        if (!showSecondary) {
            binding.secondaryButton.setVisibility(View.GONE);
        }
        if (primaryText.length() > 0) {
            binding.primaryButton.setText(primaryText);
        }
        if (secondaryText.length() > 0) {
            binding.secondaryButton.setText(secondaryText);
        }
        // Each listener runs its callback first and dismisses the dialog afterwards, so the
        // callback runs while the dialog is still on screen.
        binding.primaryButton.setOnClickListener(new DismissAfterClickListener(onPrimary, dialog));
        binding.secondaryButton.setOnClickListener(new DismissAfterClickListener(onSecondary, dialog));
    }

    /**
     * Applies defaults by bit mask before delegating to showStatusDialog with iconType 1
     * (ic_attention). Bit 2 empties the title, bit 8 empties the button text so the close label is
     * used, and bit 16 replaces onClose with a new NoOpAction. The message has no default.
     * Example: defaults 10 (2 | 8) hides the title and labels the button with the action_close
     * string.
     */
    public static void showDefaultDialog(Fragment fragment, String title, String message, String buttonText, Function0<Unit> onClose, int defaults) {
        if ((defaults & 2) != 0) {
            title = "";
        }
        if ((defaults & 8) != 0) {
            buttonText = "";
        }
        if ((defaults & 16) != 0) {
            onClose = new NoOpAction();
        }
        showStatusDialog(fragment, 1, title, message, buttonText, onClose);
    }

    /**
     * Shows a single-button alert. iconType 1, 2 and 3 pick ic_attention, ic_tools and ic_success,
     * and any other value keeps the layout's icon. An empty title or message hides that view, and
     * the secondary button is always hidden.
     */
    public static final void showStatusDialog(Fragment fragment, int iconType, String title, String message, String buttonText, Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(buttonText, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setView(binding.root);
        Intrinsics.checkNotNullExpressionValue(materialAlertDialogBuilder, "");
        AlertDialog dialog = materialAlertDialogBuilder.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = 2131952856;
            }
        }
        if (iconType == 1) {
            binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_attention);
        } else if (iconType == 2) {
            binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_tools);
        } else if (iconType == 3) {
            binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_success);
        }
        if (title.length() > 0) {
            binding.titleText.setText(title);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }
        if (message.length() > 0) {
            binding.messageText.setText(message);
        } else {
            binding.messageText.setVisibility(View.GONE);
        }
        if (buttonText.length() > 0) {
            binding.primaryButton.setText(buttonText);
        } else {
            // An empty buttonText falls back to the action_close string resource, so the button is
            // never left blank.
            binding.primaryButton.setText(fragment.getString(com.obvotec.bo.customlimit.R.string.action_close));
        }
        binding.primaryButton.setOnClickListener(new DismissAfterClickListener(onClose, dialog));
        // The secondary button is hidden and gets no listener in this method, so onClose is the
        // only action this dialog offers.
        binding.secondaryButton.setVisibility(View.GONE);
    }

    /**
     * Shows a fixed alert with the hourglass icon, the wallet expired-session texts and one
     * button. The button's SessionExpiredClickListener receives onConfirm, the session store, the
     * fragment and the dialog.
     */
    public static final void showSessionExpiredDialog(Fragment fragment, Function0<Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // The session store comes from the application's Hilt entry point before the dialog is
        // built; requireContext throws IllegalStateException if the fragment is not attached.
        SessionStore sessionHandler = EntryPointAccessors.fromApplication(fragment.requireContext().getApplicationContext(), AccountEntryPoint.class).session();
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setView(binding.root);
        Intrinsics.checkNotNullExpressionValue(materialAlertDialogBuilder, "");
        AlertDialog dialog = materialAlertDialogBuilder.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = 2131952856;
            }
        }
        binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.ic_hourglass);
        binding.titleText.setText(fragment.getString(com.obvotec.bo.customlimit.R.string.wallet_expired_session_title));
        binding.messageText.setText(fragment.getString(com.obvotec.bo.customlimit.R.string.wallet_expired_session_description));
        binding.primaryButton.setText(fragment.getString(com.obvotec.bo.customlimit.R.string.wallet_expired_session_cta));
        binding.primaryButton.setOnClickListener(new SessionExpiredClickListener(onConfirm, sessionHandler, fragment, dialog));
        binding.secondaryButton.setVisibility(View.GONE);
    }

    /**
     * Shows a two-button continue-or-quit alert with the caller's title and message and a fixed
     * smartphone-attention icon. Both buttons run their callback and then dismiss the dialog.
     */
    public static final void showConfirmDialog(Fragment fragment, String title, String message, Function0<Unit> onShown, Function0<Unit> onContinue, Function0<Unit> onQuit) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(onShown, "");
        Intrinsics.checkNotNullParameter(onContinue, "");
        Intrinsics.checkNotNullParameter(onQuit, "");
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(fragment.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "");
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        materialAlertDialogBuilder.setCancelable(false);
        materialAlertDialogBuilder.setView(binding.root);
        Intrinsics.checkNotNullExpressionValue(materialAlertDialogBuilder, "");
        AlertDialog dialog = materialAlertDialogBuilder.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = 2131952856;
            }
        }
        // onShown runs right after the dialog appears but before the icon, texts and listeners are
        // set, so any view it reads still holds the layout's defaults.
        onShown.invoke();
        binding.iconView.setBackgroundResource(com.obvotec.bo.servicespayment.R.drawable.sp_smartphone_attention_d);
        binding.titleText.setText(title);
        binding.messageText.setText(message);
        binding.primaryButton.setText(fragment.getString(com.obvotec.bo.customlimit.R.string.wallet_continue));
        binding.primaryButton.setOnClickListener(new DismissAfterClickListener(onContinue, dialog));
        // The secondary button is made visible explicitly, because here it carries the quit action
        // rather than being optional.
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.secondaryButton.setText(fragment.getString(com.obvotec.bo.customlimit.R.string.wallet_quit));
        binding.secondaryButton.setOnClickListener(new DismissAfterClickListener(onQuit, dialog));
    }

    /**
     * The "please wait" dialog made over an activity, as the OTP step calls it: the app package's
     * DialogHelper.createLoadingDialog.
     */
    public static final Dialog createLoading(Activity activity, String message) {
        return app.DialogHelper.createLoadingDialog(activity, message);
    }

    /**
     * A status dialog (showStatusDialog) with one button: a null buttonText keeps the close label.
     */
    public static final void show(Fragment fragment, int iconType, String title, String message, String buttonText, Function0<Unit> onClose) {
        showStatusDialog(fragment, iconType, title, message, buttonText == null ? "" : buttonText, onClose);
    }

    /**
     * Hides the soft keyboard for the fragment's activity, using a different platform API on
     * either side of Android 11.
     */
    public static final void hideKeyboard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "");
        WindowInsetsController windowInsetsController = null;
        // On API 30 (R) and later, focus is cleared from the focused view and the IME is hidden
        // through the window's insets controller; if no controller is returned, nothing is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                windowInsetsController = insetsController;
            }
            if (windowInsetsController != null) {
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            return;
        }
        // Before API 30 the method goes through InputMethodManager. When no view has focus, the
        // fragment's root view supplies the window token, and requireView throws if the fragment
        // has no view.
        Object systemService = activity.getSystemService("input_method");
        Intrinsics.checkNotNull(systemService, "");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        View currentFocus2 = activity.getCurrentFocus();
        if (currentFocus2 == null) {
            currentFocus2 = fragment.requireView();
            Intrinsics.checkNotNullExpressionValue(currentFocus2, "");
        }
        currentFocus2.clearFocus();
        // Flags 0 omits HIDE_IMPLICIT_ONLY, so a keyboard the user opened explicitly is hidden
        // too.
        inputMethodManager.hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);
    }
}
