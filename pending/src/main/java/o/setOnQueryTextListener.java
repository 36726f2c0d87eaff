/*
 * Holds the query text, which starts out empty, and a suggestions object that is checked before
 * the parent constructor runs.
 */
package o;

public final class setOnQueryTextListener extends setMaxWidth {
    public String query = "";
    public final setOnSuggestionListener suggestions;

    public setOnQueryTextListener(setOnSuggestionListener suggestions) {
        getPreviewFromChildren.asInterface(suggestions, "");
        super();
        this.suggestions = suggestions;
    }
}
