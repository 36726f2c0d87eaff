/*
 * Maps an ItemCount's tier to one of three durations built once at class load: 30 seconds, 60
 * seconds or 2 hours, each held as the long that DurationFactory produces.
 */
package o;

public final class DurationConstants
{
    private static final long SHORT;
    private static final long MEDIUM;
    private static final long LONG;
    
    static {
        // Each conversion is preceded by a read of the Units companion.
        final Units.Companion shortCompanion = Units.COMPANION;
        SHORT = DurationFactory.of(30L, TimeUnits.SECONDS);
        final Units.Companion mediumCompanion = Units.COMPANION;
        MEDIUM = DurationFactory.of(60L, TimeUnits.SECONDS);
        final Units.Companion longCompanion = Units.COMPANION;
        LONG = DurationFactory.ofInt(2, TimeUnits.HOURS);
    }
    
    public static final long longTimeout() {
        return DurationConstants.LONG;
    }
    
    /**
     * Tier 1 yields 30 seconds and tier 2 yields 60 seconds; every other tier, including 0, 3 or a
     * negative value, falls to the 2-hour value.
     */
    public static final long timeoutFor(final ItemCount itemCount) {
        Checks.checkNotNullParameter(itemCount, "");
        long long1 = 0L;
        switch (itemCount.tier) {
            case 1: {
                long1 = DurationConstants.SHORT;
                break;
            }
            case 2: {
                long1 = DurationConstants.MEDIUM;
                break;
            }
            default: {
                long1 = DurationConstants.LONG;
                break;
            }
        }
        return long1;
    }
    
    /**
     * Only tier 3 counts here, so a tier of 4 gets the long timeout from timeoutFor yet returns
     * false.
     */
    public static final boolean isLongTier(final ItemCount itemCount) {
        Checks.checkNotNullParameter(itemCount, "");
        return itemCount.tier == 3;
    }
}
