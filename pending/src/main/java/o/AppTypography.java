/*
 * Immutable value object that bundles one FontFamily with fourteen named TypeStyle slots: headings
 * h1–h6, two subtitles, two body styles, button, caption, overline and an underlined button style.
 * The constructor passes every argument through Checks.checkParameterNotNull before storing it,
 * and all fields are final, so a built instance never changes. equals, hashCode and toString each
 * walk all fifteen fields in the same order, which keeps equal instances hashing alike. Adding a
 * field means updating the constructor and all three methods together.
 */
package o;

import androidx.compose.ui.text.font.FontFamily;

public final class AppTypography {
    /**
     * There are no getters; callers read these public final fields directly.
     */
    public final TypeStyle body1;
    public final TypeStyle body2;
    public final TypeStyle button;
    public final TypeStyle buttonUnderline;
    public final TypeStyle caption;
    public final FontFamily fontFamily;
    public final TypeStyle h1;
    public final TypeStyle h2;
    public final TypeStyle h3;
    public final TypeStyle h4;
    public final TypeStyle h5;
    public final TypeStyle h6;
    public final TypeStyle overline;
    public final TypeStyle subtitle1;
    public final TypeStyle subtitle2;

    /**
     * Parameter order is fontFamily, h1..h6, subtitle1, subtitle2, body1, body2, button, caption,
     * overline, buttonUnderline, which differs from the alphabetical field list above; positional
     * callers must follow this signature.
     */
    public AppTypography(FontFamily fontFamily2, TypeStyle h1, TypeStyle h2, TypeStyle h3, TypeStyle h4, TypeStyle h5, TypeStyle h6, TypeStyle subtitle1, TypeStyle subtitle2, TypeStyle body1, TypeStyle body2, TypeStyle button, TypeStyle caption, TypeStyle overline, TypeStyle buttonUnderline) {
        // Every argument is validated before the first assignment, and the field writes below
        // assume these checks passed.
        Checks.checkParameterNotNull(fontFamily2, "");
        Checks.checkParameterNotNull(h1, "");
        Checks.checkParameterNotNull(h2, "");
        Checks.checkParameterNotNull(h3, "");
        Checks.checkParameterNotNull(h4, "");
        Checks.checkParameterNotNull(h5, "");
        Checks.checkParameterNotNull(h6, "");
        Checks.checkParameterNotNull(subtitle1, "");
        Checks.checkParameterNotNull(subtitle2, "");
        Checks.checkParameterNotNull(body1, "");
        Checks.checkParameterNotNull(body2, "");
        Checks.checkParameterNotNull(button, "");
        Checks.checkParameterNotNull(caption, "");
        Checks.checkParameterNotNull(overline, "");
        Checks.checkParameterNotNull(buttonUnderline, "");
        this.fontFamily = fontFamily2;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
        this.buttonUnderline = buttonUnderline;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals first. The output reads AppTypography(fontFamily=…, h1=…, …,
        // buttonUnderline=…), with each value rendered by its own toString.
        FontFamily fontFamily2 = this.fontFamily;
        TypeStyle h1 = this.h1;
        TypeStyle h2 = this.h2;
        TypeStyle h3 = this.h3;
        TypeStyle h4 = this.h4;
        TypeStyle h5 = this.h5;
        TypeStyle h6 = this.h6;
        TypeStyle subtitle1 = this.subtitle1;
        TypeStyle subtitle2 = this.subtitle2;
        TypeStyle body1 = this.body1;
        TypeStyle body2 = this.body2;
        TypeStyle button = this.button;
        TypeStyle caption = this.caption;
        TypeStyle overline = this.overline;
        TypeStyle buttonUnderline = this.buttonUnderline;
        StringBuilder sb = new StringBuilder();
        sb.append("AppTypography(fontFamily=");
        sb.append(fontFamily2);
        sb.append(", h1=");
        sb.append(h1);
        sb.append(", h2=");
        sb.append(h2);
        sb.append(", h3=");
        sb.append(h3);
        sb.append(", h4=");
        sb.append(h4);
        sb.append(", h5=");
        sb.append(h5);
        sb.append(", h6=");
        sb.append(h6);
        sb.append(", subtitle1=");
        sb.append(subtitle1);
        sb.append(", subtitle2=");
        sb.append(subtitle2);
        sb.append(", body1=");
        sb.append(body1);
        sb.append(", body2=");
        sb.append(body2);
        sb.append(", button=");
        sb.append(button);
        sb.append(", caption=");
        sb.append(caption);
        sb.append(", overLine=");
        sb.append(overline);
        sb.append(", buttonUnderline=");
        sb.append(buttonUnderline);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: start with fontFamily's hash, then for each next field
        // compute acc = acc * 31 + field.hashCode(). With hashes 1 and 2 for fontFamily and h1,
        // the running value is 1*31+2 = 33 before h2 is folded in. Overflow wraps silently, which
        // is harmless for hashing. hashCode is called on each field directly, relying on the
        // constructor's non-null checks.
        return (((((((((((((((((((((((((((this.fontFamily.hashCode() * 31) + this.h1.hashCode()) * 31) + this.h2.hashCode()) * 31) + this.h3.hashCode()) * 31) + this.h4.hashCode()) * 31) + this.h5.hashCode()) * 31) + this.h6.hashCode()) * 31) + this.subtitle1.hashCode()) * 31) + this.subtitle2.hashCode()) * 31) + this.body1.hashCode()) * 31) + this.body2.hashCode()) * 31) + this.button.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.overline.hashCode()) * 31) + this.buttonUnderline.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity short-circuit skips the field comparisons when both references are the same
        // instance.
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof here acts as an exact class check, which keeps
        // equals symmetric.
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography appTypography = (AppTypography) obj;
        // Fields are compared with Checks.areEqual in the same order hashCode folds them. The
        // method returns false at the first mismatch, and the remaining fields are not examined.
        if (!Checks.areEqual((Object) this.fontFamily, (Object) appTypography.fontFamily)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.h1, (Object) appTypography.h1)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.h2, (Object) appTypography.h2)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.h3, (Object) appTypography.h3)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.h4, (Object) appTypography.h4)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.h5, (Object) appTypography.h5)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.h6, (Object) appTypography.h6)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.subtitle1, (Object) appTypography.subtitle1)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.subtitle2, (Object) appTypography.subtitle2)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.body1, (Object) appTypography.body1)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.body2, (Object) appTypography.body2)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.button, (Object) appTypography.button)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.caption, (Object) appTypography.caption)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.overline, (Object) appTypography.overline)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.buttonUnderline, (Object) appTypography.buttonUnderline)) {
            return false;
        }
        // Reached only when all fifteen fields matched.
        return true;
    }
}
