/*
 * Serializable holder for an item's order, priority, title and subtitle, a label, an enabled flag
 * that starts false, and two colours that both constructors set to opaque white.
 */
package o;

import android.graphics.Color;

import java.io.Serializable;

public final class AppCompatDelegateApi24Impl implements Serializable {
    private Boolean enabled = Boolean.FALSE;
    private String label = "";
    private int backgroundColor;
    private int textColor;
    public int order;
    private int resourceId;
    public int priority;
    public String title;
    public String subtitle;

    public AppCompatDelegateApi24Impl() {
        this.backgroundColor = Color.parseColor("#FFFFFF");
        this.textColor = Color.parseColor("#FFFFFF");
    }

    public AppCompatDelegateApi24Impl(int i, int i2, String str, String str2) {
        this.order = i;
        // Only this constructor sets resourceId; the no-argument one leaves it, order and priority
        // at 0 and title and subtitle null.
        this.resourceId = 2131100513;
        this.priority = i2;
        this.title = str;
        this.subtitle = str2;
        this.backgroundColor = Color.parseColor("#FFFFFF");
        this.textColor = Color.parseColor("#FFFFFF");
    }
}
