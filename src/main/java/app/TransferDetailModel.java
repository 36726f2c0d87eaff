/*
 * Immutable value object describing a transfer: an icon and a title as ints, a step list, a
 * CashInAction and action items. Equality and hashing use all five fields.
 */
package app;

import com.obvotec.bo.navigation.routes.CashInAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferDetailModel {
    private final int icon;
    private final int title;
    private final List<TransferStep> steps;
    private final CashInAction action;
    private final List<CashInActionItem> cashInActionItems;

    /**
     * Intrinsics.checkNotNullParameter throws for a null list or action. The int fields need no
     * check.
     */
    public TransferDetailModel(int icon, int title, List<TransferStep> steps, CashInAction action, List<CashInActionItem> cashInActionItems) {
        Intrinsics.checkNotNullParameter(steps, "");
        Intrinsics.checkNotNullParameter(action, "");
        Intrinsics.checkNotNullParameter(cashInActionItems, "");
        this.icon = icon;
        this.title = title;
        this.steps = steps;
        this.action = action;
        this.cashInActionItems = cashInActionItems;
    }

    @Override
    public final String toString() {
        int icon = this.icon;
        int title = this.title;
        List<TransferStep> steps = this.steps;
        CashInAction action = this.action;
        List<CashInActionItem> cashInActionItems = this.cashInActionItems;
        StringBuilder sb = new StringBuilder("TransferDetailModel(icon=");
        sb.append(icon);
        sb.append(", title=");
        sb.append(title);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", action=");
        sb.append(action);
        sb.append(", cashInActionItems=");
        sb.append(cashInActionItems);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, which wraps silently on int overflow. For example,
        // icon 1, title 2, two empty lists (hash 1 each) and action hash h give 984065 + 31h.
        return (((((((Integer.hashCode(this.icon) * 31) + Integer.hashCode(this.title)) * 31) + this.steps.hashCode()) * 31) + this.action.hashCode()) * 31) + this.cashInActionItems.hashCode();
    }

    /**
     * Must compare the same five fields that hashCode uses. The ints and action are compared with
     * ==, so action is compared by reference, while the lists use Intrinsics.areEqual, which calls
     * equals and handles null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferDetailModel)) {
            return false;
        }
        TransferDetailModel transferDetailModel = (TransferDetailModel) other;
        if (this.icon != transferDetailModel.icon) {
            return false;
        }
        if (this.title != transferDetailModel.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, transferDetailModel.steps)) {
            return false;
        }
        if (this.action != transferDetailModel.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashInActionItems, transferDetailModel.cashInActionItems)) {
            return false;
        }
        return true;
    }
}
