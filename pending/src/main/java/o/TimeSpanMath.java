/*
 * Duration helper whose subtract turns the difference of two raw amounts into a duration, with
 * special handling when the long subtraction overflows.
 */
package o;

public final class TimeSpanMath
{
	/** Subtracts [module] from [$this$subtract], both given in [unit], saturating when the difference overflows.
	 */
	public static final long subtract(long $this$subtract, final long module, final PreviewConfigProvider unit) {
		final long diff = $this$subtract - module;
		long result;
		label32: {
			result = diff;
			// This sign test is negative only when the difference's sign differs from the
			// minuend's and matches the subtrahend's; for example, Long.MAX_VALUE minus -1 wraps
			// to Long.MIN_VALUE.
			if (((diff ^ $this$subtract) & ~(diff ^ module)) >= 0L) {
				break label32;
			}
			// Below millisecond precision the whole milliseconds and the remainders are subtracted separately
			if (unit.compareTo(PreviewConfigProvider.MILLISECONDS) < 0) {
				final PreviewConfigProvider thisInMillis = PreviewConfigProvider.MILLISECONDS;
				Checks.notNullParameter(thisInMillis, "");
				Checks.notNullParameter(unit, "");
				// Number of unit steps in one millisecond, such as 1000000 for nanoseconds;
				// dividing by it keeps both partial differences within long range.
				final long convertMillis = unit.timeUnit.convert(1L, thisInMillis.timeUnit);
				final long thisMillis = $this$subtract / convertMillis;
				final long otherMillis = module / convertMillis;
				return ImageCaptureConfigProvider.plus(DurationFactory.toDuration(thisMillis - otherMillis, PreviewConfigProvider.MILLISECONDS), DurationFactory.toDuration($this$subtract % convertMillis - module % convertMillis, unit));
			}
			long diffMillis;
			if (diff < 0L) {
				diffMillis = ImageCaptureConfigProvider.Companion.negativeInfinite();
			}
			else {
				diffMillis = ImageCaptureConfigProvider.Companion.infinite();
			}
			// An overflowed difference has the sign opposite to the true one, so the chosen
			// infinity is negated.
			final long l2 = ImageCaptureConfigProvider.unaryMinus(diffMillis);
			return l2;
		}
		final long l = DurationFactory.toDuration(result, unit);
		return l;
	}

}
