/*
 * Maps a URL string to another string, and ActionItemHandler resolves URLs through it.
 */
package o;

public interface UrlResolver {
    String resolve(String url);
}
