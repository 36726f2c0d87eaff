/*
 * Builds a single-line text input as a horizontal row: an optional icon, an optional progress
 * wheel that starts hidden, an optional currency label, then an AppCompatEditText, all set up from
 * XML attributes in the two-argument constructor. The integer type attribute chooses the input
 * rules. For most types a TextWatcher either restores the prior text when an edit breaks that
 * type's pattern or rewrites grown text into grouped digits, while type 8 uses an input filter
 * instead. The allowChange and watching flags, shared across the watcher callbacks, keep those
 * rewrites from being checked again. Only the entered text survives save and restore, through
 * SavedState.
 */
package com.obvotec.bo.designsystem.legacy.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.obvotec.bo.servicespayment.R;

import java.lang.reflect.Field;

import common.DesignResources;
import common.DrawableFactory;
import common.TextChecks;
import o.ClickTracker;

public class SoliEditText extends LinearLayout implements View.OnClickListener {

    private int iconResId;
    private String hint;
    private boolean password;
    private int inputType;
    private int textColor;
    private int maxLength;
    private int imeOptions;
    private int backgroundResId;
    /**
     * White is the sentinel for "keep backgroundResId"; any other color swaps the resource
     * background for a rounded solid fill.
     */
    private int backgroundColor = Color.WHITE;
    /**
     * Corner radii in pixels, as returned by getDimension; 0 leaves that corner square.
     */
    private float cornerRadius1 = 0;
    private float cornerRadius2 = 0;
    private float cornerRadius3 = 0;
    private float cornerRadius4 = 0;
    /**
     * Values 1 through 8 each change layout or validation; 0 (the default) and any other value get
     * plain text with no checks.
     */
    private int type;
    private boolean enabled;
    private boolean showProgress;
    private ImageView iconView;
    public AppCompatEditText editText;
    private ProgressWheel progressWheel;
    /**
     * False only while the watcher writes its own replacement text, so beforeTextChanged does not
     * overwrite previousText with that rewrite.
     */
    private boolean allowChange = true;
    /**
     * False during a rewrite so the nested onTextChanged skips validation; afterTextChanged sets
     * it and allowChange back to true.
     */
    private boolean watching = true;
    /**
     * Snapshot taken before each user edit and restored when the edit is rejected; it stays null
     * for type 8, which never records it.
     */
    private String previousText;
    private OnTextChangedListener textChangedListener;

    public SoliEditText(Context context) {
        super(context);
    }

