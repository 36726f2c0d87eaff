/*
 * Runtime-visible annotation for types and type uses that names a StreamInfoHandler class; if
 * omitted, value defaults to StreamInfoHandler itself.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface StreamInfoType {
    @SuppressWarnings("rawtypes")
    Class<? extends StreamInfoHandler> value() default StreamInfoHandler.class;
}
