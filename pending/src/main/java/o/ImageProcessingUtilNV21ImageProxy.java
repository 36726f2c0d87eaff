/*
 * Declares two lookups keyed by a source id and a target id. They report an ImageConverter or an
 * ImageWriterData, each wrapped in lambdapreCapture4, through a continuation.
 */
package o;

public interface ImageProcessingUtilNV21ImageProxy {
    Object getConverter(String sourceId, String targetId, getResolutionFilter<? super lambdapreCapture4<ImageConverter>> continuation);

    Object getWriterData(String sourceId, String targetId, getResolutionFilter<? super lambdapreCapture4<ImageWriterData>> continuation);
}
