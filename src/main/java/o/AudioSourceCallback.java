/*
 * Parameter annotation kept at runtime, with a required name and an optional flag that defaults to
 * false.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface AudioSourceCallback {
    String name();
    boolean optional() default false;
}
