/*
 * Wraps one ImageWriterCompatApi26Impl in the final values field, passing it to
 * getPreviewFromChildren.asInterface before storing it.
 */
package o;

public final class ImageWriterCompatApi23ImplExternalSyntheticLambda0 {
    final ImageWriterCompatApi26Impl values;

    public ImageWriterCompatApi23ImplExternalSyntheticLambda0(ImageWriterCompatApi26Impl imageWriterCompatApi26Impl) {
        getPreviewFromChildren.asInterface(imageWriterCompatApi26Impl, "");
        this.values = imageWriterCompatApi26Impl;
    }
}