    public SoliEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        if(attrs != null) {
            // Resolving through the theme lets theme-level values apply; the array is recycled in
            // the finally block whether or not reading fails.
            @SuppressLint("Recycle") TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, DesignResources.styleable.SoliEditText, 0, 0);
            try {
                iconResId = ta.getResourceId(DesignResources.styleable.SoliEditText_icon, 0);
                hint = ta.getString(DesignResources.styleable.SoliEditText_hint);
                password = ta.getBoolean(DesignResources.styleable.SoliEditText_password,false);
                // TYPE_NULL means no override, so the password/autocorrect default chosen later
                // stays in force.
                inputType = ta.getInt(DesignResources.styleable.SoliEditText_inputType, InputType.TYPE_NULL);
                textColor = ta.getInt(DesignResources.styleable.SoliEditText_textColor, ContextCompat.getColor(context, com.obvotec.bo.common.R.color.form_edit_text_text));
                // 0 means no length filter is installed.
                maxLength = ta.getInt(DesignResources.styleable.SoliEditText_maxLength, 0);
                imeOptions = ta.getInt(DesignResources.styleable.SoliEditText_imeOptions, EditorInfo.TYPE_NULL);
                backgroundResId = ta.getResourceId(DesignResources.styleable.SoliEditText_backgroundDrawable, R.drawable.background_searchview);
                backgroundColor = ta.getInt(DesignResources.styleable.SoliEditText_backgroundColor, Color.WHITE);
                type = ta.getInt(DesignResources.styleable.SoliEditText_type, 0);
                enabled = ta.getBoolean(DesignResources.styleable.SoliEditText_enabled, true);
                showProgress = ta.getBoolean(DesignResources.styleable.SoliEditText_showProgress,false);

                cornerRadius1 =
                        ta.getDimension(DesignResources.styleable.SoliEditText_cornerRadius1, 0);
                cornerRadius2 =
                        ta.getDimension(DesignResources.styleable.SoliEditText_cornerRadius2, 0);
                cornerRadius3 =
                        ta.getDimension(DesignResources.styleable.SoliEditText_cornerRadius3, 0);
                cornerRadius4 =
                        ta.getDimension(DesignResources.styleable.SoliEditText_cornerRadius4, 0);
            } catch (Exception e){
                // A failure here leaves this attribute and every later one at its field default,
                // and construction carries on.
                e.printStackTrace();
            } finally {
                ta.recycle();
            }
        }

        float borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics());
        int borderPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());


        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(backgroundResId);

        if (backgroundColor != Color.WHITE) {
            setBackgroundColor(backgroundColor);

            int[] backgroundColors = new int[2];
            backgroundColors[0] = backgroundColor;
            backgroundColors[1] = backgroundColor;

            // Two equal color stops give a solid fill; the radii are passed with the fourth before
            // the third.
            setBackground(DrawableFactory.createRoundedBackground(backgroundColors, cornerRadius1, cornerRadius2, cornerRadius4, cornerRadius3));
        }
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

        LayoutParams layoutParams1 = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = 4;
        setLayoutParams(layoutParams1);

        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        int iconSize2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        iconView = new ImageView(context);
        iconView.setFocusable(false);
        iconView.setFocusableInTouchMode(false);
        iconView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        iconView.setLayoutParams(new LayoutParams(iconSize, iconSize2));
        iconView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, com.obvotec.bo.common.R.color.soli_edit_text_icon), PorterDuff.Mode.MULTIPLY));

        // Zero width plus INVISIBLE keeps the icon in the row while taking no horizontal space, so
        // the text starts at the left edge.
        if (iconResId == 0) {
            ViewGroup.LayoutParams emptyLayoutParams = iconView.getLayoutParams();
            emptyLayoutParams.width = 0;
            iconView.setVisibility(INVISIBLE);
            iconView.setLayoutParams(emptyLayoutParams);
        } else {
            iconView.setVisibility(VISIBLE);
            iconView.setImageResource(iconResId);

        }

        iconView.setImageResource(iconResId);

        addView(iconView);

        // The wheel is added spinning but GONE, after the icon, so it would take the icon's slot
        // beside it while the icon stays visible.
        if (showProgress) {
            int progressSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
            int progressSize2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
            progressWheel = new ProgressWheel(context);
            progressWheel.setFocusable(false);
            progressWheel.setFocusableInTouchMode(false);
            progressWheel.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
            LayoutParams layoutParams = new LayoutParams(progressSize, progressSize2);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            progressWheel.setLayoutParams(layoutParams);
            progressWheel.setBarColor(ContextCompat.getColor(context, DesignResources.color.colorAccent));
            progressWheel.spin();

            addView(progressWheel);

            iconView.setVisibility(View.VISIBLE);
            progressWheel.setVisibility(View.GONE);
        }

        editText = new AppCompatEditText(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        editText.setLayoutParams(layoutParams);
        editText.setBackgroundResource(0);
        editText.setTag("formataRegular");
        // These paddings are raw pixels, not dp.
        editText.setPadding(0, 10, 0, 10);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        editText.setHint(hint);

        // An explicit inputType attribute, applied just below, replaces this value entirely,
        // including the password variation.
        editText.setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT);
        if (inputType != InputType.TYPE_NULL) {
            editText.setInputType(inputType);
        }
        editText.setImeOptions(imeOptions);


        Typeface typeface = ResourcesCompat.getFont(getContext(), 2131296267);
        editText.setTypeface(typeface);

        editText.setSingleLine(true);

        // Done hides the keyboard and clears focus, returning true to consume the action; any
        // other action returns false for default handling. The public setOnEditorActionListener
        // replaces this handler.
        editText.setOnEditorActionListener((textView, actionCode, keyEvent) -> {
            if (actionCode == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                }

                textView.clearFocus();

                return true;
            }

            return false;
        });

        setCursorDrawable(R.drawable.background_primary_cursor);

        // For type 8 this filter array is later replaced by DecimalFilter, so maxLength has no
        // effect there.
        if (maxLength > 0) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
            editText.setFilters(FilterArray);
        }
        // The text is set before the watcher is attached, so this prefill is not reformatted into
        // digit groups.
        if (type == 4) {
            editText.setText("4491-92");
        }

        if (type == 5) {
            // Without focus the keyboard cannot edit the field, so its text arrives through
            // setText, which the watcher still formats.
            editText.setFocusable(false);
        }

        // The "Bs." label is added before the edit text, so it sits to its left; the amount color
        // replaces textColor and is applied below.
        if (type == 1 || type == 8) {
            TextView textDescription = new TextView(context);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            LayoutParams descriptionLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
            descriptionLayoutParams.setMargins(0, 0, 10, 0);
            descriptionLayoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
            textDescription.setLayoutParams(descriptionLayoutParams);
            textDescription.setText("Bs.");
            textDescription.setTypeface(ResourcesCompat.getFont(getContext(), 2131296269));
            textDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            textDescription.setTextColor(ContextCompat.getColor(context, com.obvotec.bo.common.R.color.soli_edit_text_description));
            textDescription.setPadding(0, 0, 0, 10);
            addView(textDescription);
            textColor = ContextCompat.getColor(context, com.obvotec.bo.common.R.color.soli_edit_text_amount);
            editText.setTypeface(ResourcesCompat.getFont(getContext(), 2131296262));
        }

        if (type == 6) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        }

        // Set after the type branches so the amount color for types 1 and 8 wins over the
        // attribute color.
        editText.setTextColor(textColor);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The snapshot is skipped mid-rewrite and for type 8, whose filter rejects bad
                // input before it reaches the text.
                if (allowChange & type != 8) {
                    previousText = s.toString();
                    watching = true;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text always passes, so clearing the field is never reverted.
                if (!TextChecks.isEmpty(s.toString())) {
                    if (watching) {
                        // Accepts digits, an optional dot and up to two decimals: "12.34" passes,
                        // typing a further "5" gives "12.345", which fails and reverts to "12.34"
                        // with the cursor at the end.
                        if (type == 1 && !s.toString().matches("^\\d+[\\.]?\\d{0,2}$")) {
                            allowChange = false;
                            watching = false;
                            // setText re-enters the watcher synchronously; with both flags false
                            // the nested before and on callbacks do nothing, the nested
                            // afterTextChanged resets the flags and notifies the listener with the
                            // restored text, and the outer afterTextChanged then notifies again.
                            editText.setText(previousText);
                            editText.setSelection(previousText.length());
                            return;
                        } else if (type == 8) {
                            return;
                        } else if (type == 2 && !s.toString().matches("^[\\w\\s-]*$")) {
                            allowChange = false;
                            watching = false;
                            editText.setText(previousText);
                            editText.setSelection(previousText.length());
                            return;
                        }else if (type == 7 && !s.toString().matches("^[\\w\\s+.@-]*$")) {
                            allowChange = false;
                            watching = false;
                            editText.setText(previousText);
                            editText.setSelection(previousText.length());
                            return;
                        } else if (type == 3 && !s.toString().matches("^[\\w\\s-\\u00E1\\u00E9\\u00ED\\u00F3\\u00FA\\u00C1\\u00C9\\u00CD\\u00D3\\u00DA]*$")) {
                            allowChange = false;
                            watching = false;
                            editText.setText(previousText);
                            editText.setSelection(previousText.length());
                            return;
                        } else if (type == 5) {
                            // Keeps up to 10 digits, adding "/" after the 2nd and 4th
                            if (s.length() > previousText.length()) {
                                // Only growth is reformatted, so deleting a slash or digit is left
                                // as typed and the next insertion rebuilds the whole string.
                                String text = "";
                                int digits = 0;
                                char[] chars = s.toString().toCharArray();
                                for (char c : chars) {
                                    if (Character.isDigit(c) && digits < 10) {
                                        text += c;
                                        digits++;
                                        // Slashes follow only the 2nd and 4th digit: "12345"
                                        // becomes "12/34/5", digits after the 10th are dropped,
                                        // and non-digits, including old slashes, are discarded
                                        // before rebuilding.
                                        if (digits % 2 == 0 && digits < 6)
                                            text += "/";
                                    }
                                }
                                allowChange = false;
                                watching = false;
                                editText.setText(text);
                                editText.setSelection(text.length());
                                return;
                            }
                        } else if (type == 4) {
                            // Keeps up to 16 digits in groups of four separated by "-"
                            if (s.length() > previousText.length()) {
                                // Rebuilt from digits only, so pasted spaces or letters vanish and
                                // existing dashes are regenerated.
                                String text = "";
                                int digits = 0;
                                char[] chars = s.toString().toCharArray();
                                for (char c : chars) {
                                    if (Character.isDigit(c) && digits < 16) {
                                        text += c;
                                        digits++;
                                        // A dash follows the 4th, 8th and 12th digit: "12345"
                                        // becomes "1234-5", and the 16th digit gets no trailing
                                        // dash.
                                        if (digits % 4 == 0 && digits < 16)
                                            text += "-";
                                    }
                                }
                                allowChange = false;
                                watching = false;
                                editText.setText(text);
                                editText.setSelection(text.length());
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for nested rewrite changes as well as user edits, so the listener can be
                // told twice per rejected or reformatted edit.
                watching = true;
                allowChange = true;
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s.toString());
                }
            }
        });
        addView(editText);

        setEnabled(enabled);
        if (type == 8) {
            editText.setFilters(new InputFilter[]{new DecimalFilter()});
        }
    }

    public SoliEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDarkMode() {
        editText.setTextColor(ContextCompat.getColorStateList(getContext(), com.obvotec.bo.common.R.color.soli_edit_text_dark));
        setBackgroundResource(R.drawable.background_searchview_white);

        setCursorDrawable(R.drawable.background_white_cursor);
    }

    /**
     * Android Q and later take the drawable through the public setter.
     */
    private void setCursorDrawable(int drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            editText.setTextCursorDrawable(drawable);
        }else{
            // Older platforms only expose the cursor drawable through a hidden field. A failed
            // reflective write is swallowed, and the cursor keeps its current drawable.
            try {
                Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                f.set(editText, drawable);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Only the text is saved; everything else is rebuilt from XML attributes when the view is
        // recreated.
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.text = editText.getText().toString();
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State from another class is passed through untouched.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Restoring through setText runs the watcher, so type rules and the change listener apply
        // to the restored text.
        editText.setText(savedState.text);
    }

    public void setType(int type) {
        // Changes only the field: the watcher reads type on every edit, so validation switches
        // immediately, but the label, filters and sizes chosen in the constructor stay as built.
        this.type = type;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        // Replaces the default Done handler that hides the keyboard and clears focus.
        editText.setOnEditorActionListener(listener);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setIcon(Bitmap bitmap) {
        if (iconView != null) {
            iconView.setImageBitmap(bitmap);
        }
    }

    public void setIconTint(int tintColor) {
        if (iconView != null) {
            // tintColor is a color resource id resolved through getResources; 0 clears the filter
            // instead.
            if (tintColor == 0) {
                iconView.clearColorFilter();
            } else {
                iconView.setColorFilter(new PorterDuffColorFilter(getResources().getColor(tintColor), PorterDuff.Mode.MULTIPLY));
            }
        }
    }

    public void setError(String error) {
        editText.setError(error);

    }

    public void setOnTextChanged(OnTextChangedListener listener) {
        textChangedListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The icon's fixed enabled and disabled colors replace the multiply tint set in the
        // constructor, which calls this method last, so those colors are what the icon shows.
        super.setEnabled(enabled);
        editText.setEnabled(enabled);
        editText.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), enabled ? com.obvotec.bo.common.R.color.form_edit_text_text : com.obvotec.bo.common.R.color.soli_edit_text_disabled));
        iconView.setColorFilter(enabled ? Color.argb(255, 255, 128, 0) : Color.argb(255, 187, 187, 187));
    }

    @Override
    public void onClick(View view) {
        // Click tracking hooks wrap the handler
        ClickTracker.onClickEnter(view);
        // onClickExit runs on both the normal and the throwing path, keeping each onClickEnter
        // paired with one exit.
        try {
            if(viewClickListener != null) {
                getId();
            }
            ClickTracker.onClickExit();
            return;
        } catch (Throwable throwable) {
            ClickTracker.onClickExit();
            throw throwable;
        }
    }

    public void setOnViewClickListener(SoliEditText.OnViewClickListener listener) {
        viewClickListener = listener;
        // This view becomes the inner field's click listener, so taps on the text reach onClick.
        editText.setOnClickListener(this);
    }

    public interface OnViewClickListener {
    }
    private SoliEditText.OnViewClickListener viewClickListener;

    public interface OnTextChangedListener {
        void onTextChanged(String text);
    }

    /**
     * Carries the field's text alongside the parent view state across recreation.
     */
    static class SavedState extends BaseSavedState {
        String text;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Must read in the same order writeToParcel writes: parent state first, then the text.
            text = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(text);
        }

        /**
         * Required by Parcelable so the framework can rebuild SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Enforces up to five integer digits and up to two decimals by testing the text the edit would
     * produce.
     */
    private static final class DecimalFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The candidate is the destination with the span from dstart to dend replaced by the
            // incoming characters.
            String result = dest.subSequence(0, dstart)
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // Returning null keeps the edit and "" drops the inserted characters: with "12345"
            // typing "6" is rejected, while "12345.6" and ".5" are accepted.
            if (result.matches("^\\d{0,5}(\\.\\d{0,2})?$"))
                return null;
            return "";
        }
    }
}
