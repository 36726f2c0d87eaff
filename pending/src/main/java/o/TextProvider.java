/*
 * Creates an entry holder from a key, custom items and options.
 */
package o;

public interface TextProvider {
    Holder<Entry> create(String key, CustomItems items, Options options);
}
