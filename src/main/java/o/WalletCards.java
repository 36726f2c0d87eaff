/*
 * Immutable wrapper around a non-null list of WalletCard values; its equality, hash and text all
 * delegate to the list.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCards {
    public final List<WalletCard> walletCards;

    public WalletCards(List<WalletCard> list) {
        Intrinsics.checkNotNull(list, "");
        // The list is stored by reference, so later changes to it show through this object.
        this.walletCards = list;
    }

    public final String toString() {
        List<WalletCard> list = this.walletCards;
        StringBuilder sb = new StringBuilder();
        sb.append("WalletCards(walletCards=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        return this.walletCards.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletCards)) {
            return false;
        }
        // By the List contract, equality requires the same elements in the same order.
        if (!Intrinsics.areEqual(this.walletCards, ((WalletCards) obj).walletCards)) {
            return false;
        }
        return true;
    }
}
