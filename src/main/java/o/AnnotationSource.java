/*
 * Lets a type expose its annotations as a list through getAnnotations.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotationSource {
    List<Annotation> getAnnotations();
}
