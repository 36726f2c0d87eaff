/*
 * Holds the parts of a trace identifier and renders them as one underscore-separated string. The
 * public constructor stamps the library version, the current timestamp and the process id at
 * creation.
 */
package app;

import java.net.URLConnection;

public final class TraceIdentifier {
    public int processId;
    public int type;
    public SourceInfo source;
    private long timestamp;
    public long sequence;
    private String version;

    public TraceIdentifier(long sequence, int type, SourceInfo source) {
        this(type, source, LibraryInfo.version, sequence, CrashUtils.currentTimestamp(), CrashUtils.currentProcessId());
    }

    private TraceIdentifier(int type, SourceInfo source, String version, long sequence, long timestamp, int processId) {
        this.type = type;
        this.source = source;
        this.version = version;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.processId = processId;
    }

    /**
     * Returns null for a null connection, or whenever reading the property throws, such as after
     * the connection is already open.
     */
    public static String getRequestProperty(URLConnection connection, String key) {
        if (connection == null) {
            return null;
        }
        try {
            return connection.getRequestProperty(key);
        } catch (Exception unused) {
            return null;
        }
    }

    public final String toString() {
        // A null source throws NullPointerException here. For example, type 2, source id 7, range
        // 10 to 20, version V, sequence 5, timestamp T and process 99 give
        // MT_3_2_7_10-20_V_5_T_99.
        StringBuilder sb = new StringBuilder();
        sb.append("MT_3_");
        sb.append(this.type);
        sb.append("_");
        sb.append(this.source.id);
        sb.append("_");
        sb.append(this.source.rangeStart);
        sb.append("-");
        sb.append(this.source.rangeEnd);
        sb.append("_");
        sb.append(this.version);
        sb.append("_");
        sb.append(this.sequence);
        sb.append("_");
        sb.append(this.timestamp);
        sb.append("_");
        sb.append(this.processId);
        return sb.toString();
    }
}
