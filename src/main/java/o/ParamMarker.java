/*
 * Parameter annotation readable by reflection at runtime, with one boolean enabled element
 * defaulting to false; it has the same shape as ParamFlag.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParamMarker {
    boolean enabled() default false;
}
