/*
 * Runtime-retained, documented marker for parameters, with one flag getOverrideType that defaults
 * to false and can be read by reflection while the program runs.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target({ElementType.PARAMETER})
public @interface AudioSourceStart1 {
    boolean getOverrideType() default false;
}
