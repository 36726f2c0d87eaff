/*
 * Holds the texts, icon, buttons, colours and drawables for one styled button item. The
 * constructor builds a rounded solid background drawable for each of the two buttons.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.Button;

public final class ButtonStyle {
    private int styleType;
    public String title;
    public String message;
    public Drawable icon;
    private Button primaryButton;
    private Button secondaryButton;
    private int primaryColor;
    private int primaryTextColor;
    private int secondaryTextColor;
    private Drawable primaryDrawable;
    public Drawable secondaryDrawable;
    private Drawable primaryButtonBackground;
    private Drawable secondaryButtonBackground;

    /**
     * Parameter order differs from field order. i2 is the primary colour and primary background,
     * and i3 is used only for the secondary background and is never stored. i4 and i5 are the two
     * text colours, and i6 is the corner radius for both backgrounds.
     */
    public ButtonStyle(int i, String str, String str2, Drawable drawable, int i2, Drawable drawable2, Drawable drawable3, Button button, Button button2, int i3, int i4, int i5, int i6) {
        this.styleType = i;
        this.title = str;
        this.message = str2;
        this.icon = drawable;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.primaryColor = i2;
        this.primaryTextColor = i4;
        this.secondaryTextColor = i5;
        this.primaryDrawable = drawable2;
        this.secondaryDrawable = drawable3;
        // Button backgrounds: solid color with the same radius on every corner
        this.primaryButtonBackground = DrawableFactory.gradient(new int[]{i2, i2}, (float) i6, (float) i6, (float) i6, (float) i6);
        this.secondaryButtonBackground = DrawableFactory.gradient(new int[]{i3, i3}, (float) i6, (float) i6, (float) i6, (float) i6);
    }
}
