/*
 * Groups the inputs of a search in package-visible final fields: start info, a navigation event, a
 * suggestions adapter holder, a title and a collapsed flag. Only the first three go through
 * checkNotNullParameter.
 */
package o;

public final class SearchConfig {
    final StartInfo startInfo;
    final SuggestionsAdapterHolder adapter;
    final boolean collapsed;
    final NavigationEvent navigation;
    final String title;

    public SearchConfig(StartInfo startInfo, NavigationEvent navigation, SuggestionsAdapterHolder adapter, String str, boolean z) {
        Intrinsics.checkNotNullParameter(startInfo, "");
        Intrinsics.checkNotNullParameter(navigation, "");
        Intrinsics.checkNotNullParameter(adapter, "");
        this.startInfo = startInfo;
        this.navigation = navigation;
        this.adapter = adapter;
        this.title = str;
        this.collapsed = z;
    }
}
