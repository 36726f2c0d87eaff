/*
 * A form field built as a horizontal LinearLayout with three children: a 32dp icon, a progress
 * wheel that is hidden unless enabled by attribute, and an AppCompatEditText that fills the rest
 * of the row. The constructor reads styled attributes into fields, then builds the children from
 * them in that order. It attaches a TextWatcher that, depending on formatType, either rejects an
 * edit by restoring the previous text or rebuilds the digits into a grouped pattern. The watcher's
 * three callbacks share formattedText, textChangeAllowed and formatEnabled, so that text the
 * watcher sets itself is not processed a second time. Saved instance state carries the edit text's
 * string through SavedState.
 */
package com.obvotec.bo.designsystem.legacy.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvotec.bo.servicespayment.R;

import common.FormStyleables;
import o.ClickTracker;
import common.TextChecks;

/**
 * Implements OnClickListener so that setOnViewClickListener can register this view as the inner
 * edit text's click handler.
 */
public class FormEditText extends LinearLayout implements View.OnClickListener {
    public AppCompatEditText editText;
    private ClickCallback clickListener;
    private TextChangeListener textChangedListener;
    private String hint;
    private boolean numeric;
    private int inputType;
    private int maxLength;
    private int imeOptions;
    private int formatType;
    private boolean enabled;
    private boolean showProgress;
    private ImageView iconView;
    private ProgressWheel progressWheel;
    private int iconResId;
    /**
     * Text as it was just before the current change, taken in beforeTextChanged. It is the value
     * restored when formats 1 to 3 reject an edit, and the length baseline that formats 4 and 5
     * use to detect growth.
     */
    private String formattedText;
    /**
     * Both flags are cleared just before the watcher calls setText itself. The nested
     * beforeTextChanged then keeps the old snapshot, the nested onTextChanged skips formatting,
     * and afterTextChanged sets both back to true.
     */
    private boolean textChangeAllowed = true;
    private boolean formatEnabled = true;

    public FormEditText(Context context) {
        this(context, null);
    }

