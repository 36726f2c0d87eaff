/*
 * Shows a modal alert as a DialogFragment with a header color, a white-tinted icon, an HTML title
 * and message, and up to two action cards. The static factories pack every setting into the
 * arguments bundle, onCreate copies the chosen bundle into fields, and onCreateDialog inflates the
 * layout, fills the views and hides each text or action that TextChecks.isEmpty reports empty. The
 * action cards and the close icon all dismiss through onClick, except that an update request read
 * from the bundle turns the primary card into a link to an app store page.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;

public class ExternalCameraDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Upper-cases the first letter of each whitespace-separated word, lower-cases the rest and
     * joins the words with single spaces, and trim drops the trailing one; empty input is returned
     * as is. Example: "ACEPTAR" becomes "Aceptar".
     */
    private static String capitalizeWords(String s) {
        if (s.length() == 0) return s;
        String[] words = s.split("\\s");
        String resultString = "";
        for (String word : words)
            resultString = resultString + word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase() + " ";
        return resultString.trim();
    }

    private View buttonsLayout, primaryCard, secondaryCard;
    private ImageView iconView, closeView;
    private TextView titleView, messageView, primaryText, secondaryText;
    private RelativeLayout headerView;

    private String title;
    private String message;
    private int iconRes;
    private boolean showClose;
    private String primaryAction;
    private String secondaryAction;
    /**
     * When true, the buttons row is laid out right to left, so the primary and secondary cards
     * swap sides.
     */
    private boolean isInverted;
    /**
     * Resource id passed to setBackgroundResource; -1 leaves the layout's own header background.
     */
    private int headerColor;

    private BaseDialogFragment.AlertDialogCallback listener;
    /**
     * Read only from the bundle under UPDATE_APP and IS_GOOGLE, which neither factory sets;
     * together they pick the store link for the primary card.
     */
    private boolean updateApp;
    private boolean isGoogle;

    public ExternalCameraDialog() {
        headerColor = 1;
    }

    /**
     * Two-button variant with accept and cancel labels, no close icon, and inverted button order.
     */
    public static ExternalCameraDialog newInstance(String title, String message) {
        Bundle arguments = new Bundle();

        final ExternalCameraDialog fragment = new ExternalCameraDialog();

        arguments.putInt("KEY_DIALOG_ICON", com.obvotec.bo.servicespayment.R.drawable.ic_exclamation_triangle_80dp);
        arguments.putBoolean("KEY_DIALOG_CLOSE", false);
        arguments.putInt("KEY_HEADER_COLOR", 2131100483);
        arguments.putString("KEY_TITLE", title);
        arguments.putString("KEY_MESSAGE", message);
        arguments.putString("KEY_PRIMARY_ACTION", capitalizeWords("ACEPTAR"));
        arguments.putString("KEY_SECONDARY_ACTION", capitalizeWords("CANCELAR"));
        arguments.putBoolean("KEY_INVERTED", true);
        fragment.setArguments(arguments);

        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Single-button variant: the secondary label is empty, so onCreateDialog hides that card when
     * TextChecks.isEmpty accepts it. KEY_INVERTED is absent, so the buttons stay left to right.
     */
    public static ExternalCameraDialog newCloseInstance(String title, String message) {
        Bundle arguments = new Bundle();

        final ExternalCameraDialog fragment = new ExternalCameraDialog();

        arguments.putInt("KEY_DIALOG_ICON", com.obvotec.bo.servicespayment.R.drawable.ic_exclamation_triangle_80dp);
        arguments.putBoolean("KEY_DIALOG_CLOSE", false);
        arguments.putInt("KEY_HEADER_COLOR", 2131100483);
        arguments.putString("KEY_TITLE", title);
        arguments.putString("KEY_MESSAGE", message);
        arguments.putString("KEY_PRIMARY_ACTION", capitalizeWords("CERRAR"));
        arguments.putString("KEY_SECONDARY_ACTION", "");
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments win over saved state: when arguments exist the saved bundle is ignored, so
        // values written by onSaveInstanceState are read back only when the fragment has no
        // arguments.
        Bundle args = getArguments();
        if (args != null) {
            savedInstanceState = args;
        }

        if (savedInstanceState != null) {
            headerColor = savedInstanceState.getInt("KEY_HEADER_COLOR");

            iconRes = savedInstanceState.getInt("KEY_DIALOG_ICON");
            showClose = savedInstanceState.getBoolean("KEY_DIALOG_CLOSE", false);

            title = savedInstanceState.getString("KEY_TITLE");
            message = savedInstanceState.getString("KEY_MESSAGE");
            primaryAction = savedInstanceState.getString("KEY_PRIMARY_ACTION");
            secondaryAction = savedInstanceState.getString("KEY_SECONDARY_ACTION");
            isInverted = savedInstanceState.getBoolean("KEY_INVERTED", false);
            updateApp = savedInstanceState.getBoolean("UPDATE_APP", false);
            isGoogle = savedInstanceState.getBoolean("IS_GOOGLE", false);
        }

        // A target fragment that is not an AlertDialogCallback is rethrown with a clearer message;
        // with no target fragment the listener stays null.
        try {
            listener = (BaseDialogFragment.AlertDialogCallback) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("The class not Implement AlertDialogCallback");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The layout must contain every view id looked up below, because the results are used
        // without null checks.
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), 2131951627);
        final LayoutInflater inflater = requireActivity().getLayoutInflater();
        final View layout = inflater.inflate(2131558462, null);
        builder.setView(layout);
        headerView = (RelativeLayout) layout.findViewById(com.normelin.bo.wallet.R.id.viewHeader);
        iconView = (ImageView) layout.findViewById(com.normelin.bo.wallet.R.id.imageViewIcon);
        closeView = (ImageView) layout.findViewById(com.normelin.bo.wallet.R.id.imageViewClose);
        titleView = (TextView) layout.findViewById(com.normelin.bo.wallet.R.id.textViewTitle);
        messageView = (TextView) layout.findViewById(com.normelin.bo.wallet.R.id.textViewMessage);
        buttonsLayout = layout.findViewById(com.normelin.bo.wallet.R.id.linearLayout_Buttons);
        primaryCard = layout.findViewById(com.normelin.bo.wallet.R.id.cardView_PrimaryAction);
        secondaryCard = layout.findViewById(com.normelin.bo.wallet.R.id.cardView_SecondaryAction);
        primaryText = (TextView) layout.findViewById(com.normelin.bo.wallet.R.id.textView_PrimaryAction);
        secondaryText = (TextView) layout.findViewById(com.normelin.bo.wallet.R.id.textView_SecondaryAction);

        // These listeners are attached before the update branch below, which may replace the
        // primary card's listener.
        primaryCard.setOnClickListener(this);
        secondaryCard.setOnClickListener(this);
        closeView.setOnClickListener(this);

        if (headerColor != -1)
            headerView.setBackgroundResource(headerColor);
        getResources();
        // White tint
        iconView.setColorFilter(-1);
        iconView.setImageResource(iconRes);
        // The fallback is applied before the emptiness checks, so a missing message still shows
        // this text.
        if(message == null) {
            getResources();
            message = "Ocurrió un error inesperado.  Siento las molestias.";
        }
        titleView.setText(HtmlCompat.fromHtml(title, 0));
        messageView.setText(HtmlCompat.fromHtml(message, 0));
        primaryText.setText(HtmlCompat.fromHtml(primaryAction, 0));
        secondaryText.setText(HtmlCompat.fromHtml(secondaryAction, 0));
        ViewCompat.setLayoutDirection(buttonsLayout, isInverted ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        if(TextChecks.isEmpty(title))
            titleView.setVisibility(View.GONE);
        if(TextChecks.isEmpty(message))
            messageView.setVisibility(View.GONE);
        if(TextChecks.isEmpty(primaryAction))
            primaryCard.setVisibility(View.GONE);
        if(TextChecks.isEmpty(secondaryAction))
            secondaryCard.setVisibility(View.GONE);

        closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);

        // When an update is requested, the primary action opens the matching app store
        if (updateApp) {
            if (isGoogle) {
                // Replaces the dismiss-only listener set above: the page opens through an
                // ACTION_VIEW intent and the dialog is then dismissed. ClickTracker.exit runs in
                // finally even if startActivity throws.
                primaryCard.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        ClickTracker.enter(view);
                        try {
                            getResources();
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=APP_PACKAGE_ID");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            ExternalCameraDialog.this.dismiss();
                        } finally {
                            ClickTracker.exit();
                        }
                    }
                });
            } else {
                // Same flow as the branch above, with the other store's page.
                primaryCard.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View view) {
                        ClickTracker.enter(view);
                        try {
                            getResources();
                            Uri uri = Uri.parse("https://appgallery.huawei.com/app/APPGALLERY_APP_ID");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                            ExternalCameraDialog.this.dismiss();
                        } finally {
                            ClickTracker.exit();
                        }
                    }
                });
            }
        }

        final Dialog dialog = builder.create();
        // ColorDrawable(0) is fully transparent, which removes the window's default background
        // behind the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(false);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only title and message are saved, and onCreate reads them back only when getArguments()
        // is null.
        outState.putString("KEY_TITLE", title);
        outState.putString("KEY_MESSAGE", message);
    }

    @Override
    public void onClick(View v) {
        // Every handled id dismisses the dialog, and other ids do nothing; the try/finally pairs
        // each ClickTracker.enter with exit.
        ClickTracker.enter(v);
        try {
            int id = v.getId();
            if (id == com.normelin.bo.wallet.R.id.cardView_PrimaryAction) {
                dismiss();
            } else if (id == com.normelin.bo.wallet.R.id.cardView_SecondaryAction) {
                dismiss();
            } else if (id == com.normelin.bo.wallet.R.id.imageViewClose) {
                dismiss();
            }
        } finally {
            ClickTracker.exit();
        }
    }
}
