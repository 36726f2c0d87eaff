/*
 * Immutable description of a named group of shapes with a visibility flag, which turns itself into
 * renderable content on request.
 */
package app;

import java.util.Arrays;
import java.util.List;

import o.ActivityResultLauncherKt;
import o.ActivityResultRegistryOwner;

public final class ShapeGroupModel implements ActivityResultLauncherKt {
    private final String id;
    private final List<ActivityResultLauncherKt> shapes;
    private final boolean visible;

    public ShapeGroupModel(String id, List<ActivityResultLauncherKt> shapes, boolean visible) {
        this.id = id;
        this.shapes = shapes;
        this.visible = visible;
    }

    public final String getId() {
        return this.id;
    }

    public final List<ActivityResultLauncherKt> getShapes() {
        return this.shapes;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final RenderContent valueOf(AnimationHost stringState, AnimationComposition animatable, ActivityResultRegistryOwner size) {
        return new ShapeContentGroup(stringState, size, this, animatable);
    }

    @Override public final String toString() {
        // Lists the children through Arrays.toString, for example ShapeGroup{name='g' Shapes: [a,
        // b]}. A null shapes list throws here.
        return "ShapeGroup{name='" + this.id + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
