/*
 * Rewrites an EditText's text after each edit: blank input becomes empty, and other input has
 * matches of its pattern replaced by a space. When the result differs, the watcher detaches
 * itself, sets the new text with the cursor at the end, and reattaches. Detaching first keeps its
 * own setText from starting another pass.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TrimmingTextWatcher implements TextWatcher {
    private final EditText editText;
    private String previousText;

    public TrimmingTextWatcher(EditText editText) {
        Checks.checkNotNull(editText, "");
        this.editText = editText;
        this.previousText = "";
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // String.valueOf turns a null s into the text "null" rather than throwing.
        this.previousText = String.valueOf(s);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            String obj = editable.toString();
            String onTransact;
            if (StringsKt.isBlank(obj)) {
                onTransact = "";
            } else {
                onTransact = new Regex("").replace(obj, " ");
            }
            // Only a changed result is written back; otherwise each setText would fire the watcher
            // again.
            if (!Intrinsics.areEqual(onTransact, obj)) {
                EditText editText = this.editText;
                TrimmingTextWatcher trimmingTextWatcher = this;
                editText.removeTextChangedListener(trimmingTextWatcher);
                this.editText.setText(onTransact);
                // Putting the cursor at the new length keeps it after the last character once the
                // text is replaced.
                this.editText.setSelection(onTransact.length());
                this.editText.addTextChangedListener(trimmingTextWatcher);
            }
        }
    }
}
