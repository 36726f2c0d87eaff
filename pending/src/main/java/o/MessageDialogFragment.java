/*
 * Shows a dialog that starts with a title message and can switch to an error display. Its state,
 * title and error start in the argument bundle from newInstance. onCreate reads them,
 * onSaveInstanceState persists them, and together they decide which view onCreateDialog shows and
 * whether the dialog can be cancelled. showError switches a live dialog to the error view. The
 * close button reports to the target fragment's callback and then dismisses.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

public class MessageDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private BaseDialogFragment.AlertDialogCallback callback;
    private TextView errorText;
    private String error;
    private View errorView;
    private View loadingView;
    private TextView messageTextA;
    private TextView messageTextB;
    private String state;
    private String title;
    private View currentView = null;

    /**
     * The title is the only value the caller supplies; the state is always STATE_MESSAGE and the
     * error is empty.
     */
    public static MessageDialogFragment newInstance(String str) {
        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_STATE", "STATE_MESSAGE");
        bundle.putString("KEY_TITLE", str);
        bundle.putString("KEY_ERROR", "");
        messageDialogFragment.setArguments(bundle);
        return messageDialogFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.state = arguments.getString("KEY_STATE");
            this.title = arguments.getString("KEY_TITLE");
            this.error = arguments.getString("KEY_ERROR");
        }
        // Saved values are read after the arguments, so they win on recreation. For example, after
        // showError the saved STATE_ERROR replaces the argument's STATE_MESSAGE.
        if (bundle != null) {
            this.state = bundle.getString("KEY_STATE");
            this.title = bundle.getString("KEY_TITLE");
            this.error = bundle.getString("KEY_ERROR");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The title is taken from the arguments again, replacing any restored title; getArguments
        // must be non-null here.
        this.title = getArguments().getString("KEY_TITLE");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), 2131951627);
        View inflate = getActivity().getLayoutInflater().inflate(2131558469, null);
        builder.setView(inflate);
        this.messageTextA = (TextView) inflate.findViewById(com.normelin.bo.wallet.R.id.textView_MessageA);
        this.messageTextB = (TextView) inflate.findViewById(com.normelin.bo.wallet.R.id.textView_MessageB);
        this.errorText = (TextView) inflate.findViewById(com.normelin.bo.wallet.R.id.textView_Error);
        this.loadingView = inflate.findViewById(com.normelin.bo.wallet.R.id.view_Loading);
        this.errorView = inflate.findViewById(com.normelin.bo.wallet.R.id.view_Error);
        inflate.findViewById(com.normelin.bo.wallet.R.id.button_Close).setOnClickListener(this);
        Dialog create = builder.create();
        // state must be non-null here. The message state shows the title and blocks cancelling.
        // The error state shows the stored error and allows cancelling. Any other state shows the
        // title but leaves currentView null, so showError later skips its animations.
        if (this.state.equals("STATE_MESSAGE")) {
            this.messageTextA.setText(this.title);
            this.currentView = this.messageTextA;
            create.setCancelable(false);
            create.setCanceledOnTouchOutside(false);
        } else if (this.state.equals("STATE_ERROR")) {
            this.currentView = this.errorText;
            this.errorText.setText(this.error);
            create.setCancelable(true);
            create.setCanceledOnTouchOutside(true);
        } else {
            this.messageTextA.setText(this.title);
        }
        setCancelable(this.state.equals("STATE_ERROR"));
        // A null target fragment gives a null callback, which onClick tolerates. A target that
        // doesn't implement the callback fails here with a clearer message.
        try {
            this.callback = (BaseDialogFragment.AlertDialogCallback) getTargetFragment();
        } catch (ClassCastException unused) {
            throw new ClassCastException("implement AlertDialogCallback");
        }
        if (inflate != null) {
            ViewDecorator.apply(inflate, null);
        }
        return create;
    }

    /**
     * The values are stored under the keys onCreate reads, so the shown state survives recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("KEY_TITLE", this.title);
        bundle.putString("KEY_ERROR", this.error);
        bundle.putString("KEY_STATE", this.state);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ClickTracker.onClickEnter(view);
        // The tracker's exit call sits in finally, so it runs even if handling throws.
        try {
            ActivityHelper.handle(getActivity());
            // Only the close button is handled. The inherited dialogAction goes to the callback
            // first, and the dialog is dismissed whether or not a callback exists.
            if (view.getId() == com.normelin.bo.wallet.R.id.button_Close) {
                BaseDialogFragment.AlertDialogCallback callback = this.callback;
                if (callback != null) {
                    BaseDialogFragment.DialogAction action = dialogAction;
                    getTargetRequestCode();
                    callback.onDialogAction(action);
                }
                dismiss();
            }
        } finally {
            ClickTracker.onClickExit();
        }
    }

    /**
     * The error is recorded first so that a save keeps it. Animations run only if some view was
     * already current; visibility 0 and 8 are View.VISIBLE and View.GONE. Any exception, such as a
     * null errorText before onCreateDialog has run, is logged rather than thrown.
     */
    @Override
    public final void showError(String str) {
        try {
            super.showError(str);
            this.state = "STATE_ERROR";
            this.error = str;
            this.errorText.setText(str);
            View view = this.errorView;
            View view2 = this.loadingView;
            if (this.currentView != null) {
                AppContextHolder.Companion companion = AppContextHolder.COMPANION;
                Context context = AppContextHolder.Companion.getContext();
                if (view != null) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(context, 2130771996);
                    view.setVisibility(0);
                    view.startAnimation(loadAnimation);
                }
                if (view2 != null) {
                    Animation loadAnimation2 = AnimationUtils.loadAnimation(context, 2130771997);
                    view2.setVisibility(8);
                    view2.startAnimation(loadAnimation2);
                }
            }
            this.currentView = view;
        } catch (Exception e) {
            Log.e("Message error", "".concat(String.valueOf(e)));
        }
    }
}
