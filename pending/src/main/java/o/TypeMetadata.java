/*
 * Runtime-visible annotation for types that records a route and a kind from MetadataTypes,
 * readable through reflection.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TypeMetadata {
    MetadataTypes.Route route();

    MetadataTypes.Kind kind();
}
