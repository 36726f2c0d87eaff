/*
 * Immutable value of an image id, a title id and a CashInAction, with equality over all three. A
 * static uid helper caches the process uid between calls.
 */
package o;

import com.obvotec.bo.navigation.routes.CashInAction;

public final class CashInItem {
    public static int callCount = 0;
    public static int cachedUid = 0;
    private final int image;
    private final int title;
    private final CashInAction action;

    public CashInItem(int image, int title, CashInAction action) {
        // action must be non-null, because hashCode calls action.hashCode().
        Checks.checkNotNull(action, "");
        this.image = image;
        this.title = title;
        this.action = action;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getTitle() {
        return this.title;
    }

    public final CashInAction getAction() {
        return this.action;
    }

    // The uid is only refreshed on every 7951407th call; otherwise the cached value is returned.
    public static int uid() {
        // callCount is tested before it is incremented. The first call (count 0) fetches the uid,
        // the calls at counts 1 through 7951406 return the cache, and the next fetch happens at
        // count 7951407.
        if (callCount++ % 7951407 != 0) {
            return cachedUid;
        } else {
            return cachedUid = android.os.Process.myUid();
        }
    }

    public final String toString() {
        int image = this.image;
        int title = this.title;
        CashInAction cashInAction = this.action;
        return "CashInItem(image=" + image + ", title=" + title + ", action=" + cashInAction + ")";
    }

    public final int hashCode() {
        // Combines image, title and action with the usual 31 multiplier.
        return (((Integer.hashCode(this.image) * 31) + Integer.hashCode(this.title)) * 31) + this.action.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashInItem)) {
            return false;
        }
        CashInItem cashInItem = (CashInItem) other;
        if (this.image != cashInItem.image) {
            return false;
        }
        if (this.title != cashInItem.title) {
            return false;
        }
        // action is compared by identity with ==, not with equals.
        return this.action == cashInItem.action;
    }
}
