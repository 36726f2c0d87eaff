/*
 * A six-field code entry widget. When a field receives exactly one character, its value is stored
 * and focus moves to the next field; the sixth field hides the soft keyboard instead. getToken
 * returns the stored values, not the field texts. A delete key press empties every field and
 * stored value and refocuses the first field. setToken fills the fields from a six-character
 * string and then disables them.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.normelin.bo.wallet.R;

/**
 * One instance serves as text and key listener for all six fields and tells them apart by field
 * id.
 */
public class TokenInputView extends LinearLayout implements TokenTextWatcher.Listener, View.OnKeyListener {
    private EditText editText1;
    private EditText editText2;
    private EditText editText3;
    private EditText editText4;
    private EditText editText5;
    private EditText editText6;
    /**
     * Stored character per field, set only in onTextChanged and cleared in onKey; starting empty
     * keeps getToken free of null parts.
     */
    private String token1 = "";
    private String token2 = "";
    private String token3 = "";
    private String token4 = "";
    private String token5 = "";
    private String token6 = "";
    private TokenTextWatcher watcher1;
    private TokenTextWatcher watcher2;
    private TokenTextWatcher watcher3;
    private TokenTextWatcher watcher4;
    private TokenTextWatcher watcher5;
    private TokenTextWatcher watcher6;

    /**
     * Creates no child fields; only the two-argument constructor inflates and wires them.
     */
    public TokenInputView(Context context) {
        super(context);
    }

