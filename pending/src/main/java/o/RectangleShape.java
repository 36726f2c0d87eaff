/*
 * Immutable description of a rectangle shape, holding a name, position and size launchers, a
 * callback and an enabled flag. Accessors expose each part, and valueOf turns the description into
 * drawable content through RectangleShapeContent.
 */
package o;

import android.graphics.PointF;

public final class RectangleShape implements ActivityResultLauncherKt {
    private final String name;
    private final ActivityResultLauncher<PointF, PointF> position;
    private final ActivityResultLauncher<PointF, PointF> size;
    private final ActivityResultCallerKtExternalSyntheticLambda0 callback;
    private final boolean enabled;

    public RectangleShape(
            String name,
            ActivityResultLauncher<PointF, PointF> position,
            ActivityResultLauncher<PointF, PointF> size,
            ActivityResultCallerKtExternalSyntheticLambda0 callback,
            boolean enabled) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.callback = callback;
        this.enabled = enabled;
    }

    public final String name() { return name; }

    public final ActivityResultCallerKtExternalSyntheticLambda0 callback() { return callback; }

    public final ActivityResultLauncher<PointF, PointF> size() { return size; }

    public final ActivityResultLauncher<PointF, PointF> position() { return position; }

    public final boolean isEnabled() { return enabled; }

    /**
     * Builds a new RectangleShapeContent on every call from the owning drawable, the registry
     * listener and this description, so no content is shared between calls.
     */
    @Override
    public final ShapeContent valueOf(AnimatedDrawable owner,
                                ShapeContext cb,
                                ActivityResultRegistryOwner registryListener) {
        return new RectangleShapeContent(owner, registryListener, this);
    }

    /**
     * The text shows only position and size, leaving out name, callback and the enabled flag.
     */
    @Override
    public final String toString() {
        return "RectangleShape{position=" + position + ", size=" + size + '}';
    }
}
