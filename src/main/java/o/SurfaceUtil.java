package o;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

// Formats the timestamp as a date, or gives null when there is none
public final class SurfaceUtil implements Function0 {

    /**
     * Null means no timestamp; invoke then returns null without formatting.
     */
    private Long timestamp;

    @Override
    public final Object invoke() {
        String s;
        Long l = timestamp;
        if(l != null) {
            // The dot in the pattern is literal text after the month abbreviation.
            s = StringsKt.replace(DateFormatter.values(l.longValue(), "dd MMM. yyyy"), "..", ".", false);
        }
        else {
            s = null;
        }
        return s;
    }


    public SurfaceUtil(Long l) {

        super();
        this.timestamp = l;
    }
}
