/*
 * A horizontal LinearLayout that wraps an AppCompatEditText with an optional leading icon, an
 * optional ProgressWheel and, in modes 1 and 8, a "Bs." label, all set up once from styled
 * attributes in the two-argument constructor. An integer input mode picks how typed text is
 * handled: a TextWatcher either puts back the previous text when a regex fails or rebuilds the
 * text as grouped digits, while mode 8 relies on DecimalInputFilter instead. The watcher's three
 * callbacks share lastText, pendingUserEdit and allowTextChange, so the watcher's own setText
 * calls are not checked a second time. Each afterTextChanged call passes the current text to an
 * optional OnTextChangedListener, and SavedState carries the text across a save and restore.
 */
package com.normelin.bo.wallet.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvotec.bo.servicespayment.R;

import java.lang.reflect.Field;

import o.ClickTracker;
import o.GradientFactory;
import o.ResourceTables;
import o.SoliEditorActionHandler;
import o.StringUtils;

/**
 * Only the two-argument constructor builds the child views; the other two constructors just call
 * super, so every method that touches editText or iconView expects the XML-inflation path.
 */
@Deprecated(since = "Don't use this class")
public class SoliEditText extends LinearLayout implements View.OnClickListener {
    public AppCompatEditText editText;
    private ImageView iconView;
    private ProgressWheel progressWheel;

    /**
     * Cleared while the watcher writes its own corrected text, so the nested onTextChanged skips
     * the checks; afterTextChanged sets it back to true.
     */
    private boolean pendingUserEdit = true;

    /**
     * Cleared together with pendingUserEdit, so the nested beforeTextChanged does not overwrite
     * lastText with the rejected text.
     */
    private boolean allowTextChange = true;
    /**
     * Chooses the behaviour in the constructor and in the watcher: 1 amount regex with label, 2, 3
     * and 7 character regexes, 4 digit groups of four, 5 digit pairs with slashes and no focus, 6
     * larger text, 8 label plus DecimalInputFilter.
     */
    private int inputMode = 0;
    /**
     * Text as it was just before the current edit; the regex modes restore it, and modes 4 and 5
     * compare lengths with it to tell typing from deleting.
     */
    private String lastText;

    /**
     * Attribute values read in the constructor and used only there; later changes to these fields
     * alter nothing on screen.
     */
    private int backgroundResId;
    private int backgroundColor  = -1;
    private float cornerTopLeft = 0;
    private float cornerTopRight = 0;
    private float cornerBottomRight = 0;
    private float cornerBottomLeft = 0;
    private boolean enabledOnStart;
    private boolean showProgress;
    private String hint;
    private int iconResId;
    private boolean numeric;
    private int inputType;
    private int textColor;
    private int maxLength;
    private int imeOptions;

    public interface ClickListener{}

