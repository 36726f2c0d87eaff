/*
 * Exposes an int id and a long key; SearchView9 maps components by key.
 */
package o;

public interface SearchViewSearchAutoComplete1 {
    int getId();

    long getKey();
}
