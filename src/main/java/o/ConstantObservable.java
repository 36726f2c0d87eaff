/*
 * On each invoke, formats the stored time through DateFormatter.values with the pattern dd MMM.
 * yyyy and then collapses any ".." into ".". When the month text already ends in a dot, this keeps
 * the literal dot in the pattern from doubling it. It returns null for a null time.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

public final class ConstantObservable implements Function0<String> {
    private Long time;

    @Override // o.sortByFov
    public final String invoke() {
        String str;
        Long time = this.time;
        if (time != null) {
            long longValue = time.longValue();
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            str = StringsKt.replace(DateFormatter.values(longValue, "dd MMM. yyyy"), "..", ".", false);
        } else {
            str = null;
        }
        return str;
    }

    public ConstantObservable(Long time) {
        this.time = time;
    }
}
