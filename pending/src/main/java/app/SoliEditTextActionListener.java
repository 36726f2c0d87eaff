/*
 * Editor action listener that passes each IME action from a text field to
 * SoliEditText.handleEditorAction for one bound SoliEditText.
 */
package app;

import android.view.KeyEvent;
import android.widget.TextView;

import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class SoliEditTextActionListener implements TextView.OnEditorActionListener {
    private SoliEditText editText;

    public SoliEditTextActionListener(SoliEditText soliEditText) {
        this.editText = soliEditText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The KeyEvent is not passed on. The returned boolean tells the framework whether the
        // action was consumed.
        return SoliEditText.handleEditorAction(this.editText, textView, actionId);
    }
}
