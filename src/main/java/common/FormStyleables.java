package common;

import com.obvotec.bo.common.R;

/** The styleable attributes FormEditText reads from its layout (res/values/attrs_design.xml). */
public final class FormStyleables {
    private FormStyleables() {
    }

    public static final class Attrs {
        private Attrs() {
        }

        public static final int[] formEditText = R.styleable.FormEditText;
        public static final int icon = R.styleable.FormEditText_icon;
        public static final int hint = R.styleable.FormEditText_hint;
        public static final int password = R.styleable.FormEditText_password;
        public static final int inputType = R.styleable.FormEditText_inputType;
        public static final int maxLength = R.styleable.FormEditText_maxLength;
        public static final int imeOptions = R.styleable.FormEditText_imeOptions;
        public static final int formatType = R.styleable.FormEditText_formatType;
        public static final int enabled = R.styleable.FormEditText_enabled;
        public static final int showProgress = R.styleable.FormEditText_showProgress;
    }
}
