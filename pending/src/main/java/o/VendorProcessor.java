/*
 * Rescales a value between two PreviewConfigProvider units, using each provider's
 * IconCompatParcelizer to convert one unit of one into the other.
 */
package o;

class VendorProcessor {
    public static final double convertScale(double d, PreviewConfigProvider previewConfigProvider, PreviewConfigProvider previewConfigProvider2) {
        getPreviewFromChildren.asInterface(previewConfigProvider, "");
        getPreviewFromChildren.asInterface(previewConfigProvider2, "");
        long longValue = previewConfigProvider2.IconCompatParcelizer.convert(1L, previewConfigProvider.IconCompatParcelizer);
        // A positive forward conversion multiplies: 1000 gives d * 1000. A zero result divides by
        // the reverse conversion, so a reverse of 1000 gives d / 1000.
        if (longValue > 0L) {
            return d * longValue;
        }
        return d / previewConfigProvider.IconCompatParcelizer.convert(1L, previewConfigProvider2.IconCompatParcelizer);
    }

    public VendorProcessor() {}
}
