/*
 * Parameter annotation kept at runtime, with an optional name and an encoding that defaults to
 * "binary".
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
public @interface NamedBinary {
    String name() default "";

    String encoding() default "binary";
}
