/*
 * Package-private single-method interface that returns a Cursor for a given Uri.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface UriQuery {
    Cursor queryUri(Uri uri);
}
