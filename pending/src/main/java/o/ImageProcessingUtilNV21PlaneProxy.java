/*
 * Exposes only the converter lookup of an injected ImageProcessingUtilNV21ImageProxy as an
 * ImageConverterSource; getWriterData is not offered through this class.
 */
package o;

import javax.inject.Inject;

public final class ImageProcessingUtilNV21PlaneProxy implements ImageConverterSource {
    private final ImageProcessingUtilNV21ImageProxy repository;

    @Inject
    public ImageProcessingUtilNV21PlaneProxy(ImageProcessingUtilNV21ImageProxy repository) {
        getPreviewFromChildren.asInterface(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object getConverter(String sourceId, String targetId, getResolutionFilter<? super lambdapreCapture4<ImageConverter>> continuation) {
        // Delegates with the same ids and continuation, so both suspension and the result come
        // straight from the repository.
        return this.repository.getConverter(sourceId, targetId, continuation);
    }
}
