/*
 * On each invoke, formats the stored time through DateFormatter.values with the pattern hh:mm a,
 * and returns null when the constructor was given a null time.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0<String> {
    private Long time;

    @Override // o.sortByFov
    public final String invoke() {
        String str;
        Long time = this.time;
        if (time != null) {
            long longValue = time.longValue();
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            str = DateFormatter.values(longValue, "hh:mm a");
        } else {
            str = null;
        }
        return str;
    }

    public ConfigProvider(Long time) {
        this.time = time;
    }
}
