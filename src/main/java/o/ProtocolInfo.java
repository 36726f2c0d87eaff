/*
 * Immutable holder pairing an integer code, version and level with a label; only level is public.
 */
package o;

public final class ProtocolInfo {
    private final int code;
    public final int level;
    private final String label;
    private final int version;

    public ProtocolInfo(int code, int version, int level, String label) {
        this.code = code;
        this.version = version;
        this.level = level;
        this.label = label;
    }
}
