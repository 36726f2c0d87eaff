/*
 * Value holding a fetched source, an optional MIME type and the DataSource it came from. equals
 * and hashCode both cover all three fields.
 */
package o;

public final class SourceFetchResult implements FetchResult {
    private final String mimeType;
    private final DataSource dataSource;
    private final Source source;

    public SourceFetchResult(Source source, String mimeType, DataSource dataSource) {
        // No argument is checked; hashCode needs source and dataSource to be non-null, while
        // mimeType may be null.
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    public final Source getSource() {
        return this.source;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final DataSource getDataSource() {
        return this.dataSource;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceFetchResult(source=");
        sb.append(this.source);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode();
        String str = this.mimeType;
        // Combines the three hashes with the multiply-by-31 pattern, using 0 for a null mimeType;
        // for example, hashes 1, null and 2 give (1*31+0)*31+2 = 963.
        return (((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.dataSource.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        if (!Preconditions.areEqual(this.source, sourceFetchResult.source)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.mimeType, (Object) sourceFetchResult.mimeType)) {
            return false;
        }
        // dataSource is compared by reference, not with equals.
        return this.dataSource == sourceFetchResult.dataSource;
    }
}
