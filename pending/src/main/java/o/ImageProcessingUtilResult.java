/*
 * Exposes writer data for a source and target id pair by forwarding getWriterData, with its
 * continuation, to an injected ImageProcessingUtilNV21ImageProxy.
 */
package o;

import javax.inject.Inject;

public final class ImageProcessingUtilResult implements ImageProcessor {
    private final ImageProcessingUtilNV21ImageProxy repository;

    @Inject
    public ImageProcessingUtilResult(ImageProcessingUtilNV21ImageProxy repository) {
        // The repository goes through getPreviewFromChildren.asInterface before it is stored, and
        // the final field keeps that one instance for the object's whole life.
        getPreviewFromChildren.asInterface(repository, "");
        this.repository = repository;
    }

    @Override
    public final Object getWriterData(String sourceId, String targetId, getResolutionFilter<? super lambdapreCapture4<ImageWriterData>> continuation) {
        // Pure delegation; any suspension marker from the repository is returned unchanged.
        return this.repository.getWriterData(sourceId, targetId, continuation);
    }
}
