package o;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obvotec.bo.designsystem.legacy.custom.FormEditText;

/**
 * Forwards editor actions to FormEditText.hideKeyboardOnDone; the key event is dropped, so only
 * the action id decides.
 */
public final class FormEditorActionListener implements TextView.OnEditorActionListener {
    private FormEditText formEditText;

    public FormEditorActionListener(FormEditText formEditText) {

        this.formEditText = formEditText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // True tells the TextView the action was consumed.
        return FormEditText.hideKeyboardOnDone(formEditText, textView, actionId);
    }
}
