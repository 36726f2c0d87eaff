/*
 * Immutable state for a selfie validation screen, holding two popup flags and an optional limit
 * date. The constructor parses the date as dd/MM/yyyy and stores it reformatted in Spanish for
 * display. Equality, hashing and toString use only the flags and the raw date string. Because
 * formattedDate is derived from that string, equal states show the same text.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.DateParser;

public final class ValidateSelfieState implements MviState {
	public final boolean statePopupNow;

	private final boolean statePopupEnable;
	private final String dateLimit;
	/**
	 * Empty string when there is no date or it cannot be parsed, never null.
	 */
	public final String formattedDate;

	/** The selfie screen's first state: no popup, no limit date. */
	public ValidateSelfieState() {
		this(false, false, null);
	}

	public ValidateSelfieState(boolean statePopupNow, boolean statePopupEnable, String dateLimit) {
		this.statePopupNow = statePopupNow;
		this.statePopupEnable = statePopupEnable;
		this.dateLimit = dateLimit;
		String dateFormat = "";
		if (dateLimit != null) {
			// Parsed with the Spanish locale; a null result from DateParser leaves the text empty.
			Date date = DateParser.parse(this.dateLimit, "dd/MM/yyyy", new Locale("es"));
			if (date != null) {
				Locale spanishLocale = new Locale("es");
				// Day without zero padding, the literal word de, the full Spanish month name and
				// the four-digit year.
				String simpleDateFormat = "d 'de' MMMM yyyy";
				Checks.checkNotNull(date, "");
				Checks.checkNotNull(simpleDateFormat, "");
				Checks.checkNotNull(spanishLocale, "");
				DateFormat format = new SimpleDateFormat(simpleDateFormat, spanishLocale);
				String formattedDate = format.format(date);
				if (formattedDate != null) {
					dateFormat = formattedDate;
				}
			}
		}
		this.formattedDate = dateFormat;
	}

	@Override
	public final String toString() {
		boolean popupNow = this.statePopupNow;
		boolean popupEnable = this.statePopupEnable;
		String limit = this.dateLimit;
		return new StringBuilder("ValidateSelfieState(statePopupNow=").append(popupNow).append(", statePopupEnable=").append(popupEnable).append(", dateLimit=").append(limit).append(")").toString();
	}

	@Override
	public final int hashCode() {
		int result = Boolean.hashCode(this.statePopupNow);
		result = result * 31 + Boolean.hashCode(this.statePopupEnable);
		// Combines fields with the usual 31 multiplier in the order equals checks them; a null
		// dateLimit adds 0.
		result = result * 31 + (this.dateLimit == null ? 0 : this.dateLimit.hashCode());
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;

		boolean notValidatedCheckEquals;
		if (!(other instanceof ValidateSelfieState)) notValidatedCheckEquals = false;
		else {
			ValidateSelfieState notValidatedState = (ValidateSelfieState) other;

			if (this.statePopupNow != notValidatedState.statePopupNow) notValidatedCheckEquals = false;
			else if (this.statePopupEnable != notValidatedState.statePopupEnable) notValidatedCheckEquals = false;
			else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateLimit, notValidatedState.dateLimit)) notValidatedCheckEquals = false;
			else notValidatedCheckEquals = true;
		}

		return notValidatedCheckEquals;
	}
}
