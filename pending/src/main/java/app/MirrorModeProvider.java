/*
 * Lets an object report its current MirrorMode through a single getter.
 */
package app;

public interface MirrorModeProvider {
    MirrorMode getMirrorMode();
}
