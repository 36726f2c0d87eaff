/*
 * Immutable value holding a tap's x and y position and two long time values, timestamp and
 * eventTime. equals and hashCode use all four fields, and toString prints them in the order x, y,
 * timestamp, eventTime.
 */
package app;

public final class TapEventData {
    public final float y;
    public final float x;
    public final long timestamp;
    public final long eventTime;

    public TapEventData(final float x, final float y, final long timestamp, final long eventTime) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
        this.eventTime = eventTime;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final TapEventData tapEventData = (TapEventData)o;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        return Float.compare(tapEventData.x, this.x) == 0 && Float.compare(tapEventData.y, this.y) == 0 && this.timestamp == tapEventData.timestamp && this.eventTime == tapEventData.eventTime && b;
    }

    @Override
    public final int hashCode() {
        final float x = this.x;
        int floatToIntBits = 0;
        int floatToIntBits2;
        // A zero coordinate, including -0.0, which equals 0.0f here, contributes 0; any other
        // value contributes its raw float bits.
        if (x != 0.0f) {
            floatToIntBits2 = Float.floatToIntBits(x);
        }
        else {
            floatToIntBits2 = 0;
        }
        int floatToIntBits3;
        if (this.y != 0.0f) {
            floatToIntBits3 = Float.floatToIntBits(this.y);
        }
        else {
            floatToIntBits3 = 0;
        }
        final long timestamp = this.timestamp;
        final long eventTime = this.eventTime;
        // eventTime is folded by XOR-ing its high and low halves; skipping 0 gives the same 0.
        final long n = eventTime >>> 32;
        if (eventTime != 0L) {
            floatToIntBits = (int)(n ^ eventTime);
        }
        // The hash is ((x*31 + y)*31 + timestamp fold)*31 + eventTime fold, with int overflow
        // wrapping. Example: x=1.0 and all else 0 gives 1065353216*29791.
        return (31 * (31 * (floatToIntBits2 * 31 + floatToIntBits3) + (int)(timestamp ^ timestamp >>> 32)) + floatToIntBits);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TapEventData{x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", eventTime=");
        sb.append(this.eventTime);
        sb.append('}');
        return sb.toString();
    }
}
