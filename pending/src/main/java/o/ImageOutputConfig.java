/*
 * Supplies a codename by keeping an injected SecondaryInputFormat and forwarding getCodename to
 * it, after the constructor hands that argument to getPreviewFromChildren.asInterface.
 */
package o;

import javax.inject.Inject;

public final class ImageOutputConfig implements ImageInputConfigBuilder {
    private final SecondaryInputFormat secondaryInputFormat;

    @Inject
    public ImageOutputConfig(SecondaryInputFormat secondaryInputFormat) {
        getPreviewFromChildren.asInterface(secondaryInputFormat, "");
        this.secondaryInputFormat = secondaryInputFormat;
    }

    @Override
    public final suspend<Codename> getCodename() {
        // Delegates on every call; the codename comes from the injected SecondaryInputFormat.
        return this.secondaryInputFormat.getCodename();
    }
}