    public FormEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without attributes every field keeps its Java default, including enabled = false, so the
        // setEnabled call at the end disables the view.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    FormStyleables.Attrs.formEditText,
                    0,
                    0
            );
            // If reading fails, the stack trace is printed and the fields not yet read keep their
            // defaults. The finally block recycles the TypedArray on both paths.
            try {
                iconResId = a.getResourceId(FormStyleables.Attrs.icon, 0);
                hint = a.getString(FormStyleables.Attrs.hint);
                // The password attribute is stored in numeric, which later selects a password
                // input type.
                numeric = a.getBoolean(FormStyleables.Attrs.password, false);
                inputType = a.getInt(FormStyleables.Attrs.inputType, 0);
                maxLength = a.getInt(FormStyleables.Attrs.maxLength, 0);
                imeOptions = a.getInt(FormStyleables.Attrs.imeOptions, 0);
                formatType = a.getInt(FormStyleables.Attrs.formatType, 0);
                enabled = a.getBoolean(FormStyleables.Attrs.enabled, true);
                showProgress = a.getBoolean(FormStyleables.Attrs.showProgress, false);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                a.recycle();
            }
        }
        // Despite the names, these hold pixels: 4dp and 8dp scaled by display density, then
        // truncated by the int cast. At density 2.0 they are 8px and 16px.
        int paddingTopInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getContext().getResources().getDisplayMetrics());
        int paddingLeftRightInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());
        this.setOrientation(HORIZONTAL);
        this.setBackgroundResource(R.drawable.background_form_edit_text);
        this.setPadding(paddingLeftRightInDp, paddingTopInDp, paddingLeftRightInDp, paddingTopInDp);
        this.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int widthInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        int heightInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        iconView = new ImageView(context);
        iconView.setFocusable(false);
        iconView.setFocusableInTouchMode(false);
        iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(widthInDp, heightInDp);
        iconLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        iconView.setLayoutParams(iconLayoutParams);
        // Multiplies the icon by a fixed teal color. The setEnabled call at the end of the
        // constructor replaces this filter.
        iconView.setColorFilter(new PorterDuffColorFilter(0xFF10CBB4, PorterDuff.Mode.MULTIPLY));

        // getLayoutParams returns the same object as iconLayoutParams, so the zero width and the
        // vertical-only margins both apply. Together with INVISIBLE, the icon then takes no
        // horizontal space.
        if (iconResId == 0) {
            ViewGroup.LayoutParams newLayoutParams = iconView.getLayoutParams();
            newLayoutParams.width = 0;
            iconLayoutParams.setMargins(0, paddingTopInDp, 0, paddingTopInDp);
            iconView.setVisibility(View.INVISIBLE);
            iconView.setLayoutParams(newLayoutParams);
        } else {
            iconLayoutParams.setMargins(paddingTopInDp, paddingTopInDp, paddingTopInDp, paddingTopInDp);
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconResId);
        }
        iconView.setImageResource(iconResId);
        addView(iconView);

        // The wheel sits between the icon and the text. It starts spinning at once but is GONE, so
        // it takes no space until something makes it visible.
        if (showProgress) {
            int progressWidthInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
            int progressHeightInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
            progressWheel = new ProgressWheel(context);
            progressWheel.setFocusable(false);
            progressWheel.setFocusableInTouchMode(false);
            progressWheel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            LinearLayout.LayoutParams progressWheelLayoutParams = new LinearLayout.LayoutParams(progressWidthInDp, progressHeightInDp);
            progressWheelLayoutParams.setMargins(paddingTopInDp, paddingTopInDp, paddingTopInDp, paddingTopInDp);
            progressWheelLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            progressWheel.setLayoutParams(progressWheelLayoutParams);
            progressWheel.setBarColor(0xFF10CBB4);
            progressWheel.spin();
            addView(progressWheel);
            iconView.setVisibility(View.VISIBLE);
            progressWheel.setVisibility(View.GONE);
        }

        // Added last, so its MATCH_PARENT width takes whatever the icon and wheel leave over.
        editText = new AppCompatEditText(context);
        LinearLayout.LayoutParams editTextLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editTextLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        editText.setLayoutParams(editTextLayoutParams);
        // Resource 0 removes the edit text's own background, so the container's drawable and
        // padding form the field's only frame.
        editText.setBackgroundResource(0);
        editText.setTextColor(ResourcesCompat.getColor(getResources(), com.obvotec.bo.common.R.color.form_edit_text_text, null));
        editText.setTag("formataRegular");
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        editText.setHint(hint);
        editText.setHintTextColor(ResourcesCompat.getColor(getResources(), com.obvotec.bo.common.R.color.form_edit_text_hint, null));
        editText.setInputType(numeric ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);

        // An explicit inputType attribute replaces the password or autocorrect type set above; it
        // is not combined with it.
        if (inputType != 0) {
            editText.setInputType(inputType);
        }
        editText.setImeOptions(imeOptions);
        // Sets the typeface from a fixed resource id.
        editText.setTypeface(ResourcesCompat.getFont(getContext(), 2131296267));

        // Single-line mode makes the keyboard show an action key, so the editor action listener
        // receives IME actions such as DONE.
        editText.setSingleLine(true);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for DONE, which consumes the action; other actions return
                // false and get default handling.
                return hideKeyboardOnDone(FormEditText.this, v, actionId);
            }
        });
        // setTextCursorDrawable exists only from API 29 (Q), so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cursor_primary, null));
        }
        // A maxLength of 0 or less installs no filter. Otherwise this array replaces any existing
        // filters.
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        // This preset text is set before the watcher is attached, so it is not reformatted.
        if (formatType == 4) {
            editText.setText("4491-92");
        }
        // With focus disabled the user cannot type into format 5; its text can only arrive through
        // setText.
        if (formatType == 5) {
            editText.setFocusable(false);
        }

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (textChangeAllowed) {
                    formattedText = s.toString();
                    FormEditText.this.formatEnabled = true;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that TextChecks.isExcluded accepts skips every format. In format 1,
                // deleting the last character gives "", which fails the regex, so "5" would be
                // restored.
                if (!TextChecks.isExcluded(s.toString()) && formatEnabled) {
                    // Format 1 accepts one or more digits, an optional dot and at most two
                    // decimals. Typing "12.345" fails, so the text goes back to "12.34".
                    if (formatType == 1 && !s.toString().matches("^\\d+[\\.]?\\d{0,2}$")) {
                        FormEditText.this.textChangeAllowed = false;
                        FormEditText.this.formatEnabled = false;
                        FormEditText.this.editText.setText(FormEditText.this.formattedText);
                        // Moves the cursor to the end of the restored text.
                        FormEditText.this.editText.setSelection(FormEditText.this.formattedText.length());
                    } else if (formatType == 2 && !s.toString().matches("^[\\w\\s-]*$")) {
                        FormEditText.this.textChangeAllowed = false;
                        FormEditText.this.formatEnabled = false;
                        FormEditText.this.editText.setText(FormEditText.this.formattedText);
                        FormEditText.this.editText.setSelection(FormEditText.this.formattedText.length());
                    } else if (formatType == 3 && !s.toString().matches("^[\\w\\s-\\u00E1\\u00E9\\u00ED\\u00F3\\u00FA\\u00C1\\u00C9\\u00CD\\u00D3\\u00DA]*$")) {
                        FormEditText.this.textChangeAllowed = false;
                        FormEditText.this.formatEnabled = false;
                        FormEditText.this.editText.setText(FormEditText.this.formattedText);
                        FormEditText.this.editText.setSelection(FormEditText.this.formattedText.length());
                    } else if (formatType == 5 && s.length() > FormEditText.this.formattedText.length()) {
                        // Keeps up to 10 digits and inserts '/' after the second and fourth digit
                        String input = s.toString();
                        StringBuilder formatted = new StringBuilder();
                        int digitCount = 0;
                        for (char c : input.toCharArray()) {
                            if (Character.isDigit(c) && digitCount < 10) {
                                formatted.append(c);
                                digitCount++;
                                if (digitCount % 2 == 0 && digitCount < 6) {
                                    formatted.append("/");
                                }
                            }
                        }
                        // The flags are cleared before setText so the nested watcher callbacks
                        // neither overwrite the snapshot nor reformat again.
                        FormEditText.this.textChangeAllowed = false;
                        FormEditText.this.formatEnabled = false;
                        FormEditText.this.editText.setText(formatted.toString());
                        FormEditText.this.editText.setSelection(formatted.length());
                    } else if (formatType == 4 && s.length() > FormEditText.this.formattedText.length()) {
                        // Keeps up to 16 digits grouped in blocks of four separated by '-'
                        String input = s.toString();
                        StringBuilder formatted = new StringBuilder();
                        int digitCount = 0;
                        for (char c : input.toCharArray()) {
                            if (Character.isDigit(c) && digitCount < 16) {
                                formatted.append(c);
                                digitCount++;
                                if (digitCount % 4 == 0 && digitCount < 16) {
                                    formatted.append("-");
                                }
                            }
                        }
                        FormEditText.this.textChangeAllowed = false;
                        FormEditText.this.formatEnabled = false;
                        FormEditText.this.editText.setText(formatted.toString());
                        FormEditText.this.editText.setSelection(formatted.length());
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs for both the nested change and the outer one, so the flags are always true
                // again once a change finishes.
                FormEditText.this.formatEnabled = true;
                FormEditText.this.textChangeAllowed = true;
                if (textChangedListener != null) {
                    // TextChangeListener declares no callback to invoke
                }
            }
        });
        this.addView(editText);
        // Applied after the children exist because the override touches editText and iconView.
        this.setEnabled(enabled);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the text is saved. The inner edit text has no id, so the framework would not save
        // its state on its own.
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.text = editText.getText().toString();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State from another class is handed to super unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The restored text passes through the watcher like any other setText.
        editText.setText(savedState.text);
    }
    /**
     * Replaces the keyboard-hiding listener set in the constructor.
     */
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }
    /**
     * Goes through the watcher, so the active format also applies to text set from code.
     */
    public void setText(CharSequence text) {
        editText.setText(text);
    }
    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }
    public void setIcon(Bitmap bitmap) {
        if (iconView != null) {
            iconView.setImageBitmap(bitmap);
        }
    }
    /**
     * Expects a color resource id rather than a color value; 0 removes the filter.
     */
    public void setIconTint(int color) {
        if (iconView != null) {
            if (color == 0) {
                iconView.clearColorFilter();
            } else {
                iconView.setColorFilter(new PorterDuffColorFilter(getResources().getColor(color), PorterDuff.Mode.MULTIPLY));
            }
        }
    }
    public void setError(String error) {
        editText.setError(error);
    }
    public void setOnTextChanged(TextChangeListener listener){
        textChangedListener = listener;
    }
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        // Replaces any icon filter with opaque orange when enabled or grey when disabled.
        // ImageView's int overload uses SRC_ATOP, so the icon is drawn as a solid-colored shape.
        iconView.setColorFilter(enabled ? Color.argb(255, 255, 128, 0) : Color.argb(255, 187, 187, 187));
    }
    @Override
    public void onClick(View v) {
        // The try/finally makes exit run even if the body throws.
        ClickTracker.enter(v);
        try {
            if (clickListener != null) {
                getId();
            }
        } finally {
            ClickTracker.exit();
        }
    }

    /**
     * Makes the field act as a button: it can no longer take focus, and its taps reach onClick.
     * setOnClickListener marks the view clickable again, so taps still arrive.
     */
    public void setOnViewClickListener(ClickCallback callback) {
        clickListener = callback;
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setOnClickListener(this);
    }

    public interface ClickCallback {
    }

    /**
     * Static so any editor action listener can reuse it. It hides the keyboard via v's window
     * token and clears focus, and returns true only for DONE.
     */
    public static boolean hideKeyboardOnDone(FormEditText formEditText, TextView v, int actionId) {
        boolean actionDone = false;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) formEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            v.clearFocus();
            actionDone = true;
        }
        return actionDone;
    }

    public interface TextChangeListener {
    }

    /**
     * Parcels the superclass state followed by the text string.
     */
    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        String text;

        SavedState(Parcelable superState) {
            super(superState);
        }
        /**
         * Reads the string after the super state, the same order writeToParcel writes it; changing
         * one side alone would misread the parcel.
         */
        private SavedState(Parcel in) {
            super(in);
            text = in.readString();
        }
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(text);
        }
    }

}
