package common;

import com.obvotec.bo.common.R;

/** The design system's own resources that SoliEditText reads (res/values/attrs_design.xml, colors_design.xml). */
public final class DesignResources {
    private DesignResources() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] SoliEditText = R.styleable.SoliEditText;
        public static final int SoliEditText_icon = R.styleable.SoliEditText_icon;
        public static final int SoliEditText_hint = R.styleable.SoliEditText_hint;
        public static final int SoliEditText_password = R.styleable.SoliEditText_password;
        public static final int SoliEditText_inputType = R.styleable.SoliEditText_inputType;
        public static final int SoliEditText_textColor = R.styleable.SoliEditText_textColor;
        public static final int SoliEditText_maxLength = R.styleable.SoliEditText_maxLength;
        public static final int SoliEditText_imeOptions = R.styleable.SoliEditText_imeOptions;
        public static final int SoliEditText_backgroundDrawable = R.styleable.SoliEditText_backgroundDrawable;
        public static final int SoliEditText_backgroundColor = R.styleable.SoliEditText_backgroundColor;
        public static final int SoliEditText_type = R.styleable.SoliEditText_type;
        public static final int SoliEditText_enabled = R.styleable.SoliEditText_enabled;
        public static final int SoliEditText_showProgress = R.styleable.SoliEditText_showProgress;
        public static final int SoliEditText_cornerRadius1 = R.styleable.SoliEditText_cornerRadius1;
        public static final int SoliEditText_cornerRadius2 = R.styleable.SoliEditText_cornerRadius2;
        public static final int SoliEditText_cornerRadius3 = R.styleable.SoliEditText_cornerRadius3;
        public static final int SoliEditText_cornerRadius4 = R.styleable.SoliEditText_cornerRadius4;
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = R.color.colorAccent;
    }
}
