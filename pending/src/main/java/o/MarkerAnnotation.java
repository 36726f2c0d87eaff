/*
 * Single runtime instance of the Marker annotation, used to put a marker at the front of an
 * annotation array that lacks one.
 */
package o;

import java.lang.annotation.Annotation;

final class MarkerAnnotation implements Marker {
    private static final MarkerAnnotation INSTANCE = new MarkerAnnotation();

    // Prepends the marker unless the annotations already contain one.
    static Annotation[] addMarker(Annotation[] annotations) {
        if (!Annotations.isPresent(annotations, Marker.class)) {
            // The copy is one slot longer. Slot 0 gets the marker and the originals move to slots
            // 1 through length.
            Annotation[] marked = new Annotation[(annotations.length + 1)];
            marked[0] = INSTANCE;
            System.arraycopy(annotations, 0, marked, 1, annotations.length);
            return marked;
        }
        return annotations;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Marker.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Any Marker counts as equal, which fits the constant hashCode of 0.
        return obj instanceof Marker;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + Marker.class.getName() + "()";
    }
}
