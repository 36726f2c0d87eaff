/*
 * Supplies a map of string headers. DEFAULT is built once, when the interface is initialised, by
 * createDefault.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {
    public static final HeaderProvider DEFAULT = createDefault();

    static HeaderProvider createDefault() {
        // An empty provider is created here but not kept.
        new HeaderProvider() {
            @Override
            public final Map<String, String> getHeaders() {
                return Collections.emptyMap();
            }
        };
        MapHeaderProvider.Builder builder = new MapHeaderProvider.Builder();
        // The builder is marked built, and its headers map is then handed directly to the new
        // MapHeaderProvider.
        builder.built = true;
        return new MapHeaderProvider(builder.headers);
    }

    Map<String, String> getHeaders();
}
