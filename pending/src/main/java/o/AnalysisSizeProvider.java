/*
 * Keeps one AnalysisSizeSource, received through constructor injection and checked non-null, in a
 * final field.
 */
package o;

public final class AnalysisSizeProvider {
    private final AnalysisSizeSource source;

    @ConstructorInject
    public AnalysisSizeProvider(AnalysisSizeSource analysisSizeSource) {
        // A null source fails here at construction, so the field is never null afterwards.
        RuntimeChecks.checkNotNull(analysisSizeSource, "");
        this.source = analysisSizeSource;
    }
}
