/*
 * Immutable holder for a list of Bank whose equality, hash code and string form are all taken from
 * that list alone.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import o.Bank;

public final class BanksModel {
	public final List<Bank> banks;

	public BanksModel(List<Bank> list) {
		super();
		Intrinsics.checkNotNull(list, "");
		this.banks = list;
	}

	public final String toString() {
		return new StringBuilder().append("BanksModel(banks=").append(this.banks).append(")").toString();
	}

	public final int hashCode() {
		return this.banks.hashCode();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		else if (obj instanceof BanksModel) {
			BanksModel set = (BanksModel)obj;
			// Lists that differ leave this branch empty, so control falls through to the false
			// return.
			if (!Intrinsics.areEqual(this.banks,set.banks)) {}
			else {
				return true;
			}

		}

		return false;
	}
}
