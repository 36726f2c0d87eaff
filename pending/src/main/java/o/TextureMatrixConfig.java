/*
 * OutputConfig subtype with no members of its own, distinguished only by its type.
 */
package o;

public final class TextureMatrixConfig extends OutputConfig {
}
