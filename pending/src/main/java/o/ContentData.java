/*
 * Value object that groups the text, colour, icon, deep-link list and notification behaviour of
 * one piece of content. The constructor passes each of the five through a not-null check. equals,
 * hashCode and toString all cover the same five fields in the same order, and toString labels the
 * object BaseContent.
 */
package o;

import java.util.ArrayList;

public final class ContentData {
    public final ActionMenuItemViewPopupCallback notificationBehavior;
    public final TextData textData;
    public final ArrayList<String> deepLinkList;
    public final ColorData colorData;
    public final IconData iconData;

    public ContentData(TextData textData, ColorData colorData, IconData iconData, ArrayList<String> arrayList, ActionMenuItemViewPopupCallback actionMenuItemViewPopupCallback) {
        Checks.checkParameterNotNull(textData, "");
        Checks.checkParameterNotNull(colorData, "");
        Checks.checkParameterNotNull(iconData, "");
        Checks.checkParameterNotNull(arrayList, "");
        Checks.checkParameterNotNull(actionMenuItemViewPopupCallback, "");
        this.textData = textData;
        this.colorData = colorData;
        this.iconData = iconData;
        this.deepLinkList = arrayList;
        this.notificationBehavior = actionMenuItemViewPopupCallback;
    }

    public final int hashCode() {
        // Folds the five hashes with multiplier 31 and lets int overflow wrap; e.g. part hashes 1,
        // 2, 3, 4, 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        return (((((((this.textData.hashCode() * 31) + this.colorData.hashCode()) * 31) + this.iconData.hashCode()) * 31) + this.deepLinkList.hashCode()) * 31) + this.notificationBehavior.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentData)) {
            return false;
        }
        ContentData contentData = (ContentData) obj;
        // The parts are compared in hashCode's order, and the chain stops at the first pair that
        // differs.
        return Checks.areEqual(this.textData, contentData.textData) && Checks.areEqual(this.colorData, contentData.colorData) && Checks.areEqual(this.iconData, contentData.iconData) && Checks.areEqual(this.deepLinkList, contentData.deepLinkList) && Checks.areEqual(this.notificationBehavior, contentData.notificationBehavior);
    }

    public final String toString() {
        return "BaseContent(textData=" + this.textData + ", colorData=" + this.colorData + ", iconData=" + this.iconData + ", deepLinkList=" + this.deepLinkList + ", notificationBehavior=" + this.notificationBehavior + ')';
    }
}
