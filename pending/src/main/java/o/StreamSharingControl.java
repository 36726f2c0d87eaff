/*
 * Extends the parent interface with a method reporting a target Class object.
 */
package o;

public interface StreamSharingControl extends ExtensionsInfoExternalSyntheticLambda0 {
    Class<?> targetClass();
}
