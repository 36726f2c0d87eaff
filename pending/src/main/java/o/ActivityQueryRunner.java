/*
 * Contract for turning an Android Activity into a QueryRefinement.
 */
package o;

import android.app.Activity;

public interface ActivityQueryRunner {
    QueryRefinement runQuery(Activity activity);
}
