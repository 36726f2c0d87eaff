/*
 * Holds one composable lambda, built at class initialisation from SearchIconContent.INSTANCE.
 * getSearchIcon hands out that same shared instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchIconComposables {
    public static final SearchIconComposables INSTANCE = new SearchIconComposables();
    private static Function2<Composer, Integer, Unit> searchIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(866010368, false, SearchIconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSearchIcon() {
        return searchIcon;
    }
}
