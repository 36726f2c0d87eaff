/*
 * Pairs a component with its LayoutInfo in final fields, stored per key by SearchView9; the
 * constructor rejects null for either with a NullPointerException.
 */
package o;

import androidx.compose.ui.layout.LayoutInfo;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewUpdatableTouchDelegate {
    public final SearchViewSearchAutoComplete1 complete;
    public final LayoutInfo info;

    public SearchViewUpdatableTouchDelegate(SearchViewSearchAutoComplete1 complete, LayoutInfo info) {
        Intrinsics.checkNotNullParameter(complete, "");
        Intrinsics.checkNotNullParameter(info, "");
        this.complete = complete;
        this.info = info;
    }
}