    public TokenInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The layout is inflated without a parent and added as the only child at the end, once
        // every field has its watcher and key listener.
        View inflate = LayoutInflater.from(context).inflate(2131558671, null);
        this.editText1 = (EditText) inflate.findViewById(R.id.editTextToken1);
        this.editText2 = (EditText) inflate.findViewById(R.id.editTextToken2);
        this.editText3 = (EditText) inflate.findViewById(R.id.editTextToken3);
        this.editText4 = (EditText) inflate.findViewById(R.id.editTextToken4);
        this.editText5 = (EditText) inflate.findViewById(R.id.editTextToken5);
        this.editText6 = (EditText) inflate.findViewById(R.id.editTextToken6);
        // Each watcher receives its field's id, which onTextChanged compares against to pick the
        // branch.
        this.watcher1 = new TokenTextWatcher(this.editText1.getId(), this);
        this.watcher2 = new TokenTextWatcher(this.editText2.getId(), this);
        this.watcher3 = new TokenTextWatcher(this.editText3.getId(), this);
        this.watcher4 = new TokenTextWatcher(this.editText4.getId(), this);
        this.watcher5 = new TokenTextWatcher(this.editText5.getId(), this);
        this.watcher6 = new TokenTextWatcher(this.editText6.getId(), this);
        this.editText1.addTextChangedListener(this.watcher1);
        this.editText2.addTextChangedListener(this.watcher2);
        this.editText3.addTextChangedListener(this.watcher3);
        this.editText4.addTextChangedListener(this.watcher4);
        this.editText5.addTextChangedListener(this.watcher5);
        this.editText6.addTextChangedListener(this.watcher6);
        this.editText1.setOnKeyListener(this);
        this.editText2.setOnKeyListener(this);
        this.editText3.setOnKeyListener(this);
        this.editText4.setOnKeyListener(this);
        this.editText5.setOnKeyListener(this);
        this.editText6.setOnKeyListener(this);
        addView(inflate);
    }

    public TokenInputView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Acts only when a field's text is exactly one character; clearing a field or pasting longer
     * text stores nothing and leaves focus in place. Each branch makes the next field focusable by
     * touch before requesting focus for it, so the code is entered left to right.
     */
    @Override
    public final void onTextChanged(int i, CharSequence charSequence) {
        if (i == R.id.editTextToken1) {
            if (charSequence.length() == 1) {
                this.token1 = this.editText1.getText().toString();
                this.editText1.removeTextChangedListener(this.watcher1);
                this.editText1.addTextChangedListener(this.watcher1);
                this.editText2.setFocusableInTouchMode(true);
                this.editText2.requestFocus();
            }
        } else if (i == R.id.editTextToken2) {
            if (charSequence.length() == 1) {
                this.token2 = this.editText2.getText().toString();
                this.editText2.removeTextChangedListener(this.watcher2);
                this.editText2.addTextChangedListener(this.watcher2);
                this.editText3.setFocusableInTouchMode(true);
                this.editText3.requestFocus();
            }
        } else if (i == R.id.editTextToken3) {
            if (charSequence.length() == 1) {
                this.token3 = this.editText3.getText().toString();
                this.editText3.removeTextChangedListener(this.watcher3);
                this.editText3.addTextChangedListener(this.watcher3);
                this.editText4.setFocusableInTouchMode(true);
                this.editText4.requestFocus();
            }
        } else if (i == R.id.editTextToken4) {
            if (charSequence.length() == 1) {
                this.token4 = this.editText4.getText().toString();
                this.editText4.removeTextChangedListener(this.watcher4);
                this.editText4.addTextChangedListener(this.watcher4);
                this.editText5.setFocusableInTouchMode(true);
                this.editText5.requestFocus();
            }
        } else if (i == R.id.editTextToken5) {
            if (charSequence.length() == 1) {
                this.token5 = this.editText5.getText().toString();
                this.editText5.removeTextChangedListener(this.watcher5);
                this.editText5.addTextChangedListener(this.watcher5);
                this.editText6.setFocusableInTouchMode(true);
                this.editText6.requestFocus();
            }
        } else if (i == R.id.editTextToken6 && charSequence.length() == 1) {
            this.token6 = this.editText6.getText().toString();
            this.editText6.removeTextChangedListener(this.watcher6);
            this.editText6.addTextChangedListener(this.watcher6);
            // The last field keeps focus with its cursor at the end, and any exception thrown
            // while hiding the keyboard is ignored.
            this.editText6.setSelection(this.editText6.length());
            try {
                ((InputMethodManager) getContext().getSystemService("input_method")).hideSoftInputFromWindow(getWindowToken(), 0);
            } catch (Exception ignored) {
            }
        }
    }

    public void setToken(String str) {
        // Null or any length other than six is only logged, and the fields stay unchanged.
        if (str == null || str.length() != 6) {
            getResources();
            Log.e("Message", "Ocurrió un error inesperado.  Siento las molestias.");
            return;
        }
        // After assignment all six fields end up disabled, so the shown code cannot be edited.
        this.editText1.setEnabled(true);
        this.editText2.setEnabled(true);
        this.editText3.setEnabled(true);
        this.editText4.setEnabled(true);
        this.editText5.setEnabled(true);
        this.editText6.setEnabled(true);
        // getToken reads the stored tokens, not these texts, so it reflects this value only
        // through the watchers' onTextChanged callbacks.
        this.editText1.setText(str.substring(0, 1));
        this.editText2.setText(str.substring(1, 2));
        this.editText3.setText(str.substring(2, 3));
        this.editText4.setText(str.substring(3, 4));
        this.editText5.setText(str.substring(4, 5));
        this.editText6.setText(str.substring(5, 6));
        this.editText1.setEnabled(false);
        this.editText2.setEnabled(false);
        this.editText3.setEnabled(false);
        this.editText4.setEnabled(false);
        this.editText5.setEnabled(false);
        this.editText6.setEnabled(false);
    }

    public final String getToken() {
        // Joins in field order; unfilled fields add nothing, so a partly entered code gives a
        // shorter string, such as "12" after two characters.
        return this.token1 + this.token2 + this.token3 + this.token4 + this.token5 + this.token6;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Delete key clears every digit and returns focus to the first field.
        if (i == 67) {
            // Runs for any event with this key code, press or release, whichever of the six fields
            // received it.
            this.editText1.setFocusableInTouchMode(true);
            this.editText1.requestFocus();
            this.editText1.setText("");
            this.editText2.setText("");
            this.editText3.setText("");
            this.editText4.setText("");
            this.editText5.setText("");
            this.editText6.setText("");
            this.token1 = "";
            this.token2 = "";
            this.token3 = "";
            this.token4 = "";
            this.token5 = "";
            this.token6 = "";
        }
        // Returning false leaves the event unconsumed, so the field still handles the key itself.
        return false;
    }
}
