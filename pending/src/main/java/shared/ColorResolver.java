/*
 * Checks two color strings, each through ClientVersion.valueOf with "#" and then Color.parseColor,
 * and returns the first one that passes, trying preferred before fallback.
 */
package shared;

import android.graphics.Color;

import o.ClientVersion;

public final class ColorResolver {
    // Returns the preferred color if valid, else the fallback color, else white.
    public static final String resolve(String preferred, String fallback) {
        NullChecks.checkParameter(fallback, "");
        String resolved = null;
        if (!ClientVersion.valueOf(fallback, "#", false)) {
            fallback = null;
        }
        if (fallback != null) {
            // Color.parseColor throws on text it cannot read; the exception is swallowed, so an
            // unreadable fallback leaves resolved null and falls through to white.
            try {
                Color.parseColor(fallback);
                resolved = fallback;
            } catch (Exception ignored) {
            }
        }
        if (resolved == null) {
            resolved = "#FFFFFF";
        }
        // A null preferred skips its checks and returns the resolved fallback.
        if (preferred == null) {
            return resolved;
        }
        String candidate = ClientVersion.valueOf(preferred, "#", false) ? preferred : null;
        if (candidate == null) {
            return resolved;
        }
        try {
            Color.parseColor(candidate);
            return preferred;
        } catch (Exception ignored) {
            return resolved;
        }
    }
}
