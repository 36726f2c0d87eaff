/*
 * Keeps one fixed list of the six ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
 * singletons, ordered First through Sixth.
 */
package o;

import java.util.List;

public final class ImageAnalysisNonBlockingAnalyzer1 {
    /**
     * The list is built once when the class loads, and getEntries returns this same list object on
     * every call instead of a new one.
     */
    private static final List<ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy> entries = DualSurfaceProcessorNodeIn.listOf(new ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy[]{ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.First.INSTANCE, ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.Second.INSTANCE, ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.Third.INSTANCE, ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.Fourth.INSTANCE, ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.Fifth.INSTANCE, ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.Sixth.INSTANCE});

    public static final List<ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy> getEntries() {
        return entries;
    }
}
