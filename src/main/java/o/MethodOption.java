/*
 * Method annotation kept at runtime for reflection. It has a required string array and an enabled
 * switch that is false unless set.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodOption {
    boolean enabled() default false;

    String[] value();
}
