/*
 * Holds a CleverTap instance config and rejects null at construction, so later reads of the field
 * never see null.
 */
package o;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import kotlin.jvm.internal.Intrinsics;

public final class CleverTapConfigHolder {
    public final CleverTapInstanceConfig config;

    public CleverTapConfigHolder(CleverTapInstanceConfig cleverTapInstanceConfig) {
        Intrinsics.checkNotNull(cleverTapInstanceConfig, "");
        this.config = cleverTapInstanceConfig;
    }
}
