/*
 * Joins the value of each HorizontalItem with commas, between DrawableUtils' prefix for index 1
 * and its suffix; an empty list gives just the prefix and the suffix.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HorizontalListJoiner implements HorizontalListFormatter {
    private final int startIndex = 1;

    @Override
    public final Object map(Object obj) {
        List list = (List) obj;
        PreconditionChecks.checkNotNull(list, "");
        DrawableUtils drawableUtils = DrawableUtils.INSTANCE;
        String prefix = DrawableUtils.prefix(this.startIndex);
        StringBuilder sb = new StringBuilder(prefix);
        Iterator<?> it = list.iterator();
        while (it.hasNext()) {
            sb.append((((HorizontalItem) it.next()).value + ","));
        }
        // Each value is written with a trailing comma, so the final character is removed when the
        // list has items; values a and b become a,b between the prefix and the suffix.
        if (!((Collection) list).isEmpty()) {
            StringBuilder plainBuilder = sb.deleteCharAt(ClientVersion.lastIndex((CharSequence) sb));
            PreconditionChecks.checkNotNullValue(plainBuilder, "");
            sb = plainBuilder;
        }
        DrawableUtils sameDrawableUtils = DrawableUtils.INSTANCE;
        String result = sb.append(DrawableUtils.suffix()).toString();
        PreconditionChecks.checkNotNullValue(result, "");
        return result;
    }
}