    @Deprecated(since = "Don't use this callback")
    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }

    private OnTextChangedListener textChangedListener;
    private ClickListener clickListener;

    public SoliEditText(Context context) {
        super(context);
    }

    public SoliEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (attrs != null) {
            // The styleable array is read by index, so each index below must match the attribute
            // order in ResourceTables.styleable.SoliEditText.
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    ResourceTables.styleable.SoliEditText,
                    0, 0);

            try {
                iconResId = a.getResourceId(13,0);
                hint = a.getString(12);
                numeric = a.getBoolean(14, false);
                inputType = a.getInt(1, 0);
                textColor = a.getInt(0, -13885372);
                maxLength = a.getInt(15, 0);
                imeOptions = a.getInt(2, 0);
                backgroundResId = a.getResourceId(4, R.drawable.background_searchview);
                backgroundColor = a.getInt(5, -1);
                inputMode = a.getInt(16,0);
                enabledOnStart = a.getBoolean(10,true);
                showProgress = a.getBoolean(11,false);

                cornerTopLeft = a.getDimension(8, 0);
                cornerTopRight = a.getDimension(9, 0);
                cornerBottomRight = a.getDimension(7, 0);
                cornerBottomLeft = a.getDimension(6, 0);

            } catch (Exception e) {
                // A bad attribute value is only logged; fields not reached keep their Java
                // defaults, and recycle still runs in finally.
                e.printStackTrace();
            } finally {
                a.recycle();
            }
        }

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());

        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(backgroundResId);

        // -1 means no colour was given; any other value swaps the drawable resource for a
        // GradientDrawable that uses the colour at both gradient stops, with the four corner radii
        // read above.
        if (backgroundColor != -1) {
            setBackgroundColor(backgroundColor);

            int paint[] = new int[2];
            paint[0] = backgroundColor;
            paint[1] = backgroundColor;

            GradientDrawable gradientDrawable = GradientFactory.create(paint, cornerTopLeft, cornerTopRight, cornerBottomRight, cornerBottomLeft);

            this.setBackground(gradientDrawable);
        }

        setPadding(getPaddingLeft(), getPaddingTop(),
                getPaddingRight(), getPaddingBottom());
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = 4;
        this.setLayoutParams(layoutParams);

        int widthDimension = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        int heightDimension = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());

        iconView= new ImageView(context);
        iconView.setFocusable(false); // Evita el foco en la vista anclada
        iconView.setFocusableInTouchMode(false); // Evita el foco táctil
        iconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        LayoutParams layoutParamsIconView = new LinearLayout.LayoutParams(widthDimension, heightDimension);
        iconView.setLayoutParams(layoutParamsIconView);
        iconView.setColorFilter(new PorterDuffColorFilter(
                -15676492, PorterDuff.Mode.MULTIPLY));


        // Without an icon, the view is made zero-width and invisible, so it stays in the layout
        // but takes no horizontal space before the text field.
        if (iconResId == 0) {
            ViewGroup.LayoutParams layoutParamsIconUpdateView = iconView.getLayoutParams();
            layoutParamsIconUpdateView.width = 0; // Establece el ancho a 0 dp para ocupar cero espacio
            iconView.setVisibility(View.INVISIBLE);

            iconView.setLayoutParams(layoutParamsIconUpdateView);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(iconResId);
        }

        iconView.setImageResource(iconResId);

        addView(iconView);

        // The wheel is added right after the icon and starts spinning, but it stays GONE until
        // other code changes its visibility.
        if (showProgress) {
            widthDimension = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
            heightDimension = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());

            progressWheel = new ProgressWheel(context);
            progressWheel.setFocusable(false); // Evita el foco en la vista anclada
            progressWheel.setFocusableInTouchMode(false); // Evita el foco táctil
            progressWheel.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            LayoutParams layoutParamsProgressWheel = new LinearLayout.LayoutParams(widthDimension, heightDimension);
            layoutParamsProgressWheel.gravity = Gravity.CENTER_VERTICAL;
            progressWheel.setLayoutParams(layoutParamsProgressWheel);
            progressWheel.setBarColor(-15676492);
            progressWheel.spin();

            addView(progressWheel);

            iconView.setVisibility(View.VISIBLE);
            progressWheel.setVisibility(View.GONE);
        }

        editText = new AppCompatEditText(context);
        LinearLayout.LayoutParams layoutParamsEditText = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParamsEditText.gravity = Gravity.CENTER_VERTICAL;
        editText.setLayoutParams(layoutParamsEditText);
        editText.setBackgroundResource(0);
        editText.setTag("formataRegular");
        editText.setPadding(0, 10, 0, 10);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        editText.setHint(hint);
        // The flag gives a password field (the design system's copy names it password) unless an input type is set.
        editText.setInputType(numeric ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
        // A non-zero input type attribute replaces the type chosen from the numeric flag;
        // InputType.TYPE_NULL is zero, the attribute default.
        if (inputType != InputType.TYPE_NULL) {
            editText.setInputType(inputType);
        }
        editText.setImeOptions(imeOptions);

        Typeface customTypeFaceEditText = ResourcesCompat.getFont(getContext(), R.font.sora_light);
        editText.setTypeface(customTypeFaceEditText);
        editText.setSingleLine(true);
        // An EditText keeps a single editor-action listener, so a later call to
        // setOnEditorActionListener replaces this handler.
        editText.setOnEditorActionListener(new SoliEditorActionHandler(SoliEditText.this));

        // From Android Q the cursor drawable has a public setter; older versions write TextView's
        // private field by reflection, and any failure leaves the platform cursor in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(R.drawable.background_primary_cursor);
        } else {
            try {
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                field.set(editText, R.drawable.background_primary_cursor);
            } catch (Exception e) {
                // Manejar la excepción según tus necesidades
            }
        }

        // Zero or a negative value means no length limit; in mode 8 this filter array is later
        // replaced by DecimalInputFilter.
        if(maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        if(inputMode == 4) {
            editText.setText("4491-92");
        }

        if(inputMode == 5) {
            editText.setFocusable(false);
        }

        // The label is added before editText, so it sits between the icon (or wheel) and the text;
        // these modes also override the textColor attribute before it is applied below.
        if(inputMode == 1 || inputMode == 8) {
            TextView label = new TextView(context);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);

            LayoutParams layoutParamsLabel = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParamsLabel.setMargins(0, 0, 0, 0);
            layoutParamsLabel.gravity = Gravity.BOTTOM|Gravity.LEFT;
            label.setLayoutParams(layoutParamsLabel);

            label.setText("Bs.");
            Typeface customTypeFaceFontBolivianos = ResourcesCompat.getFont(getContext(), R.font.sora_medium);
            label.setTypeface(customTypeFaceFontBolivianos);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            label.setTextColor(-11253143);
            label.setPadding(0, 0, 0, 10);

            textColor = -9165948;
            editText.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sora_regular));
            addView(label);
        }

        if(inputMode == 6) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        }

        editText.setTextColor(textColor);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The non-short-circuit & still reads as allowTextChange and (inputMode != 8),
                // because != binds tighter; mode 8 never records lastText since its watcher path
                // returns at once.
                if(allowTextChange & inputMode != 8) {
                    lastText = s.toString();
                    pendingUserEdit = true;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text is never checked, so clearing the field always works; after a
                // rejected edit pendingUserEdit is false, which stops the watcher's own setText
                // from being checked again.
                if (!StringUtils.isEmpty(s.toString()) & pendingUserEdit) {
                    if(inputMode == 1) {
                        // Needs at least one leading digit and allows at most two decimals: "12.5"
                        // passes, while "12.345" and ".5" restore lastText with the cursor at its
                        // end.
                        String regex = "^\\d+[\\.]?\\d{0,2}$";
                        if (!s.toString().matches(regex)) {
                            // La entrada no coincide con el patrón
                            allowTextChange = false;

                            pendingUserEdit = false;

                            editText.setText(lastText);
                            editText.setSelection(lastText.length());

                            return;
                        }
                    } else if(inputMode == 8) {
                        return;
                    } else if(inputMode == 2) {
                        // In Java, \w without UNICODE_CHARACTER_CLASS is ASCII letters, digits and
                        // underscore, so with whitespace and hyphen "Juan-2" passes and "ñ" is
                        // reverted.
                        String regex = "^[\\w\\s-]*$";
                        if (!s.toString().matches(regex)) {
                            // La entrada no coincide con el patrón
                            allowTextChange = false;

                            pendingUserEdit = false;

                            editText.setText(lastText);
                            editText.setSelection(lastText.length());

                            return;
                        }
                    } else if(inputMode == 7) {
                        // Same set as mode 2 plus +, . and @, so text shaped like an email address
                        // or phone number passes.
                        String regex = "^[\\w\\s+.@-]*$";
                        if (!s.toString().matches(regex)) {
                            // La entrada no coincide con el patrón
                            allowTextChange = false;

                            pendingUserEdit = false;

                            editText.setText(lastText);
                            editText.setSelection(lastText.length());

                            return;
                        }
                    } else if(inputMode == 3) {
                        // Adds only the accented vowels to the mode 2 set; other non-ASCII letters
                        // such as ñ are still reverted.
                        String regex = "^[\\w\\s-áéíóúÁÉÍÓÚ]*$";
                        if (!s.toString().matches(regex)) {
                            // La entrada no coincide con el patrón
                            allowTextChange = false;

                            pendingUserEdit = false;

                            editText.setText(lastText);
                            editText.setSelection(lastText.length());

                            return;
                        }
                    } else if(inputMode == 5) {
                        // Only growing text is rebuilt, so deletions stay as they are; non-digits,
                        // including earlier slashes, are dropped and at most ten digits kept, so
                        // typing "12345" becomes "12/34/5".
                        if (s.length() > lastText.length()) {
                            String enDigitosAñoMes = "";
                            char[] realDigits = s.toString().toCharArray();
                            int digitCount = 0;
                            for (char digit : realDigits) {
                                if(Character.isDigit(digit) && digitCount < 10) {
                                    enDigitosAñoMes += digit;

                                    digitCount++;
                                    // Separador tras la 2.ª y la 4.ª cifra
                                    if(digitCount % 2 == 0 && digitCount < 6) {
                                        enDigitosAñoMes += "/";
                                    }
                                }
                            }
                            allowTextChange = false;

                            pendingUserEdit = false;

                            editText.setText(enDigitosAñoMes);
                            editText.setSelection(enDigitosAñoMes.length());

                            return;
                        }
                    } else if(inputMode == 4) {
                        // On growth, all non-digits are removed and up to sixteen digits are
                        // regrouped with a hyphen after each fourth except the last:
                        // "1234567890123456" becomes "1234-5678-9012-3456".
                        if (s.length() > lastText.length()) {
                            String enDigitosAñoMes = "";
                            char[] realDigits = s.toString().toCharArray();
                            int digitCount = 0;
                            for (char digit : realDigits) {
                                if(Character.isDigit(digit) && digitCount < 16) {
                                    enDigitosAñoMes += digit;

                                    digitCount++;
                                    if(digitCount % 4 == 0 && digitCount < 16) { // Cada 4 cifras
                                        enDigitosAñoMes += "-";
                                    }
                                }
                            }
                            // setText here runs the watcher again; with both flags false the
                            // nested pass only runs afterTextChanged, which clears the flags and
                            // notifies the listener.
                            allowTextChange = false;

                            pendingUserEdit = false;

                            editText.setText(enDigitosAñoMes);
                            editText.setSelection(enDigitosAñoMes.length());

                            return;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the watcher's own corrections, so it re-arms
                // both flags for the next user edit, and the listener can be called more than once
                // for one keystroke.
                pendingUserEdit = true;
                allowTextChange = true;
                if(textChangedListener != null) {
                    textChangedListener.onTextChanged(s.toString());
                }
            }
        });
        addView(editText);

        // The overridden setEnabled also tints the text field and replaces the icon's MULTIPLY
        // filter set above.
        setEnabled(enabledOnStart);

        if(inputMode == 8) {
            // setFilters replaces the whole array, so in this mode any maxLength LengthFilter is
            // dropped.
            editText.setFilters(new InputFilter[]{new DecimalInputFilter()});
        }
    }

    /**
     * Builds the text the edit would produce by joining dest before dstart, the inserted range and
     * dest after dend, then checks it against up to five whole digits and an optional dot with up
     * to two decimals: "12.3" plus "4" passes, "12345" plus "6" fails.
     */
    static final class DecimalInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String input = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            if(input.matches("^\\d{0,5}(\\.\\d{0,2})?$")) {
                // Null keeps the edit unchanged; the empty string drops only the inserted
                // characters, so a deletion, or the removal of a selected range, still goes
                // through.
                return null;
            }
            return "";
        }
    }

    public SoliEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps only the entered text on top of the superclass state; CREATOR is the static factory
     * that Parcelable needs to rebuild it from a Parcel.
     */
    static class SavedState extends BaseSavedState {
        String text;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Must read the fields in the same order that writeToParcel writes them.
            this.text = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(this.text);
        }

        public static final Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.text = this.editText.getText().toString();
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State that was not written by this class is passed to the superclass unchanged.
        if(!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState)state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The restored text goes through the watcher like typed text, so the mode's reformatting
        // and the text-change listener both run.
        this.editText.setText(savedState.text);
    }

    /**
     * Only the watcher reads inputMode after construction, so this changes validation but not the
     * label, the text size, focusability or the mode 8 filter.
     */
    public void setType(int inputMode) {
        this.inputMode = inputMode;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setIcon(Bitmap bitmap) {
        if(iconView != null) {
            iconView.setImageBitmap(bitmap);
        }
    }

    /**
     * Takes a colour resource id, not a colour value; 0 removes any filter, otherwise the resolved
     * colour is applied with MULTIPLY.
     */
    public void setIconTint(@ColorRes int color) {
        if(iconView != null) {
            if(color == 0) {
                iconView.clearColorFilter();
            } else {
                iconView.setColorFilter(new PorterDuffColorFilter(
                        getResources().getColor(color), PorterDuff.Mode.MULTIPLY));
            }
        }
    }

    public void setError(String text) {
        editText.setError(text);
    }

    public void setOnTextChanged(OnTextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        editText.setEnabled(enabled);
        // The tint comes from greenSoli or gris, depending on the enabled state.
        editText.setBackgroundTintList(
                getContext().getColorStateList(enabled ? R.color.greenSoli : R.color.gris)
        );

        // ImageView.setColorFilter(int) uses SRC_ATOP mode, so this overrides any tint from
        // setIconTint each time the enabled state changes.
        iconView.setColorFilter(enabled ? Color.argb(255, 255, 128, 0) : Color.argb(255, 187, 187, 187));
    }

    @Override
    public void onClick(View v) {
        ClickTracker.onClickStart(v);
        // ClickTracker.onClickEnd runs in finally, so every onClickStart is paired with an end
        // even if the body throws.
        try {
            if(clickListener != null) {
                switch (getId()) {

                }
            }
        } finally {
            ClickTracker.onClickEnd();
        }
    }

    public void setOnViewClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
        // Registers this view as the text field's click listener, so taps on the field reach
        // onClick.
        this.editText.setOnClickListener(this);
    }

    /**
     * Static so that a handler object can call it with the owning widget; on IME_ACTION_DONE it
     * hides the soft keyboard through the widget's InputMethodManager, clears focus and returns
     * true to consume the action, and it returns false for every other action so the default
     * handling applies.
     */
    public static boolean onEditorAction(SoliEditText soliEditText, TextView textView, int actionId) {
        if(actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) soliEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
            textView.clearFocus();
            return true;
        }
        return false;
    }
}
