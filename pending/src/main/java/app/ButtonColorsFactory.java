/*
 * Declares one factory method that builds button colors from a tint spec.
 */
package app;

public interface ButtonColorsFactory {
    ButtonColors create(TintSpec tintSpec);
}
