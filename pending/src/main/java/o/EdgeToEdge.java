/*
 * Turns an android Uri into Uris.parse of its string form.
 */
package o;

import android.net.Uri;

public final class EdgeToEdge implements DataMapper {
    @Override
    public final Object map(Object obj, State state) {
        return Uris.parse(((Uri) obj).toString());
    }
}
