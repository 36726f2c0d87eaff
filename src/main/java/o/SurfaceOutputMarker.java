/*
 * Runtime-retained, documented annotation with no elements, itself annotated
 * SurfaceProcessorInternal.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@SurfaceProcessorInternal
public @interface SurfaceOutputMarker {
}
