/*
 * Subtype of ConfigSource that declares no members of its own.
 */
package app;

public interface ExtendedConfigSource extends ConfigSource {
}
