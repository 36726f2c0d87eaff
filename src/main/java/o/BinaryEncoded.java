/*
 * Parameter annotation kept at runtime, with one encoding attribute that is "binary" unless given.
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
public @interface BinaryEncoded {
    String encoding() default "binary";
}
