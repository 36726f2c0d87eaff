/*
 * Runs one action and then calls a second with a fixed argument, behaving as a single action that
 * returns INSTANCE.
 */
package o;

public final class SequentialAction implements sortByFov {
    private sortByFov first;
    private toRational second;
    private ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy argument;

    @Override
    public final Object invoke() {
        // The fields are copied to locals, and each is passed to
        // getPreviewFromChildren.asInterface before either action runs.
        sortByFov first = this.first;
        toRational second = this.second;
        ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy argument = this.argument;
        getPreviewFromChildren.asInterface(first, "");
        getPreviewFromChildren.asInterface(second, "");
        getPreviewFromChildren.asInterface(argument, "");
        // The order matters: second runs only if first returns normally, since an exception from
        // first skips it.
        first.invoke();
        second.invoke(argument);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public SequentialAction(sortByFov first, toRational second, ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy argument) {
        this.first = first;
        this.second = second;
        this.argument = argument;
    }
}
