/*
 * Holds an enabled flag and an integer level, both exposed to Java as plain fields; NONE is one
 * shared disabled instance.
 */
package o

public class TrimMemoryListener(
    @JvmField internal val enabled: Boolean,
    @JvmField internal val level: Int,
) {
    public companion object {
        /**
         * Instance with [enabled] false and [level] 0.
         */
        @JvmField
        public val NONE: TrimMemoryListener = TrimMemoryListener(false, 0)
    }
}
